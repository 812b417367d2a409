package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdHelperTest extends AppTest {

	@Test
	public void aBannerStandsInTheFooterWhenOnline() throws Exception {
		LinearLayout footer = (LinearLayout) openGrid().findViewById(AppResources.Id.ad_footer);
		assertEquals(1, footer.getChildCount());
		assertTrue(footer.getChildAt(0) instanceof AdView);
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
