/*
 * Contract that lets a store be handed forwarded activity results and the final teardown call.
 */
package com.dravaren.sparkpromo;

import android.content.Intent;

/**
 * A store that SparkPromo loads by name and hands activity results and teardown on to.
 */
public interface IStoreEventListener
{
	void onActivityResult( int requestCode, int resultCode, Intent data );

	void destroy();
}
