/*
 * Checks the apps list, reached from the grid's listing button: ten categories laid out three to a
 * row, each cell holding a picture, a mark and a title. The mark is a check for this app, an
 * install sign for a package that is not installed, and nothing for another installed app. A tap
 * opens the store page, shows a toast when nothing can handle that page, or starts the other app's
 * launcher activity. cell maps a category index to its row and view ids, and mark reads the
 * resource behind a mark.
 */
package com.ralsavel.babylearningcard.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

public class AppActivityTest extends AppTest {

	private static AppActivity openApps() throws Exception {
		MainActivity grid = openGrid();
		grid.findViewById(AppResources.Id.listing).performClick();
		return follow(grid, AppActivity.class);
	}

	private static View row(AppActivity apps, int position) {
		// Rows are built straight from the adapter with no parent, so they need not be on screen.
		ListAdapter rows = ((ListView) apps.findViewById(AppResources.Id.list)).getAdapter();
		return rows.getView(position, null, null);
	}

	/** The cell of the category at index: its picture, mark and title. */
	private static View[] cell(AppActivity apps, int index) {
		// Index 9 falls in row 3 at position 0 (image1, icon1, title1); index 4 falls in row 1 at
		// position 1.
		View row = row(apps, index / 3);
		int[][] ids = { { AppResources.Id.image1, AppResources.Id.icon1, AppResources.Id.title1 },
				{ AppResources.Id.image2, AppResources.Id.icon2, AppResources.Id.title2 },
				{ AppResources.Id.image3, AppResources.Id.icon3, AppResources.Id.title3 } };
		int[] cell = ids[index % 3];
		return new View[] { row.findViewById(cell[0]), row.findViewById(cell[1]), row.findViewById(cell[2]) };
	}

	private static int mark(View icon) {
		// An empty mark reads as 0, so an icon without a drawable fails no lookup.
		return ((ImageView) icon).getDrawable() == null ? 0
				: shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsTheTenCategoriesThreePerRowAndChecksThisApp() throws Exception {
		AppActivity apps = openApps();
		// Ten categories at three per row need 4 rows.
		assertEquals(4, ((ListView) apps.findViewById(AppResources.Id.list)).getAdapter().getCount());
		View[] birds = cell(apps, 9);
		assertEquals("Birds", ((TextView) birds[2]).getText().toString());
		assertEquals(apps.getResources().getIdentifier("i10", "drawable", apps.getPackageName()),
				shadowOf(((ImageView) birds[0]).getDrawable()).getCreatedFromResId());
		assertEquals(AppResources.Drawable.app_check, mark(birds[1]));
		// The cell for this app has no click action, so performClick returns false.
		assertFalse(birds[0].performClick());
		// The last row holds only index 9, so its second and third cells are hidden; image2, icon3
		// and title2 sample those cells.
		for (int id : new int[] { AppResources.Id.image2, AppResources.Id.icon3, AppResources.Id.title2 }) {
			assertEquals(View.INVISIBLE, row(apps, 3).findViewById(id).getVisibility());
		}
		assertEquals("Animals", ((TextView) cell(apps, 0)[2]).getText().toString());
	}

	@Test
	public void anAppNotInstalledOpensItsStorePageOrAToast() throws Exception {
		AppActivity apps = openApps();
		View[] fruits = cell(apps, 4);
		assertEquals(AppResources.Drawable.app_install, mark(fruits[1]));
		fruits[0].performClick();
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=com.ralsavel.babylearningcard.fruits.en", store.getDataString());

		// From here, starting an activity that nothing can handle fails, and the app answers with
		// a toast instead of a started intent.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		fruits[0].performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals("Google Play Market not found!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anInstalledAppOpensOnTapAndOneThatCannotBeOpenedItsStorePage() throws Exception {
		String flowers = "com.ralsavel.babylearningcard.flowers.en";
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = flowers;
		// Installed without any launcher activity, the app gets no mark, yet a tap still falls
		// back to its store page.
		packages.installPackage(info);
		View[] cell = cell(openApps(), 8);
		assertEquals(0, mark(cell[1]));
		cell[0].performClick();
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=" + flowers, store.getDataString());

		ComponentName main = new ComponentName(flowers, flowers + ".StartActivity");
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// Once a launcher activity exists for the package, the next tap starts that activity
		// directly.
		packages.addActivityIfNotPresent(main);
		packages.addIntentFilterForActivity(main, launcher);
		cell[0].performClick();
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(main, started.getComponent());
	}

	@Test
	public void homeClosesTheList() throws Exception {
		AppActivity apps = openApps();
		// Home finishes the list screen instead of starting another.
		apps.findViewById(AppResources.Id.home).performClick();
		assertTrue(apps.isFinishing());
	}
}
