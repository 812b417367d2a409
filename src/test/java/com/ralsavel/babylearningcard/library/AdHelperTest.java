/*
 * Checks the banner in the ad_footer layout. With ads enabled and a network present, the grid and
 * the apps list each get an AdView as the footer's only child; the banner has a request loaded and
 * loses it when its screen is destroyed. With ads disabled, or with no active network, the footer
 * stays empty. Ads are switched on after launch, because the start screen sets the flag off for
 * this app, and before the next screen is built, because that screen reads it.
 */
package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

public class AdHelperTest extends AppTest {

	/** The screen's banner is asked to load, and is destroyed with the screen. */
	private static void bannerLastsAsLongAsItsScreen(ActivityController<? extends Activity> screen) {
		// The banner is the footer's first child. Its private request field is read by reflection:
		// non-null after setup means loadAd ran, and null after destroy means destroy ran.
		View banner = ((LinearLayout) screen.get().findViewById(AppResources.Id.ad_footer)).getChildAt(0);
		assertNotNull(ReflectionHelpers.getField(banner, "request"));
		screen.destroy();
		assertNull(ReflectionHelpers.getField(banner, "request"));
	}

	@Test
	public void withAdsOnABannerStandsInTheFooterWhenOnlineLeavesTheGridItsRoomAndGoesWithIt() throws Exception {
		Activity start = launch();
		// This must come after launch, which turns ads off for this app, and before the grid is
		// built, which reads the flag.
		Global.setAdsEnabled(true);
		ActivityController<MainActivity> screen = start(start, MainActivity.class);
		MainActivity grid = screen.get();
		LinearLayout footer = (LinearLayout) grid.findViewById(AppResources.Id.ad_footer);
		assertEquals(1, footer.getChildCount());
		assertTrue(footer.getChildAt(0) instanceof AdView);

		// Running the main looper lets layout happen; the banner measures to zero height, so the
		// list still gets a height and rows.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) grid.findViewById(AppResources.Id.list);
		assertTrue(list.getHeight() > 0);
		assertTrue(list.getChildCount() > 0);

		// The listing button opens the apps list, whose banner is checked before the grid's own.
		grid.findViewById(AppResources.Id.listing).performClick();
		bannerLastsAsLongAsItsScreen(start(grid, AppActivity.class));
		bannerLastsAsLongAsItsScreen(screen);
	}

	@Test
	public void noBannerIsAddedWithAdsOffOrOffline() throws Exception {
		// The first grid runs with ads left off by launch, so its footer is empty.
		LinearLayout footer = (LinearLayout) openGrid().findViewById(AppResources.Id.ad_footer);
		assertEquals(0, footer.getChildCount());

		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, the app finds itself offline even though ads are switched
		// on below.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Activity start = launch();
		Global.setAdsEnabled(true);
		footer = (LinearLayout) follow(start, MainActivity.class).findViewById(AppResources.Id.ad_footer);
		assertEquals(0, footer.getChildCount());
	}
}
