/*
 * Drives DarkHeritageActivity through its lifecycle under Robolectric and checks the feature pack
 * and SparkPromo singletons it builds. Most tests compare the ordered log lines of the kernels and
 * features against an expected list. trace() collects those lines and then clears the log, so each
 * call returns only what happened since the previous one.
 */
package com.dravaren.darkheritage.gp.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.dravaren.featurepack.FeaturePack;
import com.dravaren.featurepack.google.GooglePlay;
import com.dravaren.sparkpromo.SparkPromo;
import com.dravaren.sparkpromo.google.GooglePlayStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith( RobolectricTestRunner.class )
public class DarkHeritageActivityTest
{
	/**
	 * Only lines under these tags count, so log output from Android or Robolectric never enters
	 * the compared lists.
	 */
	private static final List<String> TAGS = Arrays.asList(
		"SparkKernel", "GooglePlay", "SparkPromoKernel", "GooglePlayStore", "AMPush" );

	/**
	 * JUnit builds a new test instance for every test, so each test gets a fresh controller and a
	 * fresh activity.
	 */
	private final ActivityController<DarkHeritageActivity> m_Controller =
		Robolectric.buildActivity( DarkHeritageActivity.class );

	/** The log trace of the features and kernels since the last call, as "tag message". */
	private static List<String> trace()
	{
		List<String> trace = new ArrayList<>();
		for ( ShadowLog.LogItem item : ShadowLog.getLogs() )
		{
			if ( TAGS.contains( item.tag ) ) trace.add( item.tag + " " + item.msg );
		}
		// Clearing here lets a test call trace() only to discard the output of setup before the
		// steps it checks.
		ShadowLog.clear();
		return trace;
	}

	@Test
	public void launchCreatesEveryFeature() throws Exception
	{
		// setup() runs create, start, post-create, resume and makes the activity visible, so every
		// feature exists by the time of the asserts.
		DarkHeritageActivity activity = m_Controller.setup().get();

		assertEquals( "com.dravaren.darkheritage.gp.free", activity.getPackageName() );
		// android.app.lib_name is the meta-data key NativeActivity reads to choose which native
		// library to load.
		assertEquals( "DarkHeritageActivity", activity.getPackageManager()
			.getActivityInfo( activity.getComponentName(), PackageManager.GET_META_DATA )
			.metaData.getString( "android.app.lib_name" ) );

		FeaturePack featurePack = FeaturePack.getInstance();
		assertNotNull( featurePack );
		assertSame( activity, featurePack.getActivity() );
		assertNotNull( featurePack.getUtilities() );
		assertNotNull( featurePack.getGooglePlay() );
		assertNotNull( featurePack.getInternalBrowser() );
		assertNotNull( featurePack.getAMPush() );

		SparkPromo sparkPromo = SparkPromo.getInstance();
		assertSame( featurePack.getSparkPromo(), sparkPromo );
		assertTrue( sparkPromo.getGooglePlayStore() instanceof GooglePlayStore );
		assertNull( sparkPromo.getAmazonStore() );
		assertNull( sparkPromo.getSamsungStore() );
	}

	@Test
	public void lifecycleStartsTheKernelFirstAndStopsItLast()
	{
		// The expected list shows the engine kernel first in start, resume and pause but last in
		// stop. AMPush appears only in resume and pause.
		m_Controller.setup().pause().stop();

		assertEquals( Arrays.asList(
			"SparkKernel start", "GooglePlay start", "SparkPromoKernel start",
			"SparkKernel resume", "GooglePlay resume", "SparkPromoKernel resume", "AMPush resume",
			"SparkKernel pause", "GooglePlay pause", "SparkPromoKernel pause", "AMPush pause",
			"GooglePlay stop", "SparkPromoKernel stop", "SparkKernel stop" ), trace() );
	}

	@Test
	public void activityResultsSignInOnlyForTheSignInRequest()
	{
		DarkHeritageActivity activity = m_Controller.setup().get();
		GooglePlay googlePlay = FeaturePack.getInstance().getGooglePlay();
		assertFalse( googlePlay.isSignedIn() );
		trace();

		activity.onActivityResult( GooglePlay.REQUEST_SIGN_IN, Activity.RESULT_OK, null );
		assertTrue( googlePlay.isSignedIn() );

		// An unrelated request code leaves the flag alone, yet it is still forwarded to the store,
		// as the second trace line shows.
		activity.onActivityResult( 7, Activity.RESULT_CANCELED, null );
		assertTrue( googlePlay.isSignedIn() );

		activity.onActivityResult( GooglePlay.REQUEST_SIGN_IN, Activity.RESULT_CANCELED, null );
		assertFalse( googlePlay.isSignedIn() );

		// -1 and 0 are the values of RESULT_OK and RESULT_CANCELED.
		assertEquals( Arrays.asList(
			"GooglePlay signed in: true", "GooglePlayStore onActivityResult 9001 -1",
			"GooglePlayStore onActivityResult 7 0",
			"GooglePlay signed in: false", "GooglePlayStore onActivityResult 9001 0" ), trace() );
	}

	@Test
	public void recreateKeepsTheSignIn()
	{
		m_Controller.setup().get().onActivityResult( GooglePlay.REQUEST_SIGN_IN, Activity.RESULT_OK, null );
		FeaturePack before = FeaturePack.getInstance();

		// recreate() saves the instance state, destroys the activity and builds a new one from
		// that bundle. A new FeaturePack appears, but the sign-in flag survives through the
		// bundle.
		m_Controller.recreate();

		assertNotSame( before, FeaturePack.getInstance() );
		assertSame( m_Controller.get(), FeaturePack.getInstance().getActivity() );
		assertTrue( FeaturePack.getInstance().getGooglePlay().isSignedIn() );
	}

	@Test
	public void backKeyDoesNotFinish()
	{
		DarkHeritageActivity activity = m_Controller.setup().get();

		activity.onBackPressed();

		assertFalse( activity.isFinishing() );
	}

	@Test
	public void teardownDestroysFeaturesBeforeTheKernel()
	{
		m_Controller.setup();
		trace();

		m_Controller.destroy();

		// The features and SparkPromo's store are destroyed before the engine kernel, reversing
		// its place at start.
		assertEquals( Arrays.asList(
			"GooglePlay destroy", "SparkPromoKernel destroy", "GooglePlayStore destroy",
			"AMPush destroy", "SparkKernel destroy" ), trace() );
		// After destroy both singletons are cleared, so a later test cannot see the previous
		// activity's objects.
		assertNull( FeaturePack.getInstance() );
		assertNull( SparkPromo.getInstance() );
	}
}
