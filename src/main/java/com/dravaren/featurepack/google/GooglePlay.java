/*
 * Keeps a single sign-in flag through the activity's life. The constructor restores it from the
 * saved bundle, onActivityResult sets it from the sign-in request's result, and
 * onSaveInstanceState writes it back out. This is how the flag survives when the activity is
 * recreated. The lifecycle methods only log their own name.
 */
package com.dravaren.featurepack.google;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Keeps whether the player is signed in to Google Play games, across activity results and saved
 * state.
 */
public class GooglePlay
{
	public static final int REQUEST_SIGN_IN = 9001;

	private static final String TAG           = "GooglePlay";
	/**
	 * Save and restore both use this key, so changing it drops the sign-in saved before the
	 * change.
	 */
	private static final String KEY_SIGNED_IN = "com.dravaren.featurepack.google.SignedIn";

	private boolean m_SignedIn;

	public GooglePlay( Activity activity, Bundle savedInstanceState )
	{
		// On a first launch the bundle is null, so the flag starts false; a bundle without the key
		// also gives false.
		m_SignedIn = savedInstanceState != null && savedInstanceState.getBoolean( KEY_SIGNED_IN );
	}

	/**
	 * Only the sign-in request is handled; other request codes belong to other features.
	 */
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		if ( requestCode == REQUEST_SIGN_IN )
		{
			// A later result overwrites an earlier one: RESULT_CANCELED on 9001 after RESULT_OK
			// turns the flag back to false.
			m_SignedIn = resultCode == Activity.RESULT_OK;
			Log.i( TAG, "signed in: " + m_SignedIn );
		}
	}

	public void onSaveInstanceState( Bundle outState )
	{
		outState.putBoolean( KEY_SIGNED_IN, m_SignedIn );
	}

	public void start()   { Log.i( TAG, "start"   ); }
	public void stop()    { Log.i( TAG, "stop"    ); }
	public void pause()   { Log.i( TAG, "pause"   ); }
	public void resume()  { Log.i( TAG, "resume"  ); }
	public void destroy() { Log.i( TAG, "destroy" ); }

	//--- Getters & Setters -------------------------------------------------------------------------

	public boolean isSignedIn() { return m_SignedIn; }
}
