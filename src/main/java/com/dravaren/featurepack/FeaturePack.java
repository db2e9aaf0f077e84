/*
 * Groups the app's add-on features behind one object that the host activity builds in onCreate and
 * then drives through its lifecycle methods. Each method fans out to a fixed subset of features.
 * GooglePlay and SparkPromo receive every forwarded callback except onNewIntent, which reaches
 * SparkPromo only. AMPush gets only pause, resume and destroy. The constructor publishes itself in
 * a static field, so getInstance lets other code reach the features. getInstance returns null
 * before construction or after destroy.
 */
package com.dravaren.featurepack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravaren.featurepack.ampush.AMPush;
import com.dravaren.featurepack.google.GooglePlay;
import com.dravaren.sparkpromo.SparkPromo;

/**
 * Wraps all the available classes.
 */
public class FeaturePack
{
	/**
	 * Holds the most recently constructed pack, and a second construction replaces it. destroy on
	 * any instance sets it back to null.
	 */
	private static FeaturePack m_Instance = null;

	private final Activity m_Activity;

	private final Utilities           m_Utilities;
	private final AMPush              m_AMPush;
    private final GooglePlay          m_GooglePlay;
	private final InternalBrowser     m_InternalBrowser;
	private final SparkPromo          m_SparkPromo;

	/**
	 * savedInstanceState is passed on to GooglePlay, SparkPromo and AMPush. On a first launch
	 * Android passes null here.
	 */
	public FeaturePack( Activity activity, Bundle savedInstanceState )
	{
		m_Instance = this;
		m_Activity = activity;

    	m_Utilities          = new Utilities( m_Activity );
    	m_GooglePlay         = new GooglePlay( m_Activity, savedInstanceState );
		m_InternalBrowser    = new InternalBrowser( m_Activity );

		// Create the rest features
        m_SparkPromo          = new SparkPromo( m_Activity, savedInstanceState );
		// AMPush is created last, after SparkPromo, so every other feature already exists when its
		// constructor runs.
		m_AMPush = new AMPush( m_Activity, savedInstanceState );
	}

	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
        m_GooglePlay .onActivityResult( requestCode, resultCode, data );
        m_SparkPromo.onActivityResult( requestCode, resultCode, data );
	}

	public void onSaveInstanceState( Bundle outState )
	{
		m_GooglePlay .onSaveInstanceState( outState );
		m_SparkPromo.onSaveInstanceState( outState );
	}

	public void destroy()
	{
		// GooglePlay, SparkPromo and AMPush are torn down here. Utilities and InternalBrowser get
		// no destroy call.
		m_GooglePlay .destroy();
		m_SparkPromo.destroy();
		m_AMPush.destroy();

		// Cleared after the features are torn down, so getInstance returns null from then on.
		m_Instance = null;
	}

	public void start()
	{
        m_GooglePlay .start();
		m_SparkPromo.start();
	}

	public void stop()
	{
        m_GooglePlay .stop();
		m_SparkPromo.stop();
	}

	public void pause()
	{
		m_GooglePlay .pause();
		m_SparkPromo.pause();
		m_AMPush.pause();
	}

	public void resume()
	{
		m_GooglePlay .resume();
		m_SparkPromo.resume();
		m_AMPush.resume();
	}

	public void onNewIntent( Intent intent )
	{
		m_SparkPromo.onNewIntent( intent );
	}

	//--- Getters & Setters -------------------------------------------------------------------------

	public static FeaturePack getInstance() { return m_Instance; }

	/**
	 * Each getter returns a final field assigned with new in the constructor, so none returns null
	 * on a fully constructed pack.
	 */
	public Activity           getActivity()            { return m_Activity;            }
	public InternalBrowser    getInternalBrowser()     { return m_InternalBrowser;     }
	public SparkPromo         getSparkPromo()      { return m_SparkPromo;      }
	public GooglePlay         getGooglePlay()          { return m_GooglePlay;          }
	public AMPush getAMPush() { return m_AMPush; }

	public Utilities           getUtilities()           { return m_Utilities;           }
}
