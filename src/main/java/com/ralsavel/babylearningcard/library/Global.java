/*
 * Holds process-wide static settings and card data shared by the start activity and the library
 * screens; the Application's onCreate fills the English and Vietnamese category lists before any
 * activity starts. An app sets its package, ads state, language suffix and ad unit id, and fills
 * contentList, before it opens the library screens that read them. The prefixes are joined with
 * card names to build drawable resource names.
 */
package com.ralsavel.babylearningcard.library;

import android.app.Application;

public class Global extends Application {

	/**
	 * AppActivity compares the suffix by reference, so callers should pass this field itself
	 * rather than an equal string.
	 */
	public static String englishSuffix = ".en";
	public static String vietnameseSuffix = ".vn";
	
	private static String appPackage = "";
    private static String titleResourceName ="app_title";
    private static String adUnitId ="";
    private static Boolean adsEnabled = false;
    /**
     * MainActivity's sound button flips this flag; as a static field it keeps its value for the
     * life of the process and starts at true again in a new process.
     */
    private static Boolean soundEnabled = true;    
    private static String languageSuffix = englishSuffix;
    
    /**
     * Each prefix is put in front of a card name to form a drawable name; a name "05" gives "t05"
     * for the thumbnail and "lt05" for the list title.
     */
    private static String thumbnailPrefix = "t";
	private static String listTitlePrefix = "lt";
	private static String detailTitlePrefix = "dt";
	private static String picturePrefix = "l";
	private static String soundPrefix = "s";
	private static String voicePrefix = "v";
	private static String iconPrefix = "i";
    
    /**
     * The start activity clears and refills this list, and MainActivity reads its size and names
     * to build its grid.
     */
    public static FlagList contentList = new FlagList();
    
	public static CardList englishCategories = new CardList();
	public static CardList vietnameseCategories = new CardList();
	
	public static String getAppPackage() {
		return appPackage;
	}
	
	public static void setAdsEnabled(Boolean enabled){
        adsEnabled = enabled;
	}
	
	public static void setAppPackage(String packageName){
        appPackage = packageName;
	}
	
	public static Boolean getAdsEnabled() {
		return adsEnabled;
	}
	
	public static void setSoundEnabled(Boolean state){
		soundEnabled = state;
	}
	
	public static void setLanguageSuffix(String suffix){
		languageSuffix = suffix;
	}
	
	public static Boolean getSoundEnabled() {
		return soundEnabled;
	}
	
	public static void setAdUnitId(String id){
        adUnitId = id;
	}
	
	public static String getLanguageSuffix() {
		return languageSuffix;
	}
	
	public static String getTitleResourceName(){
		return titleResourceName;		
	}

	public static String getThumbnailPrefix(){
		return thumbnailPrefix;		
	}
	
	public static String getListTitlePrefix(){
		return listTitlePrefix;
	}
	
	public static String getDetailTitlePrefix(){
		return detailTitlePrefix;
	}
	
	public static String getPicturePrefix(){
		return picturePrefix;
	}
	
	public static String getSoundPrefix(){
		return soundPrefix;
	}
	
	public static String getVoicePrefix(){
		return voicePrefix;
	}

	public static String getIconPrefix(){
		return iconPrefix;
	}

	public static String getAdUnitId(){
		return adUnitId;
	}

	private static Global instance;

	@Override
	public void onCreate() {
		super.onCreate();

		// Application.onCreate runs once per process, so these adds are not repeated when
		// activities are recreated.
		instance = this;

		// English Categories
		
		englishCategories.add("01","Animals",
				"com.ralsavel.babylearningcard.animals.en");
		// The third argument has the form of a package name, which matches how AppActivity treats
		// a card's description; the order of the adds is the order AppActivity displays.
		englishCategories.add("02","Objects",
				"com.ralsavel.babylearningcard.objects.en");
		englishCategories.add("03","Kitchen objects",
				"com.ralsavel.babylearningcard.kitchenobjects.en");
		englishCategories.add("04","Foods & Drinks",
				"com.ralsavel.babylearningcard.foods.en");
		englishCategories.add("05","Fruits",
				"com.ralsavel.babylearningcard.fruits.en");
		englishCategories.add("06","Vegetables",
				"com.ralsavel.babylearningcard.vegetables.en");
		englishCategories.add("07","Jobs",
				"com.ralsavel.babylearningcard.jobs.en");
		englishCategories.add("08","Sports",
				"com.ralsavel.babylearningcard.sports.en");
		englishCategories.add("09","Flowers",
				"com.ralsavel.babylearningcard.flowers.en");
		// This package string is equal to the one StartActivity sets as the app package.
		englishCategories.add("10","Birds",
				"com.ralsavel.babylearningcard.birds.en");
		
		// Vietnamese Categories
		vietnameseCategories.add("01","Động vật",
				"com.ralsavel.babylearningcard.animals.vn");
		vietnameseCategories.add("02","Đồ vật",
				"com.ralsavel.babylearningcard.objects.vn");
		vietnameseCategories.add("03","Đồ vật nhà bếp",
				"com.ralsavel.babylearningcard.kitchenobjects.vn");
		vietnameseCategories.add("04","Thức ăn",
				"com.ralsavel.babylearningcard.foods.vn");
		vietnameseCategories.add("05","Hoa quả",
				"com.ralsavel.babylearningcard.fruits.vn");
		vietnameseCategories.add("06","Rau củ",
				"com.ralsavel.babylearningcard.vegetables.vn");
		vietnameseCategories.add("07","Nghề nghiệp",
				"com.ralsavel.babylearningcard.jobs.vn");
		vietnameseCategories.add("08","Thể thao",
				"com.ralsavel.babylearningcard.sports2.vn");
		vietnameseCategories.add("09","Hoa",
				"com.ralsavel.babylearningcard.flowers.vn");
		vietnameseCategories.add("10","Chim",
				"com.ralsavel.babylearningcard.birds.vn");
	}
}
