package com.miraren.movieflix;

/** @noinspection ALL*/
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int fade_in_enter = 0x7f01001c;

        public static int zoom_out_exit = 0x7f010031;
    }

    public static final class color {
        private color() {}

        public static int app_color = 0x7f05001d;

        public static int background = 0x7f05001e;

        public static int black = 0x7f050023;

        public static int black_80 = 0x7f050024;

        public static int black_transparent_light = 0x7f050025;

        public static int bottom_nav_grey = 0x7f050026;

        public static int character_name_color = 0x7f050039;

        public static int dark_blue = 0x7f05003a;

        public static int dark_gray = 0x7f05003b;

        public static int divider = 0x7f050066;

        public static int gray_shade_1 = 0x7f05006b;

        public static int personal_note_box_color = 0x7f0503a9;

        public static int shimmer_bg = 0x7f0503b8;

        public static int text_secondary = 0x7f0503bf;

        public static int transparent = 0x7f0503c2;

        public static int white = 0x7f0503c3;

        public static int yellow = 0x7f0503c4;
    }

    public static final class dimen {
        private dimen() {}

        public static int banner_height = 0x7f06034a;

        public static int player_height = 0x7f0606fa;
    }

    public static final class drawable {
        private drawable() {}

        public static int back_icon = 0x7f07007a;

        public static int background = 0x7f07007b;

        public static int baseline_add_circle_24 = 0x7f07007c;

        public static int baseline_calendar_month_24 = 0x7f07007d;

        public static int baseline_delete_24 = 0x7f07007e;

        public static int baseline_done_all_24 = 0x7f07007f;

        public static int baseline_fiber_manual_record_24 = 0x7f070080;

        public static int baseline_keyboard_arrow_down_24 = 0x7f070081;

        public static int baseline_keyboard_arrow_left_24 = 0x7f070082;

        public static int baseline_keyboard_arrow_right_24 = 0x7f070083;

        public static int baseline_more_horiz_24 = 0x7f070084;

        public static int baseline_playlist_add_check_24 = 0x7f070085;

        public static int baseline_share_24 = 0x7f070086;

        public static int baseline_signal_cellular_connected_no_internet_4_bar_24 = 0x7f070087;

        public static int baseline_star_24 = 0x7f070088;

        public static int bg_collection_item = 0x7f070089;

        public static int bio_fade_background = 0x7f07008a;

        public static int bottom_nav_item_color = 0x7f07008b;

        public static int check_box = 0x7f070094;

        public static int check_box_unmarked = 0x7f070095;

        public static int dice = 0x7f07009b;

        public static int fav = 0x7f07009c;

        public static int fav_outline = 0x7f07009d;

        public static int fav_red = 0x7f07009e;

        public static int gradient_background = 0x7f07009f;

        public static int gradient_bg = 0x7f0700a0;

        public static int gradient_bottom = 0x7f0700a1;

        public static int gradient_bottom_2 = 0x7f0700a2;

        public static int gradient_bottom_dark_grey = 0x7f0700a3;

        public static int gradient_bottom_fade = 0x7f0700a4;

        public static int gradient_overlay = 0x7f0700a5;

        public static int gradient_overlay_bottom = 0x7f0700a6;

        public static int gradient_top = 0x7f0700a7;

        public static int home = 0x7f0700a8;

        public static int ic_add = 0x7f0700a9;

        public static int ic_back = 0x7f0700ab;

        public static int ic_calendar_check = 0x7f0700ac;

        public static int ic_clear = 0x7f0700b3;

        public static int ic_coffe_2 = 0x7f0700b6;

        public static int ic_coffee = 0x7f0700b7;

        public static int ic_donation = 0x7f0700b8;

        public static int ic_edit = 0x7f0700b9;

        public static int ic_facebook = 0x7f0700bc;

        public static int ic_gallery = 0x7f0700bd;

        public static int ic_github = 0x7f0700be;

        public static int ic_imdb = 0x7f0700bf;

        public static int ic_instagram = 0x7f0700c0;

        public static int ic_language = 0x7f0700c2;

        public static int ic_launcher_background = 0x7f0700c3;

        public static int ic_launcher_foreground = 0x7f0700c4;

        public static int ic_link = 0x7f0700c5;

        public static int ic_ln = 0x7f0700c6;

        public static int ic_message = 0x7f0700ca;

        public static int ic_nav_search_24 = 0x7f0700d0;

        public static int ic_notification_bell = 0x7f0700d1;

        public static int ic_pause = 0x7f0700d2;

        public static int ic_pin = 0x7f0700d3;

        public static int ic_play_arrow = 0x7f0700d4;

        public static int ic_portfolio = 0x7f0700d5;

        public static int ic_search_bg = 0x7f0700d6;

        public static int ic_source_code = 0x7f0700d8;

        public static int ic_troubleshoot = 0x7f0700d9;

        public static int ic_twitter = 0x7f0700da;

        public static int ic_youtube = 0x7f0700db;

        public static int icon_library = 0x7f0700dc;

        public static int img_intro_one = 0x7f0700dd;

        public static int logo_4 = 0x7f0700de;

        public static int logo_5 = 0x7f0700df;

        public static int logo_6 = 0x7f0700e0;

        public static int lustful_emoji = 0x7f0700e1;

        public static int main_background = 0x7f0700ee;

        public static int no_internet_curved_bottom_bg = 0x7f07011f;

        public static int poster_bg = 0x7f07012d;

        public static int poster_shimmer_bg = 0x7f07012e;

        public static int progress = 0x7f07012f;

        public static int quotes_logo = 0x7f070130;

        public static int rating_bg = 0x7f070131;

        public static int search_et_background = 0x7f070132;

        public static int settings = 0x7f070133;

        public static int tracking_dialog_bg = 0x7f070137;

        public static int trend_icon = 0x7f070138;

        public static int user_filled = 0x7f070139;

        public static int user_outline = 0x7f07013a;

        public static int yt_icon = 0x7f07013b;
    }

    public static final class font {
        private font() {}

        public static int anton = 0x7f080000;

        public static int montserrat_bold = 0x7f080001;

        public static int montserrat_light = 0x7f080002;

        public static int montserrat_medium = 0x7f080003;

        public static int montserrat_semibold = 0x7f080004;
    }

    public static final class id {
        private id() {}

        public static int about_me_fragment = 0x7f09000e;

        public static int about_me_toolbar = 0x7f09000f;

        public static int about_section = 0x7f090010;

        public static int action_button = 0x7f09003e;

        public static int action_delete_list = 0x7f090041;

        public static int action_edit_list = 0x7f090043;

        public static int action_homeFragment_to_movieDetailsFragment = 0x7f090044;

        public static int action_introFragment_to_homeFragment = 0x7f090046;

        public static int action_label = 0x7f090047;

        public static int action_libraryFragment_to_listDetailsFragment = 0x7f090048;

        public static int action_libraryFragment_to_movieDetailsFragment = 0x7f090049;

        public static int action_listDetailsFragment_to_movieDetailsFragment = 0x7f09004a;

        public static int action_movieDetailsFragment_self = 0x7f090050;

        public static int action_pin_list = 0x7f090051;

        public static int action_pin_watchlist = 0x7f090052;

        public static int action_searchFragment_to_movieDetailsFragment = 0x7f090053;

        public static int action_settingsFragment_to_aboutMeFragment = 0x7f090054;

        public static int action_settingsFragment_to_backupFragment = 0x7f090055;

        public static int action_settingsFragment_to_donationFragment = 0x7f090056;

        public static int action_settingsFragment_to_howToUseFragment = 0x7f090057;

        public static int action_settingsFragment_to_languageFragment = 0x7f090058;

        public static int action_settingsFragment_to_moreAppsFragment = 0x7f090059;

        public static int action_splashFragment_to_homeFragment = 0x7f09005a;

        public static int action_splashFragment_to_introFragment = 0x7f09005b;

        public static int action_watchListFragment_to_movieDetailsFragment = 0x7f09005d;

        public static int activity_divider_1 = 0x7f090060;

        public static int activity_divider_2 = 0x7f090061;

        public static int actor_backdrop = 0x7f090062;

        public static int actor_biography = 0x7f090063;

        public static int actor_birthday = 0x7f090064;

        public static int actor_birthplace = 0x7f090065;

        public static int actor_facebook = 0x7f090066;

        public static int actor_header_overlay = 0x7f090067;

        public static int actor_instagram = 0x7f090068;

        public static int actor_known_for = 0x7f090069;

        public static int actor_movies_recycler = 0x7f09006a;

        public static int actor_name = 0x7f09006b;

        public static int actor_socials_container = 0x7f09006c;

        public static int actor_twitter = 0x7f09006d;

        public static int add_button_icon = 0x7f09006f;

        public static int app_bar = 0x7f09007b;

        public static int app_bar_layout = 0x7f09007c;

        public static int app_description = 0x7f09007d;

        public static int app_logo = 0x7f09007e;

        public static int app_name = 0x7f09007f;

        public static int back_button = 0x7f09008c;

        public static int backup_fragment = 0x7f09008d;

        public static int backup_toolbar = 0x7f09008e;

        public static int banner_choice_card = 0x7f09008f;

        public static int banner_choice_image = 0x7f090090;

        public static int banner_item_banner = 0x7f090091;

        public static int banner_item_container = 0x7f090092;

        public static int banner_item_genere = 0x7f090093;

        public static int banner_item_title = 0x7f090094;

        public static int banner_layout = 0x7f090095;

        public static int birthday_container = 0x7f09009c;

        public static int birthplace_container = 0x7f09009d;

        public static int bottomNavigationView = 0x7f0900a0;

        public static int bottom_navigation_container = 0x7f0900a1;

        public static int btn_back = 0x7f0900ac;

        public static int btn_export = 0x7f0900ad;

        public static int btn_import = 0x7f0900ae;

        public static int card_1 = 0x7f0900b3;

        public static int card_2 = 0x7f0900b4;

        public static int card_3 = 0x7f0900b5;

        public static int cast_section_title = 0x7f0900b7;

        public static int character_artist = 0x7f0900c0;

        public static int character_category = 0x7f0900c1;

        public static int character_client = 0x7f0900c2;

        public static int character_hero_image = 0x7f0900c3;

        public static int character_name = 0x7f0900c4;

        public static int character_overview = 0x7f0900c5;

        public static int character_release_date = 0x7f0900c6;

        public static int character_service_credit = 0x7f0900c7;

        public static int character_title = 0x7f0900c8;

        public static int chip_media_character = 0x7f0900cb;

        public static int chip_media_editorial = 0x7f0900cc;

        public static int chip_template_classic = 0x7f0900cd;

        public static int chip_template_minimal = 0x7f0900ce;

        public static int choose_banner_cancel_btn = 0x7f0900cf;

        public static int choose_banner_from_gallery_btn = 0x7f0900d0;

        public static int choose_banner_loader = 0x7f0900d1;

        public static int choose_banner_rv = 0x7f0900d2;

        public static int choose_list_check = 0x7f0900d3;

        public static int choose_list_name = 0x7f0900d4;

        public static int choose_list_rv = 0x7f0900d5;

        public static int choose_poster_cancel_btn = 0x7f0900d6;

        public static int choose_poster_from_gallery_btn = 0x7f0900d7;

        public static int choose_poster_loader = 0x7f0900d8;

        public static int choose_poster_rv = 0x7f0900d9;

        public static int cl_main = 0x7f0900dc;

        public static int collapsing_toolbar = 0x7f0900e3;

        public static int collection_count = 0x7f0900e4;

        public static int collection_name = 0x7f0900e5;

        public static int coming_soon_fragment = 0x7f0900e6;

        public static int coming_soon_toolbar = 0x7f0900e7;

        public static int completed_banner_image = 0x7f0900e8;

        public static int completed_done_btn = 0x7f0900e9;

        public static int completed_fav_btn = 0x7f0900ea;

        public static int completed_fav_icon = 0x7f0900eb;

        public static int completed_fav_text = 0x7f0900ec;

        public static int completed_header_text = 0x7f0900ed;

        public static int completed_subtitle_text = 0x7f0900ee;

        public static int completed_untrack_btn = 0x7f0900ef;

        public static int completed_watchlist_btn = 0x7f0900f0;

        public static int completed_watchlist_icon = 0x7f0900f1;

        public static int completed_watchlist_text = 0x7f0900f2;

        public static int content = 0x7f0900f7;

        public static int create_list_confirm_btn = 0x7f0900ff;

        public static int create_list_fab = 0x7f090100;

        public static int create_new_list_btn = 0x7f090101;

        public static int create_new_list_card = 0x7f090102;

        public static int create_tv = 0x7f090103;

        public static int custom_lists_placeholder = 0x7f090107;

        public static int custom_lists_rv = 0x7f090108;

        public static int delete_list_btn = 0x7f090110;

        public static int demo_close_btn = 0x7f090112;

        public static int demo_series_name = 0x7f090113;

        public static int dialog_title = 0x7f09011b;

        public static int donation_fragment = 0x7f090124;

        public static int donation_toolbar = 0x7f090125;

        public static int episode_air_date = 0x7f09013e;

        public static int episode_duration = 0x7f09013f;

        public static int episode_number = 0x7f090140;

        public static int episode_overview = 0x7f090141;

        public static int episode_rating = 0x7f090142;

        public static int episode_still = 0x7f090143;

        public static int episode_title = 0x7f090144;

        public static int episodes_recycler_view = 0x7f090145;

        public static int episodes_section = 0x7f090146;

        public static int error_message = 0x7f090147;

        public static int fav_icon = 0x7f09014d;

        public static int fragmentContainerView = 0x7f09015b;

        public static int fragmentLibrarySearchEt = 0x7f09015c;

        public static int fragmentLibrarySearchIconBtn = 0x7f09015d;

        public static int fragment_fav_collections_rv = 0x7f09015f;

        public static int fragment_fav_container = 0x7f090160;

        public static int fragment_fav_placeholder = 0x7f090161;

        public static int fragment_fav_rv = 0x7f090162;

        public static int fragment_fav_tv = 0x7f090163;

        public static int fragment_home_banner_img_rv = 0x7f090164;

        public static int fragment_home_homeFeed_layout = 0x7f090165;

        public static int fragment_home_homeFeed_rv = 0x7f090166;

        public static int fragment_home_indicator = 0x7f090167;

        public static int fragment_home_network_check = 0x7f090168;

        public static int fragment_home_watchNow_btn = 0x7f090169;

        public static int fragment_home_watchNow_btn_ll = 0x7f09016a;

        public static int fragment_intro_ctn_btn = 0x7f09016b;

        public static int fragment_movie_details_activity_card = 0x7f09016c;

        public static int fragment_movie_details_cast_list = 0x7f09016d;

        public static int fragment_movie_details_fav_btn = 0x7f09016e;

        public static int fragment_movie_details_gallery_ll = 0x7f09016f;

        public static int fragment_movie_details_gallery_rv = 0x7f090170;

        public static int fragment_movie_details_genre = 0x7f090171;

        public static int fragment_movie_details_lang = 0x7f090172;

        public static int fragment_movie_details_last_watched = 0x7f090173;

        public static int fragment_movie_details_last_watched_row = 0x7f090174;

        public static int fragment_movie_details_more_btn = 0x7f090175;

        public static int fragment_movie_details_overview = 0x7f090176;

        public static int fragment_movie_details_personal_note = 0x7f090177;

        public static int fragment_movie_details_personal_note_btn = 0x7f090178;

        public static int fragment_movie_details_personal_note_delete_btn = 0x7f090179;

        public static int fragment_movie_details_personal_note_edit_text = 0x7f09017a;

        public static int fragment_movie_details_personal_note_ll = 0x7f09017b;

        public static int fragment_movie_details_personal_note_text_input_layout = 0x7f09017c;

        public static int fragment_movie_details_personal_note_title = 0x7f09017d;

        public static int fragment_movie_details_play_btn = 0x7f09017e;

        public static int fragment_movie_details_rating = 0x7f09017f;

        public static int fragment_movie_details_recommend_list = 0x7f090180;

        public static int fragment_movie_details_release_date = 0x7f090181;

        public static int fragment_movie_details_scheduled_date = 0x7f090182;

        public static int fragment_movie_details_scheduled_icon = 0x7f090183;

        public static int fragment_movie_details_scheduled_row = 0x7f090184;

        public static int fragment_movie_details_share_btn = 0x7f090185;

        public static int fragment_movie_details_title = 0x7f090186;

        public static int fragment_movie_details_watchlist_btn = 0x7f090187;

        public static int fragment_movie_details_year = 0x7f090188;

        public static int fragment_movie_details_yt = 0x7f090189;

        public static int fragment_movie_details_yt_card = 0x7f09018a;

        public static int fragment_search_content = 0x7f09018b;

        public static int fragment_search_et = 0x7f09018c;

        public static int fragment_search_icon_btn = 0x7f09018d;

        public static int fragment_search_layout = 0x7f09018e;

        public static int fragment_search_pb = 0x7f09018f;

        public static int fragment_search_search_result = 0x7f090190;

        public static int fragment_search_trend_rv = 0x7f090191;

        public static int fragment_tracking_container = 0x7f090192;

        public static int fragment_tracking_placeholder = 0x7f090193;

        public static int fragment_tracking_rv = 0x7f090194;

        public static int fragment_tracking_tv = 0x7f090195;

        public static int fragment_watch_list_collections_rv = 0x7f090196;

        public static int fragment_watch_list_container = 0x7f090197;

        public static int fragment_watch_list_placeholder = 0x7f090198;

        public static int fragment_watch_list_rv = 0x7f090199;

        public static int fragment_watch_list_tv = 0x7f09019a;

        public static int grad_below = 0x7f0901a5;

        public static int homeFragment = 0x7f0901b2;

        public static int horizontal_feed_list_item_rv = 0x7f0901b5;

        public static int horizontal_feed_list_item_title = 0x7f0901b6;

        public static int how_to_use_fragment = 0x7f0901b8;

        public static int imageView = 0x7f0901bf;

        public static int introFragment = 0x7f0901c4;

        public static int item_about_me = 0x7f0901c8;

        public static int item_app_suggestion = 0x7f0901c9;

        public static int item_backup = 0x7f0901ca;

        public static int item_buy_me_a_coffee = 0x7f0901cb;

        public static int item_cast_character = 0x7f0901cc;

        public static int item_cast_name = 0x7f0901cd;

        public static int item_cast_profile_card = 0x7f0901ce;

        public static int item_cast_profile_image = 0x7f0901cf;

        public static int item_choose_list_container = 0x7f0901d0;

        public static int item_discord = 0x7f0901d1;

        public static int item_donation = 0x7f0901d2;

        public static int item_episode_description = 0x7f0901d3;

        public static int item_episode_duration = 0x7f0901d4;

        public static int item_episode_info_container = 0x7f0901d5;

        public static int item_episode_name = 0x7f0901d6;

        public static int item_episode_number = 0x7f0901d7;

        public static int item_episode_thumbnail = 0x7f0901d8;

        public static int item_episode_watched_btn = 0x7f0901d9;

        public static int item_episode_watched_container = 0x7f0901da;

        public static int item_gallery_image = 0x7f0901db;

        public static int item_github = 0x7f0901dc;

        public static int item_ko_fi = 0x7f0901dd;

        public static int item_language = 0x7f0901de;

        public static int item_linkedin = 0x7f0901df;

        public static int item_linktree = 0x7f0901e0;

        public static int item_list_container = 0x7f0901e1;

        public static int item_list_poster = 0x7f0901e2;

        public static int item_list_rating_txt = 0x7f0901e3;

        public static int item_list_schedule_icon = 0x7f0901e4;

        public static int item_portfolio = 0x7f0901e5;

        public static int item_quotes_app = 0x7f0901e6;

        public static int item_setting_icon = 0x7f0901e7;

        public static int item_setting_title = 0x7f0901e8;

        public static int item_source_code = 0x7f0901e9;

        public static int item_troubleshoot = 0x7f0901eb;

        public static int item_twitter = 0x7f0901ec;

        public static int item_watch_provider_logo = 0x7f0901ed;

        public static int item_youtube = 0x7f0901ee;

        public static int iv_arrow = 0x7f0901ef;

        public static int iv_selected = 0x7f0901f0;

        public static int languageFragment = 0x7f0901f4;

        public static int language_toolbar = 0x7f0901f5;

        public static int layout_network_btn = 0x7f0901f7;

        public static int layout_network_img = 0x7f0901f8;

        public static int layout_network_txt = 0x7f0901f9;

        public static int layout_no_internet = 0x7f0901fa;

        public static int layout_ntw_container = 0x7f0901fb;

        public static int libraryFragment = 0x7f090200;

        public static int listDetailsFragment = 0x7f090204;

        public static int list_desc_et = 0x7f090206;

        public static int list_description = 0x7f090207;

        public static int list_details_back_btn = 0x7f090208;

        public static int list_details_desc = 0x7f090209;

        public static int list_details_name = 0x7f09020a;

        public static int list_details_share_btn = 0x7f09020b;

        public static int list_movies_rv = 0x7f09020d;

        public static int list_name = 0x7f09020e;

        public static int list_name_et = 0x7f09020f;

        public static int list_name_input_layout = 0x7f090210;

        public static int list_options_header = 0x7f090211;

        public static int list_poster_stack = 0x7f090212;

        public static int loading_progress = 0x7f090213;

        public static int lottie_animation = 0x7f090215;

        public static int main_frag = 0x7f090219;

        public static int media_app_branding = 0x7f090233;

        public static int media_category = 0x7f090234;

        public static int media_client = 0x7f090235;

        public static int media_director_label = 0x7f090236;

        public static int media_hero_image = 0x7f090237;

        public static int media_release_date = 0x7f090238;

        public static int media_subtitle = 0x7f090239;

        public static int media_title = 0x7f09023a;

        public static int more_apps_fragment = 0x7f090244;

        public static int more_apps_toolbar = 0x7f090245;

        public static int more_list_btn = 0x7f090246;

        public static int more_options_change_banner_item = 0x7f090247;

        public static int more_options_change_banner_text = 0x7f090248;

        public static int more_options_change_poster_item = 0x7f090249;

        public static int more_options_change_poster_text = 0x7f09024a;

        public static int more_options_collection_item = 0x7f09024b;

        public static int more_options_header = 0x7f09024c;

        public static int more_options_schedule_icon = 0x7f09024d;

        public static int more_options_schedule_item = 0x7f09024e;

        public static int more_options_schedule_subtitle = 0x7f09024f;

        public static int more_options_schedule_text = 0x7f090250;

        public static int more_options_track_icon = 0x7f090251;

        public static int more_options_track_item = 0x7f090252;

        public static int more_options_track_subtitle = 0x7f090253;

        public static int more_options_track_text = 0x7f090254;

        public static int movieDetailsFragment = 0x7f090256;

        public static int movie_details_nested_scroll_view = 0x7f090257;

        public static int movie_image = 0x7f090258;

        public static int movie_name_text = 0x7f090259;

        public static int navigation = 0x7f090273;

        public static int next_button = 0x7f090281;

        public static int noInternetMascot = 0x7f090282;

        public static int options_change_banner_btn = 0x7f0902a1;

        public static int peekingLogo = 0x7f0902af;

        public static int peekingShelf = 0x7f0902b0;

        public static int personal_note_text_ll = 0x7f0902b2;

        public static int pin_icon = 0x7f0902b4;

        public static int pin_text = 0x7f0902b5;

        public static int pin_watchlist_icon = 0x7f0902b6;

        public static int pin_watchlist_text = 0x7f0902b7;

        public static int pinned_indicator = 0x7f0902b8;

        public static int plus_icon = 0x7f0902b9;

        public static int poster_1 = 0x7f0902bc;

        public static int poster_10 = 0x7f0902bd;

        public static int poster_11 = 0x7f0902be;

        public static int poster_12 = 0x7f0902bf;

        public static int poster_2 = 0x7f0902c0;

        public static int poster_3 = 0x7f0902c1;

        public static int poster_4 = 0x7f0902c2;

        public static int poster_5 = 0x7f0902c3;

        public static int poster_6 = 0x7f0902c4;

        public static int poster_7 = 0x7f0902c5;

        public static int poster_8 = 0x7f0902c6;

        public static int poster_9 = 0x7f0902c7;

        public static int poster_choice_card = 0x7f0902c8;

        public static int poster_choice_image = 0x7f0902c9;

        public static int poster_image = 0x7f0902ca;

        public static int preview_close_btn = 0x7f0902cc;

        public static int preview_image_view = 0x7f0902cd;

        public static int previous_button = 0x7f0902ce;

        public static int quick_action_change_poster = 0x7f0902d1;

        public static int quick_action_change_poster_text = 0x7f0902d2;

        public static int quick_action_collection = 0x7f0902d3;

        public static int quick_action_remove = 0x7f0902d4;

        public static int quick_action_remove_icon = 0x7f0902d5;

        public static int quick_action_remove_text = 0x7f0902d6;

        public static int quick_action_share = 0x7f0902d7;

        public static int quick_actions_header = 0x7f0902d8;

        public static int rating_container = 0x7f0902db;

        public static int recommended_text = 0x7f0902dd;

        public static int root = 0x7f0902e9;

        public static int rv_faq = 0x7f0902ed;

        public static int rv_languages = 0x7f0902ee;

        public static int rv_placeholder = 0x7f0902ef;

        public static int schedule_confirm_btn = 0x7f0902f4;

        public static int schedule_message_et = 0x7f0902f5;

        public static int searchFragment = 0x7f0902fc;

        public static int season_completed_ic = 0x7f090307;

        public static int season_dropdown_button = 0x7f090308;

        public static int season_info = 0x7f090309;

        public static int season_progress_bar = 0x7f09030a;

        public static int season_progress_container = 0x7f09030b;

        public static int season_progress_text = 0x7f09030c;

        public static int season_title = 0x7f09030d;

        public static int seasons_recycler_view = 0x7f09030e;

        public static int settingsFragment = 0x7f090312;

        public static int settings_toolbar = 0x7f090313;

        public static int sharable_desc = 0x7f090314;

        public static int sharable_grid = 0x7f090315;

        public static int sharable_media_root = 0x7f090316;

        public static int sharable_root = 0x7f090317;

        public static int sharable_title = 0x7f090318;

        public static int share_cancel_btn = 0x7f090319;

        public static int share_custom_poster_btn = 0x7f09031a;

        public static int share_download_btn = 0x7f09031b;

        public static int share_now_btn = 0x7f09031c;

        public static int share_preview_image = 0x7f09031d;

        public static int share_template_chip_group = 0x7f09031e;

        public static int shimmer_loading = 0x7f090321;

        public static int splashFragment = 0x7f090334;

        public static int stack_container = 0x7f09033e;

        public static int tabLayout = 0x7f09034c;

        public static int tab_layout = 0x7f09034e;

        public static int tabs_section = 0x7f09034f;

        public static int toolbar = 0x7f090375;

        public static int toolbar_title = 0x7f090376;

        public static int tracking_banner_arrow = 0x7f09037c;

        public static int tracking_banner_image = 0x7f09037d;

        public static int tracking_banner_last_watched = 0x7f09037e;

        public static int tracking_banner_title = 0x7f09037f;

        public static int tracking_episodes_rv = 0x7f090380;

        public static int tracking_season_arrow = 0x7f090381;

        public static int tracking_season_header = 0x7f090382;

        public static int tracking_season_title = 0x7f090383;

        public static int tracking_seasons_rv = 0x7f090384;

        public static int tracking_series_banner_card = 0x7f090385;

        public static int tracking_untrack_icon = 0x7f090386;

        public static int tvNoResult = 0x7f090392;

        public static int tv_answer = 0x7f090393;

        public static int tv_app_name = 0x7f090394;

        public static int tv_footer = 0x7f090395;

        public static int tv_language_name = 0x7f090396;

        public static int tv_question = 0x7f090397;

        public static int view1 = 0x7f09039f;

        public static int view2 = 0x7f0903a0;

        public static int viewPager = 0x7f0903a1;

        public static int watchListFragment = 0x7f0903ab;

        public static int where_to_watch_recycler_view = 0x7f0903ad;

        public static int where_to_watch_section = 0x7f0903ae;

        public static int where_to_watch_title = 0x7f0903af;
    }

    public static final class integer {
        private integer() {}

        public static int grid_span_count = 0x7f0a0009;
    }

    public static final class layout {
        private layout() {}

        public static int activity_actor_detail = 0x7f0c001c;

        public static int activity_main = 0x7f0c001d;

        public static int banner_item = 0x7f0c001e;

        public static int bottom_sheet_choose_banner = 0x7f0c001f;

        public static int bottom_sheet_choose_custom_list = 0x7f0c0020;

        public static int bottom_sheet_choose_poster = 0x7f0c0021;

        public static int bottom_sheet_demo = 0x7f0c0022;

        public static int bottom_sheet_list_options = 0x7f0c0023;

        public static int bottom_sheet_movie_more_options = 0x7f0c0024;

        public static int bottom_sheet_quick_actions = 0x7f0c0025;

        public static int bottom_sheet_season_selector = 0x7f0c0026;

        public static int bottom_sheet_series_completed = 0x7f0c0027;

        public static int bottom_sheet_share_preview = 0x7f0c0028;

        public static int dialog_create_list = 0x7f0c003b;

        public static int dialog_image_preview = 0x7f0c003c;

        public static int dialog_schedule_message = 0x7f0c003d;

        public static int fragment_about_me = 0x7f0c003f;

        public static int fragment_backup = 0x7f0c0040;

        public static int fragment_base = 0x7f0c0041;

        public static int fragment_coming_soon = 0x7f0c0042;

        public static int fragment_custom_lists = 0x7f0c0043;

        public static int fragment_donation = 0x7f0c0044;

        public static int fragment_episode_details = 0x7f0c0045;

        public static int fragment_fav = 0x7f0c0046;

        public static int fragment_home = 0x7f0c0047;

        public static int fragment_how_to_use = 0x7f0c0048;

        public static int fragment_intro = 0x7f0c0049;

        public static int fragment_language = 0x7f0c004a;

        public static int fragment_library = 0x7f0c004b;

        public static int fragment_list_details = 0x7f0c004c;

        public static int fragment_more_apps = 0x7f0c004d;

        public static int fragment_movie_details = 0x7f0c004e;

        public static int fragment_search = 0x7f0c004f;

        public static int fragment_settings = 0x7f0c0050;

        public static int fragment_splash = 0x7f0c0051;

        public static int fragment_tracking = 0x7f0c0052;

        public static int fragment_watch_list = 0x7f0c0053;

        public static int horizontal_feed_item_list = 0x7f0c0054;

        public static int item_app_suggestion = 0x7f0c0057;

        public static int item_banner_choice = 0x7f0c0058;

        public static int item_cast = 0x7f0c0059;

        public static int item_choose_list = 0x7f0c005a;

        public static int item_custom_list = 0x7f0c005b;

        public static int item_episode = 0x7f0c005c;

        public static int item_faq = 0x7f0c005d;

        public static int item_fav_collection = 0x7f0c005e;

        public static int item_fav_create_collection = 0x7f0c005f;

        public static int item_gallery_add = 0x7f0c0060;

        public static int item_language_select = 0x7f0c0061;

        public static int item_list = 0x7f0c0062;

        public static int item_personal_gallery = 0x7f0c0063;

        public static int item_poster_choice = 0x7f0c0064;

        public static int item_season_selector = 0x7f0c0065;

        public static int item_setting = 0x7f0c0066;

        public static int item_small_list = 0x7f0c0067;

        public static int item_top_movie = 0x7f0c0068;

        public static int item_tracking_banner = 0x7f0c0069;

        public static int item_tracking_episode = 0x7f0c006a;

        public static int item_tracking_season = 0x7f0c006b;

        public static int item_watch_provider = 0x7f0c006c;

        public static int layout_network = 0x7f0c006d;

        public static int layout_quick_action_item = 0x7f0c006e;

        public static int layout_sharable_list = 0x7f0c006f;

        public static int layout_sharable_list_minimal = 0x7f0c0070;

        public static int layout_sharable_media_character = 0x7f0c0071;

        public static int layout_sharable_media_editorial = 0x7f0c0072;

        public static int shimmer_layout = 0x7f0c00b2;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0f0000;

        public static int ic_launcher_foreground = 0x7f0f0001;

        public static int ic_launcher_round = 0x7f0f0002;
    }

    public static final class navigation {
        private navigation() {}

        public static int navigation = 0x7f100000;
    }

    public static final class raw {
        private raw() {}

        public static int ani = 0x7f120000;

        public static int dice_roll = 0x7f120002;

        public static int splash_animation = 0x7f120003;
    }

    public static final class string {
        private string() {}

        public static int about = 0x7f13001b;

        public static int about_me = 0x7f13001c;

        public static int add_banner_from_gallery = 0x7f13001d;

        public static int add_to_favorites = 0x7f13001e;

        public static int add_to_list = 0x7f13001f;

        public static int add_to_watchlist = 0x7f130020;

        public static int amazon_prime_shows = 0x7f130021;

        public static int anime_series = 0x7f130023;

        public static int app_name = 0x7f130024;

        public static int app_suggestion = 0x7f130025;

        public static int app_terms = 0x7f130026;

        public static int backup_restore = 0x7f130028;

        public static int biography = 0x7f130029;

        public static int birthday = 0x7f13002a;

        public static int birthplace = 0x7f13002b;

        public static int btn_add_poster_from_gallery = 0x7f130031;

        public static int btn_change_movie_banner = 0x7f130032;

        public static int btn_change_movie_poster = 0x7f130033;

        public static int btn_change_show_banner = 0x7f130034;

        public static int btn_change_show_poster = 0x7f130035;

        public static int btn_delete = 0x7f130036;

        public static int btn_keep_tracking = 0x7f130037;

        public static int btn_next_season = 0x7f130038;

        public static int btn_pause_trailer = 0x7f130039;

        public static int btn_play_trailer = 0x7f13003a;

        public static int btn_previous_season = 0x7f13003b;

        public static int btn_remove_favorites = 0x7f13003c;

        public static int btn_remove_from_favorites = 0x7f13003d;

        public static int btn_remove_from_watchlist = 0x7f13003e;

        public static int btn_remove_schedule = 0x7f13003f;

        public static int btn_remove_watchlist = 0x7f130040;

        public static int btn_schedule_reminder = 0x7f130041;

        public static int btn_stop_tracking = 0x7f130042;

        public static int btn_untrack_series = 0x7f130043;

        public static int buy_me_a_coffee = 0x7f130044;

        public static int cancel = 0x7f13004c;

        public static int cast = 0x7f13004d;

        public static int change_language = 0x7f13004e;

        public static int choose_a_new_banner = 0x7f130052;

        public static int click_to_add_your_personal_note = 0x7f130054;

        public static int coming_soon = 0x7f130055;

        public static int continue_btn = 0x7f130056;

        public static int continue_watching = 0x7f130057;

        public static int create_list = 0x7f130059;

        public static int create_new_list = 0x7f13005a;

        public static int created_on_movieflix = 0x7f13005b;

        public static int delete_personal_note = 0x7f13005c;

        public static int description_optional = 0x7f13005d;

        public static int discord = 0x7f13005f;

        public static int donation = 0x7f130060;

        public static int donation_title = 0x7f130061;

        public static int done = 0x7f130062;

        public static int download = 0x7f130063;

        public static int edit = 0x7f130064;

        public static int edit_list = 0x7f130065;

        public static int english = 0x7f130066;

        public static int enter_your_note = 0x7f130067;

        public static int episodes = 0x7f130068;

        public static int error_name_empty = 0x7f13006b;

        public static int export_desc = 0x7f13006c;

        public static int export_library = 0x7f13006d;

        public static int failed_to_load_actor_details = 0x7f130071;

        public static int fav_placeholder = 0x7f130075;

        public static int favourites = 0x7f130076;

        public static int finally_over = 0x7f130077;

        public static int french = 0x7f130078;

        public static int genre_action = 0x7f130079;

        public static int genre_adventure = 0x7f13007a;

        public static int genre_animation = 0x7f13007b;

        public static int genre_comedy = 0x7f13007c;

        public static int genre_crime = 0x7f13007d;

        public static int genre_documentary = 0x7f13007e;

        public static int genre_drama = 0x7f13007f;

        public static int genre_family = 0x7f130080;

        public static int genre_fantasy = 0x7f130081;

        public static int genre_history = 0x7f130082;

        public static int genre_horror = 0x7f130083;

        public static int genre_music = 0x7f130084;

        public static int genre_mystery = 0x7f130085;

        public static int genre_romance = 0x7f130086;

        public static int genre_scifi = 0x7f130087;

        public static int genre_thriller = 0x7f130088;

        public static int genre_tv_movie = 0x7f130089;

        public static int genre_war = 0x7f13008a;

        public static int genre_western = 0x7f13008b;

        public static int genres_placeholder = 0x7f13008c;

        public static int german = 0x7f13008d;

        public static int github = 0x7f13008e;

        public static int hello_blank_fragment = 0x7f13008f;

        public static int hindi = 0x7f130091;

        public static int home = 0x7f130092;

        public static int import_desc = 0x7f130094;

        public static int import_library = 0x7f130095;

        public static int intro_subtitle = 0x7f130096;

        public static int items_count = 0x7f130098;

        public static int known_for_acting = 0x7f130099;

        public static int ko_fi = 0x7f13009a;

        public static int label_app = 0x7f13009b;

        public static int label_category = 0x7f13009c;

        public static int label_client = 0x7f13009d;

        public static int label_main_character = 0x7f13009e;

        public static int label_popular_artist = 0x7f13009f;

        public static int label_release_date = 0x7f1300a0;

        public static int lbl_actor = 0x7f1300a1;

        public static int lbl_add_to_gallery = 0x7f1300a2;

        public static int lbl_cast_member = 0x7f1300a3;

        public static int lbl_choose_a_new_poster = 0x7f1300a4;

        public static int lbl_collection_desc = 0x7f1300a5;

        public static int lbl_episode_number = 0x7f1300a6;

        public static int lbl_known_for = 0x7f1300a7;

        public static int lbl_last_watched = 0x7f1300a8;

        public static int lbl_my_gallery = 0x7f1300a9;

        public static int lbl_percent = 0x7f1300aa;

        public static int lbl_scheduled_on = 0x7f1300ab;

        public static int lbl_season_number = 0x7f1300ac;

        public static int learn_how_to_use = 0x7f1300ad;

        public static int library = 0x7f1300ae;

        public static int linkedin = 0x7f1300af;

        public static int linktree = 0x7f1300b0;

        public static int list_name = 0x7f1300b1;

        public static int lists = 0x7f1300b2;

        public static int made_by_shalen_mathew = 0x7f1300c4;

        public static int more_like_this = 0x7f1300db;

        public static int more_options = 0x7f1300dc;

        public static int movie_name_placeholder = 0x7f1300dd;

        public static int movies_and_shows = 0x7f1300de;

        public static int msg_added_favorites = 0x7f1300df;

        public static int msg_added_to_favorites = 0x7f1300e0;

        public static int msg_added_to_watchlist = 0x7f1300e1;

        public static int msg_added_watchlist = 0x7f1300e2;

        public static int msg_allow_notifications_rationale = 0x7f1300e3;

        public static int msg_banner_updated = 0x7f1300e4;

        public static int msg_check_internet = 0x7f1300e5;

        public static int msg_delete_list_message = 0x7f1300e6;

        public static int msg_delete_list_title = 0x7f1300e7;

        public static int msg_episodes_count = 0x7f1300e8;

        public static int msg_export_failed = 0x7f1300e9;

        public static int msg_export_success = 0x7f1300ea;

        public static int msg_exporting_background = 0x7f1300eb;

        public static int msg_failed_fetch_images = 0x7f1300ec;

        public static int msg_failed_fetch_series = 0x7f1300ed;

        public static int msg_finished_episodes = 0x7f1300ee;

        public static int msg_internet_required = 0x7f1300ef;

        public static int msg_media_id_null = 0x7f1300f0;

        public static int msg_movie_data_not_loaded = 0x7f1300f1;

        public static int msg_no_biography = 0x7f1300f2;

        public static int msg_no_cast_available = 0x7f1300f3;

        public static int msg_no_crew_available = 0x7f1300f4;

        public static int msg_no_description = 0x7f1300f5;

        public static int msg_no_episodes = 0x7f1300f6;

        public static int msg_no_info_available = 0x7f1300f7;

        public static int msg_no_movie_found = 0x7f1300f8;

        public static int msg_no_overview_episode = 0x7f1300f9;

        public static int msg_no_recommendation = 0x7f1300fa;

        public static int msg_no_seasons_available = 0x7f1300fb;

        public static int msg_notification_permission_required = 0x7f1300fc;

        public static int msg_notified_on = 0x7f1300fd;

        public static int msg_poster_updated = 0x7f1300fe;

        public static int msg_removed_favorites = 0x7f1300ff;

        public static int msg_removed_from_favorites = 0x7f130100;

        public static int msg_removed_from_watchlist = 0x7f130101;

        public static int msg_removed_watchlist = 0x7f130102;

        public static int msg_restore_failed = 0x7f130103;

        public static int msg_restore_success = 0x7f130104;

        public static int msg_restoring_background = 0x7f130105;

        public static int msg_schedule_reminder_desc = 0x7f130106;

        public static int msg_schedule_removed = 0x7f130107;

        public static int msg_scheduled_for = 0x7f130108;

        public static int msg_season_not_found_locally = 0x7f130109;

        public static int msg_series_removed_tracking = 0x7f13010a;

        public static int msg_series_untracked = 0x7f13010b;

        public static int msg_something_went_wrong = 0x7f13010c;

        public static int msg_stop_tracking_message = 0x7f13010d;

        public static int msg_stop_tracking_title = 0x7f13010e;

        public static int msg_swap_seasons_tracking = 0x7f13010f;

        public static int msg_syncing_episodes = 0x7f130110;

        public static int msg_tracking_started = 0x7f130111;

        public static int msg_tracking_stopped = 0x7f130112;

        public static int msg_unknown_category = 0x7f130113;

        public static int msg_unknown_error = 0x7f130114;

        public static int msg_untrack_series_desc = 0x7f130115;

        public static int netflix_shows = 0x7f13015c;

        public static int new_collection = 0x7f13015d;

        public static int next = 0x7f13015e;

        public static int no_custom_lists_yet = 0x7f13015f;

        public static int no_internet_connection = 0x7f130160;

        public static int no_result_found = 0x7f130161;

        public static int no_series_found = 0x7f130162;

        public static int no_streaming_info = 0x7f130163;

        public static int notify_me_to_watch_this_movie_later = 0x7f130164;

        public static int now_playing_movies = 0x7f130165;

        public static int open_settings = 0x7f130166;

        public static int overview = 0x7f130167;

        public static int personal_note = 0x7f13016d;

        public static int play_the_trailer = 0x7f13016e;

        public static int plus_create_new_list = 0x7f13016f;

        public static int popular_movies = 0x7f130170;

        public static int popular_tv_shows = 0x7f130171;

        public static int portfolio = 0x7f130172;

        public static int preview_collage = 0x7f130173;

        public static int previous = 0x7f130174;

        public static int quotes_app_description = 0x7f130175;

        public static int quotes_app_title = 0x7f130176;

        public static int release_date = 0x7f130177;

        public static int save_changes = 0x7f130178;

        public static int save_to_custom_list = 0x7f130179;

        public static int schedule_reminder = 0x7f13017a;

        public static int search = 0x7f13017b;

        public static int search_hint = 0x7f13017c;

        public static int season_1 = 0x7f130181;

        public static int select_custom_poster = 0x7f130182;

        public static int select_language = 0x7f130183;

        public static int select_season = 0x7f130184;

        public static int setting_item = 0x7f130185;

        public static int settings = 0x7f130186;

        public static int share = 0x7f130187;

        public static int source_code = 0x7f13018a;

        public static int spanish = 0x7f13018b;

        public static int stop_tracking_clear_space = 0x7f13018d;

        public static int template_character_poster = 0x7f13018e;

        public static int template_classic_dark = 0x7f13018f;

        public static int template_editorial_poster = 0x7f130190;

        public static int template_minimal_poster = 0x7f130191;

        public static int top_rated = 0x7f130192;

        public static int track_series = 0x7f130193;

        public static int track_series_subtitle = 0x7f130194;

        public static int tracking = 0x7f130195;

        public static int tracking_placeholder = 0x7f130196;

        public static int trending_searches = 0x7f130197;

        public static int twitter = 0x7f130198;

        public static int upcoming_movies = 0x7f130199;

        public static int watch_list = 0x7f13019a;

        public static int watch_now = 0x7f13019b;

        public static int watch_provider_logo = 0x7f13019c;

        public static int watchlist_placeholder = 0x7f13019d;

        public static int whats_trending = 0x7f13019e;

        public static int where_to_watch = 0x7f13019f;

        public static int youtube = 0x7f1301a0;
    }

    public static final class style {
        private style() {}

        public static int AmPmTextAppearanceDark = 0x7f140002;

        public static int AmPmTextAppearanceLight = 0x7f140003;

        public static int Base_Theme_MovieFlix = 0x7f140079;

        public static int DatePickerButtonDark = 0x7f140128;

        public static int DatePickerButtonLight = 0x7f140129;

        public static int DatePickerStyleDark = 0x7f14012a;

        public static int DatePickerStyleLight = 0x7f14012b;

        public static int DatePickerThemeDark = 0x7f14012c;

        public static int DatePickerThemeLight = 0x7f14012d;

        public static int DateTextAppearanceDark = 0x7f14012e;

        public static int QuickActionFabShape = 0x7f140157;

        public static int RoundedCornerImage = 0x7f140158;

        public static int SheetDialog = 0x7f1401c6;

        public static int Theme_MovieFlix = 0x7f1402c6;

        public static int TimePickerStyleDark = 0x7f14033f;

        public static int TimePickerStyleLight = 0x7f140340;

        public static int TimeTextAppearanceDark = 0x7f140341;

        public static int TimeTextAppearanceLight = 0x7f140342;

        public static int TrackingAlertDialog = 0x7f140343;

        public static int TrackingDialogButton = 0x7f140344;

        public static int bottomSheetStyleWrapper = 0x7f1404e2;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f160000;

        public static int data_extraction_rules = 0x7f160001;

        public static int file_paths = 0x7f160002;

        public static int locales_config = 0x7f160004;
    }
}
