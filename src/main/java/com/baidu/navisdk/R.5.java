package com.baidu.navisdk;

public final class R {
    public static final class id {
		public static final int route_report_slevel_gridview = 1711867073;
		public static final int route_report_close_yellow_bar= 1711867057;
		public static final int route_report_yellow_bar= 1711867056;
		public static final int selection_pointer_container= 1711867055;
	
        public static final int ugc_report_main_grideview = 1711867061;
        public static final int ugc_report_main_Flevel_Layout = 1711867060;
        public static final int ugc_report_main_Slevel_Layout = 1711867062;
        public static final int ugc_report_main_map_layout = 1711867074;
		public static final int ugc_report_descrisounds_show_layout = 1711867310;
		
		public static final int ugc_map_main_title_common_bar = 1711867192;
		public static final int ugc_map_main_firs_title = 1711867193;
		public static final int ugc_map_main_sec_title = 1711867195;
		public static final int ugc_map_main_sec_item_title = 1711867196;
		
		public static final int ugc_map_main_new_position_root = 1711867197;
		public static final int ugc_map_main_new_position_layout = 1711867198;
		public static final int ugc_map_main_new_position_iv = 1711867199;
		public static final int ugc_map_main_new_position_iv_bg = 1711867200;
		public static final int ugc_map_main_new_position_tv = 1711867201;
		public static final int ugc_map_main_err_position_layout = 1711867202;
		public static final int ugc_map_main_err_position_iv = 1711867203;
		public static final int ugc_map_main_err_position_iv_bg = 1711867204;
		public static final int ugc_map_main_err_position_tv = 1711867205;
		public static final int ugc_map_main_more_feedback_layout = 1711867206;
		public static final int ugc_map_main_more_feedback_iv = 1711867207;
		public static final int ugc_map_main_more_feedback_iv_bg = 1711867208;
		public static final int ugc_map_main_more_feedback_tv = 1711867209;
		public static final int ugc_map_main_check_detail_tv = 1711867211;
		public static final int ugc_map_main_user_info_layout = 1711867210;
		public static final int ugc_map_main_has_help_tv = 1711867212;
		
		public static final int ugc_map_main_subitem_frame = 1711867213;
		public static final int ugc_map_main_subitem_listview = 1711867214;
		public static final int ugc_map_main_subitem_line = 1711867215;
		public static final int ugc_report_detail_layout = 1711867256;
		public static final int ugc_map_navi_title_common_bar = 1711867217;
		public static final int ugc_map_navi_allitems_gv = 1711867220;
		public static final int ugc_map_main_allitems_gv = 1711867194;
		
		public static final int slevel_select_point_prompt = 1711867067;
		public static final int ugc_report_linearLayout_view = 1711867230;
		
		public static final int report_text = 1711867269;
		public static final int nsdk_ugc_report_sounds_lefttime = 1711867232;
		
		public static final int nsdk_ugc_report_sounds_record_process = 1711867233;
		public static final int nsdk_ugc_report_sounds_start_iview = 1711867234;
		public static final int nsdk_ugc_report_sounds_startorstop_tview = 1711867235;
		public static final int ugc_report_descritext_show_layout = 1711867309;
		public static final int ugc_navi_sub_fade_layer = 1711867246;
		public static final int ugc_navi_sub_upload_spacing = 1711867258;
		public static final int ugc_navi_sub_upload_layout = 1711867259;
		public static final int ugc_navi_sub_upload_cancle_btn = 1711867260;
		public static final int ugc_navi_sub_upload_btn = 1711867261;
		public static final int ugc_rc_details_bg = 1711867173;
		public static final int textView2= 1711867174;
		public static final int ugc_post_comment_input_tv_view = 1711867166;
		public static final int ugc_post_comment_input_tv = 1711867167;
		public static final int ugc_post_comment_input_et_view = 1711867169;
		public static final int ugc_post_comment_input_et = 1711867170;
		public static final int ugc_post_comment_delete_et = 1711867171;
		public static final int ugc_post_comment_delete_tv = 1711867168;
		public static final int ugc_post_comment_submit_tv = 1711867172;

        public static final int ugc_navi_tips_button_view_layout = 1711867263;
        public static final int ugc_navi_button_content_fill_bn = 1711867264;
        public static final int ugc_navi_button_upload_bn = 1711867265;

        public static final int subitem_cancel = 1711867216;

        public static final int ugc_rc_details_view_image = 1711867183;
        public static final int nsdk_layout_ugc_report_sub_detail_edit_text = 1711867240;

        public static final int ugc_report_goto_view = 1711867279;
        public static final int ugc_report_child_iview = 1711867185;
       
        public static final int ugc_report_child_iview_bg= 1711867188;
        public static final int ugc_parent_layout = 1711867268;

        public static final int tv_event_type = 1711867135;
        public static final int tv_event_time_stamp = 1711867136;
        public static final int tv_event_address = 1711867137;
        public static final int tv_event_distance_spacing = 1711867138;
        public static final int tv_event_distance = 1711867139;
        public static final int ugc_event_details_content_layout = 1711867140;
        public static final int tv_event_sub_layout = 1711867143;
        public static final int tv_event_sub_type1 = 1711867144;
        public static final int tv_event_sub_type2 = 1711867145;
        public static final int tv_event_description = 1711867147;
        public static final int tv_event_description_time = 1711867148;
        public static final int tv_event_reporter_level = 1711867152;
        public static final int tv_event_reporter_counts = 1711867153;
        public static final int tv_useful =1711867158;
        public static final int tv_useless =1711867161;
        public static final int ugc_report_child_tview =1711867187;
        public static final int ugc_comments_listview_bg = 1711867178;
        public static final int outline_container_outer = 1711867176;
        public static final int ugc_comments_loading_footer_container = 1711867179;
        public static final int post_comment_container = 1711867180;
        public static final int post_comment_contents = 1711867181;
        public static final int ugc_comments_listview = 1711867182;

        public static final int no_more_comments = 1711867419;
        public static final int tv_event_reporter = 1711867151;
        public static final int tv_time_stamp = 1711867395;
        public static final int transparent_shade = 1711867084;
        public static final int shade_container = 1711867083;
        public static final int ugc_report_item_content = 1711867191;
        public static final int tv_avoid_congestion = 1711867164;

        public static final int nsdk_rg_off_screen_tip_tx = 1711867001;
        public static final int nsdk_rg_off_screen_enter_tx = 1711867002;
        public static final int nsdk_rg_off_screen_cancel = 1711867003;

	public static final int pull_to_fresh_footer = 1711867417;
	public static final int no_more_comments_container = 1711867420;
	public static final int recycler_view = 1711867408;

	public static final int rl_sort_by_distance = 1711867126;
	public static final int rl_sort_by_key = 1711867122;
	public static final int sr_title_bar_inner = 1711867119;
	public static final int sr_cover_sorting = 1711867118;


	public static final int par_infor_layout = 1711867412;
	public static final int tv_child_name = 1711867410;
	public static final int tv_num = 1711867413;
	public static final int poilayout = 1711867107;


	public static final int pull_handle = 1711867104;
	public static final int slide_drawer = 1711867103;

	public static final int toast_tx = 1711867130;
	public static final int rbtngroup = 1711867129;
	public static final int no_comments_prompt = 1711867132;
	public static final int tssv_persistent_area = 1711867133;
	public static final int ugc_report_Iv = 1711866157;
	public static final int ugc_report_layout = 1711866156;

	public static final int route_recommend_title = 1711866960;
	public static final int route_recommend_time = 1711866961;
	public static final int route_recommend_roud_name = 1711866962;
	public static final int route_recommend_switch_now = 1711866963;
	public static final int route_recommend_switch_cannel = 1711866964;
	public static final int route_search_inner_panel = 1711866965;
	public static final int tv_route_search_title = 1711866966;

	public static final int tv_accelerate = 1711866254;
	public static final int tv_brake = 1711866248;
	public static final int tv_speed = 1711866245;
	public static final int tv_turn = 1711866251;
	public static final int tv_caption_brake = 1711866249;
	public static final int tv_caption_speed = 1711866246;
	public static final int tv_caption_accelerate = 1711866255;
	public static final int tv_caption_turn = 1711866252;
	public static final int tv_park_info = 1711866954;
	public static final int tv_park_btn = 1711866955;
	public static final int tv_park_cannel = 1711866956;


	public static final int scale_indicator = 1711866162;
	public static final int scale_title = 1711866161;

	public static final int text_cruise_speed = 1711865911;
	public static final int text_cruise_speed_unit = 1711865912;
	public static final int text_cruise_speed_title = 1711865914;

	public static final int text_cruise_distance = 1711865917;
	public static final int text_cruise_distance_suffix = 1711865918;

	public static final int text_cruise_camera_desc_prefix = 1711865920;
	public static final int text_cruise_camera_type = 1711865921;
	public static final int text_cruise_camera_speed = 1711865934;

	public static final int text_cruise_satellite_num = 1711865924;

	public static final int text_cruise_misc_status = 1711865936;
	public static final int text_cruise_net_status = 1711865937;

	public static final int text_cruise_road_title = 1711865943;
	public static final int text_cruise_road_name = 1711865944;

	public static final int text_cruise_menu_voice_setting_title = 1711865968;
	public static final int navi_hud_gps_hint = 1711866417;

	public static final int navi_hud_loading = 1711866418;

	public static final int route_search_start_arrow_layout = 1711866319;
	public static final int route_search_start_arrow = 1711866320;
	public static final int route_search_end_arrow_layout = 1711866322;
	public static final int route_search_end_arrow = 1711866323;

	public static final int nav_zoom_panel = 1711866175;

	public static final int navi_rg_safety_guide = 1711866215;

	public static final int navi_rg_first_enter_guide = 1711866566;
	public static final int rl_bnav_rg_hud_about_arriving_time = 1711866408;

	public static final int navi_rg_card_container = 1711866567;

	public static final int route_search_filter_fast_slow = 1711866315;
	public static final int route_search_filter_category_fast = 1711866316;
	public static final int route_search_filter_category_slow = 1711866317;
	public static final int route_search_filter_brands = 1711866318;

	public static final int route_search_filter_brands_recycler_view = 1711866321;
	public static final int navi_dialog_root = 1711866328;
	public static final int text_content = 1711866330;

	public static final int text_container = 1711866309;
	public static final int navi_set_arrow = 1711866858;

	public static final int rl_bnav_rg_hud_yaw = 1711866419;
	public static final int rl_bnav_rg_hud_speed = 1711866421;
	public static final int rl_bnav_km = 1711866422;
	public static final int rl_bnav_simle_not_along = 1711866382;

	public static final int rl_nsdk_rg_hud_left_distance = 1711866423;
	public static final int rl_bnav_rg_hud_locate = 1711866424;

	public static final int nsdk_rg_hud_locate_tip = 1711866425;
	public static final int nav_voice_switch_layout = 1711866841;
	public static final int nav_voice_text_tv = 1711866842;
	public static final int nav_voice_arrow_iv = 1711866843;
	public static final int nav_voice_language_text_tv = 1711866844;
	public static final int nav_view_voice_selector_rg = 1711866845;
	public static final int nav_voice_detail_rb = 1711866846;
	public static final int nav_voice_concise_rb = 1711866847;
	public static final int nav_voice_mute_rb = 1711866848;
	public static final int navi_voice_dest_choice_layout_stub = 1711866576;

	public static final int navi_voice_dest_choice_layout = 1711866577;
	public static final int nav_view_car_logo_select_layout = 1711866867;
	public static final int nav_view_night_mode_selector_rg = 1711866883;
	public static final int nav_view_guide_angle_selector_rg = 1711866877;

	public static final int nav_simple_mode_rb = 1711866836;

	public static final int road_condition_fail_tips = 1711866994;
	public static final int road_condition_fail_known = 1711866995;
	public static final int navi_rg_ll_volume = 1711867384;
	public static final int navi_rg_rl_volume = 1711867383;

	public static final int navi_rg_pg_volume = 1711867386;
	public static final int navi_rg_pg_volume_split_line = 1711867387;
	public static final int navi_rg_pg_volume_bt_usb_ll = 1711867388;
	public static final int navi_rg_volume_bt_usb_iv = 1711867389;
	public static final int navi_rg_volume_bt_usb_tv = 1711867390;
	public static final int navi_rg_volume_car_iv = 1711867391;
	public static final int navi_rg_volume_car_tv = 1711867392;
	public static final int navi_rg_volume_describe_tv = 1711867393;

	public static final int nav_show_car_logo_to_end_layout = 1711866903;
	public static final int nav_show_car_logo_to_end_tv = 1711866904;
	public static final int nav_show_car_logo_to_end_tips_tv = 1711866905;
	public static final int nav_show_car_logo_to_end_cb = 1711866906;

	public static final int nav_wifi_update_select_layout = 1711866339;
	public static final int nav_wifi_update_tv = 1711866340;
	public static final int nav_wifi_update_tips_tv = 1711866341;
	public static final int nav_wifi_update_cb = 1711866342;

	public static final int nav_view_overview_selector_rg = 1711866889;

	public static final int nsdk_rg_asr_wave_speak = 1711866932;
	public static final int nsdk_rg_asr_wave_stable = 1711866933;
	public static final int nsdk_rg_asr_btn_record_process = 1711866935;
	public static final int nsdk_rg_asr_btn_record = 1711866936;
	public static final int nsdk_rg_asr_content = 1711866930;
	public static final int nsdk_rg_asr_record_panel = 1711866931;
	public static final int nsdk_rg_asr_tips_title = 1711866928;
	public static final int nsdk_rg_asr_tips_content = 1711866929;
	public static final int nsdk_rg_asr_title = 1711866927;
	public static final int nsdk_rg_asr_btn = 1711866934;
	public static final int nsdk_rg_asr_repeat_tip = 1711866937;

	public static final int net_voice_detail_info = 1711867351;

	public static final int nav_view_menu_more_setting_panel = 1711866825;

	public static final int poi_name_addr_layout = 1711867113;

	public static final int tv_poi_title = 1711867114;
	public static final int tv_poi_addr = 1711867115;
	public static final int tv_poi_distance = 1711867111;
	public static final int tv_poi_gonavi = 1711867110;

	public static final int nsdk_layout_rg_business_activity_layout = 1711866455;
	public static final int nsdk_layout_rg_busi_logo_area = 1711866456;
	public static final int nsdk_layout_rg_busi_logo_image = 1711866457;
	public static final int nsdk_layout_rg_busi_logo_text = 1711866458;
	public static final int nsdk_layout_rg_busi_banner_area = 1711866459;
	public static final int nsdk_layout_rg_busi_banner_image = 1711866460;
	public static final int nsdk_layout_rg_busi_banner_content = 1711866461;
	public static final int nsdk_layout_rg_busi_banner_tips = 1711866462;
	public static final int nsdk_layout_rg_mapmode_main_sub_fuzzy_guide_stub = 1711866536;
	public static final int nsdk_layout_rg_mapmode_main_sub_fuzzy_guide_panel = 1711866537;

	public static final int nav_simple_guide_mode_selector_rg = 1711866834;
	public static final int nav_simple_guide_mode_tv = 1711866832;
	public static final int nav_view_bluetooth_usb_guide_panel = 1711866449;
	public static final int nav_view_music_volume_selector_rg = 1711866922;
	public static final int navi_result_root_view = 1711866233;
	public static final int network_cancle_tv = 1711866327;
	public static final int networking_content = 1711866324;
	public static final int new_issue_btn = 1711866095;
	public static final int nsdk_drawable_rg_menu_car3d = 1711866756;
	public static final int nsdk_drawable_rg_menu_north2d = 1711866759;
	public static final int nsdk_ptr_gridview = 1711865857;
	public static final int nsdk_ptr_scrollview = 1711865856;
	public static final int nsdk_ptr_webview = 1711865858;
	public static final int nsdk_route_sort_default_setting_layout = 1711867097;
	public static final int nsdk_route_sort_default_setting_tv = 1711867100;
	public static final int nsdk_route_sort_default_tips_layout = 1711867093;
	public static final int nsdk_route_sort_gv = 1711867102;
	public static final int nsdk_route_sort_h1 = 1711867101;
	public static final int nsdk_route_sort_item_divider_bottom = 1711867098;
	public static final int nsdk_route_sort_item_divider_vertical = 1711867096;
	public static final int nsdk_route_sort_item_layout = 1711867094;
	public static final int nsdk_route_sort_item_tv = 1711867095;
	public static final int nsdk_route_sort_title_tv = 1711867099;
	public static final int nsdk_ugc_report_sounds_title = 1711867231;
	public static final int offline_contentview = 1711866332;
	public static final int offline_data_download = 1711866350;
	public static final int offline_data_undownload = 1711866349;
	public static final int open_the_door = 1711866671;
	public static final int open_the_door_for_me = 1711866574;
	public static final int parent_textview = 1711866080;
	public static final int present_progress_bar = 1711866269;
	public static final int privilege_btn = 1711866312;
	public static final int privilege_btn_icon = 1711866313;
	public static final int privilege_btn_txt = 1711866314;
	public static final int privilege_content = 1711866298;
	public static final int privilege_description = 1711866310;
	public static final int privilege_due = 1711866311;
	public static final int privilege_title = 1711866297;
	public static final int privileges_area = 1711866276;
	public static final int progress_area = 1711866259;
	public static final int progress_bar_bg = 1711866268;
	public static final int progress_bar_downloading = 1711866356;
	public static final int progress_bar_downloading_night = 1711866357;
	public static final int progress_bar_suspend = 1711866358;
	public static final int progress_bar_suspend_night = 1711866359;
	public static final int progress_cycle = 1711866690;
	public static final int progress_cycle_normal = 1711865902;
	public static final int progress_tip_text = 1711865903;
	public static final int quit_navi_tv = 1711866364;
	public static final int report_tv = 1711866290;
	public static final int report_view = 1711866289;
	public static final int responsible_pm_ll = 1711866108;
	public static final int responsible_pm_sp = 1711866110;
	public static final int responsible_pm_tx = 1711866109;
	public static final int result_info_container = 1711866239;
	public static final int right_button = 1711865889;
	public static final int right_content = 1711865888;
	public static final int right_imageview = 1711865879;
	public static final int rights_and_upgrade_area = 1711866271;
	public static final int rights_lable_ic = 1711866263;
	public static final int rights_lable_zone = 1711866262;
	public static final int rights_tv = 1711866274;
	public static final int route_desc_distance = 1711867004;
	public static final int route_desc_distance_unit = 1711867005;
	public static final int route_desc_end_name = 1711867008;
	public static final int route_desc_time = 1711867006;
	public static final int saved_time = 1711866281;
	public static final int saved_time_icon = 1711866280;
	public static final int saved_time_type = 1711866282;
	public static final int saved_time_view = 1711866279;
	public static final int screen_shot_btn = 1711866091;
	public static final int second_btn = 1711865897;
	public static final int second_textview = 1711866078;
	public static final int second_video_ll = 1711866092;
	public static final int select_picture_tx = 1711866116;
	public static final int setting_btn = 1711866094;
	public static final int shade = 1711866308;
	public static final int share_btn = 1711866122;
	public static final int short_video_btn = 1711866093;
	public static final int shouqi_view_group = 1711866549;
	public static final int show_cur_state = 1711866674;
	public static final int show_route_recommend = 1711866673;
	public static final int slevel_addr_info = 1711867069;
	public static final int slevel_addr_info_container = 1711867068;
	public static final int slevel_edit_addr_icon = 1711867070;
	public static final int slevel_edit_addr_txt = 1711867071;
	public static final int speed_area = 1711866277;
	public static final int stop_tts = 1711866672;
	public static final int store_btn = 1711866118;
	public static final int sub_fade_layer = 1711866699;
	public static final int sub_scroll_layout = 1711866721;
	public static final int surface_view = 1711866132;
	public static final int take_picture_btn = 1711866090;
	public static final int task_ll = 1711866057;
	public static final int task_tx = 1711866058;
	public static final int text_hide = 1711866331;
	public static final int text_view = 1711865859;
	public static final int textview_disk_space = 1711866344;
	public static final int textview_info = 1711866355;
	public static final int textview_name = 1711866354;
	public static final int textview_update_log = 1711866346;
	public static final int time_tx = 1711866134;
	public static final int title = 1711865984;
	public static final int titleTV = 1711866369;
	public static final int title_bar = 1711865893;
	public static final int title_bar_divide_line = 1711865891;
	public static final int title_bar_list = 1711865899;
	public static final int title_container = 1711866236;
	public static final int top_content = 1711865892;
	public static final int top_layout = 1711865885;
	public static final int total_time = 1711866284;
	public static final int total_time_view = 1711866283;
	public static final int track_statistic_bar = 1711866243;
	public static final int tv = 1711867406;
	public static final int tvContent = 1711867407;
	public static final int tv_music_volume_tips = 1711866925;
	public static final int tv_reporter = 1711867394;
	public static final int tv_sort_by_distance = 1711867127;
	public static final int tv_sort_by_key = 1711867123;
	public static final int tv_voice_hint = 1711867401;
	public static final int tv_voice_text = 1711867402;
	public static final int ugc_map_navi_content = 1711867218;
	public static final int ugc_map_navi_mayi = 1711867221;
	public static final int ugc_map_navi_mayi_btn = 1711867222;
	public static final int ugc_map_navi_mayi_mengceng = 1711867223;

	}

}
