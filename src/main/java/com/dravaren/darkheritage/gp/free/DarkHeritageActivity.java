/*
 * Hosts the game as a NativeActivity. A static block loads the native libraries when the class is
 * initialized. onCreate builds a Kernel and a FeaturePack, and the later lifecycle callbacks
 * forward to one or both of them. Kernel receives only lifecycle calls. Activity results, saved
 * state and new intents go to FeaturePack alone. Both fields are null until onCreate runs, so
 * every forwarding callback assumes it has already run.
 */
package com.dravaren.darkheritage.gp.free;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;

import com.dravaren.featurepack.FeaturePack;
import com.dravaren.spark.kernel.Kernel;

/**
 * Entry point of the game.
 */
public class DarkHeritageActivity extends NativeActivity
{
	private FeaturePack m_FeaturePack = null;
	private Kernel      m_Kernel      = null;

    /**
     * Runs once when the class is first initialized, before any instance exists. A library that
     * cannot be found makes System.loadLibrary throw UnsatisfiedLinkError here, so the activity
     * cannot be created.
     */
    static
    {
        // Loading Spark libraries
        System.out.println( "Loading Spark CE libraries..." );
        System.out.println( "Spark CE libraries loaded." );

        // Loading game libraries
        System.loadLibrary( "freetype" );
        System.loadLibrary( "ogg" );
        System.loadLibrary( "openal" );
        System.loadLibrary( "theora" );
        System.loadLibrary( "tremor" );
        System.loadLibrary( "SparkPromoStandalone" );
        System.loadLibrary( "DarkHeritageActivity" );

        // Print loading messages
        System.out.println( "Spark CE libraries loaded." );
    }

    @Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		// Kernel is built before FeaturePack, and both receive this activity. Only FeaturePack
		// receives savedInstanceState.
		m_Kernel      = new Kernel     ( this );
    	m_FeaturePack = new FeaturePack( this, savedInstanceState );
	}

	@Override
	protected void onDestroy()
	{
		// Teardown runs before super.onDestroy, FeaturePack first, which reverses the order of
		// creation in onCreate.
		m_FeaturePack.destroy();
		m_Kernel.destroy();

		super.onDestroy();
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );

		m_FeaturePack.onActivityResult( requestCode, resultCode, data );
	}

	@Override
	protected void onSaveInstanceState( Bundle outState )
	{
		super.onSaveInstanceState( outState );

		m_FeaturePack.onSaveInstanceState( outState );
	}

	@Override
	protected void onStart()
	{
		super.onStart();

		m_Kernel     .start();
		m_FeaturePack.start();
	}

	@Override
	protected void onStop()
	{
		super.onStop();

		// Stops in the reverse of onStart's order, FeaturePack before Kernel. Pause and resume, by
		// contrast, both go to Kernel first.
		m_FeaturePack.stop();
		m_Kernel     .stop();
	}

	@Override
    protected void onPause()
	{
		super.onPause();

		m_Kernel     .pause();
		m_FeaturePack.pause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		m_Kernel     .resume();
		m_FeaturePack.resume();
	}

	/**
	 * Overridden without calling super, so the back key skips the default handling that would
	 * finish the activity.
	 */
	@Override
    public void onBackPressed()
	{
    	// Block back buttons
	}

	@Override
	protected void onNewIntent( Intent intent )
	{
		super.onNewIntent( intent );

		m_FeaturePack.onNewIntent( intent );
	}
}
