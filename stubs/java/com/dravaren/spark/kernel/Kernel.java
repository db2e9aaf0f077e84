/*
 * Stand-in for the Java side of the Spark CE engine, which is not rebuilt here: each call the
 * activity makes only logs its name under the tag SparkKernel.
 */
package com.dravaren.spark.kernel;

import android.app.Activity;
import android.util.Log;

public class Kernel
{
	private static final String TAG = "SparkKernel";

	public Kernel( Activity activity )
	{
	}

	public void start()   { Log.i( TAG, "start"   ); }
	public void stop()    { Log.i( TAG, "stop"    ); }
	public void pause()   { Log.i( TAG, "pause"   ); }
	public void resume()  { Log.i( TAG, "resume"  ); }
	public void destroy() { Log.i( TAG, "destroy" ); }
}
