/*
 * Exposes each string resource id from the generated R.string class as a public static final int
 * with exactly the same name, so other code can refer to string ids through this single holder.
 * Every field is tagged @StringRes, which lets Android lint check that a value is passed only
 * where a string resource id is expected. The class-level @SuppressLint("ResourceType") and the
 * suppressed "unused" and "WeakerAccess" inspections stop lint and the IDE from flagging the class
 * or fields that have no callers. There are no methods, no mutable state and no required call
 * order. The build depends on every named R.string entry existing, so removing or renaming a
 * string resource turns the matching line here into a compile error. Fields are kept in ASCII
 * order of their names, with uppercase before lowercase and digits before underscores.
 */
package pt.galvador.holdemtracker;

import android.annotation.SuppressLint;
import android.support.annotation.StringRes;

/**
 * Constant resource Ids.
 */
@SuppressLint("ResourceType")
@SuppressWarnings({
        "unused",
        "WeakerAccess"
})
public final class StringResources {
	// The abc_ entries run through the toolbar collapse description. Each one copies the R.string
	// id of the same name, so its value changes whenever the resource table is regenerated. Store
	// or compare these values only within one build, never across builds or in persisted data.
	@StringRes
	public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
	@StringRes
	public static final int abc_action_bar_home_description_format = R.string.abc_action_bar_home_description_format;
	@StringRes
	public static final int abc_action_bar_home_subtitle_description_format = R.string.abc_action_bar_home_subtitle_description_format;
	@StringRes
	public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
	@StringRes
	public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
	@StringRes
	public static final int abc_action_mode_done = R.string.abc_action_mode_done;
	@StringRes
	public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
	@StringRes
	public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
	@StringRes
	public static final int abc_capital_off = R.string.abc_capital_off;
	@StringRes
	public static final int abc_capital_on = R.string.abc_capital_on;
	@StringRes
	public static final int abc_search_hint = R.string.abc_search_hint;
	@StringRes
	public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
	@StringRes
	public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
	@StringRes
	public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
	@StringRes
	public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
	@StringRes
	public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
	@StringRes
	public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
	@StringRes
	public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
	@StringRes
	public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
	// The aboutLibraries_description_ entries are ten related ids: name, showIcon, showVersion,
	// three special name/text pairs and a final text entry. They are listed together because the
	// ordering is by name, not because the code groups them.
	@StringRes
	public static final int aboutLibraries_description_name = R.string.aboutLibraries_description_name;
	@StringRes
	public static final int aboutLibraries_description_showIcon = R.string.aboutLibraries_description_showIcon;
	@StringRes
	public static final int aboutLibraries_description_showVersion = R.string.aboutLibraries_description_showVersion;
	@StringRes
	public static final int aboutLibraries_description_special1_name = R.string.aboutLibraries_description_special1_name;
	@StringRes
	public static final int aboutLibraries_description_special1_text = R.string.aboutLibraries_description_special1_text;
	@StringRes
	public static final int aboutLibraries_description_special2_name = R.string.aboutLibraries_description_special2_name;
	@StringRes
	public static final int aboutLibraries_description_special2_text = R.string.aboutLibraries_description_special2_text;
	@StringRes
	public static final int aboutLibraries_description_special3_name = R.string.aboutLibraries_description_special3_name;
	@StringRes
	public static final int aboutLibraries_description_special3_text = R.string.aboutLibraries_description_special3_text;
	@StringRes
	public static final int aboutLibraries_description_text = R.string.aboutLibraries_description_text;
	// The ids accept and decline are two separate top-level entries whose names pair up. Because
	// of the alphabetical ordering, they sit far apart in this list.
	@StringRes
	public static final int accept = R.string.accept;
	// The action_ block runs from action_add to action_yes. Several entries come in start/end or
	// pause/resume style pairs, such as action_start_hour/action_end_hour and
	// action_aggregate_months/action_disaggregate_months. When you add a new action string, insert
	// it in name order among these entries rather than at the end of the class.
	@StringRes
	public static final int action_add = R.string.action_add;
	@StringRes
	public static final int action_add_bankroll = R.string.action_add_bankroll;
	@StringRes
	public static final int action_add_game = R.string.action_add_game;
	@StringRes
	public static final int action_add_location = R.string.action_add_location;
	@StringRes
	public static final int action_add_rebuy = R.string.action_add_rebuy;
	@StringRes
	public static final int action_add_stake = R.string.action_add_stake;
	@StringRes
	public static final int action_aggregate_months = R.string.action_aggregate_months;
	@StringRes
	public static final int action_backup = R.string.action_backup;
	@StringRes
	public static final int action_calculate_odds = R.string.action_calculate_odds;
	@StringRes
	public static final int action_cancel = R.string.action_cancel;
	@StringRes
	public static final int action_clear_all = R.string.action_clear_all;
	@StringRes
	public static final int action_clear_sessions = R.string.action_clear_sessions;
	@StringRes
	public static final int action_create = R.string.action_create;
	@StringRes
	public static final int action_create_live = R.string.action_create_live;
	@StringRes
	public static final int action_disaggregate_months = R.string.action_disaggregate_months;
	@StringRes
	public static final int action_done = R.string.action_done;
	@StringRes
	public static final int action_edit = R.string.action_edit;
	@StringRes
	public static final int action_end = R.string.action_end;
	@StringRes
	public static final int action_end_hour = R.string.action_end_hour;
	@StringRes
	public static final int action_export_sessions = R.string.action_export_sessions;
	@StringRes
	public static final int action_filter_sessions = R.string.action_filter_sessions;
	@StringRes
	public static final int action_finish_session = R.string.action_finish_session;
	@StringRes
	public static final int action_ok = R.string.action_ok;
	@StringRes
	public static final int action_pause = R.string.action_pause;
	@StringRes
	public static final int action_restore = R.string.action_restore;
	@StringRes
	public static final int action_resume = R.string.action_resume;
	@StringRes
	public static final int action_save = R.string.action_save;
	@StringRes
	public static final int action_select_place = R.string.action_select_place;
	@StringRes
	public static final int action_share = R.string.action_share;
	@StringRes
	public static final int action_start = R.string.action_start;
	@StringRes
	public static final int action_start_hour = R.string.action_start_hour;
	@StringRes
	public static final int action_undo = R.string.action_undo;
	@StringRes
	public static final int action_update_rates = R.string.action_update_rates;
	@StringRes
	public static final int action_withdraw = R.string.action_withdraw;
	@StringRes
	public static final int action_yes = R.string.action_yes;
	// These ids point to resource values whose content is not visible here. The field only carries
	// the R.string id; the actual text is resolved through the Resources API at run time.
	@StringRes
	public static final int ad_unit_id = R.string.ad_unit_id;
	// The three folder-name ids differ only by prefix: app_backup_folder_name,
	// app_export_folder_name and app_folder_name. Keep them apart when editing, because swapping
	// one for another still compiles and lint cannot catch it, since all three are @StringRes.
	@StringRes
	public static final int app_backup_folder_name = R.string.app_backup_folder_name;
	@StringRes
	public static final int app_export_folder_name = R.string.app_export_folder_name;
	@StringRes
	public static final int app_folder_name = R.string.app_folder_name;
	@StringRes
	public static final int app_name = R.string.app_name;
	// appbar_scrolling_view_behavior is an ordinary string resource id here, like every other
	// field. Its annotation is the same @StringRes as the rest, so lint treats it as a string id.
	@StringRes
	public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
	@StringRes
	public static final int auth_google_play_services_client_facebook_display_name = R.string.auth_google_play_services_client_facebook_display_name;
	@StringRes
	public static final int auth_google_play_services_client_google_display_name = R.string.auth_google_play_services_client_google_display_name;
	// As with every field, backup_key holds only the R.string id, not the text behind it. Reading
	// the stored value requires a Resources lookup.
	@StringRes
	public static final int backup_key = R.string.backup_key;
	@StringRes
	public static final int banner_ad_unit_id = R.string.banner_ad_unit_id;
	@StringRes
	public static final int character_counter_pattern = R.string.character_counter_pattern;
	@StringRes
	public static final int clear = R.string.clear;
	// This build-id entry is a string resource id like the others. Its value is fixed only for a
	// given generated R class.
	@StringRes
	public static final int com_crashlytics_android_build_id = R.string.com_crashlytics_android_build_id;
	// The common_google_play_services_ entries run to the wear update text and come as
	// title/text/button families for states such as enable, install, update and sign-in failure.
	// The install text has separate phone and tablet variants.
	@StringRes
	public static final int common_google_play_services_api_unavailable_text = R.string.common_google_play_services_api_unavailable_text;
	@StringRes
	public static final int common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
	@StringRes
	public static final int common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
	@StringRes
	public static final int common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
	@StringRes
	public static final int common_google_play_services_install_button = R.string.common_google_play_services_install_button;
	@StringRes
	public static final int common_google_play_services_install_text_phone = R.string.common_google_play_services_install_text_phone;
	@StringRes
	public static final int common_google_play_services_install_text_tablet = R.string.common_google_play_services_install_text_tablet;
	@StringRes
	public static final int common_google_play_services_install_title = R.string.common_google_play_services_install_title;
	@StringRes
	public static final int common_google_play_services_invalid_account_text = R.string.common_google_play_services_invalid_account_text;
	@StringRes
	public static final int common_google_play_services_invalid_account_title = R.string.common_google_play_services_invalid_account_title;
	@StringRes
	public static final int common_google_play_services_network_error_text = R.string.common_google_play_services_network_error_text;
	@StringRes
	public static final int common_google_play_services_network_error_title = R.string.common_google_play_services_network_error_title;
	@StringRes
	public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
	@StringRes
	public static final int common_google_play_services_restricted_profile_text = R.string.common_google_play_services_restricted_profile_text;
	@StringRes
	public static final int common_google_play_services_restricted_profile_title = R.string.common_google_play_services_restricted_profile_title;
	@StringRes
	public static final int common_google_play_services_sign_in_failed_text = R.string.common_google_play_services_sign_in_failed_text;
	@StringRes
	public static final int common_google_play_services_sign_in_failed_title = R.string.common_google_play_services_sign_in_failed_title;
	@StringRes
	public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
	@StringRes
	public static final int common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
	@StringRes
	public static final int common_google_play_services_unsupported_title = R.string.common_google_play_services_unsupported_title;
	@StringRes
	public static final int common_google_play_services_update_button = R.string.common_google_play_services_update_button;
	@StringRes
	public static final int common_google_play_services_update_text = R.string.common_google_play_services_update_text;
	@StringRes
	public static final int common_google_play_services_update_title = R.string.common_google_play_services_update_title;
	@StringRes
	public static final int common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
	@StringRes
	public static final int common_google_play_services_updating_title = R.string.common_google_play_services_updating_title;
	@StringRes
	public static final int common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
	// The common_open_on_phone and common_signin_button_text entries, including its _long variant,
	// sort after the common_google_play_services_ family. This is because 'o' and 's' come after
	// 'g' in ASCII.
	@StringRes
	public static final int common_open_on_phone = R.string.common_open_on_phone;
	@StringRes
	public static final int common_signin_button_text = R.string.common_signin_button_text;
	@StringRes
	public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
	// create_calendar_message and create_calendar_title form a message/title pair.
	// store_picture_message and store_picture_title further down follow the same naming pattern.
	@StringRes
	public static final int create_calendar_message = R.string.create_calendar_message;
	@StringRes
	public static final int create_calendar_title = R.string.create_calendar_title;
	@StringRes
	public static final int decline = R.string.decline;
	// The define_ entries begin with five unprefixed names: AboutLibraries, AndroidIconics,
	// Thanks, circleindicator and iap. Uppercase names sort before lowercase ones here. Note that
	// define_circleindicator and define_int_circleindicator are two distinct fields.
	@StringRes
	public static final int define_AboutLibraries = R.string.define_AboutLibraries;
	@StringRes
	public static final int define_AndroidIconics = R.string.define_AndroidIconics;
	@StringRes
	public static final int define_Thanks = R.string.define_Thanks;
	@StringRes
	public static final int define_circleindicator = R.string.define_circleindicator;
	@StringRes
	public static final int define_iap = R.string.define_iap;
	// The define_int_ entries run to define_int_volleyplus. Most share a suffix with a library_
	// block further down, for example define_int_Butterknife and the library_Butterknife_ keys.
	// Names are case-sensitive, so a new entry must match the resource name exactly.
	@StringRes
	public static final int define_int_ActionBarPullToRefresh = R.string.define_int_ActionBarPullToRefresh;
	@StringRes
	public static final int define_int_ActionBarSherlock = R.string.define_int_ActionBarSherlock;
	@StringRes
	public static final int define_int_ActiveAndroid = R.string.define_int_ActiveAndroid;
	@StringRes
	public static final int define_int_AdjustableImageView = R.string.define_int_AdjustableImageView;
	@StringRes
	public static final int define_int_AndroidRandomColor = R.string.define_int_AndroidRandomColor;
	@StringRes
	public static final int define_int_AndroidTimesSquare = R.string.define_int_AndroidTimesSquare;
	@StringRes
	public static final int define_int_AndroidViewPagerIndicator = R.string.define_int_AndroidViewPagerIndicator;
	@StringRes
	public static final int define_int_AppCompat = R.string.define_int_AppCompat;
	@StringRes
	public static final int define_int_Butterknife = R.string.define_int_Butterknife;
	@StringRes
	public static final int define_int_CircleImageView = R.string.define_int_CircleImageView;
	@StringRes
	public static final int define_int_CircularImageView = R.string.define_int_CircularImageView;
	@StringRes
	public static final int define_int_ClansFloatingActionButton = R.string.define_int_ClansFloatingActionButton;
	@StringRes
	public static final int define_int_Crashlytics = R.string.define_int_Crashlytics;
	@StringRes
	public static final int define_int_Crouton = R.string.define_int_Crouton;
	@StringRes
	public static final int define_int_Dagger = R.string.define_int_Dagger;
	@StringRes
	public static final int define_int_Dagger2 = R.string.define_int_Dagger2;
	@StringRes
	public static final int define_int_ErrorView = R.string.define_int_ErrorView;
	@StringRes
	public static final int define_int_Eventbus = R.string.define_int_Eventbus;
	@StringRes
	public static final int define_int_FButton = R.string.define_int_FButton;
	@StringRes
	public static final int define_int_Facebook = R.string.define_int_Facebook;
	@StringRes
	public static final int define_int_FloatingActionButton = R.string.define_int_FloatingActionButton;
	@StringRes
	public static final int define_int_GooglePlayServices = R.string.define_int_GooglePlayServices;
	@StringRes
	public static final int define_int_HoloGraphLibrary = R.string.define_int_HoloGraphLibrary;
	@StringRes
	public static final int define_int_Icepick = R.string.define_int_Icepick;
	@StringRes
	public static final int define_int_JavaAesCrypto = R.string.define_int_JavaAesCrypto;
	@StringRes
	public static final int define_int_Jsoup = R.string.define_int_Jsoup;
	@StringRes
	public static final int define_int_LeakCanary = R.string.define_int_LeakCanary;
	@StringRes
	public static final int define_int_MarkView = R.string.define_int_MarkView;
	@StringRes
	public static final int define_int_MaterialRangeBar = R.string.define_int_MaterialRangeBar;
	@StringRes
	public static final int define_int_MaterialishProgress = R.string.define_int_MaterialishProgress;
	@StringRes
	public static final int define_int_NanoTasks = R.string.define_int_NanoTasks;
	@StringRes
	public static final int define_int_NineOldAndroids = R.string.define_int_NineOldAndroids;
	@StringRes
	public static final int define_int_OkHttp = R.string.define_int_OkHttp;
	@StringRes
	public static final int define_int_Otto = R.string.define_int_Otto;
	@StringRes
	public static final int define_int_PagerSlidingTabStrip = R.string.define_int_PagerSlidingTabStrip;
	@StringRes
	public static final int define_int_Paper = R.string.define_int_Paper;
	@StringRes
	public static final int define_int_Paralloid = R.string.define_int_Paralloid;
	@StringRes
	public static final int define_int_Picasso = R.string.define_int_Picasso;
	@StringRes
	public static final int define_int_QuickReturn = R.string.define_int_QuickReturn;
	@StringRes
	public static final int define_int_Realm = R.string.define_int_Realm;
	@StringRes
	public static final int define_int_RecyclerRenderers = R.string.define_int_RecyclerRenderers;
	@StringRes
	public static final int define_int_Retrofit = R.string.define_int_Retrofit;
	@StringRes
	public static final int define_int_RxBinding = R.string.define_int_RxBinding;
	@StringRes
	public static final int define_int_ShowcaseView = R.string.define_int_ShowcaseView;
	@StringRes
	public static final int define_int_Smoothprogressbar = R.string.define_int_Smoothprogressbar;
	@StringRes
	public static final int define_int_SuperRecyclerView = R.string.define_int_SuperRecyclerView;
	@StringRes
	public static final int define_int_SupportLibrary = R.string.define_int_SupportLibrary;
	@StringRes
	public static final int define_int_Timber = R.string.define_int_Timber;
	@StringRes
	public static final int define_int_WilliamChart = R.string.define_int_WilliamChart;
	@StringRes
	public static final int define_int_alexei = R.string.define_int_alexei;
	@StringRes
	public static final int define_int_androidBetterpickers = R.string.define_int_androidBetterpickers;
	@StringRes
	public static final int define_int_androidIconify = R.string.define_int_androidIconify;
	@StringRes
	public static final int define_int_androidStyledDialogs = R.string.define_int_androidStyledDialogs;
	@StringRes
	public static final int define_int_android_floating_action_button = R.string.define_int_android_floating_action_button;
	@StringRes
	public static final int define_int_android_gif_drawable = R.string.define_int_android_gif_drawable;
	@StringRes
	public static final int define_int_android_maps_utils = R.string.define_int_android_maps_utils;
	@StringRes
	public static final int define_int_androidannotations = R.string.define_int_androidannotations;
	@StringRes
	public static final int define_int_androidasyncservice = R.string.define_int_androidasyncservice;
	@StringRes
	public static final int define_int_androidcountrypicker = R.string.define_int_androidcountrypicker;
	@StringRes
	public static final int define_int_androideasingfunctions = R.string.define_int_androideasingfunctions;
	@StringRes
	public static final int define_int_androidflowlayout = R.string.define_int_androidflowlayout;
	@StringRes
	public static final int define_int_androidin_appbillingv3 = R.string.define_int_androidin_appbillingv3;
	@StringRes
	public static final int define_int_androidroundcornerprogressbar = R.string.define_int_androidroundcornerprogressbar;
	@StringRes
	public static final int define_int_androidslidinguppanel = R.string.define_int_androidslidinguppanel;
	@StringRes
	public static final int define_int_androidswipelayout = R.string.define_int_androidswipelayout;
	@StringRes
	public static final int define_int_androiduniversalimageloader = R.string.define_int_androiduniversalimageloader;
	@StringRes
	public static final int define_int_androidviewanimations = R.string.define_int_androidviewanimations;
	@StringRes
	public static final int define_int_androidviewhover = R.string.define_int_androidviewhover;
	@StringRes
	public static final int define_int_bottomsheet = R.string.define_int_bottomsheet;
	@StringRes
	public static final int define_int_bridge = R.string.define_int_bridge;
	@StringRes
	public static final int define_int_caldroid = R.string.define_int_caldroid;
	@StringRes
	public static final int define_int_calligraphy = R.string.define_int_calligraphy;
	@StringRes
	public static final int define_int_cardlibrary = R.string.define_int_cardlibrary;
	@StringRes
	public static final int define_int_cardsuiForAndroid = R.string.define_int_cardsuiForAndroid;
	@StringRes
	public static final int define_int_circleindicator = R.string.define_int_circleindicator;
	@StringRes
	public static final int define_int_colorpickercollection = R.string.define_int_colorpickercollection;
	@StringRes
	public static final int define_int_commonsio = R.string.define_int_commonsio;
	@StringRes
	public static final int define_int_ddplist = R.string.define_int_ddplist;
	@StringRes
	public static final int define_int_discreteseekbar = R.string.define_int_discreteseekbar;
	@StringRes
	public static final int define_int_dynamicrecyclerview = R.string.define_int_dynamicrecyclerview;
	@StringRes
	public static final int define_int_easyandroidanimations = R.string.define_int_easyandroidanimations;
	@StringRes
	public static final int define_int_encryption = R.string.define_int_encryption;
	@StringRes
	public static final int define_int_floatingsearchview = R.string.define_int_floatingsearchview;
	@StringRes
	public static final int define_int_foursquareAndroidOauth = R.string.define_int_foursquareAndroidOauth;
	@StringRes
	public static final int define_int_glide = R.string.define_int_glide;
	@StringRes
	public static final int define_int_greendao = R.string.define_int_greendao;
	@StringRes
	public static final int define_int_gson = R.string.define_int_gson;
	@StringRes
	public static final int define_int_gsonjodatimeserialisers = R.string.define_int_gsonjodatimeserialisers;
	@StringRes
	public static final int define_int_guava = R.string.define_int_guava;
	@StringRes
	public static final int define_int_hawk = R.string.define_int_hawk;
	@StringRes
	public static final int define_int_hellocharts = R.string.define_int_hellocharts;
	@StringRes
	public static final int define_int_intellijannotations = R.string.define_int_intellijannotations;
	@StringRes
	public static final int define_int_ion = R.string.define_int_ion;
	@StringRes
	public static final int define_int_jackson = R.string.define_int_jackson;
	@StringRes
	public static final int define_int_jodaTime = R.string.define_int_jodaTime;
	@StringRes
	public static final int define_int_jodatimeandroid = R.string.define_int_jodatimeandroid;
	@StringRes
	public static final int define_int_ldialogs = R.string.define_int_ldialogs;
	@StringRes
	public static final int define_int_libphonenumber = R.string.define_int_libphonenumber;
	@StringRes
	public static final int define_int_magisterjava = R.string.define_int_magisterjava;
	@StringRes
	public static final int define_int_materialdialogs = R.string.define_int_materialdialogs;
	@StringRes
	public static final int define_int_materialedittext = R.string.define_int_materialedittext;
	@StringRes
	public static final int define_int_materialicons = R.string.define_int_materialicons;
	@StringRes
	public static final int define_int_materialmenu = R.string.define_int_materialmenu;
	@StringRes
	public static final int define_int_mpandroidchart = R.string.define_int_mpandroidchart;
	@StringRes
	public static final int define_int_observablescrollview = R.string.define_int_observablescrollview;
	@StringRes
	public static final int define_int_ollie = R.string.define_int_ollie;
	@StringRes
	public static final int define_int_parallaxscroll = R.string.define_int_parallaxscroll;
	@StringRes
	public static final int define_int_paymill = R.string.define_int_paymill;
	@StringRes
	public static final int define_int_priorityjobqueue = R.string.define_int_priorityjobqueue;
	@StringRes
	public static final int define_int_qcircledesigntemplate = R.string.define_int_qcircledesigntemplate;
	@StringRes
	public static final int define_int_qslide = R.string.define_int_qslide;
	@StringRes
	public static final int define_int_rebound = R.string.define_int_rebound;
	@StringRes
	public static final int define_int_recyclerviewanimators = R.string.define_int_recyclerviewanimators;
	@StringRes
	public static final int define_int_robotocalendarview = R.string.define_int_robotocalendarview;
	@StringRes
	public static final int define_int_rxJavaAndroid = R.string.define_int_rxJavaAndroid;
	@StringRes
	public static final int define_int_rxandroid = R.string.define_int_rxandroid;
	@StringRes
	public static final int define_int_rxjava = R.string.define_int_rxjava;
	@StringRes
	public static final int define_int_simpleratingview = R.string.define_int_simpleratingview;
	@StringRes
	public static final int define_int_smarttablayout = R.string.define_int_smarttablayout;
	@StringRes
	public static final int define_int_snackbar = R.string.define_int_snackbar;
	@StringRes
	public static final int define_int_sticky_headers_recyclerview = R.string.define_int_sticky_headers_recyclerview;
	@StringRes
	public static final int define_int_stickylistheaders = R.string.define_int_stickylistheaders;
	@StringRes
	public static final int define_int_sugarorm = R.string.define_int_sugarorm;
	@StringRes
	public static final int define_int_swipemenulistview = R.string.define_int_swipemenulistview;
	@StringRes
	public static final int define_int_systembartint = R.string.define_int_systembartint;
	@StringRes
	public static final int define_int_textdrawable = R.string.define_int_textdrawable;
	@StringRes
	public static final int define_int_useravatarspack = R.string.define_int_useravatarspack;
	@StringRes
	public static final int define_int_volleyplus = R.string.define_int_volleyplus;
	// There are six define_license_ entries: Apache_2_0, bsd_2, bsd_3, cc30, lgpl_3_0 and mit.
	// Their suffixes match the six license_ groups near the end of the class, each of which has
	// licenseDescription, licenseName, licenseShortDescription and licenseWebsite ids.
	@StringRes
	public static final int define_license_Apache_2_0 = R.string.define_license_Apache_2_0;
	@StringRes
	public static final int define_license_bsd_2 = R.string.define_license_bsd_2;
	@StringRes
	public static final int define_license_bsd_3 = R.string.define_license_bsd_3;
	@StringRes
	public static final int define_license_cc30 = R.string.define_license_cc30;
	@StringRes
	public static final int define_license_lgpl_3_0 = R.string.define_license_lgpl_3_0;
	@StringRes
	public static final int define_license_mit = R.string.define_license_mit;
	// Four more define_ entries follow the license ones, because 'm' and 'v' sort after 'l' in
	// ASCII. They are materialdatetimepicker, materialdrawer, materialize and vectorplayingcards,
	// and each has no int_ infix.
	@StringRes
	public static final int define_materialdatetimepicker = R.string.define_materialdatetimepicker;
	@StringRes
	public static final int define_materialdrawer = R.string.define_materialdrawer;
	@StringRes
	public static final int define_materialize = R.string.define_materialize;
	@StringRes
	public static final int define_vectorplayingcards = R.string.define_vectorplayingcards;
	// The donate_id_ and donate_key_ entries each cover the same three suffixes: beer, champagne
	// and wine. Keep the id and key variants of each suffix in step when adding or removing one.
	@StringRes
	public static final int donate_id_beer = R.string.donate_id_beer;
	@StringRes
	public static final int donate_id_champagne = R.string.donate_id_champagne;
	@StringRes
	public static final int donate_id_wine = R.string.donate_id_wine;
	@StringRes
	public static final int donate_key_beer = R.string.donate_key_beer;
	@StringRes
	public static final int donate_key_champagne = R.string.donate_key_champagne;
	@StringRes
	public static final int donate_key_wine = R.string.donate_key_wine;
	// empty_timer is a single string id whose text is not visible here.
	@StringRes
	public static final int empty_timer = R.string.empty_timer;
	@StringRes
	public static final int f = R.string.f;
	// feedback_subject is a single string id whose text lives in the resource table.
	@StringRes
	public static final int feedback_subject = R.string.feedback_subject;
	// The format_ entries are string ids for formatting patterns: the custom date filter, export
	// file, export share, the full date time and its _file variant, session dates and session
	// finish place. Only the ids are here; the pattern text and its placeholders live in the
	// string resources.
	@StringRes
	public static final int format_custom_date_filter = R.string.format_custom_date_filter;
	@StringRes
	public static final int format_export_file = R.string.format_export_file;
	@StringRes
	public static final int format_export_share = R.string.format_export_share;
	@StringRes
	public static final int format_full_date_time = R.string.format_full_date_time;
	@StringRes
	public static final int format_full_date_time_file = R.string.format_full_date_time_file;
	@StringRes
	public static final int format_session_dates = R.string.format_session_dates;
	@StringRes
	public static final int format_session_finish_place = R.string.format_session_finish_place;
	// Only the resource id for google_maps_api_key is stored here. The value itself is resolved
	// through Resources at run time.
	@StringRes
	public static final int google_maps_api_key = R.string.google_maps_api_key;
	// There are four joda_time_android_ ids: date_time, two preposition entries (for_date and
	// for_time) and relative_time.
	@StringRes
	public static final int joda_time_android_date_time = R.string.joda_time_android_date_time;
	@StringRes
	public static final int joda_time_android_preposition_for_date = R.string.joda_time_android_preposition_for_date;
	@StringRes
	public static final int joda_time_android_preposition_for_time = R.string.joda_time_android_preposition_for_time;
	@StringRes
	public static final int joda_time_android_relative_time = R.string.joda_time_android_relative_time;
	@StringRes
	public static final int l = R.string.l;
	// The label_ block runs from label_about to label_worst_result. Singular and plural entries
	// are separate fields, for example label_bankroll and label_bankrolls or label_deposit and
	// label_deposits. Choose the matching one deliberately, because lint sees both as valid string
	// ids.
	@StringRes
	public static final int label_about = R.string.label_about;
	@StringRes
	public static final int label_all_sessions = R.string.label_all_sessions;
	@StringRes
	public static final int label_ante = R.string.label_ante;
	@StringRes
	public static final int label_average_time_played = R.string.label_average_time_played;
	@StringRes
	public static final int label_avg_buy_in = R.string.label_avg_buy_in;
	@StringRes
	public static final int label_bankroll = R.string.label_bankroll;
	@StringRes
	public static final int label_bankrolls = R.string.label_bankrolls;
	// label_bb_hour, label_hour_rate and label_hour_rate_short are three separate ids. The _short
	// suffix marks a second variant of label_hour_rate, not a different quantity.
	@StringRes
	public static final int label_bb_hour = R.string.label_bb_hour;
	@StringRes
	public static final int label_best_cash_game = R.string.label_best_cash_game;
	@StringRes
	public static final int label_best_result = R.string.label_best_result;
	@StringRes
	public static final int label_best_tournament = R.string.label_best_tournament;
	@StringRes
	public static final int label_big_blind = R.string.label_big_blind;
	@StringRes
	public static final int label_bonus = R.string.label_bonus;
	@StringRes
	public static final int label_bonuses = R.string.label_bonuses;
	@StringRes
	public static final int label_break_duration = R.string.label_break_duration;
	@StringRes
	public static final int label_breaks = R.string.label_breaks;
	@StringRes
	public static final int label_buy_in = R.string.label_buy_in;
	@StringRes
	public static final int label_cash_game = R.string.label_cash_game;
	@StringRes
	public static final int label_cash_games = R.string.label_cash_games;
	@StringRes
	public static final int label_cash_out = R.string.label_cash_out;
	@StringRes
	public static final int label_charts = R.string.label_charts;
	@StringRes
	public static final int label_community_cards = R.string.label_community_cards;
	@StringRes
	public static final int label_completed_cash_game = R.string.label_completed_cash_game;
	@StringRes
	public static final int label_completed_tourney = R.string.label_completed_tourney;
	@StringRes
	public static final int label_coordinates = R.string.label_coordinates;
	@StringRes
	public static final int label_currency = R.string.label_currency;
	// The label_date_ family covers created, last_month, this_month and this_year. The nested
	// label_date_time_ family covers day, day_hours, month, months, start_hour, week_days, year
	// and years, so singular and plural time units have separate ids.
	@StringRes
	public static final int label_date = R.string.label_date;
	@StringRes
	public static final int label_date_created = R.string.label_date_created;
	@StringRes
	public static final int label_date_last_month = R.string.label_date_last_month;
	@StringRes
	public static final int label_date_this_month = R.string.label_date_this_month;
	@StringRes
	public static final int label_date_this_year = R.string.label_date_this_year;
	@StringRes
	public static final int label_date_time = R.string.label_date_time;
	@StringRes
	public static final int label_date_time_day = R.string.label_date_time_day;
	@StringRes
	public static final int label_date_time_day_hours = R.string.label_date_time_day_hours;
	@StringRes
	public static final int label_date_time_month = R.string.label_date_time_month;
	@StringRes
	public static final int label_date_time_months = R.string.label_date_time_months;
	@StringRes
	public static final int label_date_time_start_hour = R.string.label_date_time_start_hour;
	@StringRes
	public static final int label_date_time_week_days = R.string.label_date_time_week_days;
	@StringRes
	public static final int label_date_time_year = R.string.label_date_time_year;
	@StringRes
	public static final int label_date_time_years = R.string.label_date_time_years;
	@StringRes
	public static final int label_default_buy_in = R.string.label_default_buy_in;
	@StringRes
	public static final int label_deposit = R.string.label_deposit;
	@StringRes
	public static final int label_deposits = R.string.label_deposits;
	@StringRes
	public static final int label_description = R.string.label_description;
	@StringRes
	public static final int label_duration = R.string.label_duration;
	@StringRes
	public static final int label_end_date = R.string.label_end_date;
	@StringRes
	public static final int label_equity = R.string.label_equity;
	@StringRes
	public static final int label_exchange_rate = R.string.label_exchange_rate;
	@StringRes
	public static final int label_expense = R.string.label_expense;
	@StringRes
	public static final int label_expenses = R.string.label_expenses;
	@StringRes
	public static final int label_filters = R.string.label_filters;
	@StringRes
	public static final int label_finish_place_percent = R.string.label_finish_place_percent;
	@StringRes
	public static final int label_game = R.string.label_game;
	// The game-type labels come in six full/short pairs: fd, lthe, nlthe, o8, plo and ss. Because
	// of ASCII ordering, all the full names sit before label_game_type_short_ except
	// label_game_type_ss, which sorts after the short entries.
	@StringRes
	public static final int label_game_type_fd = R.string.label_game_type_fd;
	@StringRes
	public static final int label_game_type_lthe = R.string.label_game_type_lthe;
	@StringRes
	public static final int label_game_type_nlthe = R.string.label_game_type_nlthe;
	@StringRes
	public static final int label_game_type_o8 = R.string.label_game_type_o8;
	@StringRes
	public static final int label_game_type_plo = R.string.label_game_type_plo;
	@StringRes
	public static final int label_game_type_short_fd = R.string.label_game_type_short_fd;
	@StringRes
	public static final int label_game_type_short_lthe = R.string.label_game_type_short_lthe;
	@StringRes
	public static final int label_game_type_short_nlthe = R.string.label_game_type_short_nlthe;
	@StringRes
	public static final int label_game_type_short_o8 = R.string.label_game_type_short_o8;
	@StringRes
	public static final int label_game_type_short_plo = R.string.label_game_type_short_plo;
	@StringRes
	public static final int label_game_type_short_ss = R.string.label_game_type_short_ss;
	@StringRes
	public static final int label_game_type_ss = R.string.label_game_type_ss;
	@StringRes
	public static final int label_games = R.string.label_games;
	@StringRes
	public static final int label_hero = R.string.label_hero;
	@StringRes
	public static final int label_hide_notes = R.string.label_hide_notes;
	@StringRes
	public static final int label_hour_rate = R.string.label_hour_rate;
	@StringRes
	public static final int label_hour_rate_short = R.string.label_hour_rate_short;
	@StringRes
	public static final int label_is_online = R.string.label_is_online;
	@StringRes
	public static final int label_itm = R.string.label_itm;
	@StringRes
	public static final int label_location = R.string.label_location;
	@StringRes
	public static final int label_locations = R.string.label_locations;
	@StringRes
	public static final int label_lost = R.string.label_lost;
	@StringRes
	public static final int label_management = R.string.label_management;
	@StringRes
	public static final int label_name = R.string.label_name;
	// There are four net-result labels: the plain one and the _bb, _main_currency and _session
	// variants. label_overall_net_result is a separate field further down.
	@StringRes
	public static final int label_net_result = R.string.label_net_result;
	@StringRes
	public static final int label_net_result_bb = R.string.label_net_result_bb;
	@StringRes
	public static final int label_net_result_main_currency = R.string.label_net_result_main_currency;
	@StringRes
	public static final int label_net_result_session = R.string.label_net_result_session;
	@StringRes
	public static final int label_never = R.string.label_never;
	@StringRes
	public static final int label_notes = R.string.label_notes;
	@StringRes
	public static final int label_odds_calculator = R.string.label_odds_calculator;
	@StringRes
	public static final int label_online = R.string.label_online;
	@StringRes
	public static final int label_operations = R.string.label_operations;
	@StringRes
	public static final int label_overall = R.string.label_overall;
	@StringRes
	public static final int label_overall_net_result = R.string.label_overall_net_result;
	@StringRes
	public static final int label_overview = R.string.label_overview;
	@StringRes
	public static final int label_paused = R.string.label_paused;
	@StringRes
	public static final int label_place = R.string.label_place;
	@StringRes
	public static final int label_rebuy = R.string.label_rebuy;
	@StringRes
	public static final int label_rebuy_value = R.string.label_rebuy_value;
	@StringRes
	public static final int label_rebuys = R.string.label_rebuys;
	@StringRes
	public static final int label_report = R.string.label_report;
	@StringRes
	public static final int label_result = R.string.label_result;
	@StringRes
	public static final int label_roi = R.string.label_roi;
	@StringRes
	public static final int label_running = R.string.label_running;
	@StringRes
	public static final int label_save_coordinates = R.string.label_save_coordinates;
	// There are four seat labels: full_ring, heads_up, nine_max and six_max. label_seats sorts
	// right after them.
	@StringRes
	public static final int label_seat_full_ring = R.string.label_seat_full_ring;
	@StringRes
	public static final int label_seat_heads_up = R.string.label_seat_heads_up;
	@StringRes
	public static final int label_seat_nine_max = R.string.label_seat_nine_max;
	@StringRes
	public static final int label_seat_six_max = R.string.label_seat_six_max;
	@StringRes
	public static final int label_seats = R.string.label_seats;
	@StringRes
	public static final int label_see_notes = R.string.label_see_notes;
	@StringRes
	public static final int label_session_type = R.string.label_session_type;
	@StringRes
	public static final int label_sessions = R.string.label_sessions;
	@StringRes
	public static final int label_sessions_played = R.string.label_sessions_played;
	@StringRes
	public static final int label_settings = R.string.label_settings;
	@StringRes
	public static final int label_small_blind = R.string.label_small_blind;
	@StringRes
	public static final int label_stake = R.string.label_stake;
	@StringRes
	public static final int label_stakes = R.string.label_stakes;
	@StringRes
	public static final int label_start_date = R.string.label_start_date;
	@StringRes
	public static final int label_start_value = R.string.label_start_value;
	@StringRes
	public static final int label_tie = R.string.label_tie;
	@StringRes
	public static final int label_time = R.string.label_time;
	@StringRes
	public static final int label_time_played = R.string.label_time_played;
	@StringRes
	public static final int label_tips = R.string.label_tips;
	@StringRes
	public static final int label_total = R.string.label_total;
	@StringRes
	public static final int label_total_bankroll = R.string.label_total_bankroll;
	@StringRes
	public static final int label_total_players = R.string.label_total_players;
	@StringRes
	public static final int label_total_rebuys = R.string.label_total_rebuys;
	@StringRes
	public static final int label_total_tips = R.string.label_total_tips;
	@StringRes
	public static final int label_tournament = R.string.label_tournament;
	// label_tournament_type has three full/short pairs: mtt, sng and stt. The short variants sort
	// between label_tournament_type_mtt and label_tournament_type_sng.
	@StringRes
	public static final int label_tournament_type = R.string.label_tournament_type;
	@StringRes
	public static final int label_tournament_type_mtt = R.string.label_tournament_type_mtt;
	@StringRes
	public static final int label_tournament_type_short_mtt = R.string.label_tournament_type_short_mtt;
	@StringRes
	public static final int label_tournament_type_short_sng = R.string.label_tournament_type_short_sng;
	@StringRes
	public static final int label_tournament_type_short_stt = R.string.label_tournament_type_short_stt;
	@StringRes
	public static final int label_tournament_type_sng = R.string.label_tournament_type_sng;
	@StringRes
	public static final int label_tournament_type_stt = R.string.label_tournament_type_stt;
	@StringRes
	public static final int label_tournaments = R.string.label_tournaments;
	// The villain labels are numbered 1 through 5 and have no zero entry. Code that builds a name
	// from an index must start at 1.
	@StringRes
	public static final int label_villain_1 = R.string.label_villain_1;
	@StringRes
	public static final int label_villain_2 = R.string.label_villain_2;
	@StringRes
	public static final int label_villain_3 = R.string.label_villain_3;
	@StringRes
	public static final int label_villain_4 = R.string.label_villain_4;
	@StringRes
	public static final int label_villain_5 = R.string.label_villain_5;
	@StringRes
	public static final int label_win = R.string.label_win;
	@StringRes
	public static final int label_win_rate = R.string.label_win_rate;
	@StringRes
	public static final int label_withdraw = R.string.label_withdraw;
	@StringRes
	public static final int label_withdraws = R.string.label_withdraws;
	@StringRes
	public static final int label_won = R.string.label_won;
	@StringRes
	public static final int label_worst_result = R.string.label_worst_result;
	// library_AboutLibraries_ has 11 keys: author, authorWebsite, isOpenSource,
	// libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, owner,
	// repositoryLink and year. It has no classPath.
	@StringRes
	public static final int library_AboutLibraries_author = R.string.library_AboutLibraries_author;
	@StringRes
	public static final int library_AboutLibraries_authorWebsite = R.string.library_AboutLibraries_authorWebsite;
	@StringRes
	public static final int library_AboutLibraries_isOpenSource = R.string.library_AboutLibraries_isOpenSource;
	@StringRes
	public static final int library_AboutLibraries_libraryDescription = R.string.library_AboutLibraries_libraryDescription;
	@StringRes
	public static final int library_AboutLibraries_libraryName = R.string.library_AboutLibraries_libraryName;
	@StringRes
	public static final int library_AboutLibraries_libraryVersion = R.string.library_AboutLibraries_libraryVersion;
	@StringRes
	public static final int library_AboutLibraries_libraryWebsite = R.string.library_AboutLibraries_libraryWebsite;
	@StringRes
	public static final int library_AboutLibraries_licenseId = R.string.library_AboutLibraries_licenseId;
	@StringRes
	public static final int library_AboutLibraries_owner = R.string.library_AboutLibraries_owner;
	@StringRes
	public static final int library_AboutLibraries_repositoryLink = R.string.library_AboutLibraries_repositoryLink;
	@StringRes
	public static final int library_AboutLibraries_year = R.string.library_AboutLibraries_year;
	// This block has 11 keys, with classPath present and authorWebsite absent. The other keys are
	// author, isOpenSource, libraryDescription, libraryName, libraryVersion, libraryWebsite,
	// licenseId, owner, repositoryLink and year.
	@StringRes
	public static final int library_ActionBarPullToRefresh_author = R.string.library_ActionBarPullToRefresh_author;
	@StringRes
	public static final int library_ActionBarPullToRefresh_classPath = R.string.library_ActionBarPullToRefresh_classPath;
	@StringRes
	public static final int library_ActionBarPullToRefresh_isOpenSource = R.string.library_ActionBarPullToRefresh_isOpenSource;
	@StringRes
	public static final int library_ActionBarPullToRefresh_libraryDescription = R.string.library_ActionBarPullToRefresh_libraryDescription;
	@StringRes
	public static final int library_ActionBarPullToRefresh_libraryName = R.string.library_ActionBarPullToRefresh_libraryName;
	@StringRes
	public static final int library_ActionBarPullToRefresh_libraryVersion = R.string.library_ActionBarPullToRefresh_libraryVersion;
	@StringRes
	public static final int library_ActionBarPullToRefresh_libraryWebsite = R.string.library_ActionBarPullToRefresh_libraryWebsite;
	@StringRes
	public static final int library_ActionBarPullToRefresh_licenseId = R.string.library_ActionBarPullToRefresh_licenseId;
	@StringRes
	public static final int library_ActionBarPullToRefresh_owner = R.string.library_ActionBarPullToRefresh_owner;
	@StringRes
	public static final int library_ActionBarPullToRefresh_repositoryLink = R.string.library_ActionBarPullToRefresh_repositoryLink;
	@StringRes
	public static final int library_ActionBarPullToRefresh_year = R.string.library_ActionBarPullToRefresh_year;
	// This block has 13 keys, the most of any library_ block before the vectorplayingcards one. It
	// has the full twelve-key set (author, authorWebsite, classPath, isOpenSource,
	// libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, owner,
	// repositoryLink and year) plus licenseVersion.
	@StringRes
	public static final int library_ActionBarSherlock_author = R.string.library_ActionBarSherlock_author;
	@StringRes
	public static final int library_ActionBarSherlock_authorWebsite = R.string.library_ActionBarSherlock_authorWebsite;
	@StringRes
	public static final int library_ActionBarSherlock_classPath = R.string.library_ActionBarSherlock_classPath;
	@StringRes
	public static final int library_ActionBarSherlock_isOpenSource = R.string.library_ActionBarSherlock_isOpenSource;
	@StringRes
	public static final int library_ActionBarSherlock_libraryDescription = R.string.library_ActionBarSherlock_libraryDescription;
	@StringRes
	public static final int library_ActionBarSherlock_libraryName = R.string.library_ActionBarSherlock_libraryName;
	@StringRes
	public static final int library_ActionBarSherlock_libraryVersion = R.string.library_ActionBarSherlock_libraryVersion;
	@StringRes
	public static final int library_ActionBarSherlock_libraryWebsite = R.string.library_ActionBarSherlock_libraryWebsite;
	@StringRes
	public static final int library_ActionBarSherlock_licenseId = R.string.library_ActionBarSherlock_licenseId;
	@StringRes
	public static final int library_ActionBarSherlock_licenseVersion = R.string.library_ActionBarSherlock_licenseVersion;
	@StringRes
	public static final int library_ActionBarSherlock_owner = R.string.library_ActionBarSherlock_owner;
	@StringRes
	public static final int library_ActionBarSherlock_repositoryLink = R.string.library_ActionBarSherlock_repositoryLink;
	@StringRes
	public static final int library_ActionBarSherlock_year = R.string.library_ActionBarSherlock_year;
	// This block has the full twelve-key set: author, authorWebsite, classPath, isOpenSource,
	// libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, owner,
	// repositoryLink and year.
	@StringRes
	public static final int library_ActiveAndroid_author = R.string.library_ActiveAndroid_author;
	@StringRes
	public static final int library_ActiveAndroid_authorWebsite = R.string.library_ActiveAndroid_authorWebsite;
	@StringRes
	public static final int library_ActiveAndroid_classPath = R.string.library_ActiveAndroid_classPath;
	@StringRes
	public static final int library_ActiveAndroid_isOpenSource = R.string.library_ActiveAndroid_isOpenSource;
	@StringRes
	public static final int library_ActiveAndroid_libraryDescription = R.string.library_ActiveAndroid_libraryDescription;
	@StringRes
	public static final int library_ActiveAndroid_libraryName = R.string.library_ActiveAndroid_libraryName;
	@StringRes
	public static final int library_ActiveAndroid_libraryVersion = R.string.library_ActiveAndroid_libraryVersion;
	@StringRes
	public static final int library_ActiveAndroid_libraryWebsite = R.string.library_ActiveAndroid_libraryWebsite;
	@StringRes
	public static final int library_ActiveAndroid_licenseId = R.string.library_ActiveAndroid_licenseId;
	@StringRes
	public static final int library_ActiveAndroid_owner = R.string.library_ActiveAndroid_owner;
	@StringRes
	public static final int library_ActiveAndroid_repositoryLink = R.string.library_ActiveAndroid_repositoryLink;
	@StringRes
	public static final int library_ActiveAndroid_year = R.string.library_ActiveAndroid_year;
	// This block has the common ten-key set used by most of the library_ blocks: author,
	// authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
	// libraryWebsite, licenseId and repositoryLink. It has no owner and no year.
	@StringRes
	public static final int library_AdjustableImageView_author = R.string.library_AdjustableImageView_author;
	@StringRes
	public static final int library_AdjustableImageView_authorWebsite = R.string.library_AdjustableImageView_authorWebsite;
	@StringRes
	public static final int library_AdjustableImageView_classPath = R.string.library_AdjustableImageView_classPath;
	@StringRes
	public static final int library_AdjustableImageView_isOpenSource = R.string.library_AdjustableImageView_isOpenSource;
	@StringRes
	public static final int library_AdjustableImageView_libraryDescription = R.string.library_AdjustableImageView_libraryDescription;
	@StringRes
	public static final int library_AdjustableImageView_libraryName = R.string.library_AdjustableImageView_libraryName;
	@StringRes
	public static final int library_AdjustableImageView_libraryVersion = R.string.library_AdjustableImageView_libraryVersion;
	@StringRes
	public static final int library_AdjustableImageView_libraryWebsite = R.string.library_AdjustableImageView_libraryWebsite;
	@StringRes
	public static final int library_AdjustableImageView_licenseId = R.string.library_AdjustableImageView_licenseId;
	@StringRes
	public static final int library_AdjustableImageView_repositoryLink = R.string.library_AdjustableImageView_repositoryLink;
	// This block has 11 keys: the twelve-key set without classPath.
	@StringRes
	public static final int library_AndroidIconics_author = R.string.library_AndroidIconics_author;
	@StringRes
	public static final int library_AndroidIconics_authorWebsite = R.string.library_AndroidIconics_authorWebsite;
	@StringRes
	public static final int library_AndroidIconics_isOpenSource = R.string.library_AndroidIconics_isOpenSource;
	@StringRes
	public static final int library_AndroidIconics_libraryDescription = R.string.library_AndroidIconics_libraryDescription;
	@StringRes
	public static final int library_AndroidIconics_libraryName = R.string.library_AndroidIconics_libraryName;
	@StringRes
	public static final int library_AndroidIconics_libraryVersion = R.string.library_AndroidIconics_libraryVersion;
	@StringRes
	public static final int library_AndroidIconics_libraryWebsite = R.string.library_AndroidIconics_libraryWebsite;
	@StringRes
	public static final int library_AndroidIconics_licenseId = R.string.library_AndroidIconics_licenseId;
	@StringRes
	public static final int library_AndroidIconics_owner = R.string.library_AndroidIconics_owner;
	@StringRes
	public static final int library_AndroidIconics_repositoryLink = R.string.library_AndroidIconics_repositoryLink;
	@StringRes
	public static final int library_AndroidIconics_year = R.string.library_AndroidIconics_year;
	// This block has the ten-key set: author, authorWebsite, classPath, isOpenSource, the four
	// library* keys, licenseId and repositoryLink.
	@StringRes
	public static final int library_AndroidRandomColor_author = R.string.library_AndroidRandomColor_author;
	@StringRes
	public static final int library_AndroidRandomColor_authorWebsite = R.string.library_AndroidRandomColor_authorWebsite;
	@StringRes
	public static final int library_AndroidRandomColor_classPath = R.string.library_AndroidRandomColor_classPath;
	@StringRes
	public static final int library_AndroidRandomColor_isOpenSource = R.string.library_AndroidRandomColor_isOpenSource;
	@StringRes
	public static final int library_AndroidRandomColor_libraryDescription = R.string.library_AndroidRandomColor_libraryDescription;
	@StringRes
	public static final int library_AndroidRandomColor_libraryName = R.string.library_AndroidRandomColor_libraryName;
	@StringRes
	public static final int library_AndroidRandomColor_libraryVersion = R.string.library_AndroidRandomColor_libraryVersion;
	@StringRes
	public static final int library_AndroidRandomColor_libraryWebsite = R.string.library_AndroidRandomColor_libraryWebsite;
	@StringRes
	public static final int library_AndroidRandomColor_licenseId = R.string.library_AndroidRandomColor_licenseId;
	@StringRes
	public static final int library_AndroidRandomColor_repositoryLink = R.string.library_AndroidRandomColor_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_AndroidTimesSquare_author = R.string.library_AndroidTimesSquare_author;
	@StringRes
	public static final int library_AndroidTimesSquare_classPath = R.string.library_AndroidTimesSquare_classPath;
	@StringRes
	public static final int library_AndroidTimesSquare_isOpenSource = R.string.library_AndroidTimesSquare_isOpenSource;
	@StringRes
	public static final int library_AndroidTimesSquare_libraryDescription = R.string.library_AndroidTimesSquare_libraryDescription;
	@StringRes
	public static final int library_AndroidTimesSquare_libraryName = R.string.library_AndroidTimesSquare_libraryName;
	@StringRes
	public static final int library_AndroidTimesSquare_libraryVersion = R.string.library_AndroidTimesSquare_libraryVersion;
	@StringRes
	public static final int library_AndroidTimesSquare_libraryWebsite = R.string.library_AndroidTimesSquare_libraryWebsite;
	@StringRes
	public static final int library_AndroidTimesSquare_licenseId = R.string.library_AndroidTimesSquare_licenseId;
	@StringRes
	public static final int library_AndroidTimesSquare_owner = R.string.library_AndroidTimesSquare_owner;
	@StringRes
	public static final int library_AndroidTimesSquare_repositoryLink = R.string.library_AndroidTimesSquare_repositoryLink;
	@StringRes
	public static final int library_AndroidTimesSquare_year = R.string.library_AndroidTimesSquare_year;
	// This block has 11 keys but no licenseId. The only licenseId with a similar prefix is
	// library_AndroidViewPager_licenseId, the separate field right after the block. It sorts after
	// the block because 'I' comes before '_' in ASCII.
	@StringRes
	public static final int library_AndroidViewPagerIndicator_author = R.string.library_AndroidViewPagerIndicator_author;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_authorWebsite = R.string.library_AndroidViewPagerIndicator_authorWebsite;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_classPath = R.string.library_AndroidViewPagerIndicator_classPath;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_isOpenSource = R.string.library_AndroidViewPagerIndicator_isOpenSource;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_libraryDescription = R.string.library_AndroidViewPagerIndicator_libraryDescription;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_libraryName = R.string.library_AndroidViewPagerIndicator_libraryName;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_libraryVersion = R.string.library_AndroidViewPagerIndicator_libraryVersion;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_libraryWebsite = R.string.library_AndroidViewPagerIndicator_libraryWebsite;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_owner = R.string.library_AndroidViewPagerIndicator_owner;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_repositoryLink = R.string.library_AndroidViewPagerIndicator_repositoryLink;
	@StringRes
	public static final int library_AndroidViewPagerIndicator_year = R.string.library_AndroidViewPagerIndicator_year;
	// This field stands alone under the library_AndroidViewPager_ prefix, with no other keys
	// sharing that exact prefix.
	@StringRes
	public static final int library_AndroidViewPager_licenseId = R.string.library_AndroidViewPager_licenseId;
	// This block has 10 keys: the twelve-key set without classPath and libraryVersion.
	@StringRes
	public static final int library_AppCompat_author = R.string.library_AppCompat_author;
	@StringRes
	public static final int library_AppCompat_authorWebsite = R.string.library_AppCompat_authorWebsite;
	@StringRes
	public static final int library_AppCompat_isOpenSource = R.string.library_AppCompat_isOpenSource;
	@StringRes
	public static final int library_AppCompat_libraryDescription = R.string.library_AppCompat_libraryDescription;
	@StringRes
	public static final int library_AppCompat_libraryName = R.string.library_AppCompat_libraryName;
	@StringRes
	public static final int library_AppCompat_libraryWebsite = R.string.library_AppCompat_libraryWebsite;
	@StringRes
	public static final int library_AppCompat_licenseId = R.string.library_AppCompat_licenseId;
	@StringRes
	public static final int library_AppCompat_owner = R.string.library_AppCompat_owner;
	@StringRes
	public static final int library_AppCompat_repositoryLink = R.string.library_AppCompat_repositoryLink;
	@StringRes
	public static final int library_AppCompat_year = R.string.library_AppCompat_year;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Butterknife_author = R.string.library_Butterknife_author;
	@StringRes
	public static final int library_Butterknife_classPath = R.string.library_Butterknife_classPath;
	@StringRes
	public static final int library_Butterknife_isOpenSource = R.string.library_Butterknife_isOpenSource;
	@StringRes
	public static final int library_Butterknife_libraryDescription = R.string.library_Butterknife_libraryDescription;
	@StringRes
	public static final int library_Butterknife_libraryName = R.string.library_Butterknife_libraryName;
	@StringRes
	public static final int library_Butterknife_libraryVersion = R.string.library_Butterknife_libraryVersion;
	@StringRes
	public static final int library_Butterknife_libraryWebsite = R.string.library_Butterknife_libraryWebsite;
	@StringRes
	public static final int library_Butterknife_licenseId = R.string.library_Butterknife_licenseId;
	@StringRes
	public static final int library_Butterknife_owner = R.string.library_Butterknife_owner;
	@StringRes
	public static final int library_Butterknife_repositoryLink = R.string.library_Butterknife_repositoryLink;
	@StringRes
	public static final int library_Butterknife_year = R.string.library_Butterknife_year;
	// This block has the ten-key set, ending in licenseId and repositoryLink, with no owner or
	// year.
	@StringRes
	public static final int library_CircleImageView_author = R.string.library_CircleImageView_author;
	@StringRes
	public static final int library_CircleImageView_authorWebsite = R.string.library_CircleImageView_authorWebsite;
	@StringRes
	public static final int library_CircleImageView_classPath = R.string.library_CircleImageView_classPath;
	@StringRes
	public static final int library_CircleImageView_isOpenSource = R.string.library_CircleImageView_isOpenSource;
	@StringRes
	public static final int library_CircleImageView_libraryDescription = R.string.library_CircleImageView_libraryDescription;
	@StringRes
	public static final int library_CircleImageView_libraryName = R.string.library_CircleImageView_libraryName;
	@StringRes
	public static final int library_CircleImageView_libraryVersion = R.string.library_CircleImageView_libraryVersion;
	@StringRes
	public static final int library_CircleImageView_libraryWebsite = R.string.library_CircleImageView_libraryWebsite;
	@StringRes
	public static final int library_CircleImageView_licenseId = R.string.library_CircleImageView_licenseId;
	@StringRes
	public static final int library_CircleImageView_repositoryLink = R.string.library_CircleImageView_repositoryLink;
	// This block has the same ten-key set as the block just above. The two prefixes differ only by
	// "Circle" versus "Circular", so check the prefix when referring to either one.
	@StringRes
	public static final int library_CircularImageView_author = R.string.library_CircularImageView_author;
	@StringRes
	public static final int library_CircularImageView_authorWebsite = R.string.library_CircularImageView_authorWebsite;
	@StringRes
	public static final int library_CircularImageView_classPath = R.string.library_CircularImageView_classPath;
	@StringRes
	public static final int library_CircularImageView_isOpenSource = R.string.library_CircularImageView_isOpenSource;
	@StringRes
	public static final int library_CircularImageView_libraryDescription = R.string.library_CircularImageView_libraryDescription;
	@StringRes
	public static final int library_CircularImageView_libraryName = R.string.library_CircularImageView_libraryName;
	@StringRes
	public static final int library_CircularImageView_libraryVersion = R.string.library_CircularImageView_libraryVersion;
	@StringRes
	public static final int library_CircularImageView_libraryWebsite = R.string.library_CircularImageView_libraryWebsite;
	@StringRes
	public static final int library_CircularImageView_licenseId = R.string.library_CircularImageView_licenseId;
	@StringRes
	public static final int library_CircularImageView_repositoryLink = R.string.library_CircularImageView_repositoryLink;
	// This block has 9 keys: author, authorWebsite, isOpenSource, libraryDescription, libraryName,
	// libraryVersion, libraryWebsite, licenseId and repositoryLink. It has no classPath, owner or
	// year.
	@StringRes
	public static final int library_ClansFloatingActionButton_author = R.string.library_ClansFloatingActionButton_author;
	@StringRes
	public static final int library_ClansFloatingActionButton_authorWebsite = R.string.library_ClansFloatingActionButton_authorWebsite;
	@StringRes
	public static final int library_ClansFloatingActionButton_isOpenSource = R.string.library_ClansFloatingActionButton_isOpenSource;
	@StringRes
	public static final int library_ClansFloatingActionButton_libraryDescription = R.string.library_ClansFloatingActionButton_libraryDescription;
	@StringRes
	public static final int library_ClansFloatingActionButton_libraryName = R.string.library_ClansFloatingActionButton_libraryName;
	@StringRes
	public static final int library_ClansFloatingActionButton_libraryVersion = R.string.library_ClansFloatingActionButton_libraryVersion;
	@StringRes
	public static final int library_ClansFloatingActionButton_libraryWebsite = R.string.library_ClansFloatingActionButton_libraryWebsite;
	@StringRes
	public static final int library_ClansFloatingActionButton_licenseId = R.string.library_ClansFloatingActionButton_licenseId;
	@StringRes
	public static final int library_ClansFloatingActionButton_repositoryLink = R.string.library_ClansFloatingActionButton_repositoryLink;
	// This block has 11 keys: the twelve-key set without libraryVersion.
	@StringRes
	public static final int library_Crashlytics_author = R.string.library_Crashlytics_author;
	@StringRes
	public static final int library_Crashlytics_authorWebsite = R.string.library_Crashlytics_authorWebsite;
	@StringRes
	public static final int library_Crashlytics_classPath = R.string.library_Crashlytics_classPath;
	@StringRes
	public static final int library_Crashlytics_isOpenSource = R.string.library_Crashlytics_isOpenSource;
	@StringRes
	public static final int library_Crashlytics_libraryDescription = R.string.library_Crashlytics_libraryDescription;
	@StringRes
	public static final int library_Crashlytics_libraryName = R.string.library_Crashlytics_libraryName;
	@StringRes
	public static final int library_Crashlytics_libraryWebsite = R.string.library_Crashlytics_libraryWebsite;
	@StringRes
	public static final int library_Crashlytics_licenseId = R.string.library_Crashlytics_licenseId;
	@StringRes
	public static final int library_Crashlytics_owner = R.string.library_Crashlytics_owner;
	@StringRes
	public static final int library_Crashlytics_repositoryLink = R.string.library_Crashlytics_repositoryLink;
	@StringRes
	public static final int library_Crashlytics_year = R.string.library_Crashlytics_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_Crouton_author = R.string.library_Crouton_author;
	@StringRes
	public static final int library_Crouton_authorWebsite = R.string.library_Crouton_authorWebsite;
	@StringRes
	public static final int library_Crouton_classPath = R.string.library_Crouton_classPath;
	@StringRes
	public static final int library_Crouton_isOpenSource = R.string.library_Crouton_isOpenSource;
	@StringRes
	public static final int library_Crouton_libraryDescription = R.string.library_Crouton_libraryDescription;
	@StringRes
	public static final int library_Crouton_libraryName = R.string.library_Crouton_libraryName;
	@StringRes
	public static final int library_Crouton_libraryVersion = R.string.library_Crouton_libraryVersion;
	@StringRes
	public static final int library_Crouton_libraryWebsite = R.string.library_Crouton_libraryWebsite;
	@StringRes
	public static final int library_Crouton_licenseId = R.string.library_Crouton_licenseId;
	@StringRes
	public static final int library_Crouton_owner = R.string.library_Crouton_owner;
	@StringRes
	public static final int library_Crouton_repositoryLink = R.string.library_Crouton_repositoryLink;
	@StringRes
	public static final int library_Crouton_year = R.string.library_Crouton_year;
	// This block has 11 keys, without authorWebsite. library_Dagger2_ sorts before library_Dagger_
	// because '2' comes before '_' in ASCII.
	@StringRes
	public static final int library_Dagger2_author = R.string.library_Dagger2_author;
	@StringRes
	public static final int library_Dagger2_classPath = R.string.library_Dagger2_classPath;
	@StringRes
	public static final int library_Dagger2_isOpenSource = R.string.library_Dagger2_isOpenSource;
	@StringRes
	public static final int library_Dagger2_libraryDescription = R.string.library_Dagger2_libraryDescription;
	@StringRes
	public static final int library_Dagger2_libraryName = R.string.library_Dagger2_libraryName;
	@StringRes
	public static final int library_Dagger2_libraryVersion = R.string.library_Dagger2_libraryVersion;
	@StringRes
	public static final int library_Dagger2_libraryWebsite = R.string.library_Dagger2_libraryWebsite;
	@StringRes
	public static final int library_Dagger2_licenseId = R.string.library_Dagger2_licenseId;
	@StringRes
	public static final int library_Dagger2_owner = R.string.library_Dagger2_owner;
	@StringRes
	public static final int library_Dagger2_repositoryLink = R.string.library_Dagger2_repositoryLink;
	@StringRes
	public static final int library_Dagger2_year = R.string.library_Dagger2_year;
	// This block has the same 11 keys as the block above, again without authorWebsite.
	@StringRes
	public static final int library_Dagger_author = R.string.library_Dagger_author;
	@StringRes
	public static final int library_Dagger_classPath = R.string.library_Dagger_classPath;
	@StringRes
	public static final int library_Dagger_isOpenSource = R.string.library_Dagger_isOpenSource;
	@StringRes
	public static final int library_Dagger_libraryDescription = R.string.library_Dagger_libraryDescription;
	@StringRes
	public static final int library_Dagger_libraryName = R.string.library_Dagger_libraryName;
	@StringRes
	public static final int library_Dagger_libraryVersion = R.string.library_Dagger_libraryVersion;
	@StringRes
	public static final int library_Dagger_libraryWebsite = R.string.library_Dagger_libraryWebsite;
	@StringRes
	public static final int library_Dagger_licenseId = R.string.library_Dagger_licenseId;
	@StringRes
	public static final int library_Dagger_owner = R.string.library_Dagger_owner;
	@StringRes
	public static final int library_Dagger_repositoryLink = R.string.library_Dagger_repositoryLink;
	@StringRes
	public static final int library_Dagger_year = R.string.library_Dagger_year;
	// This block has the ten-key set, with no owner or year.
	@StringRes
	public static final int library_ErrorView_author = R.string.library_ErrorView_author;
	@StringRes
	public static final int library_ErrorView_authorWebsite = R.string.library_ErrorView_authorWebsite;
	@StringRes
	public static final int library_ErrorView_classPath = R.string.library_ErrorView_classPath;
	@StringRes
	public static final int library_ErrorView_isOpenSource = R.string.library_ErrorView_isOpenSource;
	@StringRes
	public static final int library_ErrorView_libraryDescription = R.string.library_ErrorView_libraryDescription;
	@StringRes
	public static final int library_ErrorView_libraryName = R.string.library_ErrorView_libraryName;
	@StringRes
	public static final int library_ErrorView_libraryVersion = R.string.library_ErrorView_libraryVersion;
	@StringRes
	public static final int library_ErrorView_libraryWebsite = R.string.library_ErrorView_libraryWebsite;
	@StringRes
	public static final int library_ErrorView_licenseId = R.string.library_ErrorView_licenseId;
	@StringRes
	public static final int library_ErrorView_repositoryLink = R.string.library_ErrorView_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Eventbus_author = R.string.library_Eventbus_author;
	@StringRes
	public static final int library_Eventbus_classPath = R.string.library_Eventbus_classPath;
	@StringRes
	public static final int library_Eventbus_isOpenSource = R.string.library_Eventbus_isOpenSource;
	@StringRes
	public static final int library_Eventbus_libraryDescription = R.string.library_Eventbus_libraryDescription;
	@StringRes
	public static final int library_Eventbus_libraryName = R.string.library_Eventbus_libraryName;
	@StringRes
	public static final int library_Eventbus_libraryVersion = R.string.library_Eventbus_libraryVersion;
	@StringRes
	public static final int library_Eventbus_libraryWebsite = R.string.library_Eventbus_libraryWebsite;
	@StringRes
	public static final int library_Eventbus_licenseId = R.string.library_Eventbus_licenseId;
	@StringRes
	public static final int library_Eventbus_owner = R.string.library_Eventbus_owner;
	@StringRes
	public static final int library_Eventbus_repositoryLink = R.string.library_Eventbus_repositoryLink;
	@StringRes
	public static final int library_Eventbus_year = R.string.library_Eventbus_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_FButton_author = R.string.library_FButton_author;
	@StringRes
	public static final int library_FButton_authorWebsite = R.string.library_FButton_authorWebsite;
	@StringRes
	public static final int library_FButton_classPath = R.string.library_FButton_classPath;
	@StringRes
	public static final int library_FButton_isOpenSource = R.string.library_FButton_isOpenSource;
	@StringRes
	public static final int library_FButton_libraryDescription = R.string.library_FButton_libraryDescription;
	@StringRes
	public static final int library_FButton_libraryName = R.string.library_FButton_libraryName;
	@StringRes
	public static final int library_FButton_libraryVersion = R.string.library_FButton_libraryVersion;
	@StringRes
	public static final int library_FButton_libraryWebsite = R.string.library_FButton_libraryWebsite;
	@StringRes
	public static final int library_FButton_licenseId = R.string.library_FButton_licenseId;
	@StringRes
	public static final int library_FButton_owner = R.string.library_FButton_owner;
	@StringRes
	public static final int library_FButton_repositoryLink = R.string.library_FButton_repositoryLink;
	@StringRes
	public static final int library_FButton_year = R.string.library_FButton_year;
	// This block has 11 keys: the twelve-key set without libraryVersion.
	@StringRes
	public static final int library_Facebook_author = R.string.library_Facebook_author;
	@StringRes
	public static final int library_Facebook_authorWebsite = R.string.library_Facebook_authorWebsite;
	@StringRes
	public static final int library_Facebook_classPath = R.string.library_Facebook_classPath;
	@StringRes
	public static final int library_Facebook_isOpenSource = R.string.library_Facebook_isOpenSource;
	@StringRes
	public static final int library_Facebook_libraryDescription = R.string.library_Facebook_libraryDescription;
	@StringRes
	public static final int library_Facebook_libraryName = R.string.library_Facebook_libraryName;
	@StringRes
	public static final int library_Facebook_libraryWebsite = R.string.library_Facebook_libraryWebsite;
	@StringRes
	public static final int library_Facebook_licenseId = R.string.library_Facebook_licenseId;
	@StringRes
	public static final int library_Facebook_owner = R.string.library_Facebook_owner;
	@StringRes
	public static final int library_Facebook_repositoryLink = R.string.library_Facebook_repositoryLink;
	@StringRes
	public static final int library_Facebook_year = R.string.library_Facebook_year;
	// This block has 9 keys: no classPath, owner or year.
	@StringRes
	public static final int library_FloatingActionButton_author = R.string.library_FloatingActionButton_author;
	@StringRes
	public static final int library_FloatingActionButton_authorWebsite = R.string.library_FloatingActionButton_authorWebsite;
	@StringRes
	public static final int library_FloatingActionButton_isOpenSource = R.string.library_FloatingActionButton_isOpenSource;
	@StringRes
	public static final int library_FloatingActionButton_libraryDescription = R.string.library_FloatingActionButton_libraryDescription;
	@StringRes
	public static final int library_FloatingActionButton_libraryName = R.string.library_FloatingActionButton_libraryName;
	@StringRes
	public static final int library_FloatingActionButton_libraryVersion = R.string.library_FloatingActionButton_libraryVersion;
	@StringRes
	public static final int library_FloatingActionButton_libraryWebsite = R.string.library_FloatingActionButton_libraryWebsite;
	@StringRes
	public static final int library_FloatingActionButton_licenseId = R.string.library_FloatingActionButton_licenseId;
	@StringRes
	public static final int library_FloatingActionButton_repositoryLink = R.string.library_FloatingActionButton_repositoryLink;
	// This block has 10 keys: the twelve-key set without classPath and libraryVersion, the same
	// shape as the library_AppCompat_ block.
	@StringRes
	public static final int library_GooglePlayServices_author = R.string.library_GooglePlayServices_author;
	@StringRes
	public static final int library_GooglePlayServices_authorWebsite = R.string.library_GooglePlayServices_authorWebsite;
	@StringRes
	public static final int library_GooglePlayServices_isOpenSource = R.string.library_GooglePlayServices_isOpenSource;
	@StringRes
	public static final int library_GooglePlayServices_libraryDescription = R.string.library_GooglePlayServices_libraryDescription;
	@StringRes
	public static final int library_GooglePlayServices_libraryName = R.string.library_GooglePlayServices_libraryName;
	@StringRes
	public static final int library_GooglePlayServices_libraryWebsite = R.string.library_GooglePlayServices_libraryWebsite;
	@StringRes
	public static final int library_GooglePlayServices_licenseId = R.string.library_GooglePlayServices_licenseId;
	@StringRes
	public static final int library_GooglePlayServices_owner = R.string.library_GooglePlayServices_owner;
	@StringRes
	public static final int library_GooglePlayServices_repositoryLink = R.string.library_GooglePlayServices_repositoryLink;
	@StringRes
	public static final int library_GooglePlayServices_year = R.string.library_GooglePlayServices_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_HoloGraphLibrary_author = R.string.library_HoloGraphLibrary_author;
	@StringRes
	public static final int library_HoloGraphLibrary_authorWebsite = R.string.library_HoloGraphLibrary_authorWebsite;
	@StringRes
	public static final int library_HoloGraphLibrary_classPath = R.string.library_HoloGraphLibrary_classPath;
	@StringRes
	public static final int library_HoloGraphLibrary_isOpenSource = R.string.library_HoloGraphLibrary_isOpenSource;
	@StringRes
	public static final int library_HoloGraphLibrary_libraryDescription = R.string.library_HoloGraphLibrary_libraryDescription;
	@StringRes
	public static final int library_HoloGraphLibrary_libraryName = R.string.library_HoloGraphLibrary_libraryName;
	@StringRes
	public static final int library_HoloGraphLibrary_libraryVersion = R.string.library_HoloGraphLibrary_libraryVersion;
	@StringRes
	public static final int library_HoloGraphLibrary_libraryWebsite = R.string.library_HoloGraphLibrary_libraryWebsite;
	@StringRes
	public static final int library_HoloGraphLibrary_licenseId = R.string.library_HoloGraphLibrary_licenseId;
	@StringRes
	public static final int library_HoloGraphLibrary_owner = R.string.library_HoloGraphLibrary_owner;
	@StringRes
	public static final int library_HoloGraphLibrary_repositoryLink = R.string.library_HoloGraphLibrary_repositoryLink;
	@StringRes
	public static final int library_HoloGraphLibrary_year = R.string.library_HoloGraphLibrary_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_Icepick_author = R.string.library_Icepick_author;
	@StringRes
	public static final int library_Icepick_authorWebsite = R.string.library_Icepick_authorWebsite;
	@StringRes
	public static final int library_Icepick_classPath = R.string.library_Icepick_classPath;
	@StringRes
	public static final int library_Icepick_isOpenSource = R.string.library_Icepick_isOpenSource;
	@StringRes
	public static final int library_Icepick_libraryDescription = R.string.library_Icepick_libraryDescription;
	@StringRes
	public static final int library_Icepick_libraryName = R.string.library_Icepick_libraryName;
	@StringRes
	public static final int library_Icepick_libraryVersion = R.string.library_Icepick_libraryVersion;
	@StringRes
	public static final int library_Icepick_libraryWebsite = R.string.library_Icepick_libraryWebsite;
	@StringRes
	public static final int library_Icepick_licenseId = R.string.library_Icepick_licenseId;
	@StringRes
	public static final int library_Icepick_repositoryLink = R.string.library_Icepick_repositoryLink;
	// This block has the ten-key set: author through repositoryLink, with no owner or year.
	@StringRes
	public static final int library_JavaAesCrypto_author = R.string.library_JavaAesCrypto_author;
	@StringRes
	public static final int library_JavaAesCrypto_authorWebsite = R.string.library_JavaAesCrypto_authorWebsite;
	@StringRes
	public static final int library_JavaAesCrypto_classPath = R.string.library_JavaAesCrypto_classPath;
	@StringRes
	public static final int library_JavaAesCrypto_isOpenSource = R.string.library_JavaAesCrypto_isOpenSource;
	@StringRes
	public static final int library_JavaAesCrypto_libraryDescription = R.string.library_JavaAesCrypto_libraryDescription;
	@StringRes
	public static final int library_JavaAesCrypto_libraryName = R.string.library_JavaAesCrypto_libraryName;
	@StringRes
	public static final int library_JavaAesCrypto_libraryVersion = R.string.library_JavaAesCrypto_libraryVersion;
	@StringRes
	public static final int library_JavaAesCrypto_libraryWebsite = R.string.library_JavaAesCrypto_libraryWebsite;
	@StringRes
	public static final int library_JavaAesCrypto_licenseId = R.string.library_JavaAesCrypto_licenseId;
	@StringRes
	public static final int library_JavaAesCrypto_repositoryLink = R.string.library_JavaAesCrypto_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_Jsoup_author = R.string.library_Jsoup_author;
	@StringRes
	public static final int library_Jsoup_authorWebsite = R.string.library_Jsoup_authorWebsite;
	@StringRes
	public static final int library_Jsoup_classPath = R.string.library_Jsoup_classPath;
	@StringRes
	public static final int library_Jsoup_isOpenSource = R.string.library_Jsoup_isOpenSource;
	@StringRes
	public static final int library_Jsoup_libraryDescription = R.string.library_Jsoup_libraryDescription;
	@StringRes
	public static final int library_Jsoup_libraryName = R.string.library_Jsoup_libraryName;
	@StringRes
	public static final int library_Jsoup_libraryVersion = R.string.library_Jsoup_libraryVersion;
	@StringRes
	public static final int library_Jsoup_libraryWebsite = R.string.library_Jsoup_libraryWebsite;
	@StringRes
	public static final int library_Jsoup_licenseId = R.string.library_Jsoup_licenseId;
	@StringRes
	public static final int library_Jsoup_repositoryLink = R.string.library_Jsoup_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_LeakCanary_author = R.string.library_LeakCanary_author;
	@StringRes
	public static final int library_LeakCanary_authorWebsite = R.string.library_LeakCanary_authorWebsite;
	@StringRes
	public static final int library_LeakCanary_classPath = R.string.library_LeakCanary_classPath;
	@StringRes
	public static final int library_LeakCanary_isOpenSource = R.string.library_LeakCanary_isOpenSource;
	@StringRes
	public static final int library_LeakCanary_libraryDescription = R.string.library_LeakCanary_libraryDescription;
	@StringRes
	public static final int library_LeakCanary_libraryName = R.string.library_LeakCanary_libraryName;
	@StringRes
	public static final int library_LeakCanary_libraryVersion = R.string.library_LeakCanary_libraryVersion;
	@StringRes
	public static final int library_LeakCanary_libraryWebsite = R.string.library_LeakCanary_libraryWebsite;
	@StringRes
	public static final int library_LeakCanary_licenseId = R.string.library_LeakCanary_licenseId;
	@StringRes
	public static final int library_LeakCanary_repositoryLink = R.string.library_LeakCanary_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_MarkView_author = R.string.library_MarkView_author;
	@StringRes
	public static final int library_MarkView_authorWebsite = R.string.library_MarkView_authorWebsite;
	@StringRes
	public static final int library_MarkView_classPath = R.string.library_MarkView_classPath;
	@StringRes
	public static final int library_MarkView_isOpenSource = R.string.library_MarkView_isOpenSource;
	@StringRes
	public static final int library_MarkView_libraryDescription = R.string.library_MarkView_libraryDescription;
	@StringRes
	public static final int library_MarkView_libraryName = R.string.library_MarkView_libraryName;
	@StringRes
	public static final int library_MarkView_libraryVersion = R.string.library_MarkView_libraryVersion;
	@StringRes
	public static final int library_MarkView_libraryWebsite = R.string.library_MarkView_libraryWebsite;
	@StringRes
	public static final int library_MarkView_licenseId = R.string.library_MarkView_licenseId;
	@StringRes
	public static final int library_MarkView_repositoryLink = R.string.library_MarkView_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_MaterialRangeBar_author = R.string.library_MaterialRangeBar_author;
	@StringRes
	public static final int library_MaterialRangeBar_authorWebsite = R.string.library_MaterialRangeBar_authorWebsite;
	@StringRes
	public static final int library_MaterialRangeBar_classPath = R.string.library_MaterialRangeBar_classPath;
	@StringRes
	public static final int library_MaterialRangeBar_isOpenSource = R.string.library_MaterialRangeBar_isOpenSource;
	@StringRes
	public static final int library_MaterialRangeBar_libraryDescription = R.string.library_MaterialRangeBar_libraryDescription;
	@StringRes
	public static final int library_MaterialRangeBar_libraryName = R.string.library_MaterialRangeBar_libraryName;
	@StringRes
	public static final int library_MaterialRangeBar_libraryVersion = R.string.library_MaterialRangeBar_libraryVersion;
	@StringRes
	public static final int library_MaterialRangeBar_libraryWebsite = R.string.library_MaterialRangeBar_libraryWebsite;
	@StringRes
	public static final int library_MaterialRangeBar_licenseId = R.string.library_MaterialRangeBar_licenseId;
	@StringRes
	public static final int library_MaterialRangeBar_repositoryLink = R.string.library_MaterialRangeBar_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_MaterialishProgress_author = R.string.library_MaterialishProgress_author;
	@StringRes
	public static final int library_MaterialishProgress_authorWebsite = R.string.library_MaterialishProgress_authorWebsite;
	@StringRes
	public static final int library_MaterialishProgress_classPath = R.string.library_MaterialishProgress_classPath;
	@StringRes
	public static final int library_MaterialishProgress_isOpenSource = R.string.library_MaterialishProgress_isOpenSource;
	@StringRes
	public static final int library_MaterialishProgress_libraryDescription = R.string.library_MaterialishProgress_libraryDescription;
	@StringRes
	public static final int library_MaterialishProgress_libraryName = R.string.library_MaterialishProgress_libraryName;
	@StringRes
	public static final int library_MaterialishProgress_libraryVersion = R.string.library_MaterialishProgress_libraryVersion;
	@StringRes
	public static final int library_MaterialishProgress_libraryWebsite = R.string.library_MaterialishProgress_libraryWebsite;
	@StringRes
	public static final int library_MaterialishProgress_licenseId = R.string.library_MaterialishProgress_licenseId;
	@StringRes
	public static final int library_MaterialishProgress_repositoryLink = R.string.library_MaterialishProgress_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_NanoTasks_author = R.string.library_NanoTasks_author;
	@StringRes
	public static final int library_NanoTasks_authorWebsite = R.string.library_NanoTasks_authorWebsite;
	@StringRes
	public static final int library_NanoTasks_classPath = R.string.library_NanoTasks_classPath;
	@StringRes
	public static final int library_NanoTasks_isOpenSource = R.string.library_NanoTasks_isOpenSource;
	@StringRes
	public static final int library_NanoTasks_libraryDescription = R.string.library_NanoTasks_libraryDescription;
	@StringRes
	public static final int library_NanoTasks_libraryName = R.string.library_NanoTasks_libraryName;
	@StringRes
	public static final int library_NanoTasks_libraryVersion = R.string.library_NanoTasks_libraryVersion;
	@StringRes
	public static final int library_NanoTasks_libraryWebsite = R.string.library_NanoTasks_libraryWebsite;
	@StringRes
	public static final int library_NanoTasks_licenseId = R.string.library_NanoTasks_licenseId;
	@StringRes
	public static final int library_NanoTasks_repositoryLink = R.string.library_NanoTasks_repositoryLink;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_NineOldAndroids_author = R.string.library_NineOldAndroids_author;
	@StringRes
	public static final int library_NineOldAndroids_authorWebsite = R.string.library_NineOldAndroids_authorWebsite;
	@StringRes
	public static final int library_NineOldAndroids_classPath = R.string.library_NineOldAndroids_classPath;
	@StringRes
	public static final int library_NineOldAndroids_isOpenSource = R.string.library_NineOldAndroids_isOpenSource;
	@StringRes
	public static final int library_NineOldAndroids_libraryDescription = R.string.library_NineOldAndroids_libraryDescription;
	@StringRes
	public static final int library_NineOldAndroids_libraryName = R.string.library_NineOldAndroids_libraryName;
	@StringRes
	public static final int library_NineOldAndroids_libraryVersion = R.string.library_NineOldAndroids_libraryVersion;
	@StringRes
	public static final int library_NineOldAndroids_libraryWebsite = R.string.library_NineOldAndroids_libraryWebsite;
	@StringRes
	public static final int library_NineOldAndroids_licenseId = R.string.library_NineOldAndroids_licenseId;
	@StringRes
	public static final int library_NineOldAndroids_owner = R.string.library_NineOldAndroids_owner;
	@StringRes
	public static final int library_NineOldAndroids_repositoryLink = R.string.library_NineOldAndroids_repositoryLink;
	@StringRes
	public static final int library_NineOldAndroids_year = R.string.library_NineOldAndroids_year;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_OkHttp_author = R.string.library_OkHttp_author;
	@StringRes
	public static final int library_OkHttp_classPath = R.string.library_OkHttp_classPath;
	@StringRes
	public static final int library_OkHttp_isOpenSource = R.string.library_OkHttp_isOpenSource;
	@StringRes
	public static final int library_OkHttp_libraryDescription = R.string.library_OkHttp_libraryDescription;
	@StringRes
	public static final int library_OkHttp_libraryName = R.string.library_OkHttp_libraryName;
	@StringRes
	public static final int library_OkHttp_libraryVersion = R.string.library_OkHttp_libraryVersion;
	@StringRes
	public static final int library_OkHttp_libraryWebsite = R.string.library_OkHttp_libraryWebsite;
	@StringRes
	public static final int library_OkHttp_licenseId = R.string.library_OkHttp_licenseId;
	@StringRes
	public static final int library_OkHttp_owner = R.string.library_OkHttp_owner;
	@StringRes
	public static final int library_OkHttp_repositoryLink = R.string.library_OkHttp_repositoryLink;
	@StringRes
	public static final int library_OkHttp_year = R.string.library_OkHttp_year;
	// This block has 9 keys: no classPath, owner or year.
	@StringRes
	public static final int library_Otto_author = R.string.library_Otto_author;
	@StringRes
	public static final int library_Otto_authorWebsite = R.string.library_Otto_authorWebsite;
	@StringRes
	public static final int library_Otto_isOpenSource = R.string.library_Otto_isOpenSource;
	@StringRes
	public static final int library_Otto_libraryDescription = R.string.library_Otto_libraryDescription;
	@StringRes
	public static final int library_Otto_libraryName = R.string.library_Otto_libraryName;
	@StringRes
	public static final int library_Otto_libraryVersion = R.string.library_Otto_libraryVersion;
	@StringRes
	public static final int library_Otto_libraryWebsite = R.string.library_Otto_libraryWebsite;
	@StringRes
	public static final int library_Otto_licenseId = R.string.library_Otto_licenseId;
	@StringRes
	public static final int library_Otto_repositoryLink = R.string.library_Otto_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_PagerSlidingTabStrip_author = R.string.library_PagerSlidingTabStrip_author;
	@StringRes
	public static final int library_PagerSlidingTabStrip_classPath = R.string.library_PagerSlidingTabStrip_classPath;
	@StringRes
	public static final int library_PagerSlidingTabStrip_isOpenSource = R.string.library_PagerSlidingTabStrip_isOpenSource;
	@StringRes
	public static final int library_PagerSlidingTabStrip_libraryDescription = R.string.library_PagerSlidingTabStrip_libraryDescription;
	@StringRes
	public static final int library_PagerSlidingTabStrip_libraryName = R.string.library_PagerSlidingTabStrip_libraryName;
	@StringRes
	public static final int library_PagerSlidingTabStrip_libraryVersion = R.string.library_PagerSlidingTabStrip_libraryVersion;
	@StringRes
	public static final int library_PagerSlidingTabStrip_libraryWebsite = R.string.library_PagerSlidingTabStrip_libraryWebsite;
	@StringRes
	public static final int library_PagerSlidingTabStrip_licenseId = R.string.library_PagerSlidingTabStrip_licenseId;
	@StringRes
	public static final int library_PagerSlidingTabStrip_owner = R.string.library_PagerSlidingTabStrip_owner;
	@StringRes
	public static final int library_PagerSlidingTabStrip_repositoryLink = R.string.library_PagerSlidingTabStrip_repositoryLink;
	@StringRes
	public static final int library_PagerSlidingTabStrip_year = R.string.library_PagerSlidingTabStrip_year;
	// This block has 9 keys: no classPath, owner or year.
	@StringRes
	public static final int library_Paper_author = R.string.library_Paper_author;
	@StringRes
	public static final int library_Paper_authorWebsite = R.string.library_Paper_authorWebsite;
	@StringRes
	public static final int library_Paper_isOpenSource = R.string.library_Paper_isOpenSource;
	@StringRes
	public static final int library_Paper_libraryDescription = R.string.library_Paper_libraryDescription;
	@StringRes
	public static final int library_Paper_libraryName = R.string.library_Paper_libraryName;
	@StringRes
	public static final int library_Paper_libraryVersion = R.string.library_Paper_libraryVersion;
	@StringRes
	public static final int library_Paper_libraryWebsite = R.string.library_Paper_libraryWebsite;
	@StringRes
	public static final int library_Paper_licenseId = R.string.library_Paper_licenseId;
	@StringRes
	public static final int library_Paper_repositoryLink = R.string.library_Paper_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Paralloid_author = R.string.library_Paralloid_author;
	@StringRes
	public static final int library_Paralloid_classPath = R.string.library_Paralloid_classPath;
	@StringRes
	public static final int library_Paralloid_isOpenSource = R.string.library_Paralloid_isOpenSource;
	@StringRes
	public static final int library_Paralloid_libraryDescription = R.string.library_Paralloid_libraryDescription;
	@StringRes
	public static final int library_Paralloid_libraryName = R.string.library_Paralloid_libraryName;
	@StringRes
	public static final int library_Paralloid_libraryVersion = R.string.library_Paralloid_libraryVersion;
	@StringRes
	public static final int library_Paralloid_libraryWebsite = R.string.library_Paralloid_libraryWebsite;
	@StringRes
	public static final int library_Paralloid_licenseId = R.string.library_Paralloid_licenseId;
	@StringRes
	public static final int library_Paralloid_owner = R.string.library_Paralloid_owner;
	@StringRes
	public static final int library_Paralloid_repositoryLink = R.string.library_Paralloid_repositoryLink;
	@StringRes
	public static final int library_Paralloid_year = R.string.library_Paralloid_year;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Picasso_author = R.string.library_Picasso_author;
	@StringRes
	public static final int library_Picasso_classPath = R.string.library_Picasso_classPath;
	@StringRes
	public static final int library_Picasso_isOpenSource = R.string.library_Picasso_isOpenSource;
	@StringRes
	public static final int library_Picasso_libraryDescription = R.string.library_Picasso_libraryDescription;
	@StringRes
	public static final int library_Picasso_libraryName = R.string.library_Picasso_libraryName;
	@StringRes
	public static final int library_Picasso_libraryVersion = R.string.library_Picasso_libraryVersion;
	@StringRes
	public static final int library_Picasso_libraryWebsite = R.string.library_Picasso_libraryWebsite;
	@StringRes
	public static final int library_Picasso_licenseId = R.string.library_Picasso_licenseId;
	@StringRes
	public static final int library_Picasso_owner = R.string.library_Picasso_owner;
	@StringRes
	public static final int library_Picasso_repositoryLink = R.string.library_Picasso_repositoryLink;
	@StringRes
	public static final int library_Picasso_year = R.string.library_Picasso_year;
	// This block has 9 keys: no classPath, owner or year.
	@StringRes
	public static final int library_QuickReturn_author = R.string.library_QuickReturn_author;
	@StringRes
	public static final int library_QuickReturn_authorWebsite = R.string.library_QuickReturn_authorWebsite;
	@StringRes
	public static final int library_QuickReturn_isOpenSource = R.string.library_QuickReturn_isOpenSource;
	@StringRes
	public static final int library_QuickReturn_libraryDescription = R.string.library_QuickReturn_libraryDescription;
	@StringRes
	public static final int library_QuickReturn_libraryName = R.string.library_QuickReturn_libraryName;
	@StringRes
	public static final int library_QuickReturn_libraryVersion = R.string.library_QuickReturn_libraryVersion;
	@StringRes
	public static final int library_QuickReturn_libraryWebsite = R.string.library_QuickReturn_libraryWebsite;
	@StringRes
	public static final int library_QuickReturn_licenseId = R.string.library_QuickReturn_licenseId;
	@StringRes
	public static final int library_QuickReturn_repositoryLink = R.string.library_QuickReturn_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_Realm_author = R.string.library_Realm_author;
	@StringRes
	public static final int library_Realm_authorWebsite = R.string.library_Realm_authorWebsite;
	@StringRes
	public static final int library_Realm_classPath = R.string.library_Realm_classPath;
	@StringRes
	public static final int library_Realm_isOpenSource = R.string.library_Realm_isOpenSource;
	@StringRes
	public static final int library_Realm_libraryDescription = R.string.library_Realm_libraryDescription;
	@StringRes
	public static final int library_Realm_libraryName = R.string.library_Realm_libraryName;
	@StringRes
	public static final int library_Realm_libraryVersion = R.string.library_Realm_libraryVersion;
	@StringRes
	public static final int library_Realm_libraryWebsite = R.string.library_Realm_libraryWebsite;
	@StringRes
	public static final int library_Realm_licenseId = R.string.library_Realm_licenseId;
	@StringRes
	public static final int library_Realm_repositoryLink = R.string.library_Realm_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_RecyclerRenderers_author = R.string.library_RecyclerRenderers_author;
	@StringRes
	public static final int library_RecyclerRenderers_authorWebsite = R.string.library_RecyclerRenderers_authorWebsite;
	@StringRes
	public static final int library_RecyclerRenderers_classPath = R.string.library_RecyclerRenderers_classPath;
	@StringRes
	public static final int library_RecyclerRenderers_isOpenSource = R.string.library_RecyclerRenderers_isOpenSource;
	@StringRes
	public static final int library_RecyclerRenderers_libraryDescription = R.string.library_RecyclerRenderers_libraryDescription;
	@StringRes
	public static final int library_RecyclerRenderers_libraryName = R.string.library_RecyclerRenderers_libraryName;
	@StringRes
	public static final int library_RecyclerRenderers_libraryVersion = R.string.library_RecyclerRenderers_libraryVersion;
	@StringRes
	public static final int library_RecyclerRenderers_libraryWebsite = R.string.library_RecyclerRenderers_libraryWebsite;
	@StringRes
	public static final int library_RecyclerRenderers_licenseId = R.string.library_RecyclerRenderers_licenseId;
	@StringRes
	public static final int library_RecyclerRenderers_repositoryLink = R.string.library_RecyclerRenderers_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Retrofit_author = R.string.library_Retrofit_author;
	@StringRes
	public static final int library_Retrofit_classPath = R.string.library_Retrofit_classPath;
	@StringRes
	public static final int library_Retrofit_isOpenSource = R.string.library_Retrofit_isOpenSource;
	@StringRes
	public static final int library_Retrofit_libraryDescription = R.string.library_Retrofit_libraryDescription;
	@StringRes
	public static final int library_Retrofit_libraryName = R.string.library_Retrofit_libraryName;
	@StringRes
	public static final int library_Retrofit_libraryVersion = R.string.library_Retrofit_libraryVersion;
	@StringRes
	public static final int library_Retrofit_libraryWebsite = R.string.library_Retrofit_libraryWebsite;
	@StringRes
	public static final int library_Retrofit_licenseId = R.string.library_Retrofit_licenseId;
	@StringRes
	public static final int library_Retrofit_owner = R.string.library_Retrofit_owner;
	@StringRes
	public static final int library_Retrofit_repositoryLink = R.string.library_Retrofit_repositoryLink;
	@StringRes
	public static final int library_Retrofit_year = R.string.library_Retrofit_year;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_RxBinding_author = R.string.library_RxBinding_author;
	@StringRes
	public static final int library_RxBinding_classPath = R.string.library_RxBinding_classPath;
	@StringRes
	public static final int library_RxBinding_isOpenSource = R.string.library_RxBinding_isOpenSource;
	@StringRes
	public static final int library_RxBinding_libraryDescription = R.string.library_RxBinding_libraryDescription;
	@StringRes
	public static final int library_RxBinding_libraryName = R.string.library_RxBinding_libraryName;
	@StringRes
	public static final int library_RxBinding_libraryVersion = R.string.library_RxBinding_libraryVersion;
	@StringRes
	public static final int library_RxBinding_libraryWebsite = R.string.library_RxBinding_libraryWebsite;
	@StringRes
	public static final int library_RxBinding_licenseId = R.string.library_RxBinding_licenseId;
	@StringRes
	public static final int library_RxBinding_owner = R.string.library_RxBinding_owner;
	@StringRes
	public static final int library_RxBinding_repositoryLink = R.string.library_RxBinding_repositoryLink;
	@StringRes
	public static final int library_RxBinding_year = R.string.library_RxBinding_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_ShowcaseView_author = R.string.library_ShowcaseView_author;
	@StringRes
	public static final int library_ShowcaseView_authorWebsite = R.string.library_ShowcaseView_authorWebsite;
	@StringRes
	public static final int library_ShowcaseView_classPath = R.string.library_ShowcaseView_classPath;
	@StringRes
	public static final int library_ShowcaseView_isOpenSource = R.string.library_ShowcaseView_isOpenSource;
	@StringRes
	public static final int library_ShowcaseView_libraryDescription = R.string.library_ShowcaseView_libraryDescription;
	@StringRes
	public static final int library_ShowcaseView_libraryName = R.string.library_ShowcaseView_libraryName;
	@StringRes
	public static final int library_ShowcaseView_libraryVersion = R.string.library_ShowcaseView_libraryVersion;
	@StringRes
	public static final int library_ShowcaseView_libraryWebsite = R.string.library_ShowcaseView_libraryWebsite;
	@StringRes
	public static final int library_ShowcaseView_licenseId = R.string.library_ShowcaseView_licenseId;
	@StringRes
	public static final int library_ShowcaseView_owner = R.string.library_ShowcaseView_owner;
	@StringRes
	public static final int library_ShowcaseView_repositoryLink = R.string.library_ShowcaseView_repositoryLink;
	@StringRes
	public static final int library_ShowcaseView_year = R.string.library_ShowcaseView_year;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Smoothprogressbar_author = R.string.library_Smoothprogressbar_author;
	@StringRes
	public static final int library_Smoothprogressbar_classPath = R.string.library_Smoothprogressbar_classPath;
	@StringRes
	public static final int library_Smoothprogressbar_isOpenSource = R.string.library_Smoothprogressbar_isOpenSource;
	@StringRes
	public static final int library_Smoothprogressbar_libraryDescription = R.string.library_Smoothprogressbar_libraryDescription;
	@StringRes
	public static final int library_Smoothprogressbar_libraryName = R.string.library_Smoothprogressbar_libraryName;
	@StringRes
	public static final int library_Smoothprogressbar_libraryVersion = R.string.library_Smoothprogressbar_libraryVersion;
	@StringRes
	public static final int library_Smoothprogressbar_libraryWebsite = R.string.library_Smoothprogressbar_libraryWebsite;
	@StringRes
	public static final int library_Smoothprogressbar_licenseId = R.string.library_Smoothprogressbar_licenseId;
	@StringRes
	public static final int library_Smoothprogressbar_owner = R.string.library_Smoothprogressbar_owner;
	@StringRes
	public static final int library_Smoothprogressbar_repositoryLink = R.string.library_Smoothprogressbar_repositoryLink;
	@StringRes
	public static final int library_Smoothprogressbar_year = R.string.library_Smoothprogressbar_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_SuperRecyclerView_author = R.string.library_SuperRecyclerView_author;
	@StringRes
	public static final int library_SuperRecyclerView_authorWebsite = R.string.library_SuperRecyclerView_authorWebsite;
	@StringRes
	public static final int library_SuperRecyclerView_classPath = R.string.library_SuperRecyclerView_classPath;
	@StringRes
	public static final int library_SuperRecyclerView_isOpenSource = R.string.library_SuperRecyclerView_isOpenSource;
	@StringRes
	public static final int library_SuperRecyclerView_libraryDescription = R.string.library_SuperRecyclerView_libraryDescription;
	@StringRes
	public static final int library_SuperRecyclerView_libraryName = R.string.library_SuperRecyclerView_libraryName;
	@StringRes
	public static final int library_SuperRecyclerView_libraryVersion = R.string.library_SuperRecyclerView_libraryVersion;
	@StringRes
	public static final int library_SuperRecyclerView_libraryWebsite = R.string.library_SuperRecyclerView_libraryWebsite;
	@StringRes
	public static final int library_SuperRecyclerView_licenseId = R.string.library_SuperRecyclerView_licenseId;
	@StringRes
	public static final int library_SuperRecyclerView_repositoryLink = R.string.library_SuperRecyclerView_repositoryLink;
	// This block has 10 keys: the twelve-key set without classPath and libraryVersion.
	@StringRes
	public static final int library_SupportLibrary_author = R.string.library_SupportLibrary_author;
	@StringRes
	public static final int library_SupportLibrary_authorWebsite = R.string.library_SupportLibrary_authorWebsite;
	@StringRes
	public static final int library_SupportLibrary_isOpenSource = R.string.library_SupportLibrary_isOpenSource;
	@StringRes
	public static final int library_SupportLibrary_libraryDescription = R.string.library_SupportLibrary_libraryDescription;
	@StringRes
	public static final int library_SupportLibrary_libraryName = R.string.library_SupportLibrary_libraryName;
	@StringRes
	public static final int library_SupportLibrary_libraryWebsite = R.string.library_SupportLibrary_libraryWebsite;
	@StringRes
	public static final int library_SupportLibrary_licenseId = R.string.library_SupportLibrary_licenseId;
	@StringRes
	public static final int library_SupportLibrary_owner = R.string.library_SupportLibrary_owner;
	@StringRes
	public static final int library_SupportLibrary_repositoryLink = R.string.library_SupportLibrary_repositoryLink;
	@StringRes
	public static final int library_SupportLibrary_year = R.string.library_SupportLibrary_year;
	// This block has only two keys, libraryDescription and libraryName. It pairs with
	// define_Thanks near the top of the class.
	@StringRes
	public static final int library_Thanks_libraryDescription = R.string.library_Thanks_libraryDescription;
	@StringRes
	public static final int library_Thanks_libraryName = R.string.library_Thanks_libraryName;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_Timber_author = R.string.library_Timber_author;
	@StringRes
	public static final int library_Timber_classPath = R.string.library_Timber_classPath;
	@StringRes
	public static final int library_Timber_isOpenSource = R.string.library_Timber_isOpenSource;
	@StringRes
	public static final int library_Timber_libraryDescription = R.string.library_Timber_libraryDescription;
	@StringRes
	public static final int library_Timber_libraryName = R.string.library_Timber_libraryName;
	@StringRes
	public static final int library_Timber_libraryVersion = R.string.library_Timber_libraryVersion;
	@StringRes
	public static final int library_Timber_libraryWebsite = R.string.library_Timber_libraryWebsite;
	@StringRes
	public static final int library_Timber_licenseId = R.string.library_Timber_licenseId;
	@StringRes
	public static final int library_Timber_owner = R.string.library_Timber_owner;
	@StringRes
	public static final int library_Timber_repositoryLink = R.string.library_Timber_repositoryLink;
	@StringRes
	public static final int library_Timber_year = R.string.library_Timber_year;
	// This block has 9 keys: no classPath, owner or year. It is the last uppercase-initial
	// library_ prefix; the lowercase-initial prefixes follow.
	@StringRes
	public static final int library_WilliamChart_author = R.string.library_WilliamChart_author;
	@StringRes
	public static final int library_WilliamChart_authorWebsite = R.string.library_WilliamChart_authorWebsite;
	@StringRes
	public static final int library_WilliamChart_isOpenSource = R.string.library_WilliamChart_isOpenSource;
	@StringRes
	public static final int library_WilliamChart_libraryDescription = R.string.library_WilliamChart_libraryDescription;
	@StringRes
	public static final int library_WilliamChart_libraryName = R.string.library_WilliamChart_libraryName;
	@StringRes
	public static final int library_WilliamChart_libraryVersion = R.string.library_WilliamChart_libraryVersion;
	@StringRes
	public static final int library_WilliamChart_libraryWebsite = R.string.library_WilliamChart_libraryWebsite;
	@StringRes
	public static final int library_WilliamChart_licenseId = R.string.library_WilliamChart_licenseId;
	@StringRes
	public static final int library_WilliamChart_repositoryLink = R.string.library_WilliamChart_repositoryLink;
	@StringRes
	public static final int library_alexei_author = R.string.library_alexei_author;
	@StringRes
	public static final int library_alexei_authorWebsite = R.string.library_alexei_authorWebsite;
	@StringRes
	public static final int library_alexei_classPath = R.string.library_alexei_classPath;
	@StringRes
	public static final int library_alexei_isOpenSource = R.string.library_alexei_isOpenSource;
	@StringRes
	public static final int library_alexei_libraryDescription = R.string.library_alexei_libraryDescription;
	@StringRes
	public static final int library_alexei_libraryName = R.string.library_alexei_libraryName;
	@StringRes
	public static final int library_alexei_libraryVersion = R.string.library_alexei_libraryVersion;
	@StringRes
	public static final int library_alexei_libraryWebsite = R.string.library_alexei_libraryWebsite;
	@StringRes
	public static final int library_alexei_licenseId = R.string.library_alexei_licenseId;
	@StringRes
	public static final int library_alexei_repositoryLink = R.string.library_alexei_repositoryLink;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_androidBetterpickers_author = R.string.library_androidBetterpickers_author;
	@StringRes
	public static final int library_androidBetterpickers_authorWebsite = R.string.library_androidBetterpickers_authorWebsite;
	@StringRes
	public static final int library_androidBetterpickers_classPath = R.string.library_androidBetterpickers_classPath;
	@StringRes
	public static final int library_androidBetterpickers_isOpenSource = R.string.library_androidBetterpickers_isOpenSource;
	@StringRes
	public static final int library_androidBetterpickers_libraryDescription = R.string.library_androidBetterpickers_libraryDescription;
	@StringRes
	public static final int library_androidBetterpickers_libraryName = R.string.library_androidBetterpickers_libraryName;
	@StringRes
	public static final int library_androidBetterpickers_libraryVersion = R.string.library_androidBetterpickers_libraryVersion;
	@StringRes
	public static final int library_androidBetterpickers_libraryWebsite = R.string.library_androidBetterpickers_libraryWebsite;
	@StringRes
	public static final int library_androidBetterpickers_licenseId = R.string.library_androidBetterpickers_licenseId;
	@StringRes
	public static final int library_androidBetterpickers_owner = R.string.library_androidBetterpickers_owner;
	@StringRes
	public static final int library_androidBetterpickers_repositoryLink = R.string.library_androidBetterpickers_repositoryLink;
	@StringRes
	public static final int library_androidBetterpickers_year = R.string.library_androidBetterpickers_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_androidIconify_author = R.string.library_androidIconify_author;
	@StringRes
	public static final int library_androidIconify_authorWebsite = R.string.library_androidIconify_authorWebsite;
	@StringRes
	public static final int library_androidIconify_classPath = R.string.library_androidIconify_classPath;
	@StringRes
	public static final int library_androidIconify_isOpenSource = R.string.library_androidIconify_isOpenSource;
	@StringRes
	public static final int library_androidIconify_libraryDescription = R.string.library_androidIconify_libraryDescription;
	@StringRes
	public static final int library_androidIconify_libraryName = R.string.library_androidIconify_libraryName;
	@StringRes
	public static final int library_androidIconify_libraryVersion = R.string.library_androidIconify_libraryVersion;
	@StringRes
	public static final int library_androidIconify_libraryWebsite = R.string.library_androidIconify_libraryWebsite;
	@StringRes
	public static final int library_androidIconify_licenseId = R.string.library_androidIconify_licenseId;
	@StringRes
	public static final int library_androidIconify_owner = R.string.library_androidIconify_owner;
	@StringRes
	public static final int library_androidIconify_repositoryLink = R.string.library_androidIconify_repositoryLink;
	@StringRes
	public static final int library_androidIconify_year = R.string.library_androidIconify_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_androidStyledDialogs_author = R.string.library_androidStyledDialogs_author;
	@StringRes
	public static final int library_androidStyledDialogs_authorWebsite = R.string.library_androidStyledDialogs_authorWebsite;
	@StringRes
	public static final int library_androidStyledDialogs_classPath = R.string.library_androidStyledDialogs_classPath;
	@StringRes
	public static final int library_androidStyledDialogs_isOpenSource = R.string.library_androidStyledDialogs_isOpenSource;
	@StringRes
	public static final int library_androidStyledDialogs_libraryDescription = R.string.library_androidStyledDialogs_libraryDescription;
	@StringRes
	public static final int library_androidStyledDialogs_libraryName = R.string.library_androidStyledDialogs_libraryName;
	@StringRes
	public static final int library_androidStyledDialogs_libraryVersion = R.string.library_androidStyledDialogs_libraryVersion;
	@StringRes
	public static final int library_androidStyledDialogs_libraryWebsite = R.string.library_androidStyledDialogs_libraryWebsite;
	@StringRes
	public static final int library_androidStyledDialogs_licenseId = R.string.library_androidStyledDialogs_licenseId;
	@StringRes
	public static final int library_androidStyledDialogs_owner = R.string.library_androidStyledDialogs_owner;
	@StringRes
	public static final int library_androidStyledDialogs_repositoryLink = R.string.library_androidStyledDialogs_repositoryLink;
	@StringRes
	public static final int library_androidStyledDialogs_year = R.string.library_androidStyledDialogs_year;
	// This block has the ten-key set. Its underscores are part of the prefix, so the suffix key
	// starts only after "button_".
	@StringRes
	public static final int library_android_floating_action_button_author = R.string.library_android_floating_action_button_author;
	@StringRes
	public static final int library_android_floating_action_button_authorWebsite = R.string.library_android_floating_action_button_authorWebsite;
	@StringRes
	public static final int library_android_floating_action_button_classPath = R.string.library_android_floating_action_button_classPath;
	@StringRes
	public static final int library_android_floating_action_button_isOpenSource = R.string.library_android_floating_action_button_isOpenSource;
	@StringRes
	public static final int library_android_floating_action_button_libraryDescription = R.string.library_android_floating_action_button_libraryDescription;
	@StringRes
	public static final int library_android_floating_action_button_libraryName = R.string.library_android_floating_action_button_libraryName;
	@StringRes
	public static final int library_android_floating_action_button_libraryVersion = R.string.library_android_floating_action_button_libraryVersion;
	@StringRes
	public static final int library_android_floating_action_button_libraryWebsite = R.string.library_android_floating_action_button_libraryWebsite;
	@StringRes
	public static final int library_android_floating_action_button_licenseId = R.string.library_android_floating_action_button_licenseId;
	@StringRes
	public static final int library_android_floating_action_button_repositoryLink = R.string.library_android_floating_action_button_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_android_gif_drawable_author = R.string.library_android_gif_drawable_author;
	@StringRes
	public static final int library_android_gif_drawable_authorWebsite = R.string.library_android_gif_drawable_authorWebsite;
	@StringRes
	public static final int library_android_gif_drawable_classPath = R.string.library_android_gif_drawable_classPath;
	@StringRes
	public static final int library_android_gif_drawable_isOpenSource = R.string.library_android_gif_drawable_isOpenSource;
	@StringRes
	public static final int library_android_gif_drawable_libraryDescription = R.string.library_android_gif_drawable_libraryDescription;
	@StringRes
	public static final int library_android_gif_drawable_libraryName = R.string.library_android_gif_drawable_libraryName;
	@StringRes
	public static final int library_android_gif_drawable_libraryVersion = R.string.library_android_gif_drawable_libraryVersion;
	@StringRes
	public static final int library_android_gif_drawable_libraryWebsite = R.string.library_android_gif_drawable_libraryWebsite;
	@StringRes
	public static final int library_android_gif_drawable_licenseId = R.string.library_android_gif_drawable_licenseId;
	@StringRes
	public static final int library_android_gif_drawable_repositoryLink = R.string.library_android_gif_drawable_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_android_maps_utils_author = R.string.library_android_maps_utils_author;
	@StringRes
	public static final int library_android_maps_utils_authorWebsite = R.string.library_android_maps_utils_authorWebsite;
	@StringRes
	public static final int library_android_maps_utils_classPath = R.string.library_android_maps_utils_classPath;
	@StringRes
	public static final int library_android_maps_utils_isOpenSource = R.string.library_android_maps_utils_isOpenSource;
	@StringRes
	public static final int library_android_maps_utils_libraryDescription = R.string.library_android_maps_utils_libraryDescription;
	@StringRes
	public static final int library_android_maps_utils_libraryName = R.string.library_android_maps_utils_libraryName;
	@StringRes
	public static final int library_android_maps_utils_libraryVersion = R.string.library_android_maps_utils_libraryVersion;
	@StringRes
	public static final int library_android_maps_utils_libraryWebsite = R.string.library_android_maps_utils_libraryWebsite;
	@StringRes
	public static final int library_android_maps_utils_licenseId = R.string.library_android_maps_utils_licenseId;
	@StringRes
	public static final int library_android_maps_utils_repositoryLink = R.string.library_android_maps_utils_repositoryLink;
	// This block has 9 keys: the ten-key set without classPath.
	@StringRes
	public static final int library_androidannotations_author = R.string.library_androidannotations_author;
	@StringRes
	public static final int library_androidannotations_authorWebsite = R.string.library_androidannotations_authorWebsite;
	@StringRes
	public static final int library_androidannotations_isOpenSource = R.string.library_androidannotations_isOpenSource;
	@StringRes
	public static final int library_androidannotations_libraryDescription = R.string.library_androidannotations_libraryDescription;
	@StringRes
	public static final int library_androidannotations_libraryName = R.string.library_androidannotations_libraryName;
	@StringRes
	public static final int library_androidannotations_libraryVersion = R.string.library_androidannotations_libraryVersion;
	@StringRes
	public static final int library_androidannotations_libraryWebsite = R.string.library_androidannotations_libraryWebsite;
	@StringRes
	public static final int library_androidannotations_licenseId = R.string.library_androidannotations_licenseId;
	@StringRes
	public static final int library_androidannotations_repositoryLink = R.string.library_androidannotations_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidasyncservice_author = R.string.library_androidasyncservice_author;
	@StringRes
	public static final int library_androidasyncservice_authorWebsite = R.string.library_androidasyncservice_authorWebsite;
	@StringRes
	public static final int library_androidasyncservice_classPath = R.string.library_androidasyncservice_classPath;
	@StringRes
	public static final int library_androidasyncservice_isOpenSource = R.string.library_androidasyncservice_isOpenSource;
	@StringRes
	public static final int library_androidasyncservice_libraryDescription = R.string.library_androidasyncservice_libraryDescription;
	@StringRes
	public static final int library_androidasyncservice_libraryName = R.string.library_androidasyncservice_libraryName;
	@StringRes
	public static final int library_androidasyncservice_libraryVersion = R.string.library_androidasyncservice_libraryVersion;
	@StringRes
	public static final int library_androidasyncservice_libraryWebsite = R.string.library_androidasyncservice_libraryWebsite;
	@StringRes
	public static final int library_androidasyncservice_licenseId = R.string.library_androidasyncservice_licenseId;
	@StringRes
	public static final int library_androidasyncservice_repositoryLink = R.string.library_androidasyncservice_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidcountrypicker_author = R.string.library_androidcountrypicker_author;
	@StringRes
	public static final int library_androidcountrypicker_authorWebsite = R.string.library_androidcountrypicker_authorWebsite;
	@StringRes
	public static final int library_androidcountrypicker_classPath = R.string.library_androidcountrypicker_classPath;
	@StringRes
	public static final int library_androidcountrypicker_isOpenSource = R.string.library_androidcountrypicker_isOpenSource;
	@StringRes
	public static final int library_androidcountrypicker_libraryDescription = R.string.library_androidcountrypicker_libraryDescription;
	@StringRes
	public static final int library_androidcountrypicker_libraryName = R.string.library_androidcountrypicker_libraryName;
	@StringRes
	public static final int library_androidcountrypicker_libraryVersion = R.string.library_androidcountrypicker_libraryVersion;
	@StringRes
	public static final int library_androidcountrypicker_libraryWebsite = R.string.library_androidcountrypicker_libraryWebsite;
	@StringRes
	public static final int library_androidcountrypicker_licenseId = R.string.library_androidcountrypicker_licenseId;
	@StringRes
	public static final int library_androidcountrypicker_repositoryLink = R.string.library_androidcountrypicker_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androideasingfunctions_author = R.string.library_androideasingfunctions_author;
	@StringRes
	public static final int library_androideasingfunctions_authorWebsite = R.string.library_androideasingfunctions_authorWebsite;
	@StringRes
	public static final int library_androideasingfunctions_classPath = R.string.library_androideasingfunctions_classPath;
	@StringRes
	public static final int library_androideasingfunctions_isOpenSource = R.string.library_androideasingfunctions_isOpenSource;
	@StringRes
	public static final int library_androideasingfunctions_libraryDescription = R.string.library_androideasingfunctions_libraryDescription;
	@StringRes
	public static final int library_androideasingfunctions_libraryName = R.string.library_androideasingfunctions_libraryName;
	@StringRes
	public static final int library_androideasingfunctions_libraryVersion = R.string.library_androideasingfunctions_libraryVersion;
	@StringRes
	public static final int library_androideasingfunctions_libraryWebsite = R.string.library_androideasingfunctions_libraryWebsite;
	@StringRes
	public static final int library_androideasingfunctions_licenseId = R.string.library_androideasingfunctions_licenseId;
	@StringRes
	public static final int library_androideasingfunctions_repositoryLink = R.string.library_androideasingfunctions_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidflowlayout_author = R.string.library_androidflowlayout_author;
	@StringRes
	public static final int library_androidflowlayout_authorWebsite = R.string.library_androidflowlayout_authorWebsite;
	@StringRes
	public static final int library_androidflowlayout_classPath = R.string.library_androidflowlayout_classPath;
	@StringRes
	public static final int library_androidflowlayout_isOpenSource = R.string.library_androidflowlayout_isOpenSource;
	@StringRes
	public static final int library_androidflowlayout_libraryDescription = R.string.library_androidflowlayout_libraryDescription;
	@StringRes
	public static final int library_androidflowlayout_libraryName = R.string.library_androidflowlayout_libraryName;
	@StringRes
	public static final int library_androidflowlayout_libraryVersion = R.string.library_androidflowlayout_libraryVersion;
	@StringRes
	public static final int library_androidflowlayout_libraryWebsite = R.string.library_androidflowlayout_libraryWebsite;
	@StringRes
	public static final int library_androidflowlayout_licenseId = R.string.library_androidflowlayout_licenseId;
	@StringRes
	public static final int library_androidflowlayout_repositoryLink = R.string.library_androidflowlayout_repositoryLink;
	// This block has the ten-key set. The underscore after "androidin" is part of the prefix, as
	// written.
	@StringRes
	public static final int library_androidin_appbillingv3_author = R.string.library_androidin_appbillingv3_author;
	@StringRes
	public static final int library_androidin_appbillingv3_authorWebsite = R.string.library_androidin_appbillingv3_authorWebsite;
	@StringRes
	public static final int library_androidin_appbillingv3_classPath = R.string.library_androidin_appbillingv3_classPath;
	@StringRes
	public static final int library_androidin_appbillingv3_isOpenSource = R.string.library_androidin_appbillingv3_isOpenSource;
	@StringRes
	public static final int library_androidin_appbillingv3_libraryDescription = R.string.library_androidin_appbillingv3_libraryDescription;
	@StringRes
	public static final int library_androidin_appbillingv3_libraryName = R.string.library_androidin_appbillingv3_libraryName;
	@StringRes
	public static final int library_androidin_appbillingv3_libraryVersion = R.string.library_androidin_appbillingv3_libraryVersion;
	@StringRes
	public static final int library_androidin_appbillingv3_libraryWebsite = R.string.library_androidin_appbillingv3_libraryWebsite;
	@StringRes
	public static final int library_androidin_appbillingv3_licenseId = R.string.library_androidin_appbillingv3_licenseId;
	@StringRes
	public static final int library_androidin_appbillingv3_repositoryLink = R.string.library_androidin_appbillingv3_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidroundcornerprogressbar_author = R.string.library_androidroundcornerprogressbar_author;
	@StringRes
	public static final int library_androidroundcornerprogressbar_authorWebsite = R.string.library_androidroundcornerprogressbar_authorWebsite;
	@StringRes
	public static final int library_androidroundcornerprogressbar_classPath = R.string.library_androidroundcornerprogressbar_classPath;
	@StringRes
	public static final int library_androidroundcornerprogressbar_isOpenSource = R.string.library_androidroundcornerprogressbar_isOpenSource;
	@StringRes
	public static final int library_androidroundcornerprogressbar_libraryDescription = R.string.library_androidroundcornerprogressbar_libraryDescription;
	@StringRes
	public static final int library_androidroundcornerprogressbar_libraryName = R.string.library_androidroundcornerprogressbar_libraryName;
	@StringRes
	public static final int library_androidroundcornerprogressbar_libraryVersion = R.string.library_androidroundcornerprogressbar_libraryVersion;
	@StringRes
	public static final int library_androidroundcornerprogressbar_libraryWebsite = R.string.library_androidroundcornerprogressbar_libraryWebsite;
	@StringRes
	public static final int library_androidroundcornerprogressbar_licenseId = R.string.library_androidroundcornerprogressbar_licenseId;
	@StringRes
	public static final int library_androidroundcornerprogressbar_repositoryLink = R.string.library_androidroundcornerprogressbar_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidslidinguppanel_author = R.string.library_androidslidinguppanel_author;
	@StringRes
	public static final int library_androidslidinguppanel_authorWebsite = R.string.library_androidslidinguppanel_authorWebsite;
	@StringRes
	public static final int library_androidslidinguppanel_classPath = R.string.library_androidslidinguppanel_classPath;
	@StringRes
	public static final int library_androidslidinguppanel_isOpenSource = R.string.library_androidslidinguppanel_isOpenSource;
	@StringRes
	public static final int library_androidslidinguppanel_libraryDescription = R.string.library_androidslidinguppanel_libraryDescription;
	@StringRes
	public static final int library_androidslidinguppanel_libraryName = R.string.library_androidslidinguppanel_libraryName;
	@StringRes
	public static final int library_androidslidinguppanel_libraryVersion = R.string.library_androidslidinguppanel_libraryVersion;
	@StringRes
	public static final int library_androidslidinguppanel_libraryWebsite = R.string.library_androidslidinguppanel_libraryWebsite;
	@StringRes
	public static final int library_androidslidinguppanel_licenseId = R.string.library_androidslidinguppanel_licenseId;
	@StringRes
	public static final int library_androidslidinguppanel_repositoryLink = R.string.library_androidslidinguppanel_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidswipelayout_author = R.string.library_androidswipelayout_author;
	@StringRes
	public static final int library_androidswipelayout_authorWebsite = R.string.library_androidswipelayout_authorWebsite;
	@StringRes
	public static final int library_androidswipelayout_classPath = R.string.library_androidswipelayout_classPath;
	@StringRes
	public static final int library_androidswipelayout_isOpenSource = R.string.library_androidswipelayout_isOpenSource;
	@StringRes
	public static final int library_androidswipelayout_libraryDescription = R.string.library_androidswipelayout_libraryDescription;
	@StringRes
	public static final int library_androidswipelayout_libraryName = R.string.library_androidswipelayout_libraryName;
	@StringRes
	public static final int library_androidswipelayout_libraryVersion = R.string.library_androidswipelayout_libraryVersion;
	@StringRes
	public static final int library_androidswipelayout_libraryWebsite = R.string.library_androidswipelayout_libraryWebsite;
	@StringRes
	public static final int library_androidswipelayout_licenseId = R.string.library_androidswipelayout_licenseId;
	@StringRes
	public static final int library_androidswipelayout_repositoryLink = R.string.library_androidswipelayout_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androiduniversalimageloader_author = R.string.library_androiduniversalimageloader_author;
	@StringRes
	public static final int library_androiduniversalimageloader_authorWebsite = R.string.library_androiduniversalimageloader_authorWebsite;
	@StringRes
	public static final int library_androiduniversalimageloader_classPath = R.string.library_androiduniversalimageloader_classPath;
	@StringRes
	public static final int library_androiduniversalimageloader_isOpenSource = R.string.library_androiduniversalimageloader_isOpenSource;
	@StringRes
	public static final int library_androiduniversalimageloader_libraryDescription = R.string.library_androiduniversalimageloader_libraryDescription;
	@StringRes
	public static final int library_androiduniversalimageloader_libraryName = R.string.library_androiduniversalimageloader_libraryName;
	@StringRes
	public static final int library_androiduniversalimageloader_libraryVersion = R.string.library_androiduniversalimageloader_libraryVersion;
	@StringRes
	public static final int library_androiduniversalimageloader_libraryWebsite = R.string.library_androiduniversalimageloader_libraryWebsite;
	@StringRes
	public static final int library_androiduniversalimageloader_licenseId = R.string.library_androiduniversalimageloader_licenseId;
	@StringRes
	public static final int library_androiduniversalimageloader_repositoryLink = R.string.library_androiduniversalimageloader_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidviewanimations_author = R.string.library_androidviewanimations_author;
	@StringRes
	public static final int library_androidviewanimations_authorWebsite = R.string.library_androidviewanimations_authorWebsite;
	@StringRes
	public static final int library_androidviewanimations_classPath = R.string.library_androidviewanimations_classPath;
	@StringRes
	public static final int library_androidviewanimations_isOpenSource = R.string.library_androidviewanimations_isOpenSource;
	@StringRes
	public static final int library_androidviewanimations_libraryDescription = R.string.library_androidviewanimations_libraryDescription;
	@StringRes
	public static final int library_androidviewanimations_libraryName = R.string.library_androidviewanimations_libraryName;
	@StringRes
	public static final int library_androidviewanimations_libraryVersion = R.string.library_androidviewanimations_libraryVersion;
	@StringRes
	public static final int library_androidviewanimations_libraryWebsite = R.string.library_androidviewanimations_libraryWebsite;
	@StringRes
	public static final int library_androidviewanimations_licenseId = R.string.library_androidviewanimations_licenseId;
	@StringRes
	public static final int library_androidviewanimations_repositoryLink = R.string.library_androidviewanimations_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_androidviewhover_author = R.string.library_androidviewhover_author;
	@StringRes
	public static final int library_androidviewhover_authorWebsite = R.string.library_androidviewhover_authorWebsite;
	@StringRes
	public static final int library_androidviewhover_classPath = R.string.library_androidviewhover_classPath;
	@StringRes
	public static final int library_androidviewhover_isOpenSource = R.string.library_androidviewhover_isOpenSource;
	@StringRes
	public static final int library_androidviewhover_libraryDescription = R.string.library_androidviewhover_libraryDescription;
	@StringRes
	public static final int library_androidviewhover_libraryName = R.string.library_androidviewhover_libraryName;
	@StringRes
	public static final int library_androidviewhover_libraryVersion = R.string.library_androidviewhover_libraryVersion;
	@StringRes
	public static final int library_androidviewhover_libraryWebsite = R.string.library_androidviewhover_libraryWebsite;
	@StringRes
	public static final int library_androidviewhover_licenseId = R.string.library_androidviewhover_licenseId;
	@StringRes
	public static final int library_androidviewhover_repositoryLink = R.string.library_androidviewhover_repositoryLink;
	// This block has 9 keys with no licenseId. The license fields for this prefix are
	// libray_bottomsheet_licenseContent, licenseLink and licenseVersion, which sort after all
	// library_ entries.
	@StringRes
	public static final int library_bottomsheet_author = R.string.library_bottomsheet_author;
	@StringRes
	public static final int library_bottomsheet_authorWebsite = R.string.library_bottomsheet_authorWebsite;
	@StringRes
	public static final int library_bottomsheet_classPath = R.string.library_bottomsheet_classPath;
	@StringRes
	public static final int library_bottomsheet_isOpenSource = R.string.library_bottomsheet_isOpenSource;
	@StringRes
	public static final int library_bottomsheet_libraryDescription = R.string.library_bottomsheet_libraryDescription;
	@StringRes
	public static final int library_bottomsheet_libraryName = R.string.library_bottomsheet_libraryName;
	@StringRes
	public static final int library_bottomsheet_libraryVersion = R.string.library_bottomsheet_libraryVersion;
	@StringRes
	public static final int library_bottomsheet_libraryWebsite = R.string.library_bottomsheet_libraryWebsite;
	@StringRes
	public static final int library_bottomsheet_repositoryLink = R.string.library_bottomsheet_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_bridge_author = R.string.library_bridge_author;
	@StringRes
	public static final int library_bridge_authorWebsite = R.string.library_bridge_authorWebsite;
	@StringRes
	public static final int library_bridge_classPath = R.string.library_bridge_classPath;
	@StringRes
	public static final int library_bridge_isOpenSource = R.string.library_bridge_isOpenSource;
	@StringRes
	public static final int library_bridge_libraryDescription = R.string.library_bridge_libraryDescription;
	@StringRes
	public static final int library_bridge_libraryName = R.string.library_bridge_libraryName;
	@StringRes
	public static final int library_bridge_libraryVersion = R.string.library_bridge_libraryVersion;
	@StringRes
	public static final int library_bridge_libraryWebsite = R.string.library_bridge_libraryWebsite;
	@StringRes
	public static final int library_bridge_licenseId = R.string.library_bridge_licenseId;
	@StringRes
	public static final int library_bridge_repositoryLink = R.string.library_bridge_repositoryLink;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_caldroid_author = R.string.library_caldroid_author;
	@StringRes
	public static final int library_caldroid_authorWebsite = R.string.library_caldroid_authorWebsite;
	@StringRes
	public static final int library_caldroid_classPath = R.string.library_caldroid_classPath;
	@StringRes
	public static final int library_caldroid_isOpenSource = R.string.library_caldroid_isOpenSource;
	@StringRes
	public static final int library_caldroid_libraryDescription = R.string.library_caldroid_libraryDescription;
	@StringRes
	public static final int library_caldroid_libraryName = R.string.library_caldroid_libraryName;
	@StringRes
	public static final int library_caldroid_libraryVersion = R.string.library_caldroid_libraryVersion;
	@StringRes
	public static final int library_caldroid_libraryWebsite = R.string.library_caldroid_libraryWebsite;
	@StringRes
	public static final int library_caldroid_licenseId = R.string.library_caldroid_licenseId;
	@StringRes
	public static final int library_caldroid_owner = R.string.library_caldroid_owner;
	@StringRes
	public static final int library_caldroid_repositoryLink = R.string.library_caldroid_repositoryLink;
	@StringRes
	public static final int library_caldroid_year = R.string.library_caldroid_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_calligraphy_author = R.string.library_calligraphy_author;
	@StringRes
	public static final int library_calligraphy_authorWebsite = R.string.library_calligraphy_authorWebsite;
	@StringRes
	public static final int library_calligraphy_classPath = R.string.library_calligraphy_classPath;
	@StringRes
	public static final int library_calligraphy_isOpenSource = R.string.library_calligraphy_isOpenSource;
	@StringRes
	public static final int library_calligraphy_libraryDescription = R.string.library_calligraphy_libraryDescription;
	@StringRes
	public static final int library_calligraphy_libraryName = R.string.library_calligraphy_libraryName;
	@StringRes
	public static final int library_calligraphy_libraryVersion = R.string.library_calligraphy_libraryVersion;
	@StringRes
	public static final int library_calligraphy_libraryWebsite = R.string.library_calligraphy_libraryWebsite;
	@StringRes
	public static final int library_calligraphy_licenseId = R.string.library_calligraphy_licenseId;
	@StringRes
	public static final int library_calligraphy_repositoryLink = R.string.library_calligraphy_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_cardlibrary_author = R.string.library_cardlibrary_author;
	@StringRes
	public static final int library_cardlibrary_authorWebsite = R.string.library_cardlibrary_authorWebsite;
	@StringRes
	public static final int library_cardlibrary_classPath = R.string.library_cardlibrary_classPath;
	@StringRes
	public static final int library_cardlibrary_isOpenSource = R.string.library_cardlibrary_isOpenSource;
	@StringRes
	public static final int library_cardlibrary_libraryDescription = R.string.library_cardlibrary_libraryDescription;
	@StringRes
	public static final int library_cardlibrary_libraryName = R.string.library_cardlibrary_libraryName;
	@StringRes
	public static final int library_cardlibrary_libraryVersion = R.string.library_cardlibrary_libraryVersion;
	@StringRes
	public static final int library_cardlibrary_libraryWebsite = R.string.library_cardlibrary_libraryWebsite;
	@StringRes
	public static final int library_cardlibrary_licenseId = R.string.library_cardlibrary_licenseId;
	@StringRes
	public static final int library_cardlibrary_repositoryLink = R.string.library_cardlibrary_repositoryLink;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_cardsuiForAndroid_author = R.string.library_cardsuiForAndroid_author;
	@StringRes
	public static final int library_cardsuiForAndroid_authorWebsite = R.string.library_cardsuiForAndroid_authorWebsite;
	@StringRes
	public static final int library_cardsuiForAndroid_classPath = R.string.library_cardsuiForAndroid_classPath;
	@StringRes
	public static final int library_cardsuiForAndroid_isOpenSource = R.string.library_cardsuiForAndroid_isOpenSource;
	@StringRes
	public static final int library_cardsuiForAndroid_libraryDescription = R.string.library_cardsuiForAndroid_libraryDescription;
	@StringRes
	public static final int library_cardsuiForAndroid_libraryName = R.string.library_cardsuiForAndroid_libraryName;
	@StringRes
	public static final int library_cardsuiForAndroid_libraryVersion = R.string.library_cardsuiForAndroid_libraryVersion;
	@StringRes
	public static final int library_cardsuiForAndroid_libraryWebsite = R.string.library_cardsuiForAndroid_libraryWebsite;
	@StringRes
	public static final int library_cardsuiForAndroid_licenseId = R.string.library_cardsuiForAndroid_licenseId;
	@StringRes
	public static final int library_cardsuiForAndroid_owner = R.string.library_cardsuiForAndroid_owner;
	@StringRes
	public static final int library_cardsuiForAndroid_repositoryLink = R.string.library_cardsuiForAndroid_repositoryLink;
	@StringRes
	public static final int library_cardsuiForAndroid_year = R.string.library_cardsuiForAndroid_year;
	// This block has the ten-key set. It shares its suffix with both define_circleindicator and
	// define_int_circleindicator.
	@StringRes
	public static final int library_circleindicator_author = R.string.library_circleindicator_author;
	@StringRes
	public static final int library_circleindicator_authorWebsite = R.string.library_circleindicator_authorWebsite;
	@StringRes
	public static final int library_circleindicator_classPath = R.string.library_circleindicator_classPath;
	@StringRes
	public static final int library_circleindicator_isOpenSource = R.string.library_circleindicator_isOpenSource;
	@StringRes
	public static final int library_circleindicator_libraryDescription = R.string.library_circleindicator_libraryDescription;
	@StringRes
	public static final int library_circleindicator_libraryName = R.string.library_circleindicator_libraryName;
	@StringRes
	public static final int library_circleindicator_libraryVersion = R.string.library_circleindicator_libraryVersion;
	@StringRes
	public static final int library_circleindicator_libraryWebsite = R.string.library_circleindicator_libraryWebsite;
	@StringRes
	public static final int library_circleindicator_licenseId = R.string.library_circleindicator_licenseId;
	@StringRes
	public static final int library_circleindicator_repositoryLink = R.string.library_circleindicator_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_colorpickercollection_author = R.string.library_colorpickercollection_author;
	@StringRes
	public static final int library_colorpickercollection_authorWebsite = R.string.library_colorpickercollection_authorWebsite;
	@StringRes
	public static final int library_colorpickercollection_classPath = R.string.library_colorpickercollection_classPath;
	@StringRes
	public static final int library_colorpickercollection_isOpenSource = R.string.library_colorpickercollection_isOpenSource;
	@StringRes
	public static final int library_colorpickercollection_libraryDescription = R.string.library_colorpickercollection_libraryDescription;
	@StringRes
	public static final int library_colorpickercollection_libraryName = R.string.library_colorpickercollection_libraryName;
	@StringRes
	public static final int library_colorpickercollection_libraryVersion = R.string.library_colorpickercollection_libraryVersion;
	@StringRes
	public static final int library_colorpickercollection_libraryWebsite = R.string.library_colorpickercollection_libraryWebsite;
	@StringRes
	public static final int library_colorpickercollection_licenseId = R.string.library_colorpickercollection_licenseId;
	@StringRes
	public static final int library_colorpickercollection_repositoryLink = R.string.library_colorpickercollection_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_commonsio_author = R.string.library_commonsio_author;
	@StringRes
	public static final int library_commonsio_authorWebsite = R.string.library_commonsio_authorWebsite;
	@StringRes
	public static final int library_commonsio_classPath = R.string.library_commonsio_classPath;
	@StringRes
	public static final int library_commonsio_isOpenSource = R.string.library_commonsio_isOpenSource;
	@StringRes
	public static final int library_commonsio_libraryDescription = R.string.library_commonsio_libraryDescription;
	@StringRes
	public static final int library_commonsio_libraryName = R.string.library_commonsio_libraryName;
	@StringRes
	public static final int library_commonsio_libraryVersion = R.string.library_commonsio_libraryVersion;
	@StringRes
	public static final int library_commonsio_libraryWebsite = R.string.library_commonsio_libraryWebsite;
	@StringRes
	public static final int library_commonsio_licenseId = R.string.library_commonsio_licenseId;
	@StringRes
	public static final int library_commonsio_repositoryLink = R.string.library_commonsio_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_ddplist_author = R.string.library_ddplist_author;
	@StringRes
	public static final int library_ddplist_classPath = R.string.library_ddplist_classPath;
	@StringRes
	public static final int library_ddplist_isOpenSource = R.string.library_ddplist_isOpenSource;
	@StringRes
	public static final int library_ddplist_libraryDescription = R.string.library_ddplist_libraryDescription;
	@StringRes
	public static final int library_ddplist_libraryName = R.string.library_ddplist_libraryName;
	@StringRes
	public static final int library_ddplist_libraryVersion = R.string.library_ddplist_libraryVersion;
	@StringRes
	public static final int library_ddplist_libraryWebsite = R.string.library_ddplist_libraryWebsite;
	@StringRes
	public static final int library_ddplist_licenseId = R.string.library_ddplist_licenseId;
	@StringRes
	public static final int library_ddplist_owner = R.string.library_ddplist_owner;
	@StringRes
	public static final int library_ddplist_repositoryLink = R.string.library_ddplist_repositoryLink;
	@StringRes
	public static final int library_ddplist_year = R.string.library_ddplist_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_discreteseekbar_author = R.string.library_discreteseekbar_author;
	@StringRes
	public static final int library_discreteseekbar_authorWebsite = R.string.library_discreteseekbar_authorWebsite;
	@StringRes
	public static final int library_discreteseekbar_classPath = R.string.library_discreteseekbar_classPath;
	@StringRes
	public static final int library_discreteseekbar_isOpenSource = R.string.library_discreteseekbar_isOpenSource;
	@StringRes
	public static final int library_discreteseekbar_libraryDescription = R.string.library_discreteseekbar_libraryDescription;
	@StringRes
	public static final int library_discreteseekbar_libraryName = R.string.library_discreteseekbar_libraryName;
	@StringRes
	public static final int library_discreteseekbar_libraryVersion = R.string.library_discreteseekbar_libraryVersion;
	@StringRes
	public static final int library_discreteseekbar_libraryWebsite = R.string.library_discreteseekbar_libraryWebsite;
	@StringRes
	public static final int library_discreteseekbar_licenseId = R.string.library_discreteseekbar_licenseId;
	@StringRes
	public static final int library_discreteseekbar_repositoryLink = R.string.library_discreteseekbar_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_dynamicrecyclerview_author = R.string.library_dynamicrecyclerview_author;
	@StringRes
	public static final int library_dynamicrecyclerview_authorWebsite = R.string.library_dynamicrecyclerview_authorWebsite;
	@StringRes
	public static final int library_dynamicrecyclerview_classPath = R.string.library_dynamicrecyclerview_classPath;
	@StringRes
	public static final int library_dynamicrecyclerview_isOpenSource = R.string.library_dynamicrecyclerview_isOpenSource;
	@StringRes
	public static final int library_dynamicrecyclerview_libraryDescription = R.string.library_dynamicrecyclerview_libraryDescription;
	@StringRes
	public static final int library_dynamicrecyclerview_libraryName = R.string.library_dynamicrecyclerview_libraryName;
	@StringRes
	public static final int library_dynamicrecyclerview_libraryVersion = R.string.library_dynamicrecyclerview_libraryVersion;
	@StringRes
	public static final int library_dynamicrecyclerview_libraryWebsite = R.string.library_dynamicrecyclerview_libraryWebsite;
	@StringRes
	public static final int library_dynamicrecyclerview_licenseId = R.string.library_dynamicrecyclerview_licenseId;
	@StringRes
	public static final int library_dynamicrecyclerview_repositoryLink = R.string.library_dynamicrecyclerview_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_easyandroidanimations_author = R.string.library_easyandroidanimations_author;
	@StringRes
	public static final int library_easyandroidanimations_authorWebsite = R.string.library_easyandroidanimations_authorWebsite;
	@StringRes
	public static final int library_easyandroidanimations_classPath = R.string.library_easyandroidanimations_classPath;
	@StringRes
	public static final int library_easyandroidanimations_isOpenSource = R.string.library_easyandroidanimations_isOpenSource;
	@StringRes
	public static final int library_easyandroidanimations_libraryDescription = R.string.library_easyandroidanimations_libraryDescription;
	@StringRes
	public static final int library_easyandroidanimations_libraryName = R.string.library_easyandroidanimations_libraryName;
	@StringRes
	public static final int library_easyandroidanimations_libraryVersion = R.string.library_easyandroidanimations_libraryVersion;
	@StringRes
	public static final int library_easyandroidanimations_libraryWebsite = R.string.library_easyandroidanimations_libraryWebsite;
	@StringRes
	public static final int library_easyandroidanimations_licenseId = R.string.library_easyandroidanimations_licenseId;
	@StringRes
	public static final int library_easyandroidanimations_repositoryLink = R.string.library_easyandroidanimations_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_encryption_author = R.string.library_encryption_author;
	@StringRes
	public static final int library_encryption_classPath = R.string.library_encryption_classPath;
	@StringRes
	public static final int library_encryption_isOpenSource = R.string.library_encryption_isOpenSource;
	@StringRes
	public static final int library_encryption_libraryDescription = R.string.library_encryption_libraryDescription;
	@StringRes
	public static final int library_encryption_libraryName = R.string.library_encryption_libraryName;
	@StringRes
	public static final int library_encryption_libraryVersion = R.string.library_encryption_libraryVersion;
	@StringRes
	public static final int library_encryption_libraryWebsite = R.string.library_encryption_libraryWebsite;
	@StringRes
	public static final int library_encryption_licenseId = R.string.library_encryption_licenseId;
	@StringRes
	public static final int library_encryption_owner = R.string.library_encryption_owner;
	@StringRes
	public static final int library_encryption_repositoryLink = R.string.library_encryption_repositoryLink;
	@StringRes
	public static final int library_encryption_year = R.string.library_encryption_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_floatingsearchview_author = R.string.library_floatingsearchview_author;
	@StringRes
	public static final int library_floatingsearchview_authorWebsite = R.string.library_floatingsearchview_authorWebsite;
	@StringRes
	public static final int library_floatingsearchview_classPath = R.string.library_floatingsearchview_classPath;
	@StringRes
	public static final int library_floatingsearchview_isOpenSource = R.string.library_floatingsearchview_isOpenSource;
	@StringRes
	public static final int library_floatingsearchview_libraryDescription = R.string.library_floatingsearchview_libraryDescription;
	@StringRes
	public static final int library_floatingsearchview_libraryName = R.string.library_floatingsearchview_libraryName;
	@StringRes
	public static final int library_floatingsearchview_libraryVersion = R.string.library_floatingsearchview_libraryVersion;
	@StringRes
	public static final int library_floatingsearchview_libraryWebsite = R.string.library_floatingsearchview_libraryWebsite;
	@StringRes
	public static final int library_floatingsearchview_licenseId = R.string.library_floatingsearchview_licenseId;
	@StringRes
	public static final int library_floatingsearchview_repositoryLink = R.string.library_floatingsearchview_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite.
	@StringRes
	public static final int library_foursquareAndroidOauth_author = R.string.library_foursquareAndroidOauth_author;
	@StringRes
	public static final int library_foursquareAndroidOauth_classPath = R.string.library_foursquareAndroidOauth_classPath;
	@StringRes
	public static final int library_foursquareAndroidOauth_isOpenSource = R.string.library_foursquareAndroidOauth_isOpenSource;
	@StringRes
	public static final int library_foursquareAndroidOauth_libraryDescription = R.string.library_foursquareAndroidOauth_libraryDescription;
	@StringRes
	public static final int library_foursquareAndroidOauth_libraryName = R.string.library_foursquareAndroidOauth_libraryName;
	@StringRes
	public static final int library_foursquareAndroidOauth_libraryVersion = R.string.library_foursquareAndroidOauth_libraryVersion;
	@StringRes
	public static final int library_foursquareAndroidOauth_libraryWebsite = R.string.library_foursquareAndroidOauth_libraryWebsite;
	@StringRes
	public static final int library_foursquareAndroidOauth_licenseId = R.string.library_foursquareAndroidOauth_licenseId;
	@StringRes
	public static final int library_foursquareAndroidOauth_owner = R.string.library_foursquareAndroidOauth_owner;
	@StringRes
	public static final int library_foursquareAndroidOauth_repositoryLink = R.string.library_foursquareAndroidOauth_repositoryLink;
	@StringRes
	public static final int library_foursquareAndroidOauth_year = R.string.library_foursquareAndroidOauth_year;
	// This block has 9 keys with no licenseId. Its license fields are the three libray_glide_
	// entries: licenseContent, licenseLink and licenseVersion.
	@StringRes
	public static final int library_glide_author = R.string.library_glide_author;
	@StringRes
	public static final int library_glide_authorWebsite = R.string.library_glide_authorWebsite;
	@StringRes
	public static final int library_glide_classPath = R.string.library_glide_classPath;
	@StringRes
	public static final int library_glide_isOpenSource = R.string.library_glide_isOpenSource;
	@StringRes
	public static final int library_glide_libraryDescription = R.string.library_glide_libraryDescription;
	@StringRes
	public static final int library_glide_libraryName = R.string.library_glide_libraryName;
	@StringRes
	public static final int library_glide_libraryVersion = R.string.library_glide_libraryVersion;
	@StringRes
	public static final int library_glide_libraryWebsite = R.string.library_glide_libraryWebsite;
	@StringRes
	public static final int library_glide_repositoryLink = R.string.library_glide_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_greendao_author = R.string.library_greendao_author;
	@StringRes
	public static final int library_greendao_authorWebsite = R.string.library_greendao_authorWebsite;
	@StringRes
	public static final int library_greendao_classPath = R.string.library_greendao_classPath;
	@StringRes
	public static final int library_greendao_isOpenSource = R.string.library_greendao_isOpenSource;
	@StringRes
	public static final int library_greendao_libraryDescription = R.string.library_greendao_libraryDescription;
	@StringRes
	public static final int library_greendao_libraryName = R.string.library_greendao_libraryName;
	@StringRes
	public static final int library_greendao_libraryVersion = R.string.library_greendao_libraryVersion;
	@StringRes
	public static final int library_greendao_libraryWebsite = R.string.library_greendao_libraryWebsite;
	@StringRes
	public static final int library_greendao_licenseId = R.string.library_greendao_licenseId;
	@StringRes
	public static final int library_greendao_repositoryLink = R.string.library_greendao_repositoryLink;
	// This block has 11 keys: the twelve-key set without authorWebsite. library_gson_ sorts before
	// library_gsonjodatimeserialisers_ because '_' comes before 'j' in ASCII.
	@StringRes
	public static final int library_gson_author = R.string.library_gson_author;
	@StringRes
	public static final int library_gson_classPath = R.string.library_gson_classPath;
	@StringRes
	public static final int library_gson_isOpenSource = R.string.library_gson_isOpenSource;
	@StringRes
	public static final int library_gson_libraryDescription = R.string.library_gson_libraryDescription;
	@StringRes
	public static final int library_gson_libraryName = R.string.library_gson_libraryName;
	@StringRes
	public static final int library_gson_libraryVersion = R.string.library_gson_libraryVersion;
	@StringRes
	public static final int library_gson_libraryWebsite = R.string.library_gson_libraryWebsite;
	@StringRes
	public static final int library_gson_licenseId = R.string.library_gson_licenseId;
	@StringRes
	public static final int library_gson_owner = R.string.library_gson_owner;
	@StringRes
	public static final int library_gson_repositoryLink = R.string.library_gson_repositoryLink;
	@StringRes
	public static final int library_gson_year = R.string.library_gson_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_gsonjodatimeserialisers_author = R.string.library_gsonjodatimeserialisers_author;
	@StringRes
	public static final int library_gsonjodatimeserialisers_authorWebsite = R.string.library_gsonjodatimeserialisers_authorWebsite;
	@StringRes
	public static final int library_gsonjodatimeserialisers_classPath = R.string.library_gsonjodatimeserialisers_classPath;
	@StringRes
	public static final int library_gsonjodatimeserialisers_isOpenSource = R.string.library_gsonjodatimeserialisers_isOpenSource;
	@StringRes
	public static final int library_gsonjodatimeserialisers_libraryDescription = R.string.library_gsonjodatimeserialisers_libraryDescription;
	@StringRes
	public static final int library_gsonjodatimeserialisers_libraryName = R.string.library_gsonjodatimeserialisers_libraryName;
	@StringRes
	public static final int library_gsonjodatimeserialisers_libraryVersion = R.string.library_gsonjodatimeserialisers_libraryVersion;
	@StringRes
	public static final int library_gsonjodatimeserialisers_libraryWebsite = R.string.library_gsonjodatimeserialisers_libraryWebsite;
	@StringRes
	public static final int library_gsonjodatimeserialisers_licenseId = R.string.library_gsonjodatimeserialisers_licenseId;
	@StringRes
	public static final int library_gsonjodatimeserialisers_repositoryLink = R.string.library_gsonjodatimeserialisers_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_guava_author = R.string.library_guava_author;
	@StringRes
	public static final int library_guava_authorWebsite = R.string.library_guava_authorWebsite;
	@StringRes
	public static final int library_guava_classPath = R.string.library_guava_classPath;
	@StringRes
	public static final int library_guava_isOpenSource = R.string.library_guava_isOpenSource;
	@StringRes
	public static final int library_guava_libraryDescription = R.string.library_guava_libraryDescription;
	@StringRes
	public static final int library_guava_libraryName = R.string.library_guava_libraryName;
	@StringRes
	public static final int library_guava_libraryVersion = R.string.library_guava_libraryVersion;
	@StringRes
	public static final int library_guava_libraryWebsite = R.string.library_guava_libraryWebsite;
	@StringRes
	public static final int library_guava_licenseId = R.string.library_guava_licenseId;
	@StringRes
	public static final int library_guava_repositoryLink = R.string.library_guava_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_hawk_author = R.string.library_hawk_author;
	@StringRes
	public static final int library_hawk_authorWebsite = R.string.library_hawk_authorWebsite;
	@StringRes
	public static final int library_hawk_classPath = R.string.library_hawk_classPath;
	@StringRes
	public static final int library_hawk_isOpenSource = R.string.library_hawk_isOpenSource;
	@StringRes
	public static final int library_hawk_libraryDescription = R.string.library_hawk_libraryDescription;
	@StringRes
	public static final int library_hawk_libraryName = R.string.library_hawk_libraryName;
	@StringRes
	public static final int library_hawk_libraryVersion = R.string.library_hawk_libraryVersion;
	@StringRes
	public static final int library_hawk_libraryWebsite = R.string.library_hawk_libraryWebsite;
	@StringRes
	public static final int library_hawk_licenseId = R.string.library_hawk_licenseId;
	@StringRes
	public static final int library_hawk_repositoryLink = R.string.library_hawk_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_hellocharts_author = R.string.library_hellocharts_author;
	@StringRes
	public static final int library_hellocharts_authorWebsite = R.string.library_hellocharts_authorWebsite;
	@StringRes
	public static final int library_hellocharts_classPath = R.string.library_hellocharts_classPath;
	@StringRes
	public static final int library_hellocharts_isOpenSource = R.string.library_hellocharts_isOpenSource;
	@StringRes
	public static final int library_hellocharts_libraryDescription = R.string.library_hellocharts_libraryDescription;
	@StringRes
	public static final int library_hellocharts_libraryName = R.string.library_hellocharts_libraryName;
	@StringRes
	public static final int library_hellocharts_libraryVersion = R.string.library_hellocharts_libraryVersion;
	@StringRes
	public static final int library_hellocharts_libraryWebsite = R.string.library_hellocharts_libraryWebsite;
	@StringRes
	public static final int library_hellocharts_licenseId = R.string.library_hellocharts_licenseId;
	@StringRes
	public static final int library_hellocharts_repositoryLink = R.string.library_hellocharts_repositoryLink;
	// This block has the ten-key set. It pairs with define_iap near the top of the class.
	@StringRes
	public static final int library_iap_author = R.string.library_iap_author;
	@StringRes
	public static final int library_iap_authorWebsite = R.string.library_iap_authorWebsite;
	@StringRes
	public static final int library_iap_classPath = R.string.library_iap_classPath;
	@StringRes
	public static final int library_iap_isOpenSource = R.string.library_iap_isOpenSource;
	@StringRes
	public static final int library_iap_libraryDescription = R.string.library_iap_libraryDescription;
	@StringRes
	public static final int library_iap_libraryName = R.string.library_iap_libraryName;
	@StringRes
	public static final int library_iap_libraryVersion = R.string.library_iap_libraryVersion;
	@StringRes
	public static final int library_iap_libraryWebsite = R.string.library_iap_libraryWebsite;
	@StringRes
	public static final int library_iap_licenseId = R.string.library_iap_licenseId;
	@StringRes
	public static final int library_iap_repositoryLink = R.string.library_iap_repositoryLink;
	// This block has 10 keys: author, classPath, isOpenSource, libraryDescription, libraryName,
	// libraryVersion, libraryWebsite, licenseId, owner and year. It has neither authorWebsite nor
	// repositoryLink.
	@StringRes
	public static final int library_intellijannotations_author = R.string.library_intellijannotations_author;
	@StringRes
	public static final int library_intellijannotations_classPath = R.string.library_intellijannotations_classPath;
	@StringRes
	public static final int library_intellijannotations_isOpenSource = R.string.library_intellijannotations_isOpenSource;
	@StringRes
	public static final int library_intellijannotations_libraryDescription = R.string.library_intellijannotations_libraryDescription;
	@StringRes
	public static final int library_intellijannotations_libraryName = R.string.library_intellijannotations_libraryName;
	@StringRes
	public static final int library_intellijannotations_libraryVersion = R.string.library_intellijannotations_libraryVersion;
	@StringRes
	public static final int library_intellijannotations_libraryWebsite = R.string.library_intellijannotations_libraryWebsite;
	@StringRes
	public static final int library_intellijannotations_licenseId = R.string.library_intellijannotations_licenseId;
	@StringRes
	public static final int library_intellijannotations_owner = R.string.library_intellijannotations_owner;
	@StringRes
	public static final int library_intellijannotations_year = R.string.library_intellijannotations_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_ion_author = R.string.library_ion_author;
	@StringRes
	public static final int library_ion_authorWebsite = R.string.library_ion_authorWebsite;
	@StringRes
	public static final int library_ion_classPath = R.string.library_ion_classPath;
	@StringRes
	public static final int library_ion_isOpenSource = R.string.library_ion_isOpenSource;
	@StringRes
	public static final int library_ion_libraryDescription = R.string.library_ion_libraryDescription;
	@StringRes
	public static final int library_ion_libraryName = R.string.library_ion_libraryName;
	@StringRes
	public static final int library_ion_libraryVersion = R.string.library_ion_libraryVersion;
	@StringRes
	public static final int library_ion_libraryWebsite = R.string.library_ion_libraryWebsite;
	@StringRes
	public static final int library_ion_licenseId = R.string.library_ion_licenseId;
	@StringRes
	public static final int library_ion_repositoryLink = R.string.library_ion_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_jackson_author = R.string.library_jackson_author;
	@StringRes
	public static final int library_jackson_authorWebsite = R.string.library_jackson_authorWebsite;
	@StringRes
	public static final int library_jackson_classPath = R.string.library_jackson_classPath;
	@StringRes
	public static final int library_jackson_isOpenSource = R.string.library_jackson_isOpenSource;
	@StringRes
	public static final int library_jackson_libraryDescription = R.string.library_jackson_libraryDescription;
	@StringRes
	public static final int library_jackson_libraryName = R.string.library_jackson_libraryName;
	@StringRes
	public static final int library_jackson_libraryVersion = R.string.library_jackson_libraryVersion;
	@StringRes
	public static final int library_jackson_libraryWebsite = R.string.library_jackson_libraryWebsite;
	@StringRes
	public static final int library_jackson_licenseId = R.string.library_jackson_licenseId;
	@StringRes
	public static final int library_jackson_repositoryLink = R.string.library_jackson_repositoryLink;
	// This block has the full twelve-key set. library_jodaTime_ sorts before
	// library_jodatimeandroid_ because uppercase 'T' comes before lowercase 't'.
	@StringRes
	public static final int library_jodaTime_author = R.string.library_jodaTime_author;
	@StringRes
	public static final int library_jodaTime_authorWebsite = R.string.library_jodaTime_authorWebsite;
	@StringRes
	public static final int library_jodaTime_classPath = R.string.library_jodaTime_classPath;
	@StringRes
	public static final int library_jodaTime_isOpenSource = R.string.library_jodaTime_isOpenSource;
	@StringRes
	public static final int library_jodaTime_libraryDescription = R.string.library_jodaTime_libraryDescription;
	@StringRes
	public static final int library_jodaTime_libraryName = R.string.library_jodaTime_libraryName;
	@StringRes
	public static final int library_jodaTime_libraryVersion = R.string.library_jodaTime_libraryVersion;
	@StringRes
	public static final int library_jodaTime_libraryWebsite = R.string.library_jodaTime_libraryWebsite;
	@StringRes
	public static final int library_jodaTime_licenseId = R.string.library_jodaTime_licenseId;
	@StringRes
	public static final int library_jodaTime_owner = R.string.library_jodaTime_owner;
	@StringRes
	public static final int library_jodaTime_repositoryLink = R.string.library_jodaTime_repositoryLink;
	@StringRes
	public static final int library_jodaTime_year = R.string.library_jodaTime_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_jodatimeandroid_author = R.string.library_jodatimeandroid_author;
	@StringRes
	public static final int library_jodatimeandroid_authorWebsite = R.string.library_jodatimeandroid_authorWebsite;
	@StringRes
	public static final int library_jodatimeandroid_classPath = R.string.library_jodatimeandroid_classPath;
	@StringRes
	public static final int library_jodatimeandroid_isOpenSource = R.string.library_jodatimeandroid_isOpenSource;
	@StringRes
	public static final int library_jodatimeandroid_libraryDescription = R.string.library_jodatimeandroid_libraryDescription;
	@StringRes
	public static final int library_jodatimeandroid_libraryName = R.string.library_jodatimeandroid_libraryName;
	@StringRes
	public static final int library_jodatimeandroid_libraryVersion = R.string.library_jodatimeandroid_libraryVersion;
	@StringRes
	public static final int library_jodatimeandroid_libraryWebsite = R.string.library_jodatimeandroid_libraryWebsite;
	@StringRes
	public static final int library_jodatimeandroid_licenseId = R.string.library_jodatimeandroid_licenseId;
	@StringRes
	public static final int library_jodatimeandroid_repositoryLink = R.string.library_jodatimeandroid_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_ldialogs_author = R.string.library_ldialogs_author;
	@StringRes
	public static final int library_ldialogs_authorWebsite = R.string.library_ldialogs_authorWebsite;
	@StringRes
	public static final int library_ldialogs_classPath = R.string.library_ldialogs_classPath;
	@StringRes
	public static final int library_ldialogs_isOpenSource = R.string.library_ldialogs_isOpenSource;
	@StringRes
	public static final int library_ldialogs_libraryDescription = R.string.library_ldialogs_libraryDescription;
	@StringRes
	public static final int library_ldialogs_libraryName = R.string.library_ldialogs_libraryName;
	@StringRes
	public static final int library_ldialogs_libraryVersion = R.string.library_ldialogs_libraryVersion;
	@StringRes
	public static final int library_ldialogs_libraryWebsite = R.string.library_ldialogs_libraryWebsite;
	@StringRes
	public static final int library_ldialogs_licenseId = R.string.library_ldialogs_licenseId;
	@StringRes
	public static final int library_ldialogs_repositoryLink = R.string.library_ldialogs_repositoryLink;
	// This block has 9 keys: the ten-key set without classPath.
	@StringRes
	public static final int library_libphonenumber_author = R.string.library_libphonenumber_author;
	@StringRes
	public static final int library_libphonenumber_authorWebsite = R.string.library_libphonenumber_authorWebsite;
	@StringRes
	public static final int library_libphonenumber_isOpenSource = R.string.library_libphonenumber_isOpenSource;
	@StringRes
	public static final int library_libphonenumber_libraryDescription = R.string.library_libphonenumber_libraryDescription;
	@StringRes
	public static final int library_libphonenumber_libraryName = R.string.library_libphonenumber_libraryName;
	@StringRes
	public static final int library_libphonenumber_libraryVersion = R.string.library_libphonenumber_libraryVersion;
	@StringRes
	public static final int library_libphonenumber_libraryWebsite = R.string.library_libphonenumber_libraryWebsite;
	@StringRes
	public static final int library_libphonenumber_licenseId = R.string.library_libphonenumber_licenseId;
	@StringRes
	public static final int library_libphonenumber_repositoryLink = R.string.library_libphonenumber_repositoryLink;
	// This block has 9 keys: the ten-key set without libraryWebsite. repositoryLink is the only
	// link-type key it has besides authorWebsite.
	@StringRes
	public static final int library_magisterjava_author = R.string.library_magisterjava_author;
	@StringRes
	public static final int library_magisterjava_authorWebsite = R.string.library_magisterjava_authorWebsite;
	@StringRes
	public static final int library_magisterjava_classPath = R.string.library_magisterjava_classPath;
	@StringRes
	public static final int library_magisterjava_isOpenSource = R.string.library_magisterjava_isOpenSource;
	@StringRes
	public static final int library_magisterjava_libraryDescription = R.string.library_magisterjava_libraryDescription;
	@StringRes
	public static final int library_magisterjava_libraryName = R.string.library_magisterjava_libraryName;
	@StringRes
	public static final int library_magisterjava_libraryVersion = R.string.library_magisterjava_libraryVersion;
	@StringRes
	public static final int library_magisterjava_licenseId = R.string.library_magisterjava_licenseId;
	@StringRes
	public static final int library_magisterjava_repositoryLink = R.string.library_magisterjava_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_materialdatetimepicker_author = R.string.library_materialdatetimepicker_author;
	@StringRes
	public static final int library_materialdatetimepicker_authorWebsite = R.string.library_materialdatetimepicker_authorWebsite;
	@StringRes
	public static final int library_materialdatetimepicker_classPath = R.string.library_materialdatetimepicker_classPath;
	@StringRes
	public static final int library_materialdatetimepicker_isOpenSource = R.string.library_materialdatetimepicker_isOpenSource;
	@StringRes
	public static final int library_materialdatetimepicker_libraryDescription = R.string.library_materialdatetimepicker_libraryDescription;
	@StringRes
	public static final int library_materialdatetimepicker_libraryName = R.string.library_materialdatetimepicker_libraryName;
	@StringRes
	public static final int library_materialdatetimepicker_libraryVersion = R.string.library_materialdatetimepicker_libraryVersion;
	@StringRes
	public static final int library_materialdatetimepicker_libraryWebsite = R.string.library_materialdatetimepicker_libraryWebsite;
	@StringRes
	public static final int library_materialdatetimepicker_licenseId = R.string.library_materialdatetimepicker_licenseId;
	@StringRes
	public static final int library_materialdatetimepicker_repositoryLink = R.string.library_materialdatetimepicker_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_materialdialogs_author = R.string.library_materialdialogs_author;
	@StringRes
	public static final int library_materialdialogs_authorWebsite = R.string.library_materialdialogs_authorWebsite;
	@StringRes
	public static final int library_materialdialogs_classPath = R.string.library_materialdialogs_classPath;
	@StringRes
	public static final int library_materialdialogs_isOpenSource = R.string.library_materialdialogs_isOpenSource;
	@StringRes
	public static final int library_materialdialogs_libraryDescription = R.string.library_materialdialogs_libraryDescription;
	@StringRes
	public static final int library_materialdialogs_libraryName = R.string.library_materialdialogs_libraryName;
	@StringRes
	public static final int library_materialdialogs_libraryVersion = R.string.library_materialdialogs_libraryVersion;
	@StringRes
	public static final int library_materialdialogs_libraryWebsite = R.string.library_materialdialogs_libraryWebsite;
	@StringRes
	public static final int library_materialdialogs_licenseId = R.string.library_materialdialogs_licenseId;
	@StringRes
	public static final int library_materialdialogs_repositoryLink = R.string.library_materialdialogs_repositoryLink;
	// This block has 11 keys: the twelve-key set without classPath.
	@StringRes
	public static final int library_materialdrawer_author = R.string.library_materialdrawer_author;
	@StringRes
	public static final int library_materialdrawer_authorWebsite = R.string.library_materialdrawer_authorWebsite;
	@StringRes
	public static final int library_materialdrawer_isOpenSource = R.string.library_materialdrawer_isOpenSource;
	@StringRes
	public static final int library_materialdrawer_libraryDescription = R.string.library_materialdrawer_libraryDescription;
	@StringRes
	public static final int library_materialdrawer_libraryName = R.string.library_materialdrawer_libraryName;
	@StringRes
	public static final int library_materialdrawer_libraryVersion = R.string.library_materialdrawer_libraryVersion;
	@StringRes
	public static final int library_materialdrawer_libraryWebsite = R.string.library_materialdrawer_libraryWebsite;
	@StringRes
	public static final int library_materialdrawer_licenseId = R.string.library_materialdrawer_licenseId;
	@StringRes
	public static final int library_materialdrawer_owner = R.string.library_materialdrawer_owner;
	@StringRes
	public static final int library_materialdrawer_repositoryLink = R.string.library_materialdrawer_repositoryLink;
	@StringRes
	public static final int library_materialdrawer_year = R.string.library_materialdrawer_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_materialedittext_author = R.string.library_materialedittext_author;
	@StringRes
	public static final int library_materialedittext_authorWebsite = R.string.library_materialedittext_authorWebsite;
	@StringRes
	public static final int library_materialedittext_classPath = R.string.library_materialedittext_classPath;
	@StringRes
	public static final int library_materialedittext_isOpenSource = R.string.library_materialedittext_isOpenSource;
	@StringRes
	public static final int library_materialedittext_libraryDescription = R.string.library_materialedittext_libraryDescription;
	@StringRes
	public static final int library_materialedittext_libraryName = R.string.library_materialedittext_libraryName;
	@StringRes
	public static final int library_materialedittext_libraryVersion = R.string.library_materialedittext_libraryVersion;
	@StringRes
	public static final int library_materialedittext_libraryWebsite = R.string.library_materialedittext_libraryWebsite;
	@StringRes
	public static final int library_materialedittext_licenseId = R.string.library_materialedittext_licenseId;
	@StringRes
	public static final int library_materialedittext_repositoryLink = R.string.library_materialedittext_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_materialicons_author = R.string.library_materialicons_author;
	@StringRes
	public static final int library_materialicons_authorWebsite = R.string.library_materialicons_authorWebsite;
	@StringRes
	public static final int library_materialicons_classPath = R.string.library_materialicons_classPath;
	@StringRes
	public static final int library_materialicons_isOpenSource = R.string.library_materialicons_isOpenSource;
	@StringRes
	public static final int library_materialicons_libraryDescription = R.string.library_materialicons_libraryDescription;
	@StringRes
	public static final int library_materialicons_libraryName = R.string.library_materialicons_libraryName;
	@StringRes
	public static final int library_materialicons_libraryVersion = R.string.library_materialicons_libraryVersion;
	@StringRes
	public static final int library_materialicons_libraryWebsite = R.string.library_materialicons_libraryWebsite;
	@StringRes
	public static final int library_materialicons_licenseId = R.string.library_materialicons_licenseId;
	@StringRes
	public static final int library_materialicons_repositoryLink = R.string.library_materialicons_repositoryLink;
	// This block has 11 keys: the twelve-key set without classPath.
	@StringRes
	public static final int library_materialize_author = R.string.library_materialize_author;
	@StringRes
	public static final int library_materialize_authorWebsite = R.string.library_materialize_authorWebsite;
	@StringRes
	public static final int library_materialize_isOpenSource = R.string.library_materialize_isOpenSource;
	@StringRes
	public static final int library_materialize_libraryDescription = R.string.library_materialize_libraryDescription;
	@StringRes
	public static final int library_materialize_libraryName = R.string.library_materialize_libraryName;
	@StringRes
	public static final int library_materialize_libraryVersion = R.string.library_materialize_libraryVersion;
	@StringRes
	public static final int library_materialize_libraryWebsite = R.string.library_materialize_libraryWebsite;
	@StringRes
	public static final int library_materialize_licenseId = R.string.library_materialize_licenseId;
	@StringRes
	public static final int library_materialize_owner = R.string.library_materialize_owner;
	@StringRes
	public static final int library_materialize_repositoryLink = R.string.library_materialize_repositoryLink;
	@StringRes
	public static final int library_materialize_year = R.string.library_materialize_year;
	// This block has the full twelve-key set.
	@StringRes
	public static final int library_materialmenu_author = R.string.library_materialmenu_author;
	@StringRes
	public static final int library_materialmenu_authorWebsite = R.string.library_materialmenu_authorWebsite;
	@StringRes
	public static final int library_materialmenu_classPath = R.string.library_materialmenu_classPath;
	@StringRes
	public static final int library_materialmenu_isOpenSource = R.string.library_materialmenu_isOpenSource;
	@StringRes
	public static final int library_materialmenu_libraryDescription = R.string.library_materialmenu_libraryDescription;
	@StringRes
	public static final int library_materialmenu_libraryName = R.string.library_materialmenu_libraryName;
	@StringRes
	public static final int library_materialmenu_libraryVersion = R.string.library_materialmenu_libraryVersion;
	@StringRes
	public static final int library_materialmenu_libraryWebsite = R.string.library_materialmenu_libraryWebsite;
	@StringRes
	public static final int library_materialmenu_licenseId = R.string.library_materialmenu_licenseId;
	@StringRes
	public static final int library_materialmenu_owner = R.string.library_materialmenu_owner;
	@StringRes
	public static final int library_materialmenu_repositoryLink = R.string.library_materialmenu_repositoryLink;
	@StringRes
	public static final int library_materialmenu_year = R.string.library_materialmenu_year;
	// This block has the ten-key set.
	@StringRes
	public static final int library_mpandroidchart_author = R.string.library_mpandroidchart_author;
	@StringRes
	public static final int library_mpandroidchart_authorWebsite = R.string.library_mpandroidchart_authorWebsite;
	@StringRes
	public static final int library_mpandroidchart_classPath = R.string.library_mpandroidchart_classPath;
	@StringRes
	public static final int library_mpandroidchart_isOpenSource = R.string.library_mpandroidchart_isOpenSource;
	@StringRes
	public static final int library_mpandroidchart_libraryDescription = R.string.library_mpandroidchart_libraryDescription;
	@StringRes
	public static final int library_mpandroidchart_libraryName = R.string.library_mpandroidchart_libraryName;
	@StringRes
	public static final int library_mpandroidchart_libraryVersion = R.string.library_mpandroidchart_libraryVersion;
	@StringRes
	public static final int library_mpandroidchart_libraryWebsite = R.string.library_mpandroidchart_libraryWebsite;
	@StringRes
	public static final int library_mpandroidchart_licenseId = R.string.library_mpandroidchart_licenseId;
	@StringRes
	public static final int library_mpandroidchart_repositoryLink = R.string.library_mpandroidchart_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_observablescrollview_author = R.string.library_observablescrollview_author;
	@StringRes
	public static final int library_observablescrollview_authorWebsite = R.string.library_observablescrollview_authorWebsite;
	@StringRes
	public static final int library_observablescrollview_classPath = R.string.library_observablescrollview_classPath;
	@StringRes
	public static final int library_observablescrollview_isOpenSource = R.string.library_observablescrollview_isOpenSource;
	@StringRes
	public static final int library_observablescrollview_libraryDescription = R.string.library_observablescrollview_libraryDescription;
	@StringRes
	public static final int library_observablescrollview_libraryName = R.string.library_observablescrollview_libraryName;
	@StringRes
	public static final int library_observablescrollview_libraryVersion = R.string.library_observablescrollview_libraryVersion;
	@StringRes
	public static final int library_observablescrollview_libraryWebsite = R.string.library_observablescrollview_libraryWebsite;
	@StringRes
	public static final int library_observablescrollview_licenseId = R.string.library_observablescrollview_licenseId;
	@StringRes
	public static final int library_observablescrollview_repositoryLink = R.string.library_observablescrollview_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_ollie_author = R.string.library_ollie_author;
	@StringRes
	public static final int library_ollie_authorWebsite = R.string.library_ollie_authorWebsite;
	@StringRes
	public static final int library_ollie_classPath = R.string.library_ollie_classPath;
	@StringRes
	public static final int library_ollie_isOpenSource = R.string.library_ollie_isOpenSource;
	@StringRes
	public static final int library_ollie_libraryDescription = R.string.library_ollie_libraryDescription;
	@StringRes
	public static final int library_ollie_libraryName = R.string.library_ollie_libraryName;
	@StringRes
	public static final int library_ollie_libraryVersion = R.string.library_ollie_libraryVersion;
	@StringRes
	public static final int library_ollie_libraryWebsite = R.string.library_ollie_libraryWebsite;
	@StringRes
	public static final int library_ollie_licenseId = R.string.library_ollie_licenseId;
	@StringRes
	public static final int library_ollie_repositoryLink = R.string.library_ollie_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_parallaxscroll_author = R.string.library_parallaxscroll_author;
	@StringRes
	public static final int library_parallaxscroll_authorWebsite = R.string.library_parallaxscroll_authorWebsite;
	@StringRes
	public static final int library_parallaxscroll_classPath = R.string.library_parallaxscroll_classPath;
	@StringRes
	public static final int library_parallaxscroll_isOpenSource = R.string.library_parallaxscroll_isOpenSource;
	@StringRes
	public static final int library_parallaxscroll_libraryDescription = R.string.library_parallaxscroll_libraryDescription;
	@StringRes
	public static final int library_parallaxscroll_libraryName = R.string.library_parallaxscroll_libraryName;
	@StringRes
	public static final int library_parallaxscroll_libraryVersion = R.string.library_parallaxscroll_libraryVersion;
	@StringRes
	public static final int library_parallaxscroll_libraryWebsite = R.string.library_parallaxscroll_libraryWebsite;
	@StringRes
	public static final int library_parallaxscroll_licenseId = R.string.library_parallaxscroll_licenseId;
	@StringRes
	public static final int library_parallaxscroll_repositoryLink = R.string.library_parallaxscroll_repositoryLink;
	// This block has 9 keys with no licenseId. Its license fields are the three libray_paymill_
	// entries: licenseContent, licenseLink and licenseVersion.
	@StringRes
	public static final int library_paymill_author = R.string.library_paymill_author;
	@StringRes
	public static final int library_paymill_authorWebsite = R.string.library_paymill_authorWebsite;
	@StringRes
	public static final int library_paymill_classPath = R.string.library_paymill_classPath;
	@StringRes
	public static final int library_paymill_isOpenSource = R.string.library_paymill_isOpenSource;
	@StringRes
	public static final int library_paymill_libraryDescription = R.string.library_paymill_libraryDescription;
	@StringRes
	public static final int library_paymill_libraryName = R.string.library_paymill_libraryName;
	@StringRes
	public static final int library_paymill_libraryVersion = R.string.library_paymill_libraryVersion;
	@StringRes
	public static final int library_paymill_libraryWebsite = R.string.library_paymill_libraryWebsite;
	@StringRes
	public static final int library_paymill_repositoryLink = R.string.library_paymill_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_priorityjobqueue_author = R.string.library_priorityjobqueue_author;
	@StringRes
	public static final int library_priorityjobqueue_authorWebsite = R.string.library_priorityjobqueue_authorWebsite;
	@StringRes
	public static final int library_priorityjobqueue_classPath = R.string.library_priorityjobqueue_classPath;
	@StringRes
	public static final int library_priorityjobqueue_isOpenSource = R.string.library_priorityjobqueue_isOpenSource;
	@StringRes
	public static final int library_priorityjobqueue_libraryDescription = R.string.library_priorityjobqueue_libraryDescription;
	@StringRes
	public static final int library_priorityjobqueue_libraryName = R.string.library_priorityjobqueue_libraryName;
	@StringRes
	public static final int library_priorityjobqueue_libraryVersion = R.string.library_priorityjobqueue_libraryVersion;
	@StringRes
	public static final int library_priorityjobqueue_libraryWebsite = R.string.library_priorityjobqueue_libraryWebsite;
	@StringRes
	public static final int library_priorityjobqueue_licenseId = R.string.library_priorityjobqueue_licenseId;
	@StringRes
	public static final int library_priorityjobqueue_repositoryLink = R.string.library_priorityjobqueue_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_qcircledesigntemplate_author = R.string.library_qcircledesigntemplate_author;
	@StringRes
	public static final int library_qcircledesigntemplate_authorWebsite = R.string.library_qcircledesigntemplate_authorWebsite;
	@StringRes
	public static final int library_qcircledesigntemplate_classPath = R.string.library_qcircledesigntemplate_classPath;
	@StringRes
	public static final int library_qcircledesigntemplate_isOpenSource = R.string.library_qcircledesigntemplate_isOpenSource;
	@StringRes
	public static final int library_qcircledesigntemplate_libraryDescription = R.string.library_qcircledesigntemplate_libraryDescription;
	@StringRes
	public static final int library_qcircledesigntemplate_libraryName = R.string.library_qcircledesigntemplate_libraryName;
	@StringRes
	public static final int library_qcircledesigntemplate_libraryVersion = R.string.library_qcircledesigntemplate_libraryVersion;
	@StringRes
	public static final int library_qcircledesigntemplate_libraryWebsite = R.string.library_qcircledesigntemplate_libraryWebsite;
	@StringRes
	public static final int library_qcircledesigntemplate_licenseId = R.string.library_qcircledesigntemplate_licenseId;
	@StringRes
	public static final int library_qcircledesigntemplate_repositoryLink = R.string.library_qcircledesigntemplate_repositoryLink;
	// This block has 8 keys: author, authorWebsite, isOpenSource, libraryDescription, libraryName,
	// libraryVersion, libraryWebsite and licenseId. It has neither classPath nor repositoryLink.
	@StringRes
	public static final int library_qslide_author = R.string.library_qslide_author;
	@StringRes
	public static final int library_qslide_authorWebsite = R.string.library_qslide_authorWebsite;
	@StringRes
	public static final int library_qslide_isOpenSource = R.string.library_qslide_isOpenSource;
	@StringRes
	public static final int library_qslide_libraryDescription = R.string.library_qslide_libraryDescription;
	@StringRes
	public static final int library_qslide_libraryName = R.string.library_qslide_libraryName;
	@StringRes
	public static final int library_qslide_libraryVersion = R.string.library_qslide_libraryVersion;
	@StringRes
	public static final int library_qslide_libraryWebsite = R.string.library_qslide_libraryWebsite;
	@StringRes
	public static final int library_qslide_licenseId = R.string.library_qslide_licenseId;
	// This block has the ten-key set.
	@StringRes
	public static final int library_rebound_author = R.string.library_rebound_author;
	@StringRes
	public static final int library_rebound_authorWebsite = R.string.library_rebound_authorWebsite;
	@StringRes
	public static final int library_rebound_classPath = R.string.library_rebound_classPath;
	@StringRes
	public static final int library_rebound_isOpenSource = R.string.library_rebound_isOpenSource;
	@StringRes
	public static final int library_rebound_libraryDescription = R.string.library_rebound_libraryDescription;
	@StringRes
	public static final int library_rebound_libraryName = R.string.library_rebound_libraryName;
	@StringRes
	public static final int library_rebound_libraryVersion = R.string.library_rebound_libraryVersion;
	@StringRes
	public static final int library_rebound_libraryWebsite = R.string.library_rebound_libraryWebsite;
	@StringRes
	public static final int library_rebound_licenseId = R.string.library_rebound_licenseId;
	@StringRes
	public static final int library_rebound_repositoryLink = R.string.library_rebound_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_recyclerviewanimators_author = R.string.library_recyclerviewanimators_author;
	@StringRes
	public static final int library_recyclerviewanimators_authorWebsite = R.string.library_recyclerviewanimators_authorWebsite;
	@StringRes
	public static final int library_recyclerviewanimators_classPath = R.string.library_recyclerviewanimators_classPath;
	@StringRes
	public static final int library_recyclerviewanimators_isOpenSource = R.string.library_recyclerviewanimators_isOpenSource;
	@StringRes
	public static final int library_recyclerviewanimators_libraryDescription = R.string.library_recyclerviewanimators_libraryDescription;
	@StringRes
	public static final int library_recyclerviewanimators_libraryName = R.string.library_recyclerviewanimators_libraryName;
	@StringRes
	public static final int library_recyclerviewanimators_libraryVersion = R.string.library_recyclerviewanimators_libraryVersion;
	@StringRes
	public static final int library_recyclerviewanimators_libraryWebsite = R.string.library_recyclerviewanimators_libraryWebsite;
	@StringRes
	public static final int library_recyclerviewanimators_licenseId = R.string.library_recyclerviewanimators_licenseId;
	@StringRes
	public static final int library_recyclerviewanimators_repositoryLink = R.string.library_recyclerviewanimators_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_robotocalendarview_author = R.string.library_robotocalendarview_author;
	@StringRes
	public static final int library_robotocalendarview_authorWebsite = R.string.library_robotocalendarview_authorWebsite;
	@StringRes
	public static final int library_robotocalendarview_classPath = R.string.library_robotocalendarview_classPath;
	@StringRes
	public static final int library_robotocalendarview_isOpenSource = R.string.library_robotocalendarview_isOpenSource;
	@StringRes
	public static final int library_robotocalendarview_libraryDescription = R.string.library_robotocalendarview_libraryDescription;
	@StringRes
	public static final int library_robotocalendarview_libraryName = R.string.library_robotocalendarview_libraryName;
	@StringRes
	public static final int library_robotocalendarview_libraryVersion = R.string.library_robotocalendarview_libraryVersion;
	@StringRes
	public static final int library_robotocalendarview_libraryWebsite = R.string.library_robotocalendarview_libraryWebsite;
	@StringRes
	public static final int library_robotocalendarview_licenseId = R.string.library_robotocalendarview_licenseId;
	@StringRes
	public static final int library_robotocalendarview_repositoryLink = R.string.library_robotocalendarview_repositoryLink;
	// This block has 9 keys: the ten-key set without classPath. It sorts before library_rxandroid_
	// because uppercase 'J' comes before lowercase 'a'.
	@StringRes
	public static final int library_rxJavaAndroid_author = R.string.library_rxJavaAndroid_author;
	@StringRes
	public static final int library_rxJavaAndroid_authorWebsite = R.string.library_rxJavaAndroid_authorWebsite;
	@StringRes
	public static final int library_rxJavaAndroid_isOpenSource = R.string.library_rxJavaAndroid_isOpenSource;
	@StringRes
	public static final int library_rxJavaAndroid_libraryDescription = R.string.library_rxJavaAndroid_libraryDescription;
	@StringRes
	public static final int library_rxJavaAndroid_libraryName = R.string.library_rxJavaAndroid_libraryName;
	@StringRes
	public static final int library_rxJavaAndroid_libraryVersion = R.string.library_rxJavaAndroid_libraryVersion;
	@StringRes
	public static final int library_rxJavaAndroid_libraryWebsite = R.string.library_rxJavaAndroid_libraryWebsite;
	@StringRes
	public static final int library_rxJavaAndroid_licenseId = R.string.library_rxJavaAndroid_licenseId;
	@StringRes
	public static final int library_rxJavaAndroid_repositoryLink = R.string.library_rxJavaAndroid_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_rxandroid_author = R.string.library_rxandroid_author;
	@StringRes
	public static final int library_rxandroid_authorWebsite = R.string.library_rxandroid_authorWebsite;
	@StringRes
	public static final int library_rxandroid_classPath = R.string.library_rxandroid_classPath;
	@StringRes
	public static final int library_rxandroid_isOpenSource = R.string.library_rxandroid_isOpenSource;
	@StringRes
	public static final int library_rxandroid_libraryDescription = R.string.library_rxandroid_libraryDescription;
	@StringRes
	public static final int library_rxandroid_libraryName = R.string.library_rxandroid_libraryName;
	@StringRes
	public static final int library_rxandroid_libraryVersion = R.string.library_rxandroid_libraryVersion;
	@StringRes
	public static final int library_rxandroid_libraryWebsite = R.string.library_rxandroid_libraryWebsite;
	@StringRes
	public static final int library_rxandroid_licenseId = R.string.library_rxandroid_licenseId;
	@StringRes
	public static final int library_rxandroid_repositoryLink = R.string.library_rxandroid_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_rxjava_author = R.string.library_rxjava_author;
	@StringRes
	public static final int library_rxjava_authorWebsite = R.string.library_rxjava_authorWebsite;
	@StringRes
	public static final int library_rxjava_classPath = R.string.library_rxjava_classPath;
	@StringRes
	public static final int library_rxjava_isOpenSource = R.string.library_rxjava_isOpenSource;
	@StringRes
	public static final int library_rxjava_libraryDescription = R.string.library_rxjava_libraryDescription;
	@StringRes
	public static final int library_rxjava_libraryName = R.string.library_rxjava_libraryName;
	@StringRes
	public static final int library_rxjava_libraryVersion = R.string.library_rxjava_libraryVersion;
	@StringRes
	public static final int library_rxjava_libraryWebsite = R.string.library_rxjava_libraryWebsite;
	@StringRes
	public static final int library_rxjava_licenseId = R.string.library_rxjava_licenseId;
	@StringRes
	public static final int library_rxjava_repositoryLink = R.string.library_rxjava_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_simpleratingview_author = R.string.library_simpleratingview_author;
	@StringRes
	public static final int library_simpleratingview_authorWebsite = R.string.library_simpleratingview_authorWebsite;
	@StringRes
	public static final int library_simpleratingview_classPath = R.string.library_simpleratingview_classPath;
	@StringRes
	public static final int library_simpleratingview_isOpenSource = R.string.library_simpleratingview_isOpenSource;
	@StringRes
	public static final int library_simpleratingview_libraryDescription = R.string.library_simpleratingview_libraryDescription;
	@StringRes
	public static final int library_simpleratingview_libraryName = R.string.library_simpleratingview_libraryName;
	@StringRes
	public static final int library_simpleratingview_libraryVersion = R.string.library_simpleratingview_libraryVersion;
	@StringRes
	public static final int library_simpleratingview_libraryWebsite = R.string.library_simpleratingview_libraryWebsite;
	@StringRes
	public static final int library_simpleratingview_licenseId = R.string.library_simpleratingview_licenseId;
	@StringRes
	public static final int library_simpleratingview_repositoryLink = R.string.library_simpleratingview_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_smarttablayout_author = R.string.library_smarttablayout_author;
	@StringRes
	public static final int library_smarttablayout_authorWebsite = R.string.library_smarttablayout_authorWebsite;
	@StringRes
	public static final int library_smarttablayout_classPath = R.string.library_smarttablayout_classPath;
	@StringRes
	public static final int library_smarttablayout_isOpenSource = R.string.library_smarttablayout_isOpenSource;
	@StringRes
	public static final int library_smarttablayout_libraryDescription = R.string.library_smarttablayout_libraryDescription;
	@StringRes
	public static final int library_smarttablayout_libraryName = R.string.library_smarttablayout_libraryName;
	@StringRes
	public static final int library_smarttablayout_libraryVersion = R.string.library_smarttablayout_libraryVersion;
	@StringRes
	public static final int library_smarttablayout_libraryWebsite = R.string.library_smarttablayout_libraryWebsite;
	@StringRes
	public static final int library_smarttablayout_licenseId = R.string.library_smarttablayout_licenseId;
	@StringRes
	public static final int library_smarttablayout_repositoryLink = R.string.library_smarttablayout_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_snackbar_author = R.string.library_snackbar_author;
	@StringRes
	public static final int library_snackbar_authorWebsite = R.string.library_snackbar_authorWebsite;
	@StringRes
	public static final int library_snackbar_classPath = R.string.library_snackbar_classPath;
	@StringRes
	public static final int library_snackbar_isOpenSource = R.string.library_snackbar_isOpenSource;
	@StringRes
	public static final int library_snackbar_libraryDescription = R.string.library_snackbar_libraryDescription;
	@StringRes
	public static final int library_snackbar_libraryName = R.string.library_snackbar_libraryName;
	@StringRes
	public static final int library_snackbar_libraryVersion = R.string.library_snackbar_libraryVersion;
	@StringRes
	public static final int library_snackbar_libraryWebsite = R.string.library_snackbar_libraryWebsite;
	@StringRes
	public static final int library_snackbar_licenseId = R.string.library_snackbar_licenseId;
	@StringRes
	public static final int library_snackbar_repositoryLink = R.string.library_snackbar_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_sticky_headers_recyclerview_author = R.string.library_sticky_headers_recyclerview_author;
	@StringRes
	public static final int library_sticky_headers_recyclerview_authorWebsite = R.string.library_sticky_headers_recyclerview_authorWebsite;
	@StringRes
	public static final int library_sticky_headers_recyclerview_classPath = R.string.library_sticky_headers_recyclerview_classPath;
	@StringRes
	public static final int library_sticky_headers_recyclerview_isOpenSource = R.string.library_sticky_headers_recyclerview_isOpenSource;
	@StringRes
	public static final int library_sticky_headers_recyclerview_libraryDescription = R.string.library_sticky_headers_recyclerview_libraryDescription;
	@StringRes
	public static final int library_sticky_headers_recyclerview_libraryName = R.string.library_sticky_headers_recyclerview_libraryName;
	@StringRes
	public static final int library_sticky_headers_recyclerview_libraryVersion = R.string.library_sticky_headers_recyclerview_libraryVersion;
	@StringRes
	public static final int library_sticky_headers_recyclerview_libraryWebsite = R.string.library_sticky_headers_recyclerview_libraryWebsite;
	@StringRes
	public static final int library_sticky_headers_recyclerview_licenseId = R.string.library_sticky_headers_recyclerview_licenseId;
	@StringRes
	public static final int library_sticky_headers_recyclerview_repositoryLink = R.string.library_sticky_headers_recyclerview_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_stickylistheaders_author = R.string.library_stickylistheaders_author;
	@StringRes
	public static final int library_stickylistheaders_authorWebsite = R.string.library_stickylistheaders_authorWebsite;
	@StringRes
	public static final int library_stickylistheaders_classPath = R.string.library_stickylistheaders_classPath;
	@StringRes
	public static final int library_stickylistheaders_isOpenSource = R.string.library_stickylistheaders_isOpenSource;
	@StringRes
	public static final int library_stickylistheaders_libraryDescription = R.string.library_stickylistheaders_libraryDescription;
	@StringRes
	public static final int library_stickylistheaders_libraryName = R.string.library_stickylistheaders_libraryName;
	@StringRes
	public static final int library_stickylistheaders_libraryVersion = R.string.library_stickylistheaders_libraryVersion;
	@StringRes
	public static final int library_stickylistheaders_libraryWebsite = R.string.library_stickylistheaders_libraryWebsite;
	@StringRes
	public static final int library_stickylistheaders_licenseId = R.string.library_stickylistheaders_licenseId;
	@StringRes
	public static final int library_stickylistheaders_repositoryLink = R.string.library_stickylistheaders_repositoryLink;
	// This block has 9 keys with no licenseId. The only license field for it is
	// libray_sugarorm_licenseContent, with no matching licenseLink or licenseVersion.
	@StringRes
	public static final int library_sugarorm_author = R.string.library_sugarorm_author;
	@StringRes
	public static final int library_sugarorm_authorWebsite = R.string.library_sugarorm_authorWebsite;
	@StringRes
	public static final int library_sugarorm_classPath = R.string.library_sugarorm_classPath;
	@StringRes
	public static final int library_sugarorm_isOpenSource = R.string.library_sugarorm_isOpenSource;
	@StringRes
	public static final int library_sugarorm_libraryDescription = R.string.library_sugarorm_libraryDescription;
	@StringRes
	public static final int library_sugarorm_libraryName = R.string.library_sugarorm_libraryName;
	@StringRes
	public static final int library_sugarorm_libraryVersion = R.string.library_sugarorm_libraryVersion;
	@StringRes
	public static final int library_sugarorm_libraryWebsite = R.string.library_sugarorm_libraryWebsite;
	@StringRes
	public static final int library_sugarorm_repositoryLink = R.string.library_sugarorm_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_swipemenulistview_author = R.string.library_swipemenulistview_author;
	@StringRes
	public static final int library_swipemenulistview_authorWebsite = R.string.library_swipemenulistview_authorWebsite;
	@StringRes
	public static final int library_swipemenulistview_classPath = R.string.library_swipemenulistview_classPath;
	@StringRes
	public static final int library_swipemenulistview_isOpenSource = R.string.library_swipemenulistview_isOpenSource;
	@StringRes
	public static final int library_swipemenulistview_libraryDescription = R.string.library_swipemenulistview_libraryDescription;
	@StringRes
	public static final int library_swipemenulistview_libraryName = R.string.library_swipemenulistview_libraryName;
	@StringRes
	public static final int library_swipemenulistview_libraryVersion = R.string.library_swipemenulistview_libraryVersion;
	@StringRes
	public static final int library_swipemenulistview_libraryWebsite = R.string.library_swipemenulistview_libraryWebsite;
	@StringRes
	public static final int library_swipemenulistview_licenseId = R.string.library_swipemenulistview_licenseId;
	@StringRes
	public static final int library_swipemenulistview_repositoryLink = R.string.library_swipemenulistview_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_systembartint_author = R.string.library_systembartint_author;
	@StringRes
	public static final int library_systembartint_authorWebsite = R.string.library_systembartint_authorWebsite;
	@StringRes
	public static final int library_systembartint_classPath = R.string.library_systembartint_classPath;
	@StringRes
	public static final int library_systembartint_isOpenSource = R.string.library_systembartint_isOpenSource;
	@StringRes
	public static final int library_systembartint_libraryDescription = R.string.library_systembartint_libraryDescription;
	@StringRes
	public static final int library_systembartint_libraryName = R.string.library_systembartint_libraryName;
	@StringRes
	public static final int library_systembartint_libraryVersion = R.string.library_systembartint_libraryVersion;
	@StringRes
	public static final int library_systembartint_libraryWebsite = R.string.library_systembartint_libraryWebsite;
	@StringRes
	public static final int library_systembartint_licenseId = R.string.library_systembartint_licenseId;
	@StringRes
	public static final int library_systembartint_repositoryLink = R.string.library_systembartint_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_textdrawable_author = R.string.library_textdrawable_author;
	@StringRes
	public static final int library_textdrawable_authorWebsite = R.string.library_textdrawable_authorWebsite;
	@StringRes
	public static final int library_textdrawable_classPath = R.string.library_textdrawable_classPath;
	@StringRes
	public static final int library_textdrawable_isOpenSource = R.string.library_textdrawable_isOpenSource;
	@StringRes
	public static final int library_textdrawable_libraryDescription = R.string.library_textdrawable_libraryDescription;
	@StringRes
	public static final int library_textdrawable_libraryName = R.string.library_textdrawable_libraryName;
	@StringRes
	public static final int library_textdrawable_libraryVersion = R.string.library_textdrawable_libraryVersion;
	@StringRes
	public static final int library_textdrawable_libraryWebsite = R.string.library_textdrawable_libraryWebsite;
	@StringRes
	public static final int library_textdrawable_licenseId = R.string.library_textdrawable_licenseId;
	@StringRes
	public static final int library_textdrawable_repositoryLink = R.string.library_textdrawable_repositoryLink;
	// This block has the ten-key set.
	@StringRes
	public static final int library_useravatarspack_author = R.string.library_useravatarspack_author;
	@StringRes
	public static final int library_useravatarspack_authorWebsite = R.string.library_useravatarspack_authorWebsite;
	@StringRes
	public static final int library_useravatarspack_classPath = R.string.library_useravatarspack_classPath;
	@StringRes
	public static final int library_useravatarspack_isOpenSource = R.string.library_useravatarspack_isOpenSource;
	@StringRes
	public static final int library_useravatarspack_libraryDescription = R.string.library_useravatarspack_libraryDescription;
	@StringRes
	public static final int library_useravatarspack_libraryName = R.string.library_useravatarspack_libraryName;
	@StringRes
	public static final int library_useravatarspack_libraryVersion = R.string.library_useravatarspack_libraryVersion;
	@StringRes
	public static final int library_useravatarspack_libraryWebsite = R.string.library_useravatarspack_libraryWebsite;
	@StringRes
	public static final int library_useravatarspack_licenseId = R.string.library_useravatarspack_licenseId;
	@StringRes
	public static final int library_useravatarspack_repositoryLink = R.string.library_useravatarspack_repositoryLink;
	// This block has 11 keys. Instead of licenseId, it keeps licenseContent, licenseLink and
	// licenseVersion under its own library_ prefix, unlike the blocks whose license fields use the
	// libray_ prefix. It has no classPath.
	@StringRes
	public static final int library_vectorplayingcards_author = R.string.library_vectorplayingcards_author;
	@StringRes
	public static final int library_vectorplayingcards_authorWebsite = R.string.library_vectorplayingcards_authorWebsite;
	@StringRes
	public static final int library_vectorplayingcards_isOpenSource = R.string.library_vectorplayingcards_isOpenSource;
	@StringRes
	public static final int library_vectorplayingcards_libraryDescription = R.string.library_vectorplayingcards_libraryDescription;
	@StringRes
	public static final int library_vectorplayingcards_libraryName = R.string.library_vectorplayingcards_libraryName;
	@StringRes
	public static final int library_vectorplayingcards_libraryVersion = R.string.library_vectorplayingcards_libraryVersion;
	@StringRes
	public static final int library_vectorplayingcards_libraryWebsite = R.string.library_vectorplayingcards_libraryWebsite;
	@StringRes
	public static final int library_vectorplayingcards_licenseContent = R.string.library_vectorplayingcards_licenseContent;
	@StringRes
	public static final int library_vectorplayingcards_licenseLink = R.string.library_vectorplayingcards_licenseLink;
	@StringRes
	public static final int library_vectorplayingcards_licenseVersion = R.string.library_vectorplayingcards_licenseVersion;
	@StringRes
	public static final int library_vectorplayingcards_repositoryLink = R.string.library_vectorplayingcards_repositoryLink;
	// This block has the ten-key set and is the last library_ block.
	@StringRes
	public static final int library_volleyplus_author = R.string.library_volleyplus_author;
	@StringRes
	public static final int library_volleyplus_authorWebsite = R.string.library_volleyplus_authorWebsite;
	@StringRes
	public static final int library_volleyplus_classPath = R.string.library_volleyplus_classPath;
	@StringRes
	public static final int library_volleyplus_isOpenSource = R.string.library_volleyplus_isOpenSource;
	@StringRes
	public static final int library_volleyplus_libraryDescription = R.string.library_volleyplus_libraryDescription;
	@StringRes
	public static final int library_volleyplus_libraryName = R.string.library_volleyplus_libraryName;
	@StringRes
	public static final int library_volleyplus_libraryVersion = R.string.library_volleyplus_libraryVersion;
	@StringRes
	public static final int library_volleyplus_libraryWebsite = R.string.library_volleyplus_libraryWebsite;
	@StringRes
	public static final int library_volleyplus_licenseId = R.string.library_volleyplus_licenseId;
	@StringRes
	public static final int library_volleyplus_repositoryLink = R.string.library_volleyplus_repositoryLink;
	// The libray_ entries are spelled as written and hold license fields for four prefixes:
	// bottomsheet, glide and paymill with three keys each, and sugarorm with only licenseContent.
	// They sort after library_ because 'y' comes after 'r'.
	@StringRes
	public static final int libray_bottomsheet_licenseContent = R.string.libray_bottomsheet_licenseContent;
	@StringRes
	public static final int libray_bottomsheet_licenseLink = R.string.libray_bottomsheet_licenseLink;
	@StringRes
	public static final int libray_bottomsheet_licenseVersion = R.string.libray_bottomsheet_licenseVersion;
	@StringRes
	public static final int libray_glide_licenseContent = R.string.libray_glide_licenseContent;
	@StringRes
	public static final int libray_glide_licenseLink = R.string.libray_glide_licenseLink;
	@StringRes
	public static final int libray_glide_licenseVersion = R.string.libray_glide_licenseVersion;
	@StringRes
	public static final int libray_paymill_licenseContent = R.string.libray_paymill_licenseContent;
	@StringRes
	public static final int libray_paymill_licenseLink = R.string.libray_paymill_licenseLink;
	@StringRes
	public static final int libray_paymill_licenseVersion = R.string.libray_paymill_licenseVersion;
	@StringRes
	public static final int libray_sugarorm_licenseContent = R.string.libray_sugarorm_licenseContent;
	// Each license_ group has exactly four keys: licenseDescription, licenseName,
	// licenseShortDescription and licenseWebsite. The six groups here (Apache_2_0, bsd_2, bsd_3,
	// cc30, lgpl_3_0 and mit) use the same suffixes as the six define_license_ fields.
	@StringRes
	public static final int license_Apache_2_0_licenseDescription = R.string.license_Apache_2_0_licenseDescription;
	@StringRes
	public static final int license_Apache_2_0_licenseName = R.string.license_Apache_2_0_licenseName;
	@StringRes
	public static final int license_Apache_2_0_licenseShortDescription = R.string.license_Apache_2_0_licenseShortDescription;
	@StringRes
	public static final int license_Apache_2_0_licenseWebsite = R.string.license_Apache_2_0_licenseWebsite;
	@StringRes
	public static final int license_bsd_2_licenseDescription = R.string.license_bsd_2_licenseDescription;
	@StringRes
	public static final int license_bsd_2_licenseName = R.string.license_bsd_2_licenseName;
	@StringRes
	public static final int license_bsd_2_licenseShortDescription = R.string.license_bsd_2_licenseShortDescription;
	@StringRes
	public static final int license_bsd_2_licenseWebsite = R.string.license_bsd_2_licenseWebsite;
	@StringRes
	public static final int license_bsd_3_licenseDescription = R.string.license_bsd_3_licenseDescription;
	@StringRes
	public static final int license_bsd_3_licenseName = R.string.license_bsd_3_licenseName;
	@StringRes
	public static final int license_bsd_3_licenseShortDescription = R.string.license_bsd_3_licenseShortDescription;
	@StringRes
	public static final int license_bsd_3_licenseWebsite = R.string.license_bsd_3_licenseWebsite;
	@StringRes
	public static final int license_cc30_licenseDescription = R.string.license_cc30_licenseDescription;
	@StringRes
	public static final int license_cc30_licenseName = R.string.license_cc30_licenseName;
	@StringRes
	public static final int license_cc30_licenseShortDescription = R.string.license_cc30_licenseShortDescription;
	@StringRes
	public static final int license_cc30_licenseWebsite = R.string.license_cc30_licenseWebsite;
	@StringRes
	public static final int license_lgpl_3_0_licenseDescription = R.string.license_lgpl_3_0_licenseDescription;
	@StringRes
	public static final int license_lgpl_3_0_licenseName = R.string.license_lgpl_3_0_licenseName;
	@StringRes
	public static final int license_lgpl_3_0_licenseShortDescription = R.string.license_lgpl_3_0_licenseShortDescription;
	@StringRes
	public static final int license_lgpl_3_0_licenseWebsite = R.string.license_lgpl_3_0_licenseWebsite;
	@StringRes
	public static final int license_mit_licenseDescription = R.string.license_mit_licenseDescription;
	@StringRes
	public static final int license_mit_licenseName = R.string.license_mit_licenseName;
	@StringRes
	public static final int license_mit_licenseShortDescription = R.string.license_mit_licenseShortDescription;
	@StringRes
	public static final int license_mit_licenseWebsite = R.string.license_mit_licenseWebsite;
	// material_drawer_close and material_drawer_open are a pair. close sorts first.
	@StringRes
	public static final int material_drawer_close = R.string.material_drawer_close;
	@StringRes
	public static final int material_drawer_open = R.string.material_drawer_open;
	// The mdtp_ entries run to mdtp_year_picker_description. Several are named like numbers or
	// typefaces, such as the radius and text size multipliers and day_of_week_label_typeface. They
	// are still R.string ids, so reading one yields text, and any numeric use needs explicit
	// parsing.
	@StringRes
	public static final int mdtp_ampm_circle_radius_multiplier = R.string.mdtp_ampm_circle_radius_multiplier;
	@StringRes
	public static final int mdtp_cancel = R.string.mdtp_cancel;
	@StringRes
	public static final int mdtp_circle_radius_multiplier = R.string.mdtp_circle_radius_multiplier;
	@StringRes
	public static final int mdtp_circle_radius_multiplier_24HourMode = R.string.mdtp_circle_radius_multiplier_24HourMode;
	@StringRes
	public static final int mdtp_day_of_week_label_typeface = R.string.mdtp_day_of_week_label_typeface;
	// The picker descriptions cover day, hour, minute, second and year. The matching select_
	// entries cover day, hours, minutes, seconds and year, so the singular and plural forms differ
	// between the two groups.
	@StringRes
	public static final int mdtp_day_picker_description = R.string.mdtp_day_picker_description;
	@StringRes
	public static final int mdtp_deleted_key = R.string.mdtp_deleted_key;
	@StringRes
	public static final int mdtp_done_label = R.string.mdtp_done_label;
	@StringRes
	public static final int mdtp_hour_picker_description = R.string.mdtp_hour_picker_description;
	@StringRes
	public static final int mdtp_item_is_selected = R.string.mdtp_item_is_selected;
	@StringRes
	public static final int mdtp_minute_picker_description = R.string.mdtp_minute_picker_description;
	// The numbers_radius_multiplier_ and text_size_multiplier_ families each have inner, normal
	// and outer variants. These sort alphabetically as inner, normal, outer.
	@StringRes
	public static final int mdtp_numbers_radius_multiplier_inner = R.string.mdtp_numbers_radius_multiplier_inner;
	@StringRes
	public static final int mdtp_numbers_radius_multiplier_normal = R.string.mdtp_numbers_radius_multiplier_normal;
	@StringRes
	public static final int mdtp_numbers_radius_multiplier_outer = R.string.mdtp_numbers_radius_multiplier_outer;
	@StringRes
	public static final int mdtp_ok = R.string.mdtp_ok;
	@StringRes
	public static final int mdtp_radial_numbers_typeface = R.string.mdtp_radial_numbers_typeface;
	@StringRes
	public static final int mdtp_sans_serif = R.string.mdtp_sans_serif;
	@StringRes
	public static final int mdtp_second_picker_description = R.string.mdtp_second_picker_description;
	@StringRes
	public static final int mdtp_select_day = R.string.mdtp_select_day;
	@StringRes
	public static final int mdtp_select_hours = R.string.mdtp_select_hours;
	@StringRes
	public static final int mdtp_select_minutes = R.string.mdtp_select_minutes;
	@StringRes
	public static final int mdtp_select_seconds = R.string.mdtp_select_seconds;
	@StringRes
	public static final int mdtp_select_year = R.string.mdtp_select_year;
	@StringRes
	public static final int mdtp_selection_radius_multiplier = R.string.mdtp_selection_radius_multiplier;
	@StringRes
	public static final int mdtp_text_size_multiplier_inner = R.string.mdtp_text_size_multiplier_inner;
	@StringRes
	public static final int mdtp_text_size_multiplier_normal = R.string.mdtp_text_size_multiplier_normal;
	@StringRes
	public static final int mdtp_text_size_multiplier_outer = R.string.mdtp_text_size_multiplier_outer;
	@StringRes
	public static final int mdtp_time_placeholder = R.string.mdtp_time_placeholder;
	@StringRes
	public static final int mdtp_time_separator = R.string.mdtp_time_separator;
	@StringRes
	public static final int mdtp_year_picker_description = R.string.mdtp_year_picker_description;
	// The message_ block has five subgroups by prefix: error, info, invalid, title and warning.
	// message_no_chart_data and message_not_defined sit between the invalid and title subgroups
	// because of alphabetical ordering.
	@StringRes
	public static final int message_error_generic = R.string.message_error_generic;
	@StringRes
	public static final int message_error_rates = R.string.message_error_rates;
	// The message_info_ entries run to update_rates. Backup and restore each have a _complete and
	// a _database variant. The session limit has separate _reached and _remain ids.
	@StringRes
	public static final int message_info_backup_complete = R.string.message_info_backup_complete;
	@StringRes
	public static final int message_info_backup_database = R.string.message_info_backup_database;
	@StringRes
	public static final int message_info_bankroll_deleted = R.string.message_info_bankroll_deleted;
	@StringRes
	public static final int message_info_clear_sessions = R.string.message_info_clear_sessions;
	@StringRes
	public static final int message_info_donation_thanks = R.string.message_info_donation_thanks;
	@StringRes
	public static final int message_info_enable_location_service = R.string.message_info_enable_location_service;
	@StringRes
	public static final int message_info_enable_network = R.string.message_info_enable_network;
	@StringRes
	public static final int message_info_export_sessions = R.string.message_info_export_sessions;
	@StringRes
	public static final int message_info_feature_unavailable_free_version = R.string.message_info_feature_unavailable_free_version;
	@StringRes
	public static final int message_info_location_deleted = R.string.message_info_location_deleted;
	@StringRes
	public static final int message_info_no_backup_to_restore = R.string.message_info_no_backup_to_restore;
	@StringRes
	public static final int message_info_no_bankrolls = R.string.message_info_no_bankrolls;
	@StringRes
	public static final int message_info_no_locations = R.string.message_info_no_locations;
	@StringRes
	public static final int message_info_no_sessions = R.string.message_info_no_sessions;
	@StringRes
	public static final int message_info_no_sessions_export = R.string.message_info_no_sessions_export;
	@StringRes
	public static final int message_info_no_stakes = R.string.message_info_no_stakes;
	@StringRes
	public static final int message_info_restore_complete = R.string.message_info_restore_complete;
	@StringRes
	public static final int message_info_restore_database = R.string.message_info_restore_database;
	@StringRes
	public static final int message_info_session_deleted = R.string.message_info_session_deleted;
	@StringRes
	public static final int message_info_session_has_changes = R.string.message_info_session_has_changes;
	@StringRes
	public static final int message_info_session_no_changes = R.string.message_info_session_no_changes;
	@StringRes
	public static final int message_info_sessions_deleted_complete = R.string.message_info_sessions_deleted_complete;
	@StringRes
	public static final int message_info_sessions_export_complete = R.string.message_info_sessions_export_complete;
	@StringRes
	public static final int message_info_sessions_limit_reached = R.string.message_info_sessions_limit_reached;
	@StringRes
	public static final int message_info_sessions_limit_remain = R.string.message_info_sessions_limit_remain;
	@StringRes
	public static final int message_info_stake_deleted = R.string.message_info_stake_deleted;
	@StringRes
	public static final int message_info_update_rates = R.string.message_info_update_rates;
	// There are four message_invalid_ ids: bankroll, dates, location and stake. The title group
	// below has message_title_invalid_ entries for bankroll, location and stake only, so there is
	// no invalid-dates title id.
	@StringRes
	public static final int message_invalid_bankroll = R.string.message_invalid_bankroll;
	@StringRes
	public static final int message_invalid_dates = R.string.message_invalid_dates;
	@StringRes
	public static final int message_invalid_location = R.string.message_invalid_location;
	@StringRes
	public static final int message_invalid_stake = R.string.message_invalid_stake;
	@StringRes
	public static final int message_no_chart_data = R.string.message_no_chart_data;
	@StringRes
	public static final int message_not_defined = R.string.message_not_defined;
	// The message_title_ entries cover details screens (bankroll, location, stake), dialog titles
	// such as clear_sessions and restore_database, and card-picking titles. The card-picking
	// titles are flop, player and turn.
	@StringRes
	public static final int message_title_bankroll_details = R.string.message_title_bankroll_details;
	@StringRes
	public static final int message_title_clear_sessions = R.string.message_title_clear_sessions;
	@StringRes
	public static final int message_title_error = R.string.message_title_error;
	@StringRes
	public static final int message_title_invalid_bankroll = R.string.message_title_invalid_bankroll;
	@StringRes
	public static final int message_title_invalid_location = R.string.message_title_invalid_location;
	@StringRes
	public static final int message_title_invalid_stake = R.string.message_title_invalid_stake;
	@StringRes
	public static final int message_title_location_details = R.string.message_title_location_details;
	@StringRes
	public static final int message_title_location_disable = R.string.message_title_location_disable;
	@StringRes
	public static final int message_title_no_changes = R.string.message_title_no_changes;
	@StringRes
	public static final int message_title_no_network = R.string.message_title_no_network;
	@StringRes
	public static final int message_title_pick_flop_cards = R.string.message_title_pick_flop_cards;
	@StringRes
	public static final int message_title_pick_player_cards = R.string.message_title_pick_player_cards;
	@StringRes
	public static final int message_title_pick_turn_cards = R.string.message_title_pick_turn_cards;
	@StringRes
	public static final int message_title_restore_database = R.string.message_title_restore_database;
	@StringRes
	public static final int message_title_send_feedback = R.string.message_title_send_feedback;
	@StringRes
	public static final int message_title_share_csv_with = R.string.message_title_share_csv_with;
	@StringRes
	public static final int message_title_stake_details = R.string.message_title_stake_details;
	@StringRes
	public static final int message_title_unsaved_changes = R.string.message_title_unsaved_changes;
	// The message_warning_ entries run to small_blind_required. big_blind_required and
	// small_blind_required are separate ids, as are name_required and description_required.
	@StringRes
	public static final int message_warning_big_blind_required = R.string.message_warning_big_blind_required;
	@StringRes
	public static final int message_warning_billing_not_initialized = R.string.message_warning_billing_not_initialized;
	@StringRes
	public static final int message_warning_clear_sessions = R.string.message_warning_clear_sessions;
	@StringRes
	public static final int message_warning_description_required = R.string.message_warning_description_required;
	@StringRes
	public static final int message_warning_live_session_running = R.string.message_warning_live_session_running;
	@StringRes
	public static final int message_warning_max_rows_reached = R.string.message_warning_max_rows_reached;
	@StringRes
	public static final int message_warning_name_required = R.string.message_warning_name_required;
	@StringRes
	public static final int message_warning_no_cards_selected = R.string.message_warning_no_cards_selected;
	@StringRes
	public static final int message_warning_not_allowed = R.string.message_warning_not_allowed;
	@StringRes
	public static final int message_warning_restore_data = R.string.message_warning_restore_data;
	@StringRes
	public static final int message_warning_small_blind_required = R.string.message_warning_small_blind_required;
	@StringRes
	public static final int n = R.string.n;
	@StringRes
	public static final int o = R.string.o;
	@StringRes
	public static final int p = R.string.p;
	// place_autocomplete_clear_button and place_autocomplete_search_hint are two separate ids that
	// sort together.
	@StringRes
	public static final int place_autocomplete_clear_button = R.string.place_autocomplete_clear_button;
	@StringRes
	public static final int place_autocomplete_search_hint = R.string.place_autocomplete_search_hint;
	@StringRes
	public static final int r = R.string.r;
	// The settings_ entries pair summary_ and title_ ids for send_data and user_name. The title_
	// ids for app_language and default_currency have no summary_ counterpart here.
	@StringRes
	public static final int settings_default_user_name = R.string.settings_default_user_name;
	@StringRes
	public static final int settings_miscellaneous = R.string.settings_miscellaneous;
	@StringRes
	public static final int settings_preferences = R.string.settings_preferences;
	@StringRes
	public static final int settings_summary_send_data = R.string.settings_summary_send_data;
	@StringRes
	public static final int settings_summary_user_name = R.string.settings_summary_user_name;
	@StringRes
	public static final int settings_title_app_language = R.string.settings_title_app_language;
	@StringRes
	public static final int settings_title_default_currency = R.string.settings_title_default_currency;
	@StringRes
	public static final int settings_title_send_data = R.string.settings_title_send_data;
	@StringRes
	public static final int settings_title_user_name = R.string.settings_title_user_name;
	// status_bar_notification_info_overflow is an ordinary string id here.
	@StringRes
	public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
	@StringRes
	public static final int store_picture_message = R.string.store_picture_message;
	@StringRes
	public static final int store_picture_title = R.string.store_picture_title;
	@StringRes
	public static final int t = R.string.t;
	@StringRes
	public static final int u = R.string.u;
	// version is a single top-level string id whose text lives in the resource table.
	@StringRes
	public static final int version = R.string.version;
	// The welcome_ entries are three numbered content/title pairs, fragment1 to fragment3,
	// followed by welcome_settings_title. Numbering starts at 1.
	@StringRes
	public static final int welcome_fragment1_content = R.string.welcome_fragment1_content;
	@StringRes
	public static final int welcome_fragment1_title = R.string.welcome_fragment1_title;
	@StringRes
	public static final int welcome_fragment2_content = R.string.welcome_fragment2_content;
	@StringRes
	public static final int welcome_fragment2_title = R.string.welcome_fragment2_title;
	@StringRes
	public static final int welcome_fragment3_content = R.string.welcome_fragment3_content;
	@StringRes
	public static final int welcome_fragment3_title = R.string.welcome_fragment3_title;
	// This is the last field. New string ids whose names sort after "welcome_settings_title" go
	// below it, and others go in name order above.
	@StringRes
	public static final int welcome_settings_title = R.string.welcome_settings_title;
}
