package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the app as its launcher does: StartActivity from the manifest, then each screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	private final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void recordSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** Global's statics outlive a test here, while the application is made anew for each one. */
	@After
	public void resetGlobal() {
		Global.englishCategories = new CardList();
		Global.vietnameseCategories = new CardList();
		Global.setSoundEnabled(true);
	}

	/** Names of the raw resources played so far, in order: the app starts each player it creates. */
	protected List<String> played() {
		List<String> names = new ArrayList<String>();
		for (ShadowMediaPlayer player : players) {
			names.add(RuntimeEnvironment.getApplication().getResources()
					.getResourceEntryName(player.getSourceResId()));
		}
		return names;
	}

	/** Starts the manifest's launcher activity. */
	protected static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the activity that the given one has just asked for, checking that it is of that type. */
	protected static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	protected static <T extends Activity> T follow(Activity from, Class<T> type) {
		return start(from, type).get();
	}

	/** The card grid, as the launcher opens it. */
	protected static MainActivity openGrid() throws Exception {
		return follow(launch(), MainActivity.class);
	}
}
