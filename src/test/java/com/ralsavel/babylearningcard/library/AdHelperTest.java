package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdHelperTest extends AppTest {

	@Test
	public void aBannerStandsInTheFooterWhenOnlineAndLeavesTheGridItsRoom() throws Exception {
		MainActivity grid = openGrid();
		LinearLayout footer = (LinearLayout) grid.findViewById(AppResources.Id.ad_footer);
		assertEquals(1, footer.getChildCount());
		assertTrue(footer.getChildAt(0) instanceof AdView);

		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) grid.findViewById(AppResources.Id.list);
		assertTrue(list.getHeight() > 0);
		assertTrue(list.getChildCount() > 0);
	}

	@Test
	public void noBannerIsAddedOffline() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		LinearLayout footer = (LinearLayout) openGrid().findViewById(AppResources.Id.ad_footer);
		assertEquals(0, footer.getChildCount());
	}
}
