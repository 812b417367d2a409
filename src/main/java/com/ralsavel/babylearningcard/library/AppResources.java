/*
 * Holds fixed integer resource ids for the library, grouped into four nested holder classes for
 * drawables, dimensions, view ids and layouts, with no methods, so callers only read the
 * constants. Every value is a compile-time constant, so javac copies it into each class that reads
 * it, and a changed number takes effect there only after that class is recompiled. The four groups
 * use ranges that do not overlap, and no two constants in a group share a value, so each int here
 * names exactly one entry. Within each group the numbers rise in ASCII order of the names, and
 * only Drawable leaves unused gaps between families.
 */
package com.ralsavel.babylearningcard.library;

/** Resource ids of the library's drawables, dimensions, views and layouts. */
public final class AppResources {

	/**
	 * Drawable ids run from 2130968576 (app_check) to 2130969420 (title_button_list). Most image
	 * families have one base constant plus one constant per density-style suffix, so a family with
	 * five suffixes takes six numbers in a row, as app_check at 2130968576 through
	 * app_check_xxhdpi at 2130968581.
	 */
	public static final class Drawable {

		/**
		 * Lowest Drawable value. Suffixes follow ASCII order (hdpi, ldpi, mdpi, xhdpi, xxhdpi),
		 * not size order, so app_check_ldpi at 2130968578 sits above app_check_hdpi at 2130968577.
		 */
		public static final int app_check = 2130968576;
		public static final int app_check_hdpi = 2130968577;
		public static final int app_check_ldpi = 2130968578;
		public static final int app_check_mdpi = 2130968579;
		public static final int app_check_xhdpi = 2130968580;
		public static final int app_check_xxhdpi = 2130968581;
		/**
		 * Follows straight on from app_check_xxhdpi (2130968581 + 1 = 2130968582), so there is no
		 * unused number between these two families.
		 */
		public static final int app_install = 2130968582;
		public static final int app_install_hdpi = 2130968583;
		public static final int app_install_ldpi = 2130968584;
		public static final int app_install_mdpi = 2130968585;
		public static final int app_install_xhdpi = 2130968586;
		public static final int app_install_xxhdpi = 2130968587;
		/**
		 * Starts at 2130968594, so the six values 2130968588 to 2130968593 belong to no constant
		 * in this class; any code that walks the Drawable range by number has to allow for such
		 * holes.
		 */
		public static final int background = 2130968594;
		public static final int background_hdpi = 2130968595;
		public static final int background_ldpi = 2130968596;
		public static final int background_mdpi = 2130968597;
		public static final int background_xhdpi = 2130968598;
		public static final int background_xxhdpi = 2130968599;
		/**
		 * A single constant with no suffixed variants, so the next family begins at the very next
		 * number, 2130968601.
		 */
		public static final int common_full_open_on_phone = 2130968600;
		/**
		 * Each family under this prefix is a base name plus four state suffixes (disabled,
		 * focused, normal, pressed) and no density suffixes, giving five ids in a row: 2130968601
		 * for the base and 2130968602 to 2130968605 for the variants.
		 */
		public static final int common_google_signin_btn_icon_dark = 2130968601;
		public static final int common_google_signin_btn_icon_dark_disabled = 2130968602;
		public static final int common_google_signin_btn_icon_dark_focused = 2130968603;
		public static final int common_google_signin_btn_icon_dark_normal = 2130968604;
		public static final int common_google_signin_btn_icon_dark_pressed = 2130968605;
		public static final int common_google_signin_btn_icon_light = 2130968606;
		public static final int common_google_signin_btn_icon_light_disabled = 2130968607;
		public static final int common_google_signin_btn_icon_light_focused = 2130968608;
		public static final int common_google_signin_btn_icon_light_normal = 2130968609;
		public static final int common_google_signin_btn_icon_light_pressed = 2130968610;
		/**
		 * Icon names sort before text names and dark before light, so the four families of this
		 * prefix fill 2130968601 to 2130968620, which is 4 × 5 = 20 values.
		 */
		public static final int common_google_signin_btn_text_dark = 2130968611;
		public static final int common_google_signin_btn_text_dark_disabled = 2130968612;
		public static final int common_google_signin_btn_text_dark_focused = 2130968613;
		public static final int common_google_signin_btn_text_dark_normal = 2130968614;
		public static final int common_google_signin_btn_text_dark_pressed = 2130968615;
		public static final int common_google_signin_btn_text_light = 2130968616;
		public static final int common_google_signin_btn_text_light_disabled = 2130968617;
		public static final int common_google_signin_btn_text_light_focused = 2130968618;
		public static final int common_google_signin_btn_text_light_normal = 2130968619;
		public static final int common_google_signin_btn_text_light_pressed = 2130968620;
		/**
		 * Sits alone between the two sign-in groups because "common_ic" sorts after
		 * "common_google" and before "common_plus" ('g' < 'i' < 'p'), which is why its value is
		 * 2130968621.
		 */
		public static final int common_ic_googleplayservices = 2130968621;
		/**
		 * Uses the same five-ids-per-family layout as the group above and fills 2130968622 to
		 * 2130968641.
		 */
		public static final int common_plus_signin_btn_icon_dark = 2130968622;
		public static final int common_plus_signin_btn_icon_dark_disabled = 2130968623;
		public static final int common_plus_signin_btn_icon_dark_focused = 2130968624;
		public static final int common_plus_signin_btn_icon_dark_normal = 2130968625;
		public static final int common_plus_signin_btn_icon_dark_pressed = 2130968626;
		public static final int common_plus_signin_btn_icon_light = 2130968627;
		public static final int common_plus_signin_btn_icon_light_disabled = 2130968628;
		public static final int common_plus_signin_btn_icon_light_focused = 2130968629;
		public static final int common_plus_signin_btn_icon_light_normal = 2130968630;
		public static final int common_plus_signin_btn_icon_light_pressed = 2130968631;
		public static final int common_plus_signin_btn_text_dark = 2130968632;
		public static final int common_plus_signin_btn_text_dark_disabled = 2130968633;
		public static final int common_plus_signin_btn_text_dark_focused = 2130968634;
		public static final int common_plus_signin_btn_text_dark_normal = 2130968635;
		public static final int common_plus_signin_btn_text_dark_pressed = 2130968636;
		public static final int common_plus_signin_btn_text_light = 2130968637;
		public static final int common_plus_signin_btn_text_light_disabled = 2130968638;
		public static final int common_plus_signin_btn_text_light_focused = 2130968639;
		public static final int common_plus_signin_btn_text_light_normal = 2130968640;
		public static final int common_plus_signin_btn_text_light_pressed = 2130968641;
		/**
		 * Each detail_button family takes six numbers, a base plus five suffixes. The nine
		 * families from home to voice fill 2130968642 to 2130968695, which is 9 × 6 = 54 values.
		 */
		public static final int detail_button_home = 2130968642;
		public static final int detail_button_home_hdpi = 2130968643;
		public static final int detail_button_home_ldpi = 2130968644;
		public static final int detail_button_home_mdpi = 2130968645;
		public static final int detail_button_home_xhdpi = 2130968646;
		public static final int detail_button_home_xxhdpi = 2130968647;
		public static final int detail_button_list = 2130968648;
		public static final int detail_button_list_hdpi = 2130968649;
		public static final int detail_button_list_ldpi = 2130968650;
		public static final int detail_button_list_mdpi = 2130968651;
		public static final int detail_button_list_xhdpi = 2130968652;
		public static final int detail_button_list_xxhdpi = 2130968653;
		public static final int detail_button_next = 2130968654;
		public static final int detail_button_next_hdpi = 2130968655;
		public static final int detail_button_next_ldpi = 2130968656;
		public static final int detail_button_next_mdpi = 2130968657;
		public static final int detail_button_next_xhdpi = 2130968658;
		public static final int detail_button_next_xxhdpi = 2130968659;
		/**
		 * nosound (2130968660) and sound (2130968684) are far apart because the numbers follow
		 * name order, not pairing, so neither id can be derived from the other.
		 */
		public static final int detail_button_nosound = 2130968660;
		public static final int detail_button_nosound_hdpi = 2130968661;
		public static final int detail_button_nosound_ldpi = 2130968662;
		public static final int detail_button_nosound_mdpi = 2130968663;
		public static final int detail_button_nosound_xhdpi = 2130968664;
		public static final int detail_button_nosound_xxhdpi = 2130968665;
		public static final int detail_button_previous = 2130968666;
		public static final int detail_button_previous_hdpi = 2130968667;
		public static final int detail_button_previous_ldpi = 2130968668;
		public static final int detail_button_previous_mdpi = 2130968669;
		public static final int detail_button_previous_xhdpi = 2130968670;
		public static final int detail_button_previous_xxhdpi = 2130968671;
		public static final int detail_button_quiz = 2130968672;
		public static final int detail_button_quiz_hdpi = 2130968673;
		public static final int detail_button_quiz_ldpi = 2130968674;
		public static final int detail_button_quiz_mdpi = 2130968675;
		public static final int detail_button_quiz_xhdpi = 2130968676;
		public static final int detail_button_quiz_xxhdpi = 2130968677;
		public static final int detail_button_refresh = 2130968678;
		public static final int detail_button_refresh_hdpi = 2130968679;
		public static final int detail_button_refresh_ldpi = 2130968680;
		public static final int detail_button_refresh_mdpi = 2130968681;
		public static final int detail_button_refresh_xhdpi = 2130968682;
		public static final int detail_button_refresh_xxhdpi = 2130968683;
		public static final int detail_button_sound = 2130968684;
		public static final int detail_button_sound_hdpi = 2130968685;
		public static final int detail_button_sound_ldpi = 2130968686;
		public static final int detail_button_sound_mdpi = 2130968687;
		public static final int detail_button_sound_xhdpi = 2130968688;
		public static final int detail_button_sound_xxhdpi = 2130968689;
		public static final int detail_button_voice = 2130968690;
		public static final int detail_button_voice_hdpi = 2130968691;
		public static final int detail_button_voice_ldpi = 2130968692;
		public static final int detail_button_voice_mdpi = 2130968693;
		public static final int detail_button_voice_xhdpi = 2130968694;
		public static final int detail_button_voice_xxhdpi = 2130968695;
		/**
		 * Names with the detail_picture_bottom prefix interleave in ASCII order. bottom_hdpi and
		 * bottom_ldpi come first, then the whole bottom_left and bottom_right families, and only
		 * after them bottom_mdpi (2130968711) and bottom_xhdpi (2130968724). A family's ids are
		 * therefore not always consecutive.
		 */
		public static final int detail_picture_bottom = 2130968696;
		public static final int detail_picture_bottom_hdpi = 2130968697;
		public static final int detail_picture_bottom_ldpi = 2130968698;
		public static final int detail_picture_bottom_left = 2130968699;
		public static final int detail_picture_bottom_left_hdpi = 2130968700;
		/**
		 * This run sits inside bottom_left's own run: bottom_left_hdpi is 2130968700, the six
		 * inner ids take 2130968701 to 2130968706, and bottom_left_ldpi resumes at 2130968707,
		 * because "inner" sorts between "hdpi" and "ldpi".
		 */
		public static final int detail_picture_bottom_left_inner = 2130968701;
		public static final int detail_picture_bottom_left_inner_hdpi = 2130968702;
		public static final int detail_picture_bottom_left_inner_ldpi = 2130968703;
		public static final int detail_picture_bottom_left_inner_mdpi = 2130968704;
		public static final int detail_picture_bottom_left_inner_xhdpi = 2130968705;
		public static final int detail_picture_bottom_left_inner_xxhdpi = 2130968706;
		public static final int detail_picture_bottom_left_ldpi = 2130968707;
		public static final int detail_picture_bottom_left_mdpi = 2130968708;
		public static final int detail_picture_bottom_left_xhdpi = 2130968709;
		public static final int detail_picture_bottom_left_xxhdpi = 2130968710;
		public static final int detail_picture_bottom_mdpi = 2130968711;
		public static final int detail_picture_bottom_right = 2130968712;
		public static final int detail_picture_bottom_right_hdpi = 2130968713;
		public static final int detail_picture_bottom_right_inner = 2130968714;
		public static final int detail_picture_bottom_right_inner_hdpi = 2130968715;
		public static final int detail_picture_bottom_right_inner_ldpi = 2130968716;
		public static final int detail_picture_bottom_right_inner_mdpi = 2130968717;
		public static final int detail_picture_bottom_right_inner_xhdpi = 2130968718;
		public static final int detail_picture_bottom_right_inner_xxhdpi = 2130968719;
		public static final int detail_picture_bottom_right_ldpi = 2130968720;
		public static final int detail_picture_bottom_right_mdpi = 2130968721;
		public static final int detail_picture_bottom_right_xhdpi = 2130968722;
		public static final int detail_picture_bottom_right_xxhdpi = 2130968723;
		public static final int detail_picture_bottom_xhdpi = 2130968724;
		public static final int detail_picture_bottom_xxhdpi = 2130968725;
		/**
		 * Comes after every bottom name and before left, since 'i' sorts between 'b' and 'l'. Its
		 * six ids are 2130968726 to 2130968731.
		 */
		public static final int detail_picture_inner_shadow = 2130968726;
		public static final int detail_picture_inner_shadow_hdpi = 2130968727;
		public static final int detail_picture_inner_shadow_ldpi = 2130968728;
		public static final int detail_picture_inner_shadow_mdpi = 2130968729;
		public static final int detail_picture_inner_shadow_xhdpi = 2130968730;
		public static final int detail_picture_inner_shadow_xxhdpi = 2130968731;
		public static final int detail_picture_left = 2130968732;
		public static final int detail_picture_left_hdpi = 2130968733;
		public static final int detail_picture_left_ldpi = 2130968734;
		public static final int detail_picture_left_mdpi = 2130968735;
		public static final int detail_picture_left_xhdpi = 2130968736;
		public static final int detail_picture_left_xxhdpi = 2130968737;
		public static final int detail_picture_right = 2130968738;
		public static final int detail_picture_right_hdpi = 2130968739;
		public static final int detail_picture_right_ldpi = 2130968740;
		public static final int detail_picture_right_mdpi = 2130968741;
		public static final int detail_picture_right_xhdpi = 2130968742;
		public static final int detail_picture_right_xxhdpi = 2130968743;
		/**
		 * The top names repeat the bottom layout. First come top_hdpi and top_ldpi, then the
		 * top_left and top_right families with their inner variants, then top_mdpi (2130968759),
		 * top_xhdpi, and top_xxhdpi (2130968773), the last detail value.
		 */
		public static final int detail_picture_top = 2130968744;
		public static final int detail_picture_top_hdpi = 2130968745;
		public static final int detail_picture_top_ldpi = 2130968746;
		public static final int detail_picture_top_left = 2130968747;
		public static final int detail_picture_top_left_hdpi = 2130968748;
		public static final int detail_picture_top_left_inner = 2130968749;
		public static final int detail_picture_top_left_inner_hdpi = 2130968750;
		public static final int detail_picture_top_left_inner_ldpi = 2130968751;
		public static final int detail_picture_top_left_inner_mdpi = 2130968752;
		public static final int detail_picture_top_left_inner_xhdpi = 2130968753;
		public static final int detail_picture_top_left_inner_xxhdpi = 2130968754;
		public static final int detail_picture_top_left_ldpi = 2130968755;
		public static final int detail_picture_top_left_mdpi = 2130968756;
		public static final int detail_picture_top_left_xhdpi = 2130968757;
		public static final int detail_picture_top_left_xxhdpi = 2130968758;
		public static final int detail_picture_top_mdpi = 2130968759;
		public static final int detail_picture_top_right = 2130968760;
		public static final int detail_picture_top_right_hdpi = 2130968761;
		public static final int detail_picture_top_right_inner = 2130968762;
		public static final int detail_picture_top_right_inner_hdpi = 2130968763;
		public static final int detail_picture_top_right_inner_ldpi = 2130968764;
		public static final int detail_picture_top_right_inner_mdpi = 2130968765;
		public static final int detail_picture_top_right_inner_xhdpi = 2130968766;
		public static final int detail_picture_top_right_inner_xxhdpi = 2130968767;
		public static final int detail_picture_top_right_ldpi = 2130968768;
		public static final int detail_picture_top_right_mdpi = 2130968769;
		public static final int detail_picture_top_right_xhdpi = 2130968770;
		public static final int detail_picture_top_right_xxhdpi = 2130968771;
		public static final int detail_picture_top_xhdpi = 2130968772;
		public static final int detail_picture_top_xxhdpi = 2130968773;
		/**
		 * After 2130968773 the next value is 2130968942, so 168 numbers go unused. i01 to i10
		 * carry a seventh suffix, xxxhdpi, so each family takes seven ids; i01 spans 2130968942 to
		 * 2130968948.
		 */
		public static final int i01 = 2130968942;
		public static final int i01_hdpi = 2130968943;
		public static final int i01_ldpi = 2130968944;
		public static final int i01_mdpi = 2130968945;
		public static final int i01_xhdpi = 2130968946;
		public static final int i01_xxhdpi = 2130968947;
		/**
		 * xxxhdpi sorts after xxhdpi, so it is the last of the seven, and i02 starts right after
		 * it at 2130968949.
		 */
		public static final int i01_xxxhdpi = 2130968948;
		public static final int i02 = 2130968949;
		public static final int i02_hdpi = 2130968950;
		public static final int i02_ldpi = 2130968951;
		public static final int i02_mdpi = 2130968952;
		public static final int i02_xhdpi = 2130968953;
		public static final int i02_xxhdpi = 2130968954;
		public static final int i02_xxxhdpi = 2130968955;
		public static final int i03 = 2130968956;
		public static final int i03_hdpi = 2130968957;
		public static final int i03_ldpi = 2130968958;
		public static final int i03_mdpi = 2130968959;
		public static final int i03_xhdpi = 2130968960;
		public static final int i03_xxhdpi = 2130968961;
		public static final int i03_xxxhdpi = 2130968962;
		public static final int i04 = 2130968963;
		public static final int i04_hdpi = 2130968964;
		public static final int i04_ldpi = 2130968965;
		public static final int i04_mdpi = 2130968966;
		public static final int i04_xhdpi = 2130968967;
		public static final int i04_xxhdpi = 2130968968;
		public static final int i04_xxxhdpi = 2130968969;
		public static final int i05 = 2130968970;
		public static final int i05_hdpi = 2130968971;
		public static final int i05_ldpi = 2130968972;
		public static final int i05_mdpi = 2130968973;
		public static final int i05_xhdpi = 2130968974;
		public static final int i05_xxhdpi = 2130968975;
		public static final int i05_xxxhdpi = 2130968976;
		public static final int i06 = 2130968977;
		public static final int i06_hdpi = 2130968978;
		public static final int i06_ldpi = 2130968979;
		public static final int i06_mdpi = 2130968980;
		public static final int i06_xhdpi = 2130968981;
		public static final int i06_xxhdpi = 2130968982;
		public static final int i06_xxxhdpi = 2130968983;
		public static final int i07 = 2130968984;
		public static final int i07_hdpi = 2130968985;
		public static final int i07_ldpi = 2130968986;
		public static final int i07_mdpi = 2130968987;
		public static final int i07_xhdpi = 2130968988;
		public static final int i07_xxhdpi = 2130968989;
		public static final int i07_xxxhdpi = 2130968990;
		public static final int i08 = 2130968991;
		public static final int i08_hdpi = 2130968992;
		public static final int i08_ldpi = 2130968993;
		public static final int i08_mdpi = 2130968994;
		public static final int i08_xhdpi = 2130968995;
		public static final int i08_xxhdpi = 2130968996;
		public static final int i08_xxxhdpi = 2130968997;
		public static final int i09 = 2130968998;
		public static final int i09_hdpi = 2130968999;
		public static final int i09_ldpi = 2130969000;
		public static final int i09_mdpi = 2130969001;
		public static final int i09_xhdpi = 2130969002;
		public static final int i09_xxhdpi = 2130969003;
		public static final int i09_xxxhdpi = 2130969004;
		/**
		 * Last seven-id family. The ten families together fill 2130968942 to 2130969011, which is
		 * 10 × 7 = 70 values.
		 */
		public static final int i10 = 2130969005;
		public static final int i10_hdpi = 2130969006;
		public static final int i10_ldpi = 2130969007;
		public static final int i10_mdpi = 2130969008;
		public static final int i10_xhdpi = 2130969009;
		public static final int i10_xxhdpi = 2130969010;
		public static final int i10_xxxhdpi = 2130969011;
		/**
		 * i11 to i20 have only a base constant and no suffixed variants in this class, so their
		 * ten ids run straight from 2130969012 to 2130969021.
		 */
		public static final int i11 = 2130969012;
		public static final int i12 = 2130969013;
		public static final int i13 = 2130969014;
		public static final int i14 = 2130969015;
		public static final int i15 = 2130969016;
		public static final int i16 = 2130969017;
		public static final int i17 = 2130969018;
		public static final int i18 = 2130969019;
		public static final int i19 = 2130969020;
		public static final int i20 = 2130969021;
		/**
		 * Resumes at 2130969055 after i20 at 2130969021, leaving 33 unused numbers between them.
		 */
		public static final int list_top_shadow = 2130969055;
		public static final int list_top_shadow_hdpi = 2130969056;
		public static final int list_top_shadow_ldpi = 2130969057;
		public static final int list_top_shadow_mdpi = 2130969058;
		public static final int list_top_shadow_xhdpi = 2130969059;
		public static final int list_top_shadow_xxhdpi = 2130969060;
		/**
		 * Starts at 2130969229 after list_top_shadow_xxhdpi at 2130969060, a gap of 168.
		 * quiz_correct and quiz_wrong then run back to back up to 2130969240.
		 */
		public static final int quiz_correct = 2130969229;
		public static final int quiz_correct_hdpi = 2130969230;
		public static final int quiz_correct_ldpi = 2130969231;
		public static final int quiz_correct_mdpi = 2130969232;
		public static final int quiz_correct_xhdpi = 2130969233;
		public static final int quiz_correct_xxhdpi = 2130969234;
		public static final int quiz_wrong = 2130969235;
		public static final int quiz_wrong_hdpi = 2130969236;
		public static final int quiz_wrong_ldpi = 2130969237;
		public static final int quiz_wrong_mdpi = 2130969238;
		public static final int quiz_wrong_xhdpi = 2130969239;
		public static final int quiz_wrong_xxhdpi = 2130969240;
		/**
		 * Starts at 2130969409 after 2130969240, skipping 168 numbers. Together with
		 * title_button_list it ends the class at 2130969420.
		 */
		public static final int title_button_home = 2130969409;
		public static final int title_button_home_hdpi = 2130969410;
		public static final int title_button_home_ldpi = 2130969411;
		public static final int title_button_home_mdpi = 2130969412;
		public static final int title_button_home_xhdpi = 2130969413;
		public static final int title_button_home_xxhdpi = 2130969414;
		public static final int title_button_list = 2130969415;
		public static final int title_button_list_hdpi = 2130969416;
		public static final int title_button_list_ldpi = 2130969417;
		public static final int title_button_list_mdpi = 2130969418;
		public static final int title_button_list_xhdpi = 2130969419;
		public static final int title_button_list_xxhdpi = 2130969420;
	}

	/**
	 * Eleven consecutive ids, 2130903042 to 2130903052, in ASCII name order. They identify
	 * dimension resources, so the int itself is not a length and must not be used as one.
	 */
	public static final class Dimen {

		/**
		 * Lowest Dimen value. Every Dimen id lies below every Drawable id (2130903052 <
		 * 2130968576), so the two groups cannot collide.
		 */
		public static final int app_title_fontsize = 2130903042;
		public static final int app_title_padding = 2130903043;
		public static final int list_top_margin = 2130903044;
		public static final int main_list_bottom_margin = 2130903045;
		public static final int main_thumb_margin = 2130903046;
		/**
		 * Comes after main_thumb_margin because "th" sorts before "ti", and before
		 * main_title_margin because "button" sorts before "margin".
		 */
		public static final int main_title_button_margin = 2130903047;
		public static final int main_title_margin = 2130903048;
		public static final int quiz_padding = 2130903049;
		public static final int quiz_top_padding = 2130903050;
		public static final int view_button_margin = 2130903051;
		public static final int view_picture_margin = 2130903052;
	}

	/**
	 * Fifty-seven ids form one unbroken run from 2131034112 to 2131034168, one per name in ASCII
	 * order. No number between the first and last is free, so an added constant cannot keep both
	 * the name order and the current values.
	 */
	public static final class Id {
		/**
		 * All ids here are plain ints, so the compiler accepts an Id constant wherever a Layout or
		 * Drawable id is expected; only the separate ranges tell them apart. Each is also a
		 * compile-time constant, so it can be a case label in a switch on a view id, and distinct
		 * values keep such labels from clashing.
		 */
		public static final int ad_footer = 2131034112;
		public static final int adjust_height = 2131034113;
		public static final int adjust_width = 2131034114;
		public static final int app_title = 2131034115;
		public static final int auto = 2131034116;
		/**
		 * The four coner_ ids (2131034117 to 2131034120) are separate from the picture_border_ ids
		 * (2131034154 to 2131034157), and neither set's values can be derived from the other's.
		 */
		public static final int coner_bottom_left = 2131034117;
		public static final int coner_bottom_right = 2131034118;
		public static final int coner_top_left = 2131034119;
		public static final int coner_top_right = 2131034120;
		public static final int dark = 2131034121;
		/**
		 * frame1 to frame4 are consecutive (2131034122 to 2131034125), so frameN equals frame1 + N
		 * − 1; for example, frame3 = 2131034122 + 2 = 2131034124. The same holds for image1 to
		 * image4 and overlay1 to overlay4, but only while the values stay as written.
		 */
		public static final int frame1 = 2131034122;
		public static final int frame2 = 2131034123;
		public static final int frame3 = 2131034124;
		public static final int frame4 = 2131034125;
		public static final int home = 2131034126;
		public static final int icon1 = 2131034127;
		public static final int icon2 = 2131034128;
		public static final int icon3 = 2131034129;
		public static final int icon_only = 2131034130;
		public static final int image1 = 2131034131;
		public static final int image2 = 2131034132;
		public static final int image3 = 2131034133;
		public static final int image4 = 2131034134;
		/**
		 * Uppercase 'T' sorts before the underscore in ASCII (84 < 95), so imageTitle (2131034135)
		 * sits between image4 and image_and_icon1.
		 */
		public static final int imageTitle = 2131034135;
		public static final int image_and_icon1 = 2131034136;
		public static final int image_and_icon2 = 2131034137;
		public static final int image_and_icon3 = 2131034138;
		public static final int layout1 = 2131034139;
		public static final int layout2 = 2131034140;
		public static final int layout3 = 2131034141;
		public static final int light = 2131034142;
		public static final int list = 2131034143;
		public static final int listing = 2131034144;
		public static final int navigator = 2131034145;
		public static final int next = 2131034146;
		public static final int none = 2131034147;
		public static final int overlay1 = 2131034148;
		public static final int overlay2 = 2131034149;
		public static final int overlay3 = 2131034150;
		public static final int overlay4 = 2131034151;
		public static final int pager = 2131034152;
		public static final int picture = 2131034153;
		public static final int picture_border_bottom = 2131034154;
		public static final int picture_border_left = 2131034155;
		public static final int picture_border_right = 2131034156;
		public static final int picture_border_top = 2131034157;
		public static final int previous = 2131034158;
		public static final int quiz = 2131034159;
		public static final int refresh = 2131034160;
		public static final int sound = 2131034161;
		public static final int standard = 2131034162;
		/**
		 * title (2131034163) is a separate entry from title1 to title3 (2131034164 to 2131034166),
		 * not another name for title1.
		 */
		public static final int title = 2131034163;
		public static final int title1 = 2131034164;
		public static final int title2 = 2131034165;
		public static final int title3 = 2131034166;
		public static final int voice = 2131034167;
		/**
		 * Highest Id value. Every Id value lies between the highest Drawable value, 2130969420,
		 * and the lowest Layout value, 2131165185.
		 */
		public static final int wide = 2131034168;
	}

	/**
	 * Eight ids, 2131165185 to 2131165192, the highest numbers in this class. The largest is
	 * 2147483647 − 2131165192 = 16318455 below Integer.MAX_VALUE, so every constant fits in a
	 * signed int.
	 */
	public static final class Layout {

		/**
		 * Listed first but numbered between app_listitem (2131165186) and main_activity
		 * (2131165188). A constant is identified by its value, not by where its line sits, so
		 * reordering these lines changes nothing.
		 */
		public static final int footer = 2131165187;
		/**
		 * Lowest Layout value. The run from here to view_picture has no gap once footer's
		 * 2131165187 is counted.
		 */
		public static final int app_activity = 2131165185;
		public static final int app_listitem = 2131165186;
		public static final int main_activity = 2131165188;
		public static final int main_listitem = 2131165189;
		public static final int quiz_activity = 2131165190;
		public static final int view_activity = 2131165191;
		public static final int view_picture = 2131165192;
	}
}
