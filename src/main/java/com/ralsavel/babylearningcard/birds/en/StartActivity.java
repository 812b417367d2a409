/*
 * Sets up the shared Global settings and card order for this app's package, then starts the
 * library's MainActivity and closes itself when that activity returns. The Global calls must come
 * before the MainActivity launch, because MainActivity reads the package, sound state and
 * contentList as soon as it is created.
 */
package com.ralsavel.babylearningcard.birds.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.ralsavel.babylearningcard.library.Global;
import com.ralsavel.babylearningcard.library.MainActivity;

public class StartActivity extends Activity {
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_start);
		
		Global.setAppPackage("com.ralsavel.babylearningcard.birds.en"); // set application package
		Global.setAdsEnabled(false); // set enabled state of ads
		Global.setLanguageSuffix(Global.englishSuffix); // set language suffix
		Global.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // set AdMob ad unit id
		
		// add the values of contentList item in order you want to display them
		
		Global.contentList.clear();
		// Twenty-eight names are added in total; MainActivity shows two per row, so this list
		// fills 14 rows.
		Global.contentList.add("14");
		Global.contentList.add("03");
		Global.contentList.add("16");
		Global.contentList.add("05");
		Global.contentList.add("06");
		Global.contentList.add("20");
		Global.contentList.add("13");
		Global.contentList.add("09");
		Global.contentList.add("12");
		Global.contentList.add("27");
		Global.contentList.add("21");
		Global.contentList.add("08");
		Global.contentList.add("04");
		Global.contentList.add("01");
		Global.contentList.add("26");
		Global.contentList.add("25");
		Global.contentList.add("07");
		Global.contentList.add("19");
		Global.contentList.add("15");
		Global.contentList.add("28");
		Global.contentList.add("23");
		Global.contentList.add("24");
		Global.contentList.add("18");
		Global.contentList.add("10");
		Global.contentList.add("11");
		Global.contentList.add("17");
		Global.contentList.add("22");
		Global.contentList.add("02");
		
		Intent intent = new Intent(this, MainActivity.class);
		// It is started for a result only so that onActivityResult runs when MainActivity
		// finishes; the request code 0 is never checked.
		startActivityForResult(intent, 0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Finishing here means that leaving MainActivity exits the app instead of coming back to
		// this start screen.
		finish();
		super.onActivityResult(requestCode, resultCode, data);
	}
}
