/*
 * Logs each lifecycle call under the tag SparkPromoKernel and ignores the activity passed to its
 * constructor. The test checks where these calls fall relative to the engine kernel and the
 * features.
 */
package com.dravaren.sparkpromo.kernel;

import android.app.Activity;
import android.util.Log;

/**
 * Kernel of the promo module, driven by SparkPromo.
 */
public class Kernel
{
	private static final String TAG = "SparkPromoKernel";

	public Kernel( Activity activity )
	{
	}

	public void start()   { Log.i( TAG, "start"   ); }
	public void stop()    { Log.i( TAG, "stop"    ); }
	public void pause()   { Log.i( TAG, "pause"   ); }
	public void resume()  { Log.i( TAG, "resume"  ); }
	public void destroy() { Log.i( TAG, "destroy" ); }
}
