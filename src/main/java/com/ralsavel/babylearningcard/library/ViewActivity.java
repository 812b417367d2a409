/*
 * Shows the entries of Global.contentList as swipeable full-screen pages, starting at the intent's
 * position extra; each page holds a title image and a picture looked up by name prefix. The
 * position field tracks the selected page: the page listener updates it and the sound button icon,
 * and the voice, sound, next and previous buttons all read it. Voice plays the current entry's
 * clip. Sound plays only while that entry is enabled and is hidden when ads are disabled. An ad
 * banner is added last and destroyed in onDestroy.
 */
package com.ralsavel.babylearningcard.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ViewActivity extends Activity {

	ImageButton voiceButton;

	ImageButton soundButton;

	private PictureAdapter adapter;

	private ViewPager pager;

	/**
	 * Index of the page on screen; it starts from the intent and is kept in step by
	 * PageChangeListener.
	 */
	private int position = 0;

	private FirebaseAnalytics analytics;

	private AdView adView;

	/**
	 * Has to be called after every change of position, since the icon is not tied to the pager.
	 */
	private void updateSoundButton() {
		soundButton.setImageResource(Global.contentList.getEnabled(position) ?
				AppResources.Drawable.detail_button_sound : AppResources.Drawable.detail_button_nosound);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(AppResources.Layout.view_activity);

		analytics = FirebaseAnalytics.getInstance(this);

		// Falls back to 0 when no extra was sent.
		position = getIntent().getIntExtra("position", 0);

		voiceButton = (ImageButton) findViewById(AppResources.Id.voice);
		voiceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final MediaPlayer mp = MediaPlayer.create(ViewActivity.this, 
						getResources().getIdentifier(Global.getVoicePrefix() + Global.contentList.getName(position), "raw", Global.getAppPackage()));
				mp.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				mp.start();
			}
		});

		soundButton = (ImageButton) findViewById(AppResources.Id.sound);
		if (!Global.getAdsEnabled()) {
			soundButton.setVisibility(View.GONE);
		} else {
			soundButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The flag is read at tap time, so a clip plays only while the current entry
					// is enabled.
					if (Global.contentList.getEnabled(position)) {
						final MediaPlayer mp = MediaPlayer.create(ViewActivity.this, 
								getResources().getIdentifier(Global.getSoundPrefix() + Global.contentList.getName(position), "raw", Global.getAppPackage()));
						mp.setOnCompletionListener(new OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
							}
						});
						mp.start();
					}
				}
			});
		}

		pager = (ViewPager) findViewById(AppResources.Id.pager);

		// Create an adapter with the pictures
		adapter = new PictureAdapter(this);
		pager.setAdapter(adapter);

		// Set the listener for page change
		pager.setOnPageChangeListener(new PageChangeListener());

		// Set current position
		pager.setCurrentItem(position);
		// Called directly so the icon matches the starting page whether or not the pager reports
		// it as a selection.
		updateSoundButton();

		// Back button listener
        ImageButton home = (ImageButton) findViewById(AppResources.Id.home);
        home.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		// Next picture button listener
        ImageButton next = (ImageButton) findViewById(AppResources.Id.next);
        next.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				// ViewPager clamps the index to its page range, so on the last of 10 pages, 9 + 1
				// stays at 9.
				pager.setCurrentItem(position + 1);
			}
		});

		// Previous picture button listener
        ImageButton previous = (ImageButton) findViewById(AppResources.Id.previous);
        previous.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				// On the first page this asks for -1, which the pager clamps to 0.
				pager.setCurrentItem(position - 1);
			}
		});

		// Set up an ad target
		adView = AdHelper.loadAd(this, adView);
	}

	@Override
	protected void onDestroy() {
		/* Destroy an AdView. */
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	// Define the picture adapter
	private class PictureAdapter extends PagerAdapter {

		private LayoutInflater inflater;

		public PictureAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		// Number of pages
		@Override
		public int getCount() {
			// One page per entry of the shared list.
			return Global.contentList.size();
		}

		// Creates the page for the given position
		@SuppressLint("NewApi") @Override
		public Object instantiateItem(View container, int position) {
			// Inflated with no parent and added to the pager below; the view itself is returned as
			// the page key.
			View view = inflater.inflate(AppResources.Layout.view_picture, null);

			ImageView title = (ImageView) view.findViewById(AppResources.Id.title);
			ImageView picture = (ImageView) view.findViewById(AppResources.Id.picture);

			// Both images are looked up by prefix plus entry name; a name with no matching
			// drawable yields id 0.
			title.setImageResource(getResources()
					.getIdentifier(Global.getDetailTitlePrefix() + Global.contentList.getName(position),
							"drawable", Global.getAppPackage()));

			picture.setImageResource(getResources()
					.getIdentifier(Global.getPicturePrefix() + Global.contentList.getName(position),
							"drawable", Global.getAppPackage()));

			((ViewPager)container).addView(view, 0);

			return view;
		}

		// Removes the page
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((View)object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Key and view are the same object, because instantiateItem returns the view.
			return view == object;
		}

		@Override
		public void startUpdate(View container) {
		}

		@Override
		public Parcelable saveState() {
			// Returns null, so no page state is kept when the pager saves its state.
			return null;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
		}
	}

	// Define the picture page change listener
	private class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

		@Override
		public void onPageSelected(int newPosition) {
			// Save the selected position
			position = newPosition;
			// Keeps the sound icon in step with the entry now shown.
			updateSoundButton();
		}
	}
}
