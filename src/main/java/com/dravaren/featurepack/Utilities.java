/*
 * Keeps the activity it was given in a final field, and does nothing more with it yet.
 */
package com.dravaren.featurepack;

import android.app.Activity;

/**
 * General helpers of the feature pack, bound to the game's activity.
 */
public class Utilities
{
	private final Activity m_Activity;

	public Utilities( Activity activity )
	{
		m_Activity = activity;
	}
}
