/*
 * Shows the current app's cards as a two-column grid read from Global.contentList, with buttons
 * for the app list, the quiz and the sound toggle, and an ad view that onDestroy releases. Tapping
 * a thumbnail opens ViewActivity with that card's contentList index as the "position" extra. Every
 * image is looked up by name in Global's app package, so Global must be set up and contentList
 * filled before this activity is created.
 */
package com.ralsavel.babylearningcard.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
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

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends Activity {

	CategoryAdapter adapter;
	ListView listView;
	private FirebaseAnalytics analytics;
	private AdView adView;

	/**
	 * It reads the shared sound flag each time, so the icon matches the state when the screen is
	 * created and after every toggle.
	 */
	private void updateSoundIcon(){
		((ImageButton) findViewById(AppResources.Id.sound)).setImageResource(
					Global.getSoundEnabled() ? 
					AppResources.Drawable.detail_button_sound : AppResources.Drawable.detail_button_nosound);
	}

	private void setupAdapter() {
		adapter = new CategoryAdapter(this);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Rebuilding the adapter inflates the rows again with resources for the new configuration.
		setupAdapter();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(AppResources.Layout.main_activity);

		analytics = FirebaseAnalytics.getInstance(this);

		listView = (ListView) findViewById(AppResources.Id.list);
		setupAdapter();

		ImageView title = (ImageView)findViewById(AppResources.Id.app_title);

		// The drawable is looked up by name in the package Global holds; if no name matches,
		// getIdentifier returns 0.
		title.setImageResource(getResources().getIdentifier(
				Global.getTitleResourceName(), "drawable", Global.getAppPackage()));

		ImageButton buttonList = (ImageButton)findViewById(AppResources.Id.listing);

		buttonList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(MainActivity.this,
						AppActivity.class);
				startActivity(intent);
			}
		});

		ImageButton buttonPlay = (ImageButton)findViewById(AppResources.Id.quiz);

		buttonPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(MainActivity.this,
						QuizActivity.class);
				startActivity(intent);
			}
		});

		ImageButton buttonSound = (ImageButton)findViewById(AppResources.Id.sound);
		updateSoundIcon();

		buttonSound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The flag is static in Global, so any other screen that reads it sees the new
				// value.
				Global.setSoundEnabled(!Global.getSoundEnabled());
				updateSoundIcon();
			}
		});
		
		adView = AdHelper.loadAd(this, adView);
	}
	
	@Override
	protected void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	private class CategoryAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public CategoryAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			// There are two cards per row, rounded up: 28 cards give 14 rows, and 27 cards would
			// also give 14 rows with the last right-hand cell hidden.
			if (Global.contentList.size() % 2 == 0) {
				return Global.contentList.size() / 2;
			} else {
				return ((Global.contentList.size() / 2) + 1);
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
			// A row is inflated fresh on each call; the bind methods only hide cells and never
			// make them visible again, so reusing convertView would leave cells hidden.
			View v = inflater.inflate(
					AppResources.Layout.main_listitem, null);

			ImageView image1 = (ImageView) v.findViewById(AppResources.Id.image1);
			ImageView title1 = (ImageView) v.findViewById(AppResources.Id.title1);
			ImageView image2 = (ImageView) v.findViewById(AppResources.Id.image2);
			ImageView title2 = (ImageView) v.findViewById(AppResources.Id.title2);

			// Row n covers cards 2n and 2n+1; with 28 cards, row 13 holds indices 26 and 27.
			int index = position * 2;

			bindThumbnail(image1, index);
			bindThumbnail(image2, index + 1);
			bindTitle(title1, index);
			bindTitle(title2, index + 1);
			
			// The first row gets top padding and the last row gets bottom padding; a single row
			// gets only the top padding.
			if (position == 0){
				v.setPadding(0, (int) getResources().getDimension(AppResources.Dimen.list_top_margin), 0, 0);
			} else if (position == getCount() - 1) {
				v.setPadding(0, 0, 0, (int) getResources().getDimension(AppResources.Dimen.list_top_margin));
			} else {
				v.setPadding(0, 0, 0, 0);
			}
			
			return v;
		}

		private void bindThumbnail(ImageView thumbnail, final int index) {
			// An index past the end leaves the cell invisible, with no click listener.
			if (index > Global.contentList.size() - 1) {
				thumbnail.setVisibility(View.INVISIBLE);
			} else {
				thumbnail.setImageResource(getResources().getIdentifier(
						Global.getThumbnailPrefix()
								+ Global.contentList.getName(index), "drawable",
						Global.getAppPackage()));

				// The listener captures the card index, not the row position, so ViewActivity
				// receives the contentList index.
				thumbnail.setOnClickListener(new PositionClickListener(index));
			}
		}

		private void bindTitle(ImageView title, int index) {
			if (index > Global.contentList.size() - 1) {
				title.setVisibility(View.INVISIBLE);
			} else {
				// Titles use the list-title prefix instead of the thumbnail prefix.
				title.setImageResource(getResources().getIdentifier(
						Global.getListTitlePrefix()
								+ Global.contentList.getName(index), "drawable",
						Global.getAppPackage()));
			}
		}

		private class PositionClickListener implements
				android.view.View.OnClickListener {

			private int position;

			public PositionClickListener(int p) {
				super();
				position = p;
			}

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(MainActivity.this,
						ViewActivity.class);
				// The extra holds a contentList index, from 0 to size - 1.
				intent.putExtra("position", position);
				startActivity(intent);
			}
		}
	}
}
