/*
 * The constructor ignores both arguments, and pause, resume and destroy only log their own name
 * under the tag AMPush. The activity test reads these log lines back to check the order in which
 * the feature pack calls them.
 */
package com.dravaren.featurepack.ampush;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Push notifications. Receives only pause, resume and destroy from the feature pack.
 */
public class AMPush
{
	private static final String TAG = "AMPush";

	public AMPush( Activity activity, Bundle savedInstanceState )
	{
	}

	public void pause()   { Log.i( TAG, "pause"   ); }
	public void resume()  { Log.i( TAG, "resume"  ); }
	public void destroy() { Log.i( TAG, "destroy" ); }
}
