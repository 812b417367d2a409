/*
 * Checks the quiz screen. It deals four distinct cards, each picture named "t" + card, with a
 * title "dt" + card matching exactly one of them. A new question plays "v" + card; a wrong tap
 * shows a cross and plays "wrong" while the cards stay; the right tap shows a tick, plays
 * "correct" and deals again one second later. Sounds are read in order through played, and turning
 * the device keeps the same activity and question.
 */
package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class QuizActivityTest extends AppTest {

	/**
	 * The three arrays list their ids in the same order, so index i picks a picture, the mark over
	 * it and the frame that takes its tap.
	 */
	private static final int[] IMAGES = { AppResources.Id.image1, AppResources.Id.image2,
			AppResources.Id.image3, AppResources.Id.image4 };
	private static final int[] OVERLAYS = { AppResources.Id.overlay1, AppResources.Id.overlay2,
			AppResources.Id.overlay3, AppResources.Id.overlay4 };
	private static final int[] FRAMES = { AppResources.Id.frame1, AppResources.Id.frame2,
			AppResources.Id.frame3, AppResources.Id.frame4 };

	/**
	 * One tap on the grid's sound button flips the Global flag off before the quiz opens.
	 */
	private static QuizActivity openQuiz(boolean sound) throws Exception {
		MainActivity grid = openGrid();
		if (!sound) {
			grid.findViewById(AppResources.Id.sound).performClick();
		}
		grid.findViewById(AppResources.Id.quiz).performClick();
		return follow(grid, QuizActivity.class);
	}

	private static String drawn(Activity screen, int id) {
		return screen.getResources().getResourceEntryName(
				shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId());
	}

	/** The card names of the four pictures, checking that they differ. */
	private static List<String> cards(QuizActivity quiz) {
		List<String> names = new ArrayList<String>();
		for (int image : IMAGES) {
			String name = drawn(quiz, image);
			// Each picture must be a "t" + name drawable; the prefix is dropped so the names
			// compare with the title's.
			assertEquals("t", name.substring(0, 1));
			names.add(name.substring(1));
		}
		assertEquals(4, new HashSet<String>(names).size());
		return names;
	}

	/** Index of the frame that holds the card the title asks for; exactly one does. */
	private static int correct(QuizActivity quiz) {
		String title = drawn(quiz, AppResources.Id.imageTitle);
		assertEquals("dt", title.substring(0, 2));
		List<String> names = cards(quiz);
		// Exactly one of the four names equals the title once its "dt" prefix is dropped.
		assertEquals(1, Collections.frequency(names, title.substring(2)));
		return names.indexOf(title.substring(2));
	}

	private static void assertMarksHidden(QuizActivity quiz) {
		for (int overlay : OVERLAYS) {
			assertEquals(View.INVISIBLE, quiz.findViewById(overlay).getVisibility());
		}
	}

	@Test
	public void dealsFourCardsOneOfThemAskedForAndSpoken() throws Exception {
		QuizActivity quiz = openQuiz(true);
		String answer = cards(quiz).get(correct(quiz));
		assertMarksHidden(quiz);
		quiz.findViewById(AppResources.Id.voice).performClick();
		// The answer's voice plays twice: once when the question is dealt and once for the voice
		// button.
		assertEquals(Arrays.asList("v" + answer, "v" + answer), played());
	}

	@Test
	public void aWrongTapShowsTheCrossAndTheQuestionStays() throws Exception {
		QuizActivity quiz = openQuiz(true);
		List<String> before = cards(quiz);
		// Adding 1 modulo 4 always picks another frame; a right index of 3 gives a wrong index of
		// 0.
		int wrong = (correct(quiz) + 1) % 4;
		quiz.findViewById(FRAMES[wrong]).performClick();
		// Two seconds pass, beyond the one-second delay that follows a right tap, to show that a
		// wrong tap never deals again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertEquals(View.VISIBLE, quiz.findViewById(OVERLAYS[wrong]).getVisibility());
		assertEquals("quiz_wrong", drawn(quiz, OVERLAYS[wrong]));
		// Entry 0 of played is the question's voice, and entry 1 is the reaction to the tap.
		assertEquals("wrong", played().get(1));
		assertEquals(2, played().size());
		assertEquals(before, cards(quiz));
	}

	@Test
	public void theRightTapShowsTheTickAndDealsAgainAfterASecond() throws Exception {
		QuizActivity quiz = openQuiz(true);
		int right = correct(quiz);
		quiz.findViewById(FRAMES[right]).performClick();
		assertEquals(View.VISIBLE, quiz.findViewById(OVERLAYS[right]).getVisibility());
		assertEquals("quiz_correct", drawn(quiz, OVERLAYS[right]));
		assertEquals("correct", played().get(1));

		// At 900 ms the tick is still showing; the further 100 ms reaches one second, when the
		// marks hide and a new question is dealt.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertEquals(View.VISIBLE, quiz.findViewById(OVERLAYS[right]).getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertMarksHidden(quiz);
		String answer = cards(quiz).get(correct(quiz));
		// The list from index 2 on skips the first question's voice and "correct", leaving only
		// the new question's voice.
		assertEquals(Arrays.asList("v" + answer), played().subList(2, played().size()));
	}

	@Test
	public void refreshDealsANewQuestion() throws Exception {
		QuizActivity quiz = openQuiz(true);
		int wrong = (correct(quiz) + 1) % 4;
		quiz.findViewById(FRAMES[wrong]).performClick();
		// Refresh deals at once, hiding the cross and playing only the new question's voice.
		quiz.findViewById(AppResources.Id.refresh).performClick();
		assertMarksHidden(quiz);
		String answer = cards(quiz).get(correct(quiz));
		assertEquals(Arrays.asList("v" + answer), played().subList(2, played().size()));
	}

	@Test
	public void withSoundOffNothingPlaysButTheVoiceButton() throws Exception {
		QuizActivity quiz = openQuiz(false);
		int right = correct(quiz);
		quiz.findViewById(FRAMES[(right + 1) % 4]).performClick();
		// Neither tap plays a sound; the redeal after the right tap waits on a clock that is never
		// advanced, so the question and right stay the same.
		quiz.findViewById(FRAMES[right]).performClick();
		assertTrue(played().isEmpty());
		quiz.findViewById(AppResources.Id.voice).performClick();
		assertEquals(Arrays.asList("v" + cards(quiz).get(right)), played());
	}

	/** The grid, the apps list and the quiz handle a turn themselves instead of being made anew. */
	@Test
	public void turningTheDeviceKeepsTheGridTheAppsAndTheQuestion() throws Exception {
		ActivityController<MainActivity> gridScreen = start(launch(), MainActivity.class);
		MainActivity grid = gridScreen.get();
		grid.findViewById(AppResources.Id.sound).performClick();
		// "+land" adds the landscape qualifier, and configurationChange applies it; assertSame
		// shows the grid is kept rather than recreated.
		RuntimeEnvironment.setQualifiers("+land");
		assertSame(grid, gridScreen.configurationChange().get());
		// The icon set before the turn stays, since the grid is not rebuilt.
		assertEquals("detail_button_nosound", drawn(grid, AppResources.Id.sound));

		grid.findViewById(AppResources.Id.listing).performClick();
		ActivityController<AppActivity> apps = start(grid, AppActivity.class);
		grid.findViewById(AppResources.Id.quiz).performClick();
		ActivityController<QuizActivity> quizScreen = start(grid, QuizActivity.class);
		QuizActivity quiz = quizScreen.get();
		List<String> cards = cards(quiz);
		String title = drawn(quiz, AppResources.Id.imageTitle);
		// Turning back to portrait must keep the apps list and the quiz, with the same pictures
		// and title.
		RuntimeEnvironment.setQualifiers("+port");
		assertSame(apps.get(), apps.configurationChange().get());
		assertSame(quiz, quizScreen.configurationChange().get());
		assertEquals(cards, cards(quiz));
		assertEquals(title, drawn(quiz, AppResources.Id.imageTitle));
	}

	@Test
	public void homeClosesTheQuiz() throws Exception {
		QuizActivity quiz = openQuiz(true);
		quiz.findViewById(AppResources.Id.home).performClick();
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void aQuizOfMoreCardsThanThereAreStaysEmpty() {
		Global.contentList.clear();
		Global.contentList.add("01");
		Global.contentList.add("02");
		// Quiz is exercised without a screen: two cards can fill a quiz of two, but asking for
		// three leaves it empty.
		Quiz quiz = new Quiz();
		quiz.generate(2);
		assertEquals(2, quiz.size());
		quiz.generate(3);
		assertEquals(0, quiz.size());
	}
}
