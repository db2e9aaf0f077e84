/*
 * Stand-in for NativeActivity's native loader under Robolectric, which cannot run it (its onCreate
 * casts the class loader to BaseDexClassLoader and dlopens the game): onCreate runs only
 * Activity.onCreate.
 */
package com.dravaren.robolectric;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements( NativeActivity.class )
public class ShadowNativeActivity extends ShadowActivity
{
	@RealObject
	private NativeActivity m_Activity;

	@Implementation
	protected void onCreate( Bundle savedInstanceState )
	{
		// @Direct makes this call run Activity.onCreate's real code instead of a shadow, so the
		// activity still counts as created.
		reflector( ActivityReflector.class, m_Activity ).onCreate( savedInstanceState );
	}

	@ForType( Activity.class )
	interface ActivityReflector
	{
		@Direct
		void onCreate( Bundle savedInstanceState );
	}
}
