/*
 * Sets up the promo layer. It builds its own Kernel, then tries to create one listener per store
 * from a class name. A build that lacks a store class still runs, with that store left null. A
 * store field is also null when its class has no public Activity constructor, fails to construct,
 * or does not implement IStoreEventListener, so every use here checks for null. start, stop, pause
 * and resume go only to the Kernel, and activity results go only to the stores that exist.
 */
package com.dravaren.sparkpromo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravaren.sparkpromo.kernel.Kernel;

import java.lang.reflect.Constructor;

public class SparkPromo
{
	/**
	 * Set by each constructor call and cleared by destroy, so getInstance returns null before
	 * construction and after teardown.
	 */
	private static SparkPromo m_Instance = null; 	
	
	/* Activity responsible for managing this object. */
	private final Activity m_Activity;
	
	private Kernel m_Kernel = null;
	private SparkPromoTestJavaClass m_TestJavaObj;
	
	/* Stores */
	private IStoreEventListener m_GooglePlayStore = null;
	private IStoreEventListener m_AmazonStore = null;
	private IStoreEventListener m_SamsungStore = null;
	
	public SparkPromo( Activity activity, Bundle savedInstanceState )
	{
		m_Instance = this;
		m_Activity = activity;
		m_Kernel = new Kernel(activity);
		
		
		m_GooglePlayStore = trySpawnStore(activity, "com.dravaren.sparkpromo.google.GooglePlayStore");
		m_AmazonStore     = trySpawnStore(activity, "com.dravaren.sparkpromo.amazon.AmazonStore");
		m_SamsungStore    = trySpawnStore(activity, "com.dravaren.sparkpromo.samsung.SamsungStore");
		
		
		/* Spawn Test java class */
		m_TestJavaObj = new SparkPromoTestJavaClass();
		
	}
	
	/**
	 * Returns a new store or null. Any Exception from loading, constructor lookup or construction
	 * is caught. Example: if the Amazon class is not packaged, loadClass throws
	 * ClassNotFoundException, the catch runs, and null is returned.
	 */
	private IStoreEventListener trySpawnStore(Activity activity, String className)
	{
		IStoreEventListener store = null;
		
		try
		{
			// Looks the class up through the loader that loaded SparkPromo itself.
			Class<?> classRef = getClass().getClassLoader().loadClass( className );
			// getConstructor finds only a public constructor whose single parameter is Activity.
			// Otherwise NoSuchMethodException sends control to the catch.
			Constructor<?> constructor = classRef.getConstructor(Activity.class);
			Object obj = constructor.newInstance(activity);
			
			// An object that was built but does not implement the interface is discarded, and the
			// result stays null.
			if (obj instanceof IStoreEventListener)
			{
				store = (IStoreEventListener) obj;
			}
		}
		catch ( Exception exception )
		{
			// Store is not available in this build
		}
		
		return store;
	}
	
	public void destroy()
	{
		// The Kernel is destroyed before the stores, and each store is destroyed only if it was
		// created.
		m_Kernel.destroy();
		
		if (m_GooglePlayStore != null) m_GooglePlayStore.destroy();
		if (m_AmazonStore != null) m_AmazonStore.destroy();
		if (m_SamsungStore != null) m_SamsungStore.destroy();
		
		// With these fields null, later onActivityResult calls skip the stores instead of reaching
		// destroyed ones.
		m_GooglePlayStore = null;
		m_AmazonStore = null;
		m_SamsungStore = null;
		
		m_Instance = null;
		
		m_TestJavaObj = null;
		
	}
	
    public static SparkPromo getInstance()
    {
		return m_Instance;
	}

	/**
	 * No requestCode filtering happens here, so each created store receives every result.
	 */
	public void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		if (m_GooglePlayStore != null) m_GooglePlayStore.onActivityResult( requestCode, resultCode, data );
		if (m_AmazonStore != null) m_AmazonStore.onActivityResult( requestCode, resultCode, data );
		if (m_SamsungStore != null) m_SamsungStore.onActivityResult( requestCode, resultCode, data );
	}
	
	public void onSaveInstanceState( Bundle outState )
	{
		// Code called on application save state		
	}

	public void onNewIntent( Intent intent )
	{		
		// Code called with onNewIntent message
	}

	public void start()
	{
		m_Kernel.start();		
	}

	public void stop()
	{
		m_Kernel.stop();		
	}
			
	public void pause()
	{
		m_Kernel.pause();		
	}
	
	public void resume()
	{		
		m_Kernel.resume();		
	}
	
	public SparkPromoTestJavaClass  getSparkPromoTestJavaObj() {return m_TestJavaObj;} 
	public Activity getActivity() { return m_Activity; }
	
	/**
	 * These store getters return null for any store that trySpawnStore could not create, and for
	 * every store after destroy.
	 */
	public IStoreEventListener getGooglePlayStore() { return m_GooglePlayStore; }
	
	public IStoreEventListener getAmazonStore() { return m_AmazonStore; }
	
	public IStoreEventListener getSamsungStore() { return m_SamsungStore; }
	
}
