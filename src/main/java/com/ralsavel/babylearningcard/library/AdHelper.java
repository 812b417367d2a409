package com.ralsavel.babylearningcard.library;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdHelper {

	/**
	 * Adds a banner to the ad_footer layout and requests an ad. Does nothing for a non-Activity
	 * context, when ads are disabled in Global or when there is no active network. Returns the
	 * banner, or the given adView when none is added, for the activity to destroy.
	 */
	public static AdView loadAd(Context context, AdView adView) {
		Activity activity = null;
		if (context instanceof Activity) {
			activity = (Activity)context;
		}
		if (activity == null) return adView;

		if (Global.getAdsEnabled() && isOnline(context)) {
			// The activity's current layout must contain a LinearLayout with this id.
			LinearLayout linearLayout = (LinearLayout) activity.findViewById(AppResources.Id.ad_footer);
			LayoutParams params = new LayoutParams(
					LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
	
			adView = new AdView(activity);
			adView.setAdSize(AdSize.g);
			adView.setAdUnitId(Global.getAdUnitId());
			adView.setLayoutParams(params);
			linearLayout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder().a(true).build();
	
			adView.loadAd(adRequest);
		}
		return adView;
	}

	/**
	 * True whenever an active network exists, even if it is not yet connected.
	 */
	public static boolean isOnline(Context context) {
	    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	    return networkInfo != null;
	}

	/**
	 * A failed lookup counts as not installed, so this returns false instead of throwing.
	 */
	public static boolean isPackageInstalled(Context context, String packagename) {
		PackageManager pm = context.getPackageManager();
	    boolean installed = false;
	    try {
	       pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	       installed = true;
	    } catch (PackageManager.NameNotFoundException e) {
	       installed = false;
	    }
	    return installed;
	}
}
