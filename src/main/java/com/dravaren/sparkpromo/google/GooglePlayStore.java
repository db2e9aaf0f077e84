/*
 * Implements the store contract by logging each call under the tag GooglePlayStore. The
 * constructor ignores its activity. Unlike GooglePlay, it logs every result whatever its request
 * code.
 */
package com.dravaren.sparkpromo.google;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dravaren.sparkpromo.IStoreEventListener;

/**
 * The Google Play store of this build, found by SparkPromo through its class name.
 */
public class GooglePlayStore implements IStoreEventListener
{
	private static final String TAG = "GooglePlayStore";

	public GooglePlayStore( Activity activity )
	{
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		// Produces lines such as "onActivityResult 9001 -1", which the activity test matches word
		// for word.
		Log.i( TAG, "onActivityResult " + requestCode + " " + resultCode );
	}

	@Override
	public void destroy()
	{
		Log.i( TAG, "destroy" );
	}
}
