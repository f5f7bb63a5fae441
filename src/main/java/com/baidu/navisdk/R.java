package com.baidu.navisdk;

public final class R {

    public static final class string {

        public static final int Waiting = 1711670250;

        public static final int alert_bt_osc_disconnect_Bt = 1711669731;

        public static final int alert_bt_osc_disconnect_usb = 1711669732;

        public static final int alert_bt_osc_msg = 1711669728;

        public static final int alert_bt_osc_no_Bt = 1711669730;

        public static final int alert_bt_osc_open = 1711669729;

        public static final int alert_bt_osc_title = 1711669727;

        public static final int alert_cancel = 1711669721;

        public static final int alert_confirm = 1711669720;

        public static final int alert_delete = 1711669725;

        public static final int alert_exit_cur_navi = 1711669726;

        public static final int alert_i_know = 1711669723;

        public static final int alert_know = 1711669724;

        public static final int alert_notification = 1711669719;

        public static final int alert_setting = 1711669722;

        public static final int app_content_description = 1711669401;

        public static final int asr_can_not_recognize = 1711669293;

        public static final int asr_error_tip = 1711669302;

        public static final int asr_first_i_know = 1711669289;

        public static final int asr_first_message = 1711669290;

        public static final int asr_first_title = 1711669288;

        public static final int asr_location_err = 1711669303;

        public static final int asr_please_speak = 1711669291;

        public static final int asr_recognizing = 1711669292;

        public static final int asr_rg_answer_forward = 1711669387;

        public static final int asr_rg_arrive = 1711669319;

        public static final int asr_rg_arrive_confirm = 1711669357;

        public static final int asr_rg_back = 1711669318;

        public static final int asr_rg_back_confirm = 1711669356;

        public static final int asr_rg_bank = 1711669313;

        public static final int asr_rg_beginning = 1711669304;

        public static final int asr_rg_bye = 1711669321;

        public static final int asr_rg_cancle = 1711669354;

        public static final int asr_rg_catalog_confrim = 1711669358;

        public static final int asr_rg_close_its = 1711669382;

        public static final int asr_rg_close_over_speed = 1711669337;

        public static final int asr_rg_close_strait = 1711669330;

        public static final int asr_rg_close_tmc = 1711669328;

        public static final int asr_rg_comp = 1711669310;

        public static final int asr_rg_comp_confirm = 1711669362;

        public static final int asr_rg_comp_fail = 1711669311;

        public static final int asr_rg_confirm = 1711669353;

        public static final int asr_rg_current_street = 1711669352;

        public static final int asr_rg_dec_volume = 1711669379;

        public static final int asr_rg_dec_volume_min = 1711669380;

        public static final int asr_rg_default = 1711669305;

        public static final int asr_rg_direction = 1711669349;

        public static final int asr_rg_error_planing_select_route = 1711669364;

        public static final int asr_rg_find_multi_destination = 1711669363;

        public static final int asr_rg_focus_fail = 1711669360;

        public static final int asr_rg_forward = 1711669323;

        public static final int asr_rg_gps_error = 1711669370;

        public static final int asr_rg_home = 1711669308;

        public static final int asr_rg_home_confirm = 1711669361;

        public static final int asr_rg_home_fail = 1711669309;

        public static final int asr_rg_hotel = 1711669315;

        public static final int asr_rg_inc_volume = 1711669377;

        public static final int asr_rg_inc_volume_max = 1711669378;

        public static final int asr_rg_into_car_3d = 1711669374;

        public static final int asr_rg_into_day_mode = 1711669371;

        public static final int asr_rg_into_night_mode = 1711669372;

        public static final int asr_rg_into_north_2d = 1711669373;

        public static final int asr_rg_into_off_overview = 1711669376;

        public static final int asr_rg_into_on_overview = 1711669375;

        public static final int asr_rg_long_tts = 1711669383;

        public static final int asr_rg_main_aux_road_already = 1711669390;

        public static final int asr_rg_main_aux_switch_error = 1711669388;

        public static final int asr_rg_main_aux_switch_ok = 1711669389;

        public static final int asr_rg_main_side = 1711669340;

        public static final int asr_rg_main_side_fail = 1711669339;

        public static final int asr_rg_mode_ar = 1711669342;

        public static final int asr_rg_mode_hud = 1711669344;

        public static final int asr_rg_mode_navi = 1711669341;

        public static final int asr_rg_mode_text = 1711669343;

        public static final int asr_rg_modify_destination_confirm = 1711669355;

        public static final int asr_rg_navi_street = 1711669350;

        public static final int asr_rg_north_forward = 1711669324;

        public static final int asr_rg_oil = 1711669306;

        public static final int asr_rg_open_its = 1711669381;

        public static final int asr_rg_open_over_speed = 1711669338;

        public static final int asr_rg_open_strait = 1711669331;

        public static final int asr_rg_open_tmc = 1711669329;

        public static final int asr_rg_park = 1711669316;

        public static final int asr_rg_pref_change_route_not_use = 1711669367;

        public static final int asr_rg_pref_change_same = 1711669365;

        public static final int asr_rg_pref_off_line_not_use = 1711669369;

        public static final int asr_rg_pref_offline_not_use = 1711669366;

        public static final int asr_rg_pref_route_search_not_use = 1711669368;

        public static final int asr_rg_prefer_calc_route_success = 1711669393;

        public static final int asr_rg_rebeginning = 1711669322;

        public static final int asr_rg_refresh_confirm = 1711669359;

        public static final int asr_rg_refresh_route = 1711669320;

        public static final int asr_rg_repair = 1711669312;

        public static final int asr_rg_repeat = 1711669351;

        public static final int asr_rg_rest_distance = 1711669348;

        public static final int asr_rg_rest_time = 1711669347;

        public static final int asr_rg_restaurant = 1711669314;

        public static final int asr_rg_roadbar_minimap = 1711669386;

        public static final int asr_rg_route_refresh_avoid_congestion_not_found = 1711669394;

        public static final int asr_rg_route_refresh_more_fast_not_found = 1711669395;

        public static final int asr_rg_route_search_error = 1711669397;

        public static final int asr_rg_route_search_success = 1711669396;

        public static final int asr_rg_safe_mode = 1711669345;

        public static final int asr_rg_short_its = 1711669384;

        public static final int asr_rg_silence_mode = 1711669336;

        public static final int asr_rg_simple_mode = 1711669346;

        public static final int asr_rg_stop = 1711669307;

        public static final int asr_rg_switch_route_cancel = 1711669400;

        public static final int asr_rg_switch_route_fail = 1711669399;

        public static final int asr_rg_switch_route_success = 1711669398;

        public static final int asr_rg_toilet = 1711669317;

        public static final int asr_rg_ugc_report_open = 1711669392;

        public static final int asr_rg_ugc_report_success = 1711669391;

        public static final int asr_rg_view_forward_route = 1711669333;

        public static final int asr_rg_view_full_route = 1711669332;

        public static final int asr_rg_volume_down = 1711669325;

        public static final int asr_rg_volume_mute = 1711669327;

        public static final int asr_rg_volume_up = 1711669326;

        public static final int asr_rg_window_minimap = 1711669385;

        public static final int asr_rg_zoom_in = 1711669334;

        public static final int asr_rg_zoom_out = 1711669335;

        public static final int asr_tip_navi = 1711669296;

        public static final int asr_tip_navi_to_where = 1711669297;

        public static final int asr_tip_search = 1711669298;

        public static final int asr_tip_search_dest = 1711669294;

        public static final int asr_tip_search_where = 1711669299;

        public static final int asr_tip_show_other_result = 1711669295;

        public static final int asr_tip_space_search = 1711669300;

        public static final int asr_tip_space_search_where = 1711669301;

        public static final int ba_upload_error = 1711670303;

        public static final int bnav_string_hw_direction = 1711669908;

        public static final int bnav_string_hw_fullview = 1711669911;

        public static final int bnav_string_hw_no_service_area = 1711669910;

        public static final int bnav_string_hw_single_service_info = 1711669909;

        public static final int bnav_string_rg_cp_pause = 1711669920;

        public static final int bnav_string_rg_cp_play = 1711669919;

        public static final int bnav_string_rg_sg_fullview = 1711669474;

        public static final int bnav_string_rg_sg_street_view = 1711669477;

        public static final int cancel_all_select = 1711670231;

        public static final int cancel_download = 1711669691;

        public static final int carmode_searchresult_sort = 1711669515;

        public static final int carmode_searchresult_sort_fail = 1711669516;

        public static final int check_all_items = 1711670228;

        public static final int cloud_delete = 1711670229;

        public static final int cloud_sync = 1711670225;

        public static final int data_merge_forbit_del = 1711669843;

        public static final int data_ver_not_match_tips = 1711669880;

        public static final int del_common_data_notification = 1711669707;

        public static final int del_md5_data_download = 1711669713;

        public static final int del_md5_data_notification = 1711669712;

        public static final int del_navi_data_notification = 1711669694;

        public static final int detail_ok = 1711669498;

        public static final int download_complete_alert = 1711669697;

        public static final int download_request_fail = 1711669699;

        public static final int download_request_net_work = 1711669700;

        public static final int downloading_alert = 1711669695;

        public static final int feedback_comment_GPSInvalid_hint = 1711670038;

        public static final int feedback_comment_hint = 1711670037;

        public static final int feedback_email_hint = 1711670036;

        public static final int feedback_contact_max_length = 1711670052;

        public static final int feedback_content_max_length = 1711670051;

        public static final int feedback_submit_frequency_tips = 1711670053;

        public static final int fellow_button_tips_text = 1711670279;

        public static final int fellow_connect_server_failed = 1711670266;

        public static final int fellow_connect_server_success = 1711670265;

        public static final int fellow_connecting = 1711670267;

        public static final int fellow_current_city_not_support = 1711670273;

        public static final int fellow_current_city_support = 1711670274;

        public static final int fellow_enter_close = 1711670285;

        public static final int fellow_enter_open = 1711670284;

        public static final int fellow_error = 1711670270;

        public static final int fellow_exit_dialog_tips = 1711670264;

        public static final int fellow_exit_tips = 1711670282;

        public static final int fellow_group_member_chanage = 1711670272;

        public static final int fellow_join_group_success = 1711670280;

        public static final int fellow_match_join_timeout = 1711670283;

        public static final int fellow_new_message_tips = 1711670271;

        public static final int fellow_num_text = 1711670262;

        public static final int fellow_num_tips = 1711670261;

        public static final int fellow_num_zero_text = 1711670263;

        public static final int fellow_pull_new_msg_tips = 1711670276;

        public static final int fellow_quit_group_success = 1711670281;

        public static final int fellow_quit_tips = 1711670275;

        public static final int fellow_record_tips = 1711670278;

        public static final int fellow_remainder_msg_nums = 1711670277;

        public static final int fellow_server_disconnect = 1711670268;

        public static final int fellow_server_reconnect = 1711670269;

        public static final int fellow_speak_default = 1711670254;

        public static final int fellow_speak_ready = 1711670255;

        public static final int fellow_speak_record_too_low = 1711670260;

        public static final int fellow_speak_send_failed = 1711670259;

        public static final int fellow_speak_send_success = 1711670258;

        public static final int fellow_speak_sending = 1711670257;

        public static final int fellow_speak_speaking = 1711670256;

        public static final int footer_hint_load_normal = 1711669496;

        public static final int footer_hint_load_ready = 1711669497;

        public static final int header_hint_refresh_loading = 1711669494;

        public static final int header_hint_refresh_normal = 1711669492;

        public static final int header_hint_refresh_ready = 1711669493;

        public static final int header_hint_refresh_time = 1711669495;

        public static final int im_error_codec = 1711670252;

        public static final int im_error_default = 1711670253;

        public static final int ipo_curLocate_is_too_near_company = 1711670291;

        public static final int ipo_curLocate_is_too_near_home = 1711670290;

        public static final int ipo_curlocation_not_match_company = 1711670289;

        public static final int ipo_curlocation_not_match_home = 1711670288;

        public static final int ipo_hour = 1711670286;

        public static final int ipo_minute = 1711670287;

        public static final int ipo_navi_switch = 1711670295;

        public static final int ipo_navi_switch_cancel = 1711670297;

        public static final int ipo_navi_switch_comfirm = 1711670296;

        public static final int ipo_navi_switch_fail = 1711670298;

        public static final int ipo_set_company_addr = 1711670294;

        public static final int ipo_set_home_addr = 1711670293;

        public static final int ipo_travel_ref_network_exception = 1711670292;

        public static final int its_switch_to_history = 1711670234;

        public static final int map = 1711669521;

        public static final int merge_fail = 1711669717;

        public static final int merge_fail_alert = 1711669716;

        public static final int merge_prepare_alert = 1711669714;

        public static final int merge_suspend_alert = 1711669715;

        public static final int network_not_use = 1711669499;

        public static final int network_unconnected = 1711669692;

        public static final int no_name_road = 1711670227;

        public static final int no_select_ugc_point = 1711670220;

        public static final int nsdk_string_alert_iknown = 1711669644;

        public static final int nsdk_string_auto = 1711669926;

        public static final int nsdk_string_baidumap_name = 1711670185;

        public static final int nsdk_string_baidunavi_name = 1711670186;

        public static final int nsdk_string_blue_tooth_audio = 1711669940;

        public static final int nsdk_string_blue_tooth_channel = 1711669936;

        public static final int nsdk_string_blue_tooth_channel_des = 1711669937;

        public static final int nsdk_string_blue_tooth_close_sco_fail = 1711669939;

        public static final int nsdk_string_blue_tooth_hfp = 1711669941;

        public static final int nsdk_string_blue_tooth_open_sco_fail = 1711669938;

        public static final int nsdk_string_browser_route_item = 1711669934;

        public static final int nsdk_string_close = 1711669925;

        public static final int nsdk_string_close_detail = 1711669605;

        public static final int nsdk_string_common_alert_cancel = 1711669792;

        public static final int nsdk_string_common_alert_confirm = 1711669791;

        public static final int nsdk_string_common_alert_delete = 1711669795;

        public static final int nsdk_string_common_alert_download = 1711669796;

        public static final int nsdk_string_common_alert_i_know = 1711669794;

        public static final int nsdk_string_common_alert_notification = 1711669790;

        public static final int nsdk_string_common_alert_setting = 1711669793;

        public static final int nsdk_string_confirm = 1711669648;

        public static final int nsdk_string_contact_information = 1711669988;

        public static final int nsdk_string_contact_way = 1711669987;

        public static final int nsdk_string_content_description = 1711669986;

        public static final int nsdk_string_cruise_camera_desc = 1711669765;

        public static final int nsdk_string_cruise_camera_desc_prefix = 1711669780;

        public static final int nsdk_string_cruise_camera_distance = 1711669764;

        public static final int nsdk_string_cruise_car3d_mode = 1711669787;

        public static final int nsdk_string_cruise_close = 1711669757;

        public static final int nsdk_string_cruise_current_road = 1711669777;

        public static final int nsdk_string_cruise_current_speed = 1711669782;

        public static final int nsdk_string_cruise_detecting_camera = 1711669761;

        public static final int nsdk_string_cruise_distance_suffix = 1711669779;

        public static final int nsdk_string_cruise_exit_msg = 1711669783;

        public static final int nsdk_string_cruise_gps_not_open_and_set = 1711669784;

        public static final int nsdk_string_cruise_gps_setting = 1711669785;

        public static final int nsdk_string_cruise_its_first_tip = 1711669774;

        public static final int nsdk_string_cruise_locate_begin = 1711669735;

        public static final int nsdk_string_cruise_locate_failed = 1711669737;

        public static final int nsdk_string_cruise_locate_network_error = 1711669736;

        public static final int nsdk_string_cruise_located_succ = 1711669788;

        public static final int nsdk_string_cruise_mask_save_energy = 1711669758;

        public static final int nsdk_string_cruise_mileage = 1711669766;

        public static final int nsdk_string_cruise_network_unavailable = 1711669734;

        public static final int nsdk_string_cruise_new_guide_content = 1711669773;

        public static final int nsdk_string_cruise_new_guide_title = 1711669772;

        public static final int nsdk_string_cruise_newer_qa = 1711669755;

        public static final int nsdk_string_cruise_newer_qa_desc = 1711669756;

        public static final int nsdk_string_cruise_no_network = 1711669767;

        public static final int nsdk_string_cruise_no_network_short = 1711669768;

        public static final int nsdk_string_cruise_nogps_map_tip = 1711669760;

        public static final int nsdk_string_cruise_nogps_tip = 1711669759;

        public static final int nsdk_string_cruise_north2d_mode = 1711669786;

        public static final int nsdk_string_cruise_not_loc = 1711669771;

        public static final int nsdk_string_cruise_offline_data_manager = 1711669775;

        public static final int nsdk_string_cruise_offline_data_manager_desc = 1711669776;

        public static final int nsdk_string_cruise_open_net = 1711669770;

        public static final int nsdk_string_cruise_speed_unit = 1711669781;

        public static final int nsdk_string_cruise_try_locate = 1711669762;

    }

    public static final class style {

        public static final int AppBaseTheme = 1711996975;

        public static final int BNCommonProgressStyle = 1711996936;

        public static final int BNDialog = 1711996937;

        public static final int BNInputDialog = 1711996938;

        public static final int Button_DebugToolButton = 1711996954;

        public static final int Button_DebugToolText = 1711996953;

        public static final int ListView = 1711996949;

        public static final int ListView_shortcutListEx = 1711996950;

        public static final int LocationProgressStyle = 1711996935;

        public static final int NSDK_NaviExpandableListStyle = 1711996948;

        public static final int NSDK_Text = 1711996943;

        public static final int NSDK_Text_downloadManageListHeader = 1711996944;

        public static final int NSDK_Text_provinceListName = 1711996945;

        public static final int NSDK_Text_provinceListStatus = 1711996946;

        public static final int NSDK_Text_provinceCarStatus = 1711996947;

        public static final int NavCommonTopTitleText = 1711996961;

        public static final int NavCommonListItemTitleText = 1711996962;

        public static final int NavCommonListItemTipsText = 1711996963;

        public static final int NavCommonListItemInfoText = 1711996964;

        public static final int NavCommonListSplitLine = 1711996965;

        public static final int comm_progressdlg = 1711996939;

        public static final int Text_TotalInfo = 1711996930;

        public static final int Text_RoadName = 1711996929;

        public static final int Text_NextDist = 1711996931;

        public static final int Text_CurRoadName = 1711996932;

        public static final int Text_SettingListItemTitleMain = 1711996933;

        public static final int Text_SettingListItemTitleSub = 1711996934;

        public static final int theme_yaw_progressdlg = 1711996942;

        public static final int theme_comm_progressdlg_no_backgroud = 1711996941;

        public static final int theme_comm_progressdlg = 1711996940;

        public static final int Text_feedbackEmail = 1711996960;

        public static final int Text_feedbackEmailTitle = 1711996959;

        public static final int Text_NaviMenuRouteSearchText = 1711996956;

        public static final int Text = 1711996958;

        public static final int NaviExpandableListStyle = 1711996957;

        public static final int Text_NaviUGCSettingsText = 1711996955;

        public static final int RGRouteDescWinAnimation = 1711996928;

        public static final int Text_NaviDrivingToolText = 1711996952;

        public static final int Text_NaviSettingsText = 1711996951;

        public static final int TiptoolDialog = 1711996967;

        public static final int NavCommonListCheckBox = 1711996966;

        public static final int NavRGToolBoxItemText = 1711996968;

        public static final int NavRGToolBoxItemDivider = 1711996969;

        public static final int NavRGTRouteSortItemDivider = 1711996970;

        public static final int ptr_list_style = 1711996971;

        public static final int nav_more_setting_selector_rg = 1711996972;

        public static final int nsdk_ugc_report_grid_item_text_style = 1711996973;

        public static final int nsdk_ugc_report_grid_item_img_style = 1711996974;

    }

    public static final class styleable {

        public static final int[] CircleProgressImageView = {
            1711341568, 1711341569, 1711341570, 1711341571,
            1711341572, 1711341573, 1711341574, 1711341575,
            1711341576, 1711341577, 1711341578
        };

        public static final int[] CommonTitleBar = {
            1711341579, 1711341580, 1711341581, 1711341582,
            1711341583, 1711341584, 1711341585
        };

        public static final int[] DisclaimerLineView = {
            1711341586
        };

        public static final int CircleProgressImageView_circle_background_color = 8;

        public static final int CircleProgressImageView_circle_fill = 9;

        public static final int CircleProgressImageView_fill = 1;

        public static final int CircleProgressImageView_inside_interval = 4;

        public static final int CircleProgressImageView_main_progress_cap_round = 10;

        public static final int CircleProgressImageView_max = 0;

        public static final int CircleProgressImageView_paint_color = 3;

        public static final int CircleProgressImageView_paint_width = 2;

        public static final int CircleProgressImageView_progress_paint_width = 6;

        public static final int CircleProgressImageView_sub_progress_paint_color = 7;

        public static final int CircleProgressImageView_text_color = 5;

        public static final int CommonTitleBar_backGroundImage = 0;

        public static final int CommonTitleBar_rightContentImage = 1;

        public static final int CommonTitleBar_rightContentText = 2;

        public static final int CommonTitleBar_leftContentText = 3;

        public static final int CommonTitleBar_leftContentImage = 4;

        public static final int CommonTitleBar_middleContentText = 5;

        public static final int CommonTitleBar_rightContentVisible = 6;

        public static final int DisclaimerLineView_content = 0;
    }

}
