/*
 * Keeps the activity it was given in a final field, and does nothing more with it yet.
 */
package com.dravaren.featurepack;

import android.app.Activity;

/**
 * In-game web browser, bound to the game's activity.
 */
public class InternalBrowser
{
	private final Activity m_Activity;

	public InternalBrowser( Activity activity )
	{
		m_Activity = activity;
	}
}
