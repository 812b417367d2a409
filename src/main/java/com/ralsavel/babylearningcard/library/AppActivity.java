/*
 * Lists the sibling card apps from Global's English or Vietnamese category list, three to a row,
 * with a home button that closes the screen. Each cell shows a thumbnail and a title; the running
 * app's cell gets a check icon, installed apps launch on tap, and the rest show an install icon
 * and open their store page. Global must already hold the app package and language suffix, because
 * onCreate and every bind read them.
 */
package com.ralsavel.babylearningcard.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AppActivity extends Activity {
	AppAdapter adapter;
	ListView listView;
	CardList categories;
	private FirebaseAnalytics analytics;
	private AdView adView;

	private void setupAdapter() {
		adapter = new AppAdapter(this);
		listView.setAdapter(adapter);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// A fresh adapter makes the list inflate every row again with resources for the new
		// configuration.
		setupAdapter();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(AppResources.Layout.app_activity);

		analytics = FirebaseAnalytics.getInstance(this);
		// This compares references, so the English list is chosen only when the stored suffix is
		// the englishSuffix object itself, as StartActivity passes it; any other value selects the
		// Vietnamese list.
		categories = Global.getLanguageSuffix() == Global.englishSuffix ? Global.englishCategories : Global.vietnameseCategories;

		listView = (ListView) findViewById(AppResources.Id.list);
		setupAdapter();

		ImageView title = (ImageView)findViewById(AppResources.Id.app_title);

		title.setImageResource(getResources().getIdentifier(
				Global.getTitleResourceName(), "drawable", Global.getAppPackage()));

		ImageButton buttonHome = (ImageButton)findViewById(AppResources.Id.home);

		buttonHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		// The returned view replaces the field so that onDestroy can destroy it, and onDestroy
		// checks it for null first.
		adView = AdHelper.loadAd(this, adView);
	}

	@Override
	protected void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	private class AppAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public AppAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			// The count rounds up so a partial last row still appears; for the ten categories
			// Global defines, 10 / 3 is 3 remainder 1, which gives 4 rows.
			if (categories.size() % 3 == 0) {
				return categories.size() / 3;
			} else {
				return ((categories.size() / 3) + 1);
			}
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@SuppressLint("NewApi")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on each call instead of reusing convertView; bindItem never
			// resets visibility or listeners, so reusing views would require it to.
			View v = inflater.inflate(
					AppResources.Layout.app_listitem, null);

			ImageView image1 = (ImageView) v.findViewById(AppResources.Id.image1);
			ImageView image2 = (ImageView) v.findViewById(AppResources.Id.image2);
			ImageView image3 = (ImageView) v.findViewById(AppResources.Id.image3);
			ImageView icon1 = (ImageView) v.findViewById(AppResources.Id.icon1);
			ImageView icon2 = (ImageView) v.findViewById(AppResources.Id.icon2);
			ImageView icon3 = (ImageView) v.findViewById(AppResources.Id.icon3);
			TextView title1 = (TextView) v.findViewById(AppResources.Id.title1);
			TextView title2 = (TextView) v.findViewById(AppResources.Id.title2);
			TextView title3 = (TextView) v.findViewById(AppResources.Id.title3);

			int index = position * 3;
			
			bindItem(image1, icon1, title1, index);
			bindItem(image2, icon2, title2, index + 1);
			bindItem(image3, icon3, title3, index + 2);
			
			// The first row gets top padding and the last row gets bottom padding from the same
			// dimension; with a single row, only the top padding applies because the branches
			// exclude each other.
			if (position == 0){
				v.setPadding(0, (int) getResources().getDimension(AppResources.Dimen.list_top_margin), 0, 0);
			} else if (position == getCount() - 1) {
				v.setPadding(0, 0, 0, (int) getResources().getDimension(AppResources.Dimen.list_top_margin));
			} else {
				v.setPadding(0, 0, 0, 0);
			}
			
			return v;
		}

		private void bindItem(ImageView thumbnail, ImageView icon, TextView title,
				final int index) {
			// Slots past the end stay in the layout but are invisible, which keeps the last row's
			// cells aligned; in row 3 of ten items, indices 10 and 11 are hidden.
			if (index > categories.size() - 1) {
				thumbnail.setVisibility(View.INVISIBLE);
				icon.setVisibility(View.INVISIBLE);
				title.setVisibility(View.INVISIBLE);
			} else {
				// The description is used as a package name: it is compared with the running app's
				// package and passed to the launch and store listeners.
				String id = categories.getDescription(index);

				// The thumbnail is looked up in this APK's own package (getPackageName), unlike
				// the header title in onCreate, which uses Global's app package.
				thumbnail.setImageResource(getResources().getIdentifier(
						Global.getIconPrefix()
								+ categories.getName(index),
						"drawable", getPackageName()));

				title.setText(categories.getTitle(index));

				if (id.equals(Global.getAppPackage())) {
					icon.setImageResource(AppResources.Drawable.app_check);
				} else {
					// The install check runs at bind time; only apps that are not installed get
					// the install icon and the store listener.
					if (AdHelper.isPackageInstalled(getApplicationContext(), id)) {
						thumbnail.setOnClickListener(new LaunchClickListener(id));
					} else {
						thumbnail.setOnClickListener(new MarketClickListener(id));
						icon.setImageResource(AppResources.Drawable.app_install);
					}
				}
			}
		}

		private class MarketClickListener implements View.OnClickListener {
			private String packageName;

			public MarketClickListener(String packageName) {
				this.packageName = packageName;
			}

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The market scheme needs a store app to handle it; without one, startActivity
				// throws and a toast is shown instead.
				intent.setData(Uri.parse("market://details?id=" + packageName));
				try {
					startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                	Toast.makeText(getApplicationContext(), "Google Play Market not found!", Toast.LENGTH_SHORT).show();
                }
			}
		}

		private class LaunchClickListener implements View.OnClickListener {
			private String id;

			public LaunchClickListener(String id) {
				this.id = id;
			}

			@Override
			public void onClick(View arg0) {
				Intent i = getPackageManager().getLaunchIntentForPackage(id);
				// Removed since its row was bound, or nothing to launch: offer its store page.
				if (i == null) {
					new MarketClickListener(id).onClick(arg0);
					return;
				}
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
			}
		}
	}
}
