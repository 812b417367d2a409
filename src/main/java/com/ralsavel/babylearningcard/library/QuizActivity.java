/*
 * Runs a picture quiz in which each round asks Quiz for four names, fills four frames with their
 * thumbnails, and shows and voices the title of the one correct name. A tap on a frame goes to
 * showAnswer, which shows a correct or wrong overlay on that frame. A correct tap also sets
 * answered to block further taps and loads the next round one second later. Refresh starts a new
 * round at once, and home finishes the activity. An ad banner is requested after the first round
 * and destroyed in onDestroy.
 */
package com.ralsavel.babylearningcard.library;

import android.app.Activity;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class QuizActivity extends Activity {

	private FirebaseAnalytics analytics;
	private AdView adView;

	private static final ScheduledExecutorService executor = Executors
			.newSingleThreadScheduledExecutor();

	private Quiz quiz;

	/**
	 * Name of the current round's correct item, set while the frames are wired and read by the
	 * voice and sound buttons and by the clip that plays when a round opens.
	 */
	String currentSound;

	ImageButton voiceButton;

	ImageButton soundButton;

	/** Set by a correct answer, so no option takes a tap until the next round loads. */
	private boolean answered;

	private void loadQuestions() {
		// Generate the quiz
		quiz.generate(4);
		answered = false;

		// Position i maps to the layout ids image, overlay and frame with suffix i + 1; if
		// generate left the quiz empty, this loop does nothing and currentSound keeps the previous
		// round's name.
		for (int i = 0; i < quiz.size(); i++) {
			((ImageView) findViewById(
					getResources().getIdentifier(
							"image" + Integer.toString(i + 1), "id",
							Global.getAppPackage()))).setImageResource(getResources()
					.getIdentifier(Global.getThumbnailPrefix() + quiz.getName(i), "drawable",
							Global.getAppPackage()));

			// Hides any overlay left from the previous round.
			findViewById(
					getResources().getIdentifier(
							"overlay" + Integer.toString(i + 1), "id",
							Global.getAppPackage())).setVisibility(ImageView.INVISIBLE);

			FrameLayout f = (FrameLayout) findViewById(
					getResources().getIdentifier(
							"frame" + Integer.toString(i + 1), "id",
							Global.getAppPackage()));
			
			// The 1-based suffix goes into the tag so showAnswer can find the matching overlay,
			// e.g. frame3 carries 3 and leads to overlay3.
			f.setTag(i + 1);

			// Whether the frame is correct is baked into its listener, so every round has to
			// replace the listeners.
			f.setOnClickListener(quiz.getCorrect(i) ? new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showAnswer(v.getTag(), true);
				}
			} : new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showAnswer(v.getTag(), false);
				}
			});

			// Only the correct item sets the title image and rewires the voice and sound buttons.
			if (quiz.getCorrect(i)) {
				// Save the current sound name
				currentSound = quiz.getName(i);
		        ((ImageView) findViewById(AppResources.Id.imageTitle)).setImageResource(getResources()
		        		.getIdentifier(Global.getDetailTitlePrefix() + currentSound, "drawable", Global.getAppPackage()));

				voiceButton = (ImageButton) findViewById(AppResources.Id.voice);
				voiceButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						final MediaPlayer mp = MediaPlayer.create(QuizActivity.this, 
								getResources().getIdentifier(Global.getVoicePrefix() + currentSound, "raw", Global.getAppPackage()));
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
					soundButton.setImageResource(Global.contentList.findEnabled(currentSound) ?
							AppResources.Drawable.detail_button_sound : AppResources.Drawable.detail_button_nosound);

					soundButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The flag is checked again on each tap, so the clip plays only while
							// the entry is enabled.
							if (Global.contentList.findEnabled(currentSound)) {
								final MediaPlayer mp = MediaPlayer.create(QuizActivity.this, 
										getResources().getIdentifier(Global.getSoundPrefix() + currentSound, "raw", Global.getAppPackage()));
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
			}
		}

		// Play the sound
		if (Global.getSoundEnabled()) {
			// Voices the correct name automatically at the start of each round when sound is
			// enabled.
			final MediaPlayer mp = MediaPlayer.create(QuizActivity.this, 
					getResources().getIdentifier(Global.getVoicePrefix() + currentSound, "raw", Global.getAppPackage()));
			mp.setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			mp.start();
		}
	}

	private void showAnswer(Object answerId, boolean correct) {
		// Ignores every tap after a correct answer until loadQuestions clears the flag.
		if (answered) return;
		// answerId is the frame's Integer tag, so string concatenation gives an id name such as
		// overlay2.
		final ImageView overlay = (ImageView) findViewById(
				getResources().getIdentifier("overlay" + answerId, "id",
						Global.getAppPackage()));
		overlay.setVisibility(ImageView.VISIBLE);

		if (correct) {
			answered = true;
			overlay.setImageResource(AppResources.Drawable.quiz_correct);

			// Proceed to the next question in a second
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					loadQuestions();
				}
			}, 1000);

			// Play the sound
			if (Global.getSoundEnabled()) {
				final MediaPlayer mp = MediaPlayer.create(QuizActivity.this, 
						getResources().getIdentifier("correct", "raw", Global.getAppPackage()));
				mp.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				mp.start();
			}
		} else {
			// A wrong tap leaves answered false, so other frames can still be tried, and the wrong
			// overlay stays until the next round.
			overlay.setImageResource(AppResources.Drawable.quiz_wrong);

			// Play the sound
			if (Global.getSoundEnabled()) {
				final MediaPlayer mp = MediaPlayer.create(QuizActivity.this, 
						getResources().getIdentifier("wrong", "raw", Global.getAppPackage()));
				mp.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.release();
					}
				});
				mp.start();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(AppResources.Layout.quiz_activity);

		analytics = FirebaseAnalytics.getInstance(this);

        ImageButton home = (ImageButton) findViewById(AppResources.Id.home);
        home.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

        ImageButton refresh = (ImageButton) findViewById(AppResources.Id.refresh);
        refresh.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				loadQuestions();
			}
		});

		// Create the quiz
		quiz = new Quiz();
		// Has to run after quiz is assigned, since loadQuestions uses it straight away.
		loadQuestions();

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

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
