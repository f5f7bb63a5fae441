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

        public static final int nsdk_string_road_condition_color=0x66060137;
        public static final int nsdk_string_route=0x6606015e;
        public static final int nsdk_string_route_added=0x660602d0;
        public static final int nsdk_string_route_asr_fail=0x6606042c;
        public static final int nsdk_string_route_bad=0x660602cf;
        public static final int nsdk_string_route_block=0x660602cd;
        public static final int nsdk_string_route_error=0x660602c9;
        public static final int nsdk_string_route_feedback=0x660602cb;
        public static final int nsdk_string_route_option_add_via=0x66060157;
        public static final int nsdk_string_route_option_anolog_navi=0x66060158;
        public static final int nsdk_string_route_plan_detail=0x66060139;
        public static final int nsdk_string_route_plan_distance_time=0x6606013b;
        public static final int nsdk_string_route_plan_from_to=0x6606013a;
        public static final int nsdk_string_route_plan_lack_data_0=0x66060199;
        public static final int nsdk_string_route_plan_lack_data_1=0x6606019a;
        public static final int nsdk_string_route_plan_lack_data_10=0x660601a3;
        public static final int nsdk_string_route_plan_lack_data_11=0x660601a4;
        public static final int nsdk_string_route_plan_lack_data_12=0x660601a5;
        public static final int nsdk_string_route_plan_lack_data_13=0x660601a6;
        public static final int nsdk_string_route_plan_lack_data_14=0x660601a7;
        public static final int nsdk_string_route_plan_lack_data_15=0x660601a8;
        public static final int nsdk_string_route_plan_lack_data_16=0x660601a9;
        public static final int nsdk_string_route_plan_lack_data_17=0x660601aa;
        public static final int nsdk_string_route_plan_lack_data_18=0x660601ab;
        public static final int nsdk_string_route_plan_lack_data_19=0x660601ac;
        public static final int nsdk_string_route_plan_lack_data_2=0x6606019b;
        public static final int nsdk_string_route_plan_lack_data_20=0x660601ad;
        public static final int nsdk_string_route_plan_lack_data_21=0x660601ae;
        public static final int nsdk_string_route_plan_lack_data_22=0x660601af;
        public static final int nsdk_string_route_plan_lack_data_23=0x660601b0;
        public static final int nsdk_string_route_plan_lack_data_24=0x660601b1;
        public static final int nsdk_string_route_plan_lack_data_25=0x660601b2;
        public static final int nsdk_string_route_plan_lack_data_26=0x660601b3;
        public static final int nsdk_string_route_plan_lack_data_27=0x660601b4;
        public static final int nsdk_string_route_plan_lack_data_28=0x660601b5;
        public static final int nsdk_string_route_plan_lack_data_29=0x660601b6;
        public static final int nsdk_string_route_plan_lack_data_3=0x6606019c;
        public static final int nsdk_string_route_plan_lack_data_30=0x660601b7;
        public static final int nsdk_string_route_plan_lack_data_31=0x660601b8;
        public static final int nsdk_string_route_plan_lack_data_32=0x660601b9;
        public static final int nsdk_string_route_plan_lack_data_33=0x660601ba;
        public static final int nsdk_string_route_plan_lack_data_4=0x6606019d;
        public static final int nsdk_string_route_plan_lack_data_5=0x6606019e;
        public static final int nsdk_string_route_plan_lack_data_6=0x6606019f;
        public static final int nsdk_string_route_plan_lack_data_7=0x660601a0;
        public static final int nsdk_string_route_plan_lack_data_8=0x660601a1;
        public static final int nsdk_string_route_plan_lack_data_9=0x660601a2;
        public static final int nsdk_string_route_plan_map_point=0x6606015d;
        public static final int nsdk_string_route_plan_mod_avoid_trafficjam=0x6606013f;
        public static final int nsdk_string_route_plan_mod_recommend=0x6606013c;
        public static final int nsdk_string_route_plan_mod_short=0x6606013d;
        public static final int nsdk_string_route_plan_mod_toll=0x6606013e;
        public static final int nsdk_string_route_plan_node_my_pos=0x6606015c;
        public static final int nsdk_string_route_plan_toll_road=0x66060140;
        public static final int nsdk_string_route_recommend_cancle=0x6606042b;
        public static final int nsdk_string_route_search_charging_play_text=0x66060375;
        public static final int nsdk_string_route_search_fail=0x66060370;
        public static final int nsdk_string_route_search_has_results_in_clear_view=0x66060376;
        public static final int nsdk_string_route_search_more=0x6606036d;
        public static final int nsdk_string_route_search_no_brand_result=0x66060372;
        public static final int nsdk_string_route_search_no_result=0x66060371;
        public static final int nsdk_string_route_search_no_results_in_clear_view=0x66060374;
        public static final int nsdk_string_route_search_other_results=0x66060373;
        public static final int nsdk_string_route_sort_close=0x6606047f;
        public static final int nsdk_string_route_sort_default_setting=0x66060475;
        public static final int nsdk_string_route_sort_default_setting_title=0x6606047d;
        public static final int nsdk_string_route_sort_default_tips=0x66060474;
        public static final int nsdk_string_route_sort_item_avoid_jam=0x6606047a;
        public static final int nsdk_string_route_sort_item_default=0x66060476;
        public static final int nsdk_string_route_sort_item_distance_first=0x66060478;
        public static final int nsdk_string_route_sort_item_no_toll=0x6606047b;
        public static final int nsdk_string_route_sort_item_road_first=0x66060479;
        public static final int nsdk_string_route_sort_item_time_first=0x66060477;
        public static final int nsdk_string_route_sort_offline_netmode_toast=0x66060480;
        public static final int nsdk_string_route_sort_setting_default=0x6606047e;
        public static final int nsdk_string_route_sort_title=0x6606047c;
        public static final int nsdk_string_routefeed_congestion=0x660602d6;
        public static final int nsdk_string_routefeed_corner=0x660602d8;
        public static final int nsdk_string_routefeed_detour=0x660602db;
        public static final int nsdk_string_routefeed_highspeed=0x660602da;
        public static final int nsdk_string_routefeed_trail=0x660602d9;
        public static final int nsdk_string_routefeed_tralight=0x660602d7;
        public static final int nsdk_string_rp_alert_confirm=0x66060186;
        public static final int nsdk_string_rp_alert_notification=0x66060185;
        public static final int nsdk_string_rp_avoid_trafficjam=0x6606018a;
        public static final int nsdk_string_rp_avoid_trafficjam_error=0x66060168;
        public static final int nsdk_string_rp_avoid_trafficjam_iknow=0x6606018b;
        public static final int nsdk_string_rp_confirm=0x66060189;
        public static final int nsdk_string_rp_data_not_exist=0x66060184;
        public static final int nsdk_string_rp_down_data=0x66060196;
        public static final int nsdk_string_rp_fist_calc_tip=0x66060198;
        public static final int nsdk_string_rp_lack_data_tips=0x66060183;
        public static final int nsdk_string_rp_lack_of_some_data=0x66060182;
        public static final int nsdk_string_rp_network_tip=0x66060187;
        public static final int nsdk_string_rp_no_net_no_data_tip=0x66060194;
        public static final int nsdk_string_rp_on2off_network_error=0x66060169;
        public static final int nsdk_string_rp_online_network_error=0x66060188;
        public static final int nsdk_string_rp_open_net=0x66060195;
        public static final int nsdk_string_rp_recalc_tip=0x66060193;
        public static final int nsdk_string_rp_start_or_dest_invalid=0x66060166;
        public static final int nsdk_string_rp_toast_calc_route_failed=0x6606016f;
        public static final int nsdk_string_rp_toast_data_lack_failed=0x66060171;
        public static final int nsdk_string_rp_toast_fail_calc_cancel=0x66060179;
        public static final int nsdk_string_rp_toast_fail_calc_fail=0x66060177;
        public static final int nsdk_string_rp_toast_fail_dest1_deviate=0x6606017b;
        public static final int nsdk_string_rp_toast_fail_dest2_deviate=0x6606017c;
        public static final int nsdk_string_rp_toast_fail_dest3_deviate=0x6606017d;
        public static final int nsdk_string_rp_toast_fail_dest4_deviate=0x6606017e;
        public static final int nsdk_string_rp_toast_fail_dest5_deviate=0x6606017f;
        public static final int nsdk_string_rp_toast_fail_district_error=0x66060181;
        public static final int nsdk_string_rp_toast_fail_low_version=0x66060172;
        public static final int nsdk_string_rp_toast_fail_no_start=0x66060174;
        public static final int nsdk_string_rp_toast_fail_no_stop=0x66060175;
        public static final int nsdk_string_rp_toast_fail_start_deviate=0x6606017a;
        public static final int nsdk_string_rp_toast_fail_too_close=0x66060180;
        public static final int nsdk_string_rp_toast_fail_wrong_coord=0x66060176;
        public static final int nsdk_string_rp_toast_fail_wrong_version=0x66060173;
        public static final int nsdk_string_rp_toast_loc_invalid=0x6606016a;
        public static final int nsdk_string_rp_toast_network_unconnected=0x66060167;
        public static final int nsdk_string_rp_toast_nonet_nodata_failed=0x66060170;
        public static final int nsdk_string_rp_toast_offline_avoid_tafficjam_error=0x6606016b;
        public static final int nsdk_string_rp_toast_online_to_offline=0x66060178;
        public static final int nsdk_string_rp_toast_route_node_not_complete=0x6606016c;
        public static final int nsdk_string_rp_toast_set_end_failed=0x6606016e;
        public static final int nsdk_string_rp_toast_set_start_failed=0x6606016d;
        public static final int nsdk_string_rp_use_online=0x66060197;
        public static final int nsdk_string_rs_net_error=0x6606036f;
        public static final int nsdk_string_rs_offline_route_error=0x6606036e;
        public static final int nsdk_string_search_download_offline_data=0x6606018e;
        public static final int nsdk_string_search_network_tip=0x6606018f;
        public static final int nsdk_string_search_online=0x6606018d;
        public static final int nsdk_string_simple_board_item=0x660602c8;
        public static final int nsdk_string_speak_straight=0x660602c4;
        public static final int nsdk_string_specific_description=0x660602e1;
        public static final int nsdk_string_speed_limit=0x660602c1;
        public static final int nsdk_string_square_share_content=0x660603b4;
        public static final int nsdk_string_square_share_subject=0x660603b3;
        public static final int nsdk_string_star_voice_share_sms_other_content=0x660603ae;
        public static final int nsdk_string_star_voice_share_subject=0x660603ab;
        public static final int nsdk_string_star_voice_share_weibo_content=0x660603ad;
        public static final int nsdk_string_star_voice_share_weixin_content=0x660603ac;
        public static final int nsdk_string_start_navi=0x6606015f;
        public static final int nsdk_string_start_navi_count_down=0x66060160;
        public static final int nsdk_string_total_road_condition_bar=0x660602a8;
        public static final int nsdk_string_tp_download_error=0x66060432;
        public static final int nsdk_string_tp_downloaded_cnt_tips=0x66060434;
        public static final int nsdk_string_tp_network_alert=0x66060430;
        public static final int nsdk_string_tp_network_alert_confirm=0x66060431;
        public static final int nsdk_string_tp_weak_network=0x66060433;
        public static final int nsdk_string_tp_wifi_alert=0x6606042d;
        public static final int nsdk_string_tp_wifi_alert_cancle=0x6606042f;
        public static final int nsdk_string_tp_wifi_alert_confirm=0x6606042e;
        public static final int nsdk_string_trafic_flag_error=0x660602ce;
        public static final int nsdk_string_tts_error=0x660602cc;
        public static final int nsdk_string_tts_need_network_to_check=0x66060279;
        public static final int nsdk_string_ttserror_content_bad=0x660602dd;
        public static final int nsdk_string_ttserror_content_error=0x660602de;
        public static final int nsdk_string_ttserror_time=0x660602dc;
        public static final int nsdk_string_ttserror_verbose=0x660602df;
        public static final int nsdk_string_ttserror_voice=0x660602e0;
        public static final int nsdk_string_ugc_detail_post_comment_fail=0x66060443;
        public static final int nsdk_string_ugc_detail_post_comment_prompt=0x66060442;
        public static final int nsdk_string_ugc_lack_info=0x66060435;
        public static final int nsdk_string_ugc_lack_map_point=0x66060437;
        public static final int nsdk_string_ugc_lack_subtype=0x66060436;
        public static final int nsdk_string_ugc_report_content_max_length=0x66060440;
        public static final int nsdk_string_ugc_report_default_map_point=0x66060441;
        public static final int nsdk_string_ugc_report_fail=0x6606043b;
        public static final int nsdk_string_ugc_report_fail_badwet=0x6606043c;
        public static final int nsdk_string_ugc_report_lackgps=0x66060439;
        public static final int nsdk_string_ugc_report_notwet=0x6606043a;
        public static final int nsdk_string_ugc_report_recorde_tooshort=0x6606043e;
        public static final int nsdk_string_ugc_report_sounds_record_title=0x660603db;
        public static final int nsdk_string_ugc_report_sounds_title=0x660603dc;
        public static final int nsdk_string_ugc_report_success=0x66060438;
        public static final int nsdk_string_ugc_report_success_lack_dbuss=0x6606043f;
        public static final int nsdk_string_ugc_report_upload_frequent=0x6606043d;
        public static final int nsdk_string_voice_Record_abort=0x6606037d;
        public static final int nsdk_string_voice_Record_cancel=0x6606037c;
        public static final int nsdk_string_voice_Record_detail=0x6606037e;
        public static final int nsdk_string_voice_Record_info_save_msg=0x66060390;
        public static final int nsdk_string_voice_Record_open_permisson=0x66060396;
        public static final int nsdk_string_voice_Record_result_error=0x66060392;
        public static final int nsdk_string_voice_Record_save=0x6606037b;
        public static final int nsdk_string_voice_Record_save_fail=0x66060395;
        public static final int nsdk_string_voice_Record_save_success=0x66060394;
        public static final int nsdk_string_voice_Record_title=0x6606037a;
        public static final int nsdk_string_voice_Record_too_short=0x66060391;
        public static final int nsdk_string_voice_Record_unknowm_error=0x66060393;
        public static final int nsdk_string_voice_Record_view_1=0x66060387;
        public static final int nsdk_string_voice_Record_view_finish=0x6606038c;
        public static final int nsdk_string_voice_Record_view_next=0x6606038d;
        public static final int nsdk_string_voice_Record_view_play_again=0x6606038b;
        public static final int nsdk_string_voice_Record_view_save_tips=0x6606038e;
        public static final int nsdk_string_voice_Record_view_save_tips_default=0x6606038f;
        public static final int nsdk_string_voice_Record_view_status_record=0x66060388;
        public static final int nsdk_string_voice_Record_view_status_recording=0x66060389;
        public static final int nsdk_string_voice_Record_view_status_rerecord=0x6606038a;
        public static final int nsdk_string_voice_cancel_title=0x66060385;
        public static final int nsdk_string_voice_default=0x6606039c;
        public static final int nsdk_string_voice_delete_title=0x66060384;
        public static final int nsdk_string_voice_detail_cnt=0x6606039b;
        public static final int nsdk_string_voice_detail_title=0x66060397;
        public static final int nsdk_string_voice_down_maidou_alert_message=0x660603a5;
        public static final int nsdk_string_voice_down_maidou_alert_title=0x660603a4;
        public static final int nsdk_string_voice_item=0x660602b6;
        public static final int nsdk_string_voice_main_my_voice=0x66060380;
        public static final int nsdk_string_voice_main_new_record=0x66060383;
        public static final int nsdk_string_voice_main_recommend_voice=0x66060381;
        public static final int nsdk_string_voice_main_title=0x6606037f;
        public static final int nsdk_string_voice_main_voice_square=0x66060382;
        public static final int nsdk_string_voice_main_waiting=0x6606039a;
        public static final int nsdk_string_voice_normal=0x66060386;
        public static final int nsdk_string_voice_not_wifi_notification=0x660603a8;
        public static final int nsdk_string_voice_play_content=0x660602bf;
        public static final int nsdk_string_voice_play_mode=0x660602bb;
        public static final int nsdk_string_voice_play_mode_expert=0x660602bd;
        public static final int nsdk_string_voice_play_mode_newer=0x660602bc;
        public static final int nsdk_string_voice_play_mode_silence=0x660602be;
        public static final int nsdk_string_voice_play_settings=0x660602ba;
        public static final int nsdk_string_voice_record_title_format=0x6606039e;
        public static final int nsdk_string_voice_save_dialog_title=0x660603a3;
        public static final int nsdk_string_voice_share=0x66060398;
        public static final int nsdk_string_voice_share_dialog_no=0x660603a0;
        public static final int nsdk_string_voice_share_dialog_title=0x660603a2;
        public static final int nsdk_string_voice_share_dialog_yes=0x660603a1;
        public static final int nsdk_string_voice_square_loading_fail_text=0x660603a7;
        public static final int nsdk_string_voice_square_title=0x66060399;
        public static final int nsdk_string_voice_square_titlebar_right_text=0x660603a6;
        public static final int nsdk_string_xijiang_delete=0x66060420;
        public static final int nsdk_string_xijiang_first=0x66060421;
        public static final int nsdk_string_xijiang_second=0x66060422;
        public static final int nsdk_voice_net_work_unaiable=0x6606039f;
        public static final int nsdk_voice_using_noedit=0x6606039d;
        public static final int off_screen_cancel=0x6606041c;
        public static final int off_screen_guide=0x6606041b;
        public static final int off_screen_low_battery=0x6606041e;
        public static final int off_screen_tip=0x6606041d;
        public static final int offline_data=0x660601cf;
        public static final int offline_data_disk_space=0x660601ce;
        public static final int offline_data_download_reboot_tips=0x660601d6;
        public static final int offline_data_import=0x660601cc;
        public static final int offline_data_update_log=0x660601cd;
        public static final int osc_button_tips_text=0x660601e5;
        public static final int pick_point_on_map=0x660603d2;
        public static final int route_feedback_additional_question=0x66060318;
        public static final int route_feedback_commit=0x6606031a;
        public static final int route_feedback_contact=0x66060319;
        public static final int route_feedback_content_error=0x66060322;
        public static final int route_feedback_location=0x6606031c;
        public static final int route_feedback_route=0x6606031b;
        public static final int route_feedback_tip_empty=0x6606031e;
        public static final int route_feedback_tip_fail=0x66060321;
        public static final int route_feedback_tip_net_fail=0x6606031f;
        public static final int route_feedback_tip_success=0x66060320;
        public static final int route_feedback_title=0x66060317;
        public static final int route_feedback_tts=0x6606031d;
        public static final int route_prefer_plate_digits=0x66060486;
        public static final int route_vomit_slot_deng_duo=0x66060328;
        public static final int route_vomit_slot_duo_xiaolu=0x6606032b;
        public static final int route_vomit_slot_jam=0x66060326;
        public static final int route_vomit_slot_kengwa=0x6606032c;
        public static final int route_vomit_slot_no_highway=0x66060329;
        public static final int route_vomit_slot_rao_lu=0x66060327;
        public static final int route_vomit_slot_wrong_address=0x6606032d;
        public static final int route_vomit_slot_wrong_guide=0x6606032e;
        public static final int route_vomit_slot_zhuan_wan=0x6606032a;
        public static final int sdcard_error=0x660601bd;
        public static final int search_download_offline_data=0x66060105;
        public static final int search_empty_data=0x66060108;
        public static final int search_net_connect_tips=0x66060109;
        public static final int search_network_tip=0x66060106;
        public static final int search_online=0x66060104;
        public static final int search_online_country=0x66060110;
        public static final int search_online_normal=0x6606010f;
        public static final int search_poi_fix=0x6606010e;
        public static final int search_result_empty=0x660600fe;
        public static final int search_result_empty_offline=0x660600ff;
        public static final int search_result_toast_failed=0x66060100;
        public static final int search_right_btn_search=0x6606010a;
        public static final int search_space_nearby=0x66060107;
        public static final int search_space_result_failed=0x66060101;
        public static final int select_city_title=0x6606010d;
        public static final int setting_license_plates_limit_error=0x66060488;
        public static final int setting_license_plates_limit_tips=0x66060487;
        public static final int setting_val_lower=0x66060489;
        public static final int setting_val_stop=0x6606048a;
        public static final int share_to=0x660603eb;
        public static final int space_search_center_error=0x66060102;
        public static final int space_search_network_unavailable=0x66060103;
        public static final int space_search_position_switch_text1=0x660600fc;
        public static final int space_search_position_switch_text2=0x660600fd;
        public static final int suspending_alert=0x660601c0;
        public static final int switch_vc_city_downloaded=0x66060025;
        public static final int switch_vc_city_more_cities=0x66060027;
        public static final int switch_vc_city_undownloaded=0x66060026;
        public static final int sync_login_fail=0x660603d8;
        public static final int title_edit=0x660603d0;
        public static final int title_finish=0x660603d6;
        public static final int track_sync_net_error=0x660603d9;
        public static final int ugc_manager_add=0x660603c3;
        public static final int ugc_manager_title=0x660603c2;
        public static final int update_complete_alert=0x660601c7;
        public static final int update_complete_alert0=0x660601ca;
        public static final int update_complete_alert_only_poi=0x660601c9;
        public static final int update_complete_alert_only_rp=0x660601c8;
        public static final int update_suspend_alert=0x660601c6;
        public static final int updating_alert=0x660601c5;
        public static final int voice_control_baidu_navi=0x66060021;
        public static final int voice_control_baidu_navi_toast=0x66060022;
        public static final int voice_control_bc_invalid_command=0x6606000d;
        public static final int voice_control_bc_say_nothing = 0x6606000e;
        public static final int voice_control_bc_say_poi = 0x66060010;
        public static final int voice_control_bc_say_home_address = 0x66060011;
        public static final int voice_control_bc_say_company_address = 0x66060012;
        public static final int voice_control_bc_select_poi = 0x6606000f;
        public static final int voice_control_bc_say_poi_or_catalog = 0x66060013;
        public static final int voice_control_bc_select_rec_result = 0x66060014;
        public static final int voice_control_bc_search_no_result = 0x66060015;
        public static final int voice_control_bc_search_no_result_read = 0x66060016;
        public static final int voice_control_bc_space_search_no_result = 0x66060017;
        public static final int voice_control_bc_space_search_no_result_read = 0x66060018;
        public static final int voice_control_bc_search_fail = 0x66060019;
        public static final int voice_control_bc_search_fail_read = 0x6606001a;
        public static final int voice_control_bc_search_no_data = 0x6606001b;
        public static final int voice_control_bc_search_no_data_read = 0x6606001c;
        public static final int voice_control_bc_searching = 0x6606001d;
        public static final int voice_control_select_city = 0x6606001e;
        public static final int voice_control_download_city_hint = 0x6606001f;
        public static final int voice_control_select_city_hint = 0x66060020;
        public static final int voice_control_location_not_availiable = 0x66060024;
        public static final int voice_control_nation = 0x66060023;
        public static final int voice_control_title = 0x66060000;
        public static final int voice_control_hint_title = 0x66060001;
        public static final int voice_control_hint_guidance = 0x66060002;
        public static final int voice_control_hint_guidance_1 = 0x66060003;
        public static final int voice_control_hint_guidance_2 = 0x66060004;
        public static final int voice_control_hint_guidance_3 = 0x66060005;
        public static final int voice_control_hint_guidance_4 = 0x66060006;
        public static final int voice_control_hint_space_search = 0x6606000a;
        public static final int voice_control_hint_space_search_1 = 0x6606000b;
        public static final int voice_control_hint_space_search_2 = 0x6606000c;
        public static final int voice_control_hint_go_home = 0x66060007;
        public static final int voice_control_hint_go_home_1 = 0x66060008;
        public static final int voice_control_hint_go_home_2 = 0x66060009;
        public static final int waiting_delete_data = 0x660601c2;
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

    public static final class raw {
        public static final int cruiser_pass = 0x66050000;
        public static final int dididi = 0x66050001;
        public static final int ding = 0x66050002;
        public static final int fast_route_ding = 0x66050003;
    }

    public static final class layout {
        public static final int city_short_name = 0x66030000;
        public static final int city_short_name_item = 0x66030001;
        public static final int debug_common_layout = 0x66030002;
        public static final int debug_common_listview_item = 0x66030003;
        public static final int empty_view = 0x66030004;
        public static final int header = 0x66030005;
        public static final int layout_xpulltorefresh_crollview = 0x66030006;
        public static final int layout_xpulltorrefresh_footer = 0x66030007;
        public static final int layout_xpulltorrefresh_header = 0x66030008;
        public static final int navi_dialog_listview = 0x66030009;
        public static final int ndsk_ugc_ugc_yellow_tips_layout = 0x6603000a;
        public static final int nsdk_com_map_title_bar = 0x6603000b;
        public static final int nsdk_layout_bnavi_navi_end_guide_1 = 0x6603000c;
        public static final int nsdk_layout_bnavi_navi_end_guide_2 = 0x6603000d;
        public static final int nsdk_layout_carmode_com_title_bar = 0x6603000e;
        public static final int nsdk_layout_com_title_bar = 0x6603000f;
        public static final int nsdk_layout_common_dialog = 0x66030010;
        public static final int nsdk_layout_common_progress_dialog_animation = 0x66030011;
        public static final int nsdk_layout_cruise_bar_top = 0x66030012;
        public static final int nsdk_layout_cruise_main_layout = 0x66030013;
        public static final int nsdk_layout_cruise_map = 0x66030014;
        public static final int nsdk_layout_cruise_map_land = 0x66030015;
        public static final int nsdk_layout_cruise_menu = 0x66030016;
        public static final int nsdk_layout_cruise_newerguide = 0x66030017;
        public static final int nsdk_layout_cruise_newerguide_land = 0x66030018;
        public static final int nsdk_layout_cruise_qa = 0x66030019;
        public static final int nsdk_layout_debug_mode_dialog = 0x6603001a;
        public static final int nsdk_layout_debug_url_children = 0x6603001b;
        public static final int nsdk_layout_debug_url_parent = 0x6603001c;
        public static final int nsdk_layout_dest_choice = 0x6603001d;
        public static final int nsdk_layout_destination_item = 0x6603001e;
        public static final int nsdk_layout_dialog = 0x6603001f;
        public static final int nsdk_layout_disclaimer_line = 0x66030020;
        public static final int nsdk_layout_download_newerguide = 0x66030021;
        public static final int nsdk_layout_driving_tool = 0x66030022;
        public static final int nsdk_layout_driving_tool_image_show = 0x66030023;
        public static final int nsdk_layout_driving_tool_issue_store = 0x66030024;
        public static final int nsdk_layout_driving_tool_issue_view = 0x66030025;
        public static final int nsdk_layout_driving_tool_setting = 0x66030026;
        public static final int nsdk_layout_driving_tool_upload_result = 0x66030027;
        public static final int nsdk_layout_driving_tool_video_panel = 0x66030028;
        public static final int nsdk_layout_image_text_dialog = 0x66030029;
        public static final int nsdk_layout_input_dialog = 0x6603002a;
        public static final int nsdk_layout_international_disclaimer = 0x6603002b;
        public static final int nsdk_layout_ipo_guide = 0x6603002c;
        public static final int nsdk_layout_ipo_guide_opensdk = 0x6603002d;
        public static final int nsdk_layout_ipo_guide_root = 0x6603002e;
        public static final int nsdk_layout_ipo_up_slide_relativelayout = 0x6603002f;
        public static final int nsdk_layout_lane_line = 0x66030030;
        public static final int nsdk_layout_message_dialog = 0x66030031;
        public static final int nsdk_layout_mini_guide_view = 0x66030032;
        public static final int nsdk_layout_navi_result = 0x66030033;
        public static final int nsdk_layout_navi_result_privilege_view = 0x66030034;
        public static final int nsdk_layout_nearby_search_filter_in_navi_view = 0x66030035;
        public static final int nsdk_layout_nearby_search_filter_in_navi_view_land = 0x66030036;
        public static final int nsdk_layout_nearby_search_filter_in_route_view = 0x66030037;
        public static final int nsdk_layout_network_dialog = 0x66030038;
        public static final int nsdk_layout_newer_guide_dialog = 0x66030039;
        public static final int nsdk_layout_notice_float = 0x6603003a;
        public static final int nsdk_layout_offline_data = 0x6603003b;
        public static final int nsdk_layout_offline_data_merge_loading_view = 0x6603003c;
        public static final int nsdk_layout_offline_data_middle_title = 0x6603003d;
        public static final int nsdk_layout_offline_data_vertical_list_item = 0x6603003e;
        public static final int nsdk_layout_quit_navi_dialog = 0x6603003f;
        public static final int nsdk_layout_rg_asr_guider = 0x66030040;
        public static final int nsdk_layout_rg_bubble_view = 0x66030041;
        public static final int nsdk_layout_rg_device_state = 0x66030042;
        public static final int nsdk_layout_rg_device_state_land = 0x66030043;
        public static final int nsdk_layout_rg_hud_dialog = 0x66030044;
        public static final int nsdk_layout_rg_hud_view = 0x66030045;
        public static final int nsdk_layout_rg_hud_view_land = 0x66030046;
        public static final int nsdk_layout_rg_main_layout = 0x66030047;
        public static final int nsdk_layout_rg_mapmode_arrive_dest_park_card = 0x66030048;
        public static final int nsdk_layout_rg_mapmode_assist_panel_layout = 0x66030049;
        public static final int nsdk_layout_rg_mapmode_bluetooth_usb_guide = 0x6603004a;
        public static final int nsdk_layout_rg_mapmode_business = 0x6603004b;
        public static final int nsdk_layout_rg_mapmode_common_card = 0x6603004c;
        public static final int nsdk_layout_rg_mapmode_common_notification = 0x6603004d;
        public static final int nsdk_layout_rg_mapmode_cur_road_name = 0x6603004e;
        public static final int nsdk_layout_rg_mapmode_floatview_layout = 0x6603004f;
        public static final int nsdk_layout_rg_mapmode_hightway_new_service = 0x66030050;
        public static final int nsdk_layout_rg_mapmode_highway = 0x66030051;
        public static final int nsdk_layout_rg_mapmode_highway_land = 0x66030052;
        public static final int nsdk_layout_rg_mapmode_main = 0x66030053;
        public static final int nsdk_layout_rg_mapmode_main_land = 0x66030054;
        public static final int nsdk_layout_rg_mapmode_main_sub_common_debug = 0x66030055;
        public static final int nsdk_layout_rg_mapmode_main_sub_control_panel = 0x66030056;
        public static final int nsdk_layout_rg_mapmode_main_sub_enlarge_road_map = 0x66030057;
        public static final int nsdk_layout_rg_mapmode_main_sub_fuzzy_guide = 0x66030058;
        public static final int nsdk_layout_rg_mapmode_main_sub_fuzzy_guide_land = 0x66030059;
        public static final int nsdk_layout_rg_mapmode_main_sub_intervene = 0x6603005a;
        public static final int nsdk_layout_rg_mapmode_main_sub_notification_debug = 0x6603005b;
        public static final int nsdk_layout_rg_mapmode_main_sub_open_the_door = 0x6603005c;
        public static final int nsdk_layout_rg_mapmode_main_sub_park = 0x6603005d;
        public static final int nsdk_layout_rg_mapmode_main_sub_pp = 0x6603005e;
        public static final int nsdk_layout_rg_mapmode_main_sub_simple_guide = 0x6603005f;
        public static final int nsdk_layout_rg_mapmode_main_sub_simple_guide_land = 0x66030060;
        public static final int nsdk_layout_rg_mapmode_main_sub_toolbox = 0x66030061;
        public static final int nsdk_layout_rg_mapmode_main_sub_top_status = 0x66030062;
        public static final int nsdk_layout_rg_mapmode_menu = 0x66030063;
        public static final int nsdk_layout_rg_mapmode_menu_land = 0x66030064;
        public static final int nsdk_layout_rg_mapmode_menu_more_setting = 0x66030065;
        public static final int nsdk_layout_rg_mapmode_navi_asr = 0x66030066;
        public static final int nsdk_layout_rg_mapmode_offline_to_online = 0x66030067;
        public static final int nsdk_layout_rg_mapmode_operable_notification = 0x66030068;
        public static final int nsdk_layout_rg_mapmode_park_view = 0x66030069;
        public static final int nsdk_layout_rg_mapmode_rc_style_guide = 0x6603006a;
        public static final int nsdk_layout_rg_mapmode_route_recommend = 0x6603006b;
        public static final int nsdk_layout_rg_mapmode_route_search = 0x6603006c;
        public static final int nsdk_layout_rg_mapmode_toolbox_rp_watting = 0x6603006d;
        public static final int nsdk_layout_rg_mapmode_update_road_condition_fail = 0x6603006e;
        public static final int nsdk_layout_rg_nearby_search_filter_panel = 0x6603006f;
        public static final int nsdk_layout_rg_nearby_search_filter_panel_land = 0x66030070;
        public static final int nsdk_layout_rg_next_direction_indicator = 0x66030071;
        public static final int nsdk_layout_rg_next_direction_indicator_land = 0x66030072;
        public static final int nsdk_layout_rg_off_screen_view = 0x66030073;
        public static final int nsdk_layout_rg_route_desc_window = 0x66030074;
        public static final int nsdk_layout_rg_selepoint_view = 0x66030075;
        public static final int nsdk_layout_rg_simple_mode_guide = 0x66030076;
        public static final int nsdk_layout_rg_ugc_menu = 0x66030077;
        public static final int nsdk_layout_rg_ugc_menu_land = 0x66030078;
        public static final int nsdk_layout_rg_xd_voice_panel = 0x66030079;
        public static final int nsdk_layout_rg_xd_voice_panel_land = 0x6603007a;
        public static final int nsdk_layout_route_report = 0x6603007b;
        public static final int nsdk_layout_route_report_img_grid_item = 0x6603007c;
        public static final int nsdk_layout_route_report_text_grid_item = 0x6603007d;
        public static final int nsdk_layout_route_search_filter_brand_in_navi_recycler_item = 0x6603007e;
        public static final int nsdk_layout_route_search_filter_brand_in_navi_recycler_item_land = 0x6603007f;
        public static final int nsdk_layout_route_search_filter_brand_in_route_recycler_item = 0x66030080;
        public static final int nsdk_layout_route_sort_child_grid_item = 0x66030081;
        public static final int nsdk_layout_route_sort_main_view = 0x66030082;
        public static final int nsdk_layout_search_result_list = 0x66030083;
        public static final int nsdk_layout_statusbutton = 0x66030084;
        public static final int nsdk_layout_statusbutton_carmode = 0x66030085;
        public static final int nsdk_layout_tiptool_dialog = 0x66030086;
        public static final int nsdk_layout_ugc_detail_comments_header = 0x66030087;
        public static final int nsdk_layout_ugc_detail_loading_container = 0x66030088;
        public static final int nsdk_layout_ugc_detail_outline = 0x66030089;
        public static final int nsdk_layout_ugc_detail_post_comment = 0x6603008a;
        public static final int nsdk_layout_ugc_details_view = 0x6603008b;
        public static final int nsdk_layout_ugc_report_child_gride_item = 0x6603008c;
        public static final int nsdk_layout_ugc_report_child_gride_item_land = 0x6603008d;
        public static final int nsdk_layout_ugc_report_child_gride_item_main = 0x6603008e;
        public static final int nsdk_layout_ugc_report_comfirm_dialog = 0x6603008f;
        public static final int nsdk_layout_ugc_report_item_view = 0x66030090;
        public static final int nsdk_layout_ugc_report_map_main_view = 0x66030091;
        public static final int nsdk_layout_ugc_report_map_subitem_vw = 0x66030092;
        public static final int nsdk_layout_ugc_report_navi_main_view = 0x66030093;
        public static final int nsdk_layout_ugc_report_navi_main_view_land = 0x66030094;
        public static final int nsdk_layout_ugc_report_navi_mayi_main_view = 0x66030095;
        public static final int nsdk_layout_ugc_report_navi_mayi_main_view_land = 0x66030096;
        public static final int nsdk_layout_ugc_report_navi_mayi_recycler_item = 0x66030097;
        public static final int nsdk_layout_ugc_report_navi_mayi_recycler_item_land = 0x66030098;
        public static final int nsdk_layout_ugc_report_pic_choose_dialog = 0x66030099;
        public static final int nsdk_layout_ugc_report_recycler_view = 0x6603009a;
        public static final int nsdk_layout_ugc_report_sounds_dialog = 0x6603009b;
        public static final int nsdk_layout_ugc_report_sub_detail_content_item_view = 0x6603009c;
        public static final int nsdk_layout_ugc_report_sub_detail_content_item_view_land = 0x6603009d;
        public static final int nsdk_layout_ugc_report_sub_detail_edit_view = 0x6603009e;
        public static final int nsdk_layout_ugc_report_sub_detail_input_and_photo_view = 0x6603009f;
        public static final int nsdk_layout_ugc_report_sub_detail_input_and_photo_view_land = 0x660300a0;
        public static final int nsdk_layout_ugc_report_sub_detail_view = 0x660300a1;
        public static final int nsdk_layout_ugc_report_sub_detail_view_land = 0x660300a2;
        public static final int nsdk_layout_ugc_report_sub_tips_view = 0x660300a3;
        public static final int nsdk_layout_ugc_report_sub_tips_view_land = 0x660300a4;
        public static final int nsdk_layout_ugc_report_tips = 0x660300a5;
        public static final int nsdk_layout_ugc_report_vertical_child_item = 0x660300a6;
        public static final int nsdk_layout_ugc_report_vertical_parent_item = 0x660300a7;
        public static final int nsdk_layout_ugc_report_vertical_sub_item = 0x660300a8;
        public static final int nsdk_layout_ugc_resport_mappage_view = 0x660300a9;
        public static final int nsdk_layout_ugc_resport_mappage_view_land = 0x660300aa;
        public static final int nsdk_layout_user_key_log = 0x660300ab;
        public static final int nsdk_layout_voice_category_item = 0x660300ac;
        public static final int nsdk_layout_voice_detail_layout = 0x660300ad;
        public static final int nsdk_layout_voice_main_layout = 0x660300ae;
        public static final int nsdk_layout_voice_my_voice_item = 0x660300af;
        public static final int nsdk_layout_voice_square_item = 0x660300b0;
        public static final int nsdk_layout_voice_square_view = 0x660300b1;
        public static final int nsdk_layout_volume_adjust_dialog = 0x660300b2;
        public static final int nsdk_layout_yawing_progress_dialog_animation = 0x660300b3;
        public static final int nsdk_ugc_detail_list_row_item = 0x660300b4;
        public static final int nsdk_voice_view = 0x660300b5;
        public static final int ptrrv_item = 0x660300b6;
        public static final int ptrrv_root_view = 0x660300b7;
        public static final int search_result_list_child_item = 0x660300b8;
        public static final int search_result_list_item = 0x660300b9;
        public static final int tv_iv_list_item = 0x660300ba;
        public static final int ugc_comments_ptr_footer_loadingview = 0x660300bb;
        public static final int ugc_comments_ptr_footer_no_more_data = 0x660300bc;
    }

    public static final class id {
        public static final int bnav_cruise_ui_map_container = 0x66090045;
        public static final int bnav_cruise_location_layout = 0x6609005c;
        public static final int bnav_cruise_btn_location = 0x6609005d;
        public static final int bnav_cruise_location_progress = 0x6609005e;
        public static final int bnav_cruise_map_scale_layout = 0x6609005f;
        public static final int bnav_cruise_scale_title = 0x66090060;
        public static final int bnav_cruise_scale_indicator = 0x66090061;
        public static final int bnav_cruise_zoom_panel = 0x66090064;
        public static final int bnav_cruise_btn_zoom_in = 0x66090065;
        public static final int bnav_cruise_btn_zoom_out = 0x66090067;
        public static final int bnav_cruise_btn_its_switch = 0x66090068;
        public static final int bnav_cruise_menu = 0x6609006e;
        public static final int bnav_cruise_menu_line1 = 0x66090076;
        public static final int bnav_cruise_menu_tv_data = 0x66090078;
        public static final int bnav_cruise_menu_line2 = 0x6609007a;
        public static final int bnav_cruise_menu_tv_qa = 0x6609007c;
        public static final int bnav_cruise_menu_line3 = 0x6609007e;
        public static final int bnav_cruise_rg_btn_quit = 0x66090053;
        public static final int bnav_iv_rg_road_jam = 0x66090125;
        public static final int bnav_iv_rg_cp_safe = 0x6609012f;
        public static final int bnav_iv_rg_cp_replan = 0x6609013e;
        public static final int bnav_ll_rg_quit = 0x66090145;
        public static final int bnav_cruise_qa_back = 0x66090086;
        public static final int bnav_cruise_qa_title_bar = 0x66090085;
        public static final int bnav_cruise_qa_webview = 0x66090087;
        public static final int baidu_map_logo = 0x660902f5;
        public static final int achievements_content = 0x66090190;
        public static final int achievements_card_zone = 0x66090191;
        public static final int achievements_progress_bar = 0x6609019b;
        public static final int average_speed_view = 0x660901ad;
        public static final int average_speed = 0x660901ae;
        public static final int assurance_view = 0x660901b3;
        public static final int assurance_tv = 0x660901b4;
        public static final int avoid_congestion_divider = 0x6609051a;
        public static final int bnav_lv_rg_ll_ipo_guide = 0x66090148;
        public static final int bnav_lv_rg_road_condition = 0x66090127;
        public static final int bnav_lv_rg_road_condition_parent = 0x66090124;
        public static final int bnav_lv_rg_ll_switch_to_navi = 0x66090155;
        public static final int bnav_lv_rg_route_info = 0x66090123;
        public static final int bnav_lv_rg_road_condition_close = 0x66090126;
        public static final int bnav_lv_rg_ipo_guide = 0x66090158;
        public static final int bnav_lf_lock = 0x66090163;
        public static final int bnav_lock_img = 0x66090164;
        public static final int add_attch_btn = 0x66090103;
        public static final int add_attach_ll = 0x66090102;
        public static final int back_container = 0x6609017d;
        public static final int app_name = 0x66090062;
        public static final int bnav_fragment_container = 0x6609023b;
        public static final int bnav_defaul_layout = 0x66090292;
        public static final int bnav_guide_info_rl = 0x66090483;
        public static final int bnav_divider = 0x6609048b;
        public static final int bnav_enlarge_bottom_shadow = 0x66090318;
        public static final int bnav_extends_info_panel = 0x66090325;
        public static final int asr_guide_img = 0x660901fe;
        public static final int bnav_issue_view_back = 0x66090108;
        public static final int bnav_issue_view_title_bar = 0x66090107;
        public static final int bnav_issue_view_webview = 0x6609010b;
        public static final int bnav_ll_rg_road_condition_lock = 0x6609015f;
        public static final int bnav_lock_progress = 0x66090166;
        public static final int bnav_lv_rg_arrive_time = 0x66090152;
        public static final int bnav_lv_rg_arrive_time_lock = 0x6609015d;
        public static final int bnav_lv_rg_ipo_guide_parent = 0x66090157;
        public static final int bnav_lv_rg_ll_guide_bar = 0x6609014d;
        public static final int bnav_lv_rg_ll_lock_screen = 0x66090149;
        public static final int bnav_lv_rg_next_dis = 0x6609014e;
        public static final int bnav_lv_rg_next_road_name = 0x66090150;
        public static final int bnav_lv_rg_next_turn = 0x6609014f;
        public static final int bnav_lv_rg_overspeed = 0x66090151;
        public static final int bnav_lv_rg_quit = 0x66090146;
        public static final int bnav_lv_rg_road_condition_lock = 0x66090160;
		public static final int bnav_lv_rg_route_info_lock = 1711866204;
		public static final int bnav_lv_rg_route_info_lock_wrap = 1711866203;
		public static final int bnav_lv_rg_total_dist_lock = 1711866206;
		public static final int bnav_lv_rg_screen_control = 1711866188;
		public static final int bnav_lv_rg_switch_to_navi = 1711866198;
		public static final int bnav_lv_rg_total_dist = 1711866195;
		public static final int bnav_mask_img = 1711866213;
		public static final int bnav_menu_route_ll = 1711866060;
		public static final int bnav_mini_layout = 1711866513;
		public static final int bnav_mini_layout_root = 1711866220;
		public static final int bnav_navi_end_guide_1 = 1711865881;
		public static final int bnav_navi_end_guide_1_iv = 1711865882;
		public static final int bnav_navi_end_guide_2 = 1711865883;
		public static final int bnav_navi_end_guide_2_iv = 1711865884;
		public static final int bnav_navi_end_guide_viewstub_1 = 1711866295;
		public static final int bnav_navi_end_guide_viewstub_2 = 1711866296;
		public static final int bnav_rg_about_reach_time = 1711866415;
		public static final int bnav_rg_after_label_info = 1711867015;
		public static final int bnav_rg_along_mode_layout = 1711867040;
		public static final int bnav_rg_along_word = 1711867041;
		public static final int bnav_rg_arrive_dest_park_bottom_layout = 1711866438;
		public static final int bnav_rg_arrive_dest_park_cancel_btn = 1711866440;
		public static final int bnav_rg_arrive_dest_park_cancel_btn_layout = 1711866439;
		public static final int bnav_rg_arrive_dest_park_confirm_btn = 1711866442;
		public static final int bnav_rg_arrive_dest_park_confirm_btn_layout = 1711866441;
		public static final int bnav_rg_arrive_dest_park_detail_ly = 1711866433;
		public static final int bnav_rg_arrive_dest_park_distance = 1711866432;
		public static final int bnav_rg_arrive_dest_park_icon = 1711866430;
		public static final int bnav_rg_arrive_dest_park_left_cnt = 1711866434;
		public static final int bnav_rg_arrive_dest_park_main_title = 1711866431;
		public static final int bnav_rg_arrive_dest_park_open_time = 1711866436;
		public static final int bnav_rg_arrive_dest_park_price_desc = 1711866437;
		public static final int bnav_rg_arrive_dest_park_root = 1711866428;
		public static final int bnav_rg_arrive_dest_park_title_ly = 1711866429;
		public static final int bnav_rg_arrive_dest_park_total_cnt = 1711866435;
		public static final int bnav_rg_assist_guide_panel = 1711866593;
		public static final int bnav_rg_assist_panel = 1711866541;
		public static final int bnav_rg_assist_top0_progressbar = 1711866600;
		public static final int bnav_rg_assist_top1_progressbar = 1711866599;
		public static final int bnav_rg_assist_top2_progressbar = 1711866598;
		public static final int bnav_rg_bluetooth_usb_guide_fix_discription_tv = 1711866452;
		public static final int bnav_rg_bluetooth_usb_guide_problem_discription_tv = 1711866451;
		public static final int bnav_rg_bluetooth_usb_guide_scroll = 1711866450;
		public static final int bnav_rg_bluetooth_usb_guide_still_no_volum_discription_tv = 1711866454;
		public static final int bnav_rg_bluetooth_usb_guide_still_no_volum_ll = 1711866453;
		public static final int bnav_rg_bluetooth_usb_panel = 1711866569;
		public static final int bnav_rg_bluetooth_usb_panel_container = 1711866570;
		public static final int bnav_rg_bottom_btns = 1711866375;
		public static final int bnav_rg_bottom_content_close_view = 1711866820;
		public static final int bnav_rg_bottom_content_more_setting_view = 1711866823;
		public static final int bnav_rg_bottom_content_panel = 1711866818;
		public static final int bnav_rg_btn_hud = 1711866378;
		public static final int bnav_rg_btn_hud_back = 1711866376;
		public static final int bnav_rg_btn_hud_mirror = 1711866379;
		public static final int bnav_rg_btn_hud_mirror_back = 1711866377;
		public static final int bnav_rg_close_content_panel = 1711867031;
		public static final int bnav_rg_collada_open_close = 1711866564;
		public static final int bnav_rg_collada_view = 1711866563;
		public static final int bnav_rg_collada_view_rl = 1711866562;
		public static final int bnav_rg_common_divider = 1711866959;
		public static final int bnav_rg_common_divider_off_screen = 1711867000;
		public static final int bnav_rg_common_divider_park = 1711866953;
		public static final int bnav_rg_common_divider_road_condition_fail = 1711866993;
		public static final int bnav_rg_common_notification_all_text_layout = 1711866466;
		public static final int bnav_rg_common_notification_close_layout = 1711866467;
		public static final int bnav_rg_common_notification_close_line = 1711866473;
		public static final int bnav_rg_common_notification_close_text = 1711866474;
		public static final int bnav_rg_common_notification_debug_hide = 1711866668;
		public static final int bnav_rg_common_notification_debug_show = 1711866667;
		public static final int bnav_rg_common_notification_icon = 1711866465;
		public static final int bnav_rg_common_notification_layout = 1711866464;
		public static final int bnav_rg_common_notification_maintitle_text = 1711866469;
		public static final int bnav_rg_common_notification_sub_third_title_layout = 1711866470;
		public static final int bnav_rg_common_notification_subtitle_text = 1711866471;
		public static final int bnav_rg_common_notification_tips_text = 1711866472;
		public static final int bnav_rg_common_notification_title_text_layout = 1711866468;
		public static final int bnav_rg_common_window_view = 1711866630;
		public static final int bnav_rg_common_window_view_rl = 1711866629;
		public static final int bnav_rg_consecutive_lane_ll = 1711866443;
		public static final int bnav_rg_content_panel = 1711866532;
		public static final int bnav_rg_control_panel = 1711866585;
		public static final int bnav_rg_control_panel_lb = 1711866590;
		public static final int bnav_rg_control_panel_lt = 1711866586;
		public static final int bnav_rg_control_panel_rb = 1711866591;
		public static final int bnav_rg_control_panel_rt = 1711866589;
		public static final int bnav_rg_control_panel_stub = 1711866542;
		public static final int bnav_rg_cp_anolog_control_icon_a = 1711866626;
		public static final int bnav_rg_cp_anolog_quit = 1711866614;
		public static final int bnav_rg_cp_anolog_quit_icon = 1711866615;
		public static final int bnav_rg_cp_anolog_rl = 1711866625;
		public static final int bnav_rg_cp_cur_car_speed = 1711866447;
		public static final int bnav_rg_cp_cur_car_speed_rl = 1711866446;
		public static final int bnav_rg_cp_cur_car_speed_tv = 1711866448;
		public static final int bnav_rg_cp_fullview_mode_btn = 1711866657;
		public static final int bnav_rg_cp_fullview_mode_iv = 1711866658;
		public static final int bnav_rg_cp_fullview_mode_tv = 1711866659;
		public static final int bnav_rg_cp_map_switch = 1711866655;
		public static final int bnav_rg_cp_refresh_road = 1711866607;
		public static final int bnav_rg_cp_refresh_road_iv = 1711866608;
		public static final int bnav_rg_cp_refresh_road_tv = 1711866609;
		public static final int bnav_rg_cp_replan = 1711866173;
		public static final int bnav_rg_cp_roadconditionbar = 1711866660;
		public static final int bnav_rg_cp_roadconditionbar_ly = 1711866656;
		public static final int bnav_rg_cp_safe = 1711866158;
		public static final int bnav_rg_cp_traffic_panel = 1711866616;
		public static final int bnav_rg_cp_traffic_panel_iv = 1711866617;
		public static final int bnav_rg_cp_traffic_panel_tv = 1711866618;
		public static final int bnav_rg_cp_ugc_report_innavi = 1711866594;
		public static final int bnav_rg_cp_ugc_report_operact = 1711866587;
		public static final int bnav_rg_cp_zoom_divider = 1711866622;
		public static final int bnav_rg_cp_zoom_ll = 1711866619;
		public static final int bnav_rg_cp_zoomin = 1711866620;
		public static final int bnav_rg_cp_zoomin_iv = 1711866621;
		public static final int bnav_rg_cp_zoomout = 1711866623;
		public static final int bnav_rg_cp_zoomout_iv = 1711866624;
		public static final int bnav_rg_cur_car_speed_progress = 1711866410;
		public static final int bnav_rg_cur_road_name_container = 1711866548;
		public static final int bnav_rg_cur_road_name_tv = 1711867042;
		public static final int bnav_rg_cur_road_remain_dist_tv = 1711867043;
		public static final int bnav_rg_cur_road_remain_dist_word = 1711867044;
		public static final int bnav_rg_current_speed = 1711866411;
		public static final int bnav_rg_device_status_container = 1711866539;
		public static final int bnav_rg_distance_num_text = 1711867014;
		public static final int bnav_rg_divider = 1711865930;
		public static final int bnav_rg_enlarge_carpos_image = 1711866645;
		public static final int bnav_rg_enlarge_carpos_layout = 1711866644;
		public static final int bnav_rg_enlarge_image = 1711866631;
		public static final int bnav_rg_enlarge_image_mask = 1711866632;
		public static final int bnav_rg_enlarge_info = 1711866633;
		public static final int bnav_rg_enlarge_next_road = 1711866639;
		public static final int bnav_rg_enlarge_open_close = 1711866643;
		public static final int bnav_rg_enlarge_progress = 1711866634;
		public static final int bnav_rg_enlarge_remain_dist = 1711866635;
		public static final int bnav_rg_enlarge_remain_dist_unit = 1711866636;
		public static final int bnav_rg_enlarge_road_map = 1711866627;
		public static final int bnav_rg_enlarge_road_map_stub = 1711866561;
		public static final int bnav_rg_enlarge_turn_icon = 1711866637;
		public static final int bnav_rg_enter_enlarge_next_road = 1711866638;
		public static final int bnav_rg_enter_next_road = 1711867038;
		public static final int bnav_rg_expandable_close_tv = 1711866076;
		public static final int bnav_rg_expandable_debug_url = 1711866077;
		public static final int bnav_rg_first_guide_iv = 1711866957;
		public static final int bnav_rg_float_after_label_info = 1711866484;
		public static final int bnav_rg_float_after_meters_multi_tv = 1711866483;
		public static final int bnav_rg_float_after_meters_panel = 1711866482;
		public static final int bnav_rg_float_along_mode = 1711866489;
		public static final int bnav_rg_float_along_word = 1711866490;
		public static final int bnav_rg_float_control_panel = 1711866494;
		public static final int bnav_rg_float_control_panel_close = 1711866495;
		public static final int bnav_rg_float_cur_road_name_tv = 1711866491;
		public static final int bnav_rg_float_cur_road_remain_dist_tv = 1711866492;
		public static final int bnav_rg_float_cur_road_remain_dist_word = 1711866493;
		public static final int bnav_rg_float_direction = 1711866488;
		public static final int bnav_rg_float_direction_mode = 1711866481;
		public static final int bnav_rg_float_fuzzy_mode = 1711866479;
		public static final int bnav_rg_float_fuzzy_tv = 1711866480;
		public static final int bnav_rg_float_go_where_multi_tv = 1711866487;
		public static final int bnav_rg_float_go_where_panel = 1711866485;
		public static final int bnav_rg_float_ic_code = 1711866486;
		public static final int bnav_rg_float_setting_red_guide = 1711866917;
		public static final int bnav_rg_float_turn_icon = 1711866478;
		public static final int bnav_rg_floatview_content = 1711866477;
		public static final int bnav_rg_fuzzy_content_text = 1711867053;
		public static final int bnav_rg_fuzzy_panel_layout = 1711867052;
		public static final int bnav_rg_guide_info_layout = 1711867012;
		public static final int bnav_rg_hg_along_mode = 1711866521;
		public static final int bnav_rg_hg_along_word = 1711866522;
		public static final int bnav_rg_hg_cur_road_name_tv = 1711866523;
		public static final int bnav_rg_hg_cur_road_remain_dist_tv = 1711866524;
		public static final int bnav_rg_hg_cur_road_remain_dist_word = 1711866525;
		public static final int bnav_rg_hg_direction_mode = 1711866516;
		public static final int bnav_rg_hg_mini_along_word = 1711866229;
		public static final int bnav_rg_hg_mini_cur_road_name_tv = 1711866230;
		public static final int bnav_rg_hg_mini_cur_road_remain_dist_tv = 1711866231;
		public static final int bnav_rg_hg_mini_cur_road_remain_dist_word = 1711866232;
		public static final int bnav_rg_highway_container = 1711866538;
		public static final int bnav_rg_highway_direction_text = 1711867051;
		public static final int bnav_rg_highway_enter_next_road = 1711867049;
		public static final int bnav_rg_highway_next_road = 1711867050;
		public static final int bnav_rg_highway_panel_layout = 1711867045;
		public static final int bnav_rg_highway_remain_dist = 1711867047;
		public static final int bnav_rg_highway_remain_dist_unit = 1711867048;
		public static final int bnav_rg_highway_service_container = 1711866445;
		public static final int bnav_rg_highway_turn_icon = 1711867046;
		public static final int bnav_rg_hud_dialog_main = 1711866374;
		public static final int bnav_rg_hud_yaw_bar = 1711866420;
		public static final int bnav_rg_hw_after_label_info = 1711866518;
		public static final int bnav_rg_hw_after_meters_info = 1711866399;
		public static final int bnav_rg_hw_after_meters_lable = 1711866400;
		public static final int bnav_rg_hw_after_meters_multi_mini_tv = 1711866224;
		public static final int bnav_rg_hw_after_meters_multi_tv = 1711866517;
		public static final int bnav_rg_hw_after_meters_panel = 1711866398;
		public static final int bnav_rg_hw_along_mode_layout = 1711866228;
		public static final int bnav_rg_hw_direction = 1711866520;
		public static final int bnav_rg_hw_direction_mode_layout = 1711866223;
		public static final int bnav_rg_hw_direction_text = 1711866227;
		public static final int bnav_rg_hw_enter_word = 1711866404;
		public static final int bnav_rg_hw_go_label = 1711866519;
		public static final int bnav_rg_hw_go_to_word = 1711866403;
		public static final int bnav_rg_hw_go_where_multi_mini_tv = 1711866226;
		public static final int bnav_rg_hw_go_where_multi_tv = 1711866406;
		public static final int bnav_rg_hw_go_where_panel = 1711866405;
		public static final int bnav_rg_hw_guide_info_layout = 1711866515;
		public static final int bnav_rg_hw_ic_code = 1711866402;
		public static final int bnav_rg_hw_ic_panel = 1711866401;
		public static final int bnav_rg_hw_service_panel_layout = 1711866496;
		public static final int bnav_rg_hw_service_panel_top_dist = 1711866502;
		public static final int bnav_rg_hw_turn_icon = 1711866397;
		public static final int bnav_rg_hw_turn_icon_rl = 1711866221;
		public static final int bnav_rg_hw_turn_mini_icon = 1711866222;
		public static final int bnav_rg_ic_ugc_report_iv_innavi = 1711866595;
		public static final int bnav_rg_ic_ugc_report_iv_operact = 1711866588;
		public static final int bnav_rg_ic_ugc_report_tv_innavi = 1711866596;
		public static final int bnav_rg_intervene_info = 1711866654;
		public static final int bnav_rg_intervene_ly = 1711866653;
		public static final int bnav_rg_iv_bridge_switch = 1711866605;
		public static final int bnav_rg_iv_main_auxiliary_switch = 1711866602;
		public static final int bnav_rg_lane_info_rr = 1711866444;
		public static final int bnav_rg_lane_line_root_view = 1711866218;
		public static final int bnav_rg_left_distance = 1711866414;
		public static final int bnav_rg_left_distance_progress = 1711866413;
		public static final int bnav_rg_left_panel = 1711866578;
		public static final int bnav_rg_ll_loc_scale = 1711866592;
		public static final int bnav_rg_loading_bar_layout = 1711867016;
		public static final int bnav_rg_loading_info = 1711867018;
		public static final int bnav_rg_main_auxiliary_container = 1711866664;
		public static final int bnav_rg_main_layout = 1711866426;
		public static final int bnav_rg_main_menu_layout = 1711866700;
		public static final int bnav_rg_map_content = 1711866527;
		public static final int bnav_rg_map_scale_layout = 1711866610;
		public static final int bnav_rg_mapmode_main_layout = 1711866526;
		public static final int bnav_rg_menu_antic_checkbox = 1711866074;
		public static final int bnav_rg_menu_as_bank = 1711866794;
		public static final int bnav_rg_menu_as_gas_station = 1711866791;
		public static final int bnav_rg_menu_as_iv_bank = 1711866795;
		public static final int bnav_rg_menu_as_iv_gas_station = 1711866792;
		public static final int bnav_rg_menu_as_iv_toilet = 1711866798;
		public static final int bnav_rg_menu_as_toilet = 1711866797;
		public static final int bnav_rg_menu_as_tv_bank = 1711866796;
		public static final int bnav_rg_menu_as_tv_gas_station = 1711866793;
		public static final int bnav_rg_menu_as_tv_toilet = 1711866799;
		public static final int bnav_rg_menu_avoid_tv = 1711866743;
		public static final int bnav_rg_menu_blue_hfp_red_guide = 1711866863;
		public static final int bnav_rg_menu_browser_route_item = 1711866803;
		public static final int bnav_rg_menu_browser_route_item_tv = 1711866804;
		public static final int bnav_rg_menu_build_item_tv = 1711865998;
		public static final int bnav_rg_menu_build_time_tv = 1711865997;
		public static final int bnav_rg_menu_car3d_tv = 1711866757;
		public static final int bnav_rg_menu_car_logo_category = 1711866873;
		public static final int bnav_rg_menu_car_logo_red_guide = 1711866869;
		public static final int bnav_rg_menu_close_tv = 1711866821;
		public static final int bnav_rg_menu_container = 1711866552;
		public static final int bnav_rg_menu_content_panel = 1711866737;
		public static final int bnav_rg_menu_cuid_item_tv = 1711866810;
		public static final int bnav_rg_menu_detail_tv = 1711866776;
		public static final int bnav_rg_menu_driving_tool_checkbox = 1711866053;
		public static final int bnav_rg_menu_driving_tool_debug_tv = 1711866052;
		public static final int bnav_rg_menu_factory_antic = 1711866073;
		public static final int bnav_rg_menu_factory_build_item = 1711865996;
		public static final int bnav_rg_menu_factory_category = 1711866807;
		public static final int bnav_rg_menu_factory_cuid_item = 1711866809;
		public static final int bnav_rg_menu_factory_debug_url = 1711866047;
		public static final int bnav_rg_menu_factory_debug_url_tv = 1711866048;
		public static final int bnav_rg_menu_factory_driving_tool_debug = 1711866050;
		public static final int bnav_rg_menu_factory_driving_tool_open_rl = 1711866051;
		public static final int bnav_rg_menu_factory_fellow_debug = 1711866012;
		public static final int bnav_rg_menu_factory_fellow_select_cityid = 1711866016;
		public static final int bnav_rg_menu_factory_gps_debug = 1711866020;
		public static final int bnav_rg_menu_factory_https_layout = 1711866044;
		public static final int bnav_rg_menu_factory_image_switch = 1711866070;
		public static final int bnav_rg_menu_factory_java_log = 1711866000;
		public static final int bnav_rg_menu_factory_monkey = 1711866008;
		public static final int bnav_rg_menu_factory_native_log = 1711866004;
		public static final int bnav_rg_menu_factory_notification_layout = 1711866039;
		public static final int bnav_rg_menu_factory_root_switch = 1711866066;
		public static final int bnav_rg_menu_factory_tts_speed_debug = 1711866034;
		public static final int bnav_rg_menu_factory_tts_vocoder_debug = 1711866029;
		public static final int bnav_rg_menu_fellow_debug_checkbox = 1711866014;
		public static final int bnav_rg_menu_fellow_debug_tv = 1711866013;
		public static final int bnav_rg_menu_fellow_select_cityid_spinner = 1711866018;
		public static final int bnav_rg_menu_fellow_select_cityid_tv = 1711866017;
		public static final int bnav_rg_menu_func_panel = 1711865994;
		public static final int bnav_rg_menu_gps_checkbox = 1711866022;
		public static final int bnav_rg_menu_gps_debug_tv = 1711866021;
		public static final int bnav_rg_menu_h_divider_0 = 1711865995;
		public static final int bnav_rg_menu_h_divider_1 = 1711865999;
		public static final int bnav_rg_menu_h_divider_10 = 1711866023;
		public static final int bnav_rg_menu_h_divider_11 = 1711866043;
		public static final int bnav_rg_menu_h_divider_12 = 1711866038;
		public static final int bnav_rg_menu_h_divider_13 = 1711866042;
		public static final int bnav_rg_menu_h_divider_14 = 1711866783;
		public static final int bnav_rg_menu_h_divider_15 = 1711866808;
		public static final int bnav_rg_menu_h_divider_16 = 1711866811;
		public static final int bnav_rg_menu_h_divider_17 = 1711866812;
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

    public static final class drawable {
        public static final int ic_notify_voice_speech_11 = 0x660200b9;
        public static final int ic_notify_voice_speech_2 = 0x660200ba;
        public static final int ic_notify_voice_speech_3 = 0x660200bb;
        public static final int ic_notify_voice_speech_4 = 0x660200bc;
        public static final int ic_notify_voice_speech_5 = 0x660200bd;
        public static final int ic_notify_voice_speech_6 = 0x660200be;
        public static final int ic_notify_voice_speech_7 = 0x660200bf;
        public static final int ic_notify_voice_speech_8 = 0x660200c0;
        public static final int ic_notify_voice_speech_9 = 0x660200c1;
        public static final int icon_home_logo = 0x660200c2;
        public static final int icon_menu_more_setting_voie_arrow_right = 0x660200c3;
        public static final int icon_select_point = 0x660200c4;
        public static final int icon_select_shadow = 0x660200c5;
        public static final int nav_settings_middle_selector = 0x660200c6;
        public static final int nav_settings_multiline_middle_normal = 0x660200c7;
        public static final int nav_settings_multiline_middle_pressed = 0x660200c8;
        public static final int navi_result_car_logo_default = 0x660200c9;
        public static final int navi_result_compensation_icon = 0x660200ca;
        public static final int navi_result_current_progress_bar_bg = 0x660200cb;
        public static final int navi_result_enter_right_icon = 0x660200cc;
        public static final int navi_result_history_icon = 0x660200cd;
        public static final int navi_result_kilos_pointer = 0x660200ce;
        public static final int navi_result_present_progress_bar_bg = 0x660200cf;
        public static final int navi_result_privilege_card_container_bg = 0x660200d0;
        public static final int navi_result_report_icon = 0x660200d1;
        public static final int navi_result_right_lable_default = 0x660200d2;
        public static final int navi_result_title_back_normal = 0x660200d3;
        public static final int navi_result_title_back_pressed = 0x660200d4;
        public static final int navi_result_title_share_normal = 0x660200d5;
        public static final int navi_result_title_share_pressed = 0x660200d6;
        public static final int navi_result_walk_navi_enter = 0x660200d7;
        public static final int navi_result_walk_navi_icon = 0x660200d8;
        public static final int ndsk_disclaimer_line_round_shape = 0x660200d9;
        public static final int nsdk_asr_bottom_bar_shadow = 0x660200da;
        public static final int nsdk_asr_disabled = 0x660200db;
        public static final int nsdk_asr_disabled_night = 0x660200dc;
        public static final int nsdk_asr_normal = 0x660200dd;
        public static final int nsdk_asr_normal_night = 0x660200de;
        public static final int nsdk_asr_pressed = 0x660200df;
        public static final int nsdk_asr_pressed_night = 0x660200e0;
        public static final int nsdk_asr_process = 0x660200e1;
        public static final int nsdk_asr_process_night = 0x660200e2;
        public static final int nsdk_asr_wave = 0x660200e3;
        public static final int nsdk_carmode_titlebar_btn_normal = 0x660200e4;
        public static final int nsdk_carmode_titlebar_btn_press = 0x660200e5;
        public static final int nsdk_carmode_titlebar_btn_selector = 0x660200e6;
        public static final int nsdk_carmode_titlebar_text_selector = 0x660200e7;
        public static final int nsdk_carmode_voice_main_list_bg_selector = 0x660200e8;
        public static final int nsdk_common_bg_prj_card_bottom_disable_night = 0x660200e9;
        public static final int nsdk_common_bg_prj_card_bottom_normal_night = 0x660200ea;
        public static final int nsdk_common_bg_prj_card_bottom_pressed_night = 0x660200eb;
        public static final int nsdk_common_bg_prj_card_normal_night = 0x660200ec;
        public static final int nsdk_common_bg_prj_card_pressed_night = 0x660200ed;
        public static final int nsdk_common_bg_prj_card_top_disable_night = 0x660200ee;
        public static final int nsdk_common_bg_prj_card_top_normal_night = 0x660200ef;
        public static final int nsdk_common_bg_prj_card_top_pressed_night = 0x660200f0;
        public static final int nsdk_common_dialog_chang = 0x660200f1;
        public static final int nsdk_common_dialog_left = 0x660200f2;
        public static final int nsdk_common_dialog_left_night = 0x660200f3;
        public static final int nsdk_common_dialog_middle = 0x660200f4;
        public static final int nsdk_common_dialog_right = 0x660200f5;
        public static final int nsdk_common_dialog_right_night = 0x660200f6;
        public static final int nsdk_common_ic_fullview = 0x660200f7;
        public static final int nsdk_common_ic_fullview_night = 0x660200f8;
        public static final int nsdk_common_ic_fullview_off = 0x660200f9;
        public static final int nsdk_common_ic_fullview_off_night = 0x660200fa;
        public static final int nsdk_common_ic_locate_car = 0x660200fb;
        public static final int nsdk_common_ic_locate_car_night = 0x660200fc;
        public static final int nsdk_common_ic_map_networking = 0x660200fd;
        public static final int nsdk_common_ic_map_networking_night = 0x660200fe;
        public static final int nsdk_common_ic_mapview_car_3d = 0x660200ff;
        public static final int nsdk_common_ic_mapview_car_3d_night = 0x66020100;
        public static final int nsdk_common_ic_scale_indicator = 0x66020101;
        public static final int nsdk_common_ic_scale_indicator_night = 0x66020102;
        public static final int nsdk_common_ic_zoom_in_disabled = 0x66020103;
        public static final int nsdk_common_ic_zoom_in_disabled_night = 0x66020104;
        public static final int nsdk_common_ic_zoom_in_normal = 0x66020105;
        public static final int nsdk_common_ic_zoom_in_normal_night = 0x66020106;
        public static final int nsdk_common_ic_zoom_out_disabled = 0x66020107;
        public static final int nsdk_common_ic_zoom_out_disabled_night = 0x66020108;
        public static final int nsdk_common_ic_zoom_out_normal = 0x66020109;
        public static final int nsdk_common_ic_zoom_out_normal_night = 0x6602010a;
        public static final int nsdk_common_ipo_fadeout = 0x6602010b;
        public static final int nsdk_common_line_horizontal = 0x6602010c;
        public static final int nsdk_common_line_horizontal_night = 0x6602010d;
        public static final int nsdk_common_shadow_bottom = 0x6602010e;
        public static final int nsdk_common_shadow_top = 0x6602010f;
        public static final int nsdk_disclaimer_btn_bg_selector = 0x66020110;
        public static final int nsdk_drawable_anolog_pause = 0x66020111;
        public static final int nsdk_drawable_anolog_pause_night = 0x66020112;
        public static final int nsdk_drawable_anolog_play = 0x66020113;
        public static final int nsdk_drawable_anolog_play_night = 0x66020114;
        public static final int nsdk_drawable_arrive_dest_park_one = 0x66020115;
        public static final int nsdk_drawable_arrive_dest_park_three = 0x66020116;
        public static final int nsdk_drawable_arrive_dest_park_two = 0x66020117;
        public static final int nsdk_drawable_asr_record = 0x66020118;
        public static final int nsdk_drawable_asr_record_night = 0x66020119;
        public static final int nsdk_drawable_bg_texture = 0x6602011a;
        public static final int nsdk_drawable_black_loading_progress = 0x6602011b;
        public static final int nsdk_drawable_black_loading_progress_night = 0x6602011c;
        public static final int nsdk_drawable_common_avoid_traffic_cannel_night = 0x6602011d;
        public static final int nsdk_drawable_common_bg_card_projection_night = 0x6602011e;
        public static final int nsdk_drawable_common_bg_card_projection_night_press = 0x6602011f;
        public static final int nsdk_drawable_common_bg_card_projection_normal = 0x66020120;
        public static final int nsdk_drawable_common_bg_card_projection_normal_night = 0x66020121;
        public static final int nsdk_drawable_common_bg_card_projection_press = 0x66020122;
        public static final int nsdk_drawable_common_bg_card_projection_press_night = 0x66020123;
        public static final int nsdk_drawable_common_bg_card_transparent_normal = 0x66020124;
        public static final int nsdk_drawable_common_bg_pressed_mask = 0x66020125;
        public static final int nsdk_drawable_common_bg_pressed_mask_night = 0x66020126;
        public static final int nsdk_drawable_common_bg_pressed_mask_selector = 0x66020127;
        public static final int nsdk_drawable_common_bg_pressed_mask_selector_night = 0x66020128;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_disable = 0x66020129;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_disable_night = 0x6602012a;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_normal = 0x6602012b;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_normal_night = 0x6602012c;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_pressed = 0x6602012d;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_pressed_night = 0x6602012e;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_selector = 0x6602012f;
        public static final int nsdk_drawable_common_bg_prj_card_bottom_selector_night = 0x66020130;
        public static final int nsdk_drawable_common_bg_prj_card_middle_normal_night = 0x66020131;
        public static final int nsdk_drawable_common_bg_prj_card_night = 0x66020132;
        public static final int nsdk_drawable_common_bg_prj_card_selector = 0x66020133;
        public static final int nsdk_drawable_common_bg_prj_card_selector_night = 0x66020134;
        public static final int nsdk_drawable_common_bg_prj_card_top_disable = 0x66020135;
        public static final int nsdk_drawable_common_bg_prj_card_top_disable_night = 0x66020136;
        public static final int nsdk_drawable_common_bg_prj_card_top_normal = 0x66020137;
        public static final int nsdk_drawable_common_bg_prj_card_top_normal_night = 0x66020138;
        public static final int nsdk_drawable_common_bg_prj_card_top_pressed = 0x66020139;
        public static final int nsdk_drawable_common_bg_prj_card_top_pressed_night = 0x6602013a;
        public static final int nsdk_drawable_common_bg_prj_card_top_selector = 0x6602013b;
        public static final int nsdk_drawable_common_bg_prj_card_top_selector_night = 0x6602013c;
        public static final int nsdk_drawable_common_btn_back_black_night = 0x6602013d;
        public static final int nsdk_drawable_common_btn_menu = 0x6602013e;
        public static final int nsdk_drawable_common_btn_menu_night = 0x6602013f;
        public static final int nsdk_drawable_common_btn_menu_selector = 0x66020140;
        public static final int nsdk_drawable_common_btn_menu_selector_night = 0x66020141;
        public static final int nsdk_drawable_common_btn_quit_selector = 0x66020142;
        public static final int nsdk_drawable_common_btn_quit_selector_night = 0x66020143;
        public static final int nsdk_drawable_common_btn_traffic_off = 0x66020144;
        public static final int nsdk_drawable_common_btn_traffic_off_night = 0x66020145;
        public static final int nsdk_drawable_common_btn_traffic_on = 0x66020146;
        public static final int nsdk_drawable_common_btn_traffic_on_night = 0x66020147;
        public static final int nsdk_drawable_common_btn_white_normal = 0x66020148;
        public static final int nsdk_drawable_common_btn_white_pressed = 0x66020149;
        public static final int nsdk_drawable_common_btn_white_selector = 0x6602014a;
        public static final int nsdk_drawable_common_btn_zoom_in = 0x6602014b;
        public static final int nsdk_drawable_common_btn_zoom_in_night = 0x6602014c;
        public static final int nsdk_drawable_common_btn_zoom_out = 0x6602014d;
        public static final int nsdk_drawable_common_btn_zoom_out_night = 0x6602014e;
        public static final int nsdk_drawable_common_check_box_checked = 0x6602014f;
        public static final int nsdk_drawable_common_check_box_selector = 0x66020150;
        public static final int nsdk_drawable_common_check_box_unchecked = 0x66020151;
        public static final int nsdk_drawable_common_dialog_chang = 0x66020152;
        public static final int nsdk_drawable_common_dialog_chang_night = 0x66020153;
        public static final int nsdk_drawable_common_dialog_chang_night_press = 0x66020154;
        public static final int nsdk_drawable_common_dialog_chang_press = 0x66020155;
        public static final int nsdk_drawable_common_dialog_left = 0x66020156;
        public static final int nsdk_drawable_common_dialog_left_night = 0x66020157;
        public static final int nsdk_drawable_common_dialog_left_press = 0x66020158;
        public static final int nsdk_drawable_common_dialog_left_press_night = 0x66020159;
        public static final int nsdk_drawable_common_dialog_middle = 0x6602015a;
        public static final int nsdk_drawable_common_dialog_middle_night = 0x6602015b;
        public static final int nsdk_drawable_common_dialog_middle_press = 0x6602015c;
        public static final int nsdk_drawable_common_dialog_middle_press_night = 0x6602015d;
        public static final int nsdk_drawable_common_dialog_right = 0x6602015e;
        public static final int nsdk_drawable_common_dialog_right_night = 0x6602015f;
        public static final int nsdk_drawable_common_dialog_right_press = 0x66020160;
        public static final int nsdk_drawable_common_dialog_right_press_night = 0x66020161;
        public static final int nsdk_drawable_common_dialog_top = 0x66020162;
        public static final int nsdk_drawable_common_empty_poi = 0x66020163;
        public static final int nsdk_drawable_common_empty_poi_night = 0x66020164;
        public static final int nsdk_drawable_common_ic_avoid_traffic_refresh = 0x66020165;
        public static final int nsdk_drawable_common_ic_avoid_traffic_refresh_night = 0x66020166;
        public static final int nsdk_drawable_common_ic_fullview_mode = 0x66020167;
        public static final int nsdk_drawable_common_ic_fullview_mode_night = 0x66020168;
        public static final int nsdk_drawable_common_ic_list_right_arrow = 0x66020169;
        public static final int nsdk_drawable_common_ic_map_its_off = 0x6602016a;
        public static final int nsdk_drawable_common_ic_map_its_on = 0x6602016b;
        public static final int nsdk_drawable_common_ic_map_networking = 0x6602016c;
        public static final int nsdk_drawable_common_ic_map_networking_night = 0x6602016d;
        public static final int nsdk_drawable_common_ic_naving_safe = 0x6602016e;
        public static final int nsdk_drawable_common_ic_park_search_off = 0x6602016f;
        public static final int nsdk_drawable_common_ic_park_search_off_night = 0x66020170;
        public static final int nsdk_drawable_common_ic_safe_ipo = 0x66020171;
        public static final int nsdk_drawable_common_ic_safe_nav = 0x66020172;
        public static final int nsdk_drawable_common_ic_safe_nav_night = 0x66020173;
        public static final int nsdk_drawable_common_ic_setting_night_right_arrow = 0x66020174;
        public static final int nsdk_drawable_common_ic_setting_right_arrow = 0x66020175;
        public static final int nsdk_drawable_common_ic_voice_mode_switch_off = 0x66020176;
        public static final int nsdk_drawable_common_ic_voice_mode_switch_off_night = 0x66020177;
        public static final int nsdk_drawable_common_ic_voice_mode_switch_on = 0x66020178;
        public static final int nsdk_drawable_common_layoute_indicator_triangle = 0x66020179;
        public static final int nsdk_drawable_common_line_horizontal = 0x6602017a;
        public static final int nsdk_drawable_common_line_horizontal_night = 0x6602017b;
        public static final int nsdk_drawable_common_line_vertical = 0x6602017c;
        public static final int nsdk_drawable_common_line_vertical_night = 0x6602017d;
        public static final int nsdk_drawable_common_loading_box = 0x6602017e;
        public static final int nsdk_drawable_common_loading_progress = 0x6602017f;
        public static final int nsdk_drawable_cruise_newerguid_1 = 0x66020180;
        public static final int nsdk_drawable_cruise_newerguid_2 = 0x66020181;
        public static final int nsdk_drawable_cruise_newerguid_3 = 0x66020182;
        public static final int nsdk_drawable_destination_list_divider = 0x66020183;
        public static final int nsdk_drawable_destination_list_divider_night = 0x66020184;
        public static final int nsdk_drawable_detail_frame = 0x66020185;
        public static final int nsdk_drawable_divider_medium = 0x66020186;
        public static final int nsdk_drawable_download_newerguide = 0x66020187;
        public static final int nsdk_drawable_download_update_num_bg = 0x66020188;
        public static final int nsdk_drawable_enlarge_close_l = 0x66020189;
        public static final int nsdk_drawable_enlarge_close_p = 0x6602018a;
        public static final int nsdk_drawable_fellow_speak_layout_select_speaking_night = 0x6602018b;
        public static final int nsdk_drawable_float_guid_dialog = 0x6602018c;
        public static final int nsdk_drawable_icon_voice_processing = 0x6602018d;
        public static final int nsdk_drawable_image_text_btn_bottom_bg = 0x6602018e;
        public static final int nsdk_drawable_image_text_btn_focused = 0x6602018f;
        public static final int nsdk_drawable_image_text_btn_normal = 0x66020190;
        public static final int nsdk_drawable_map_watermark = 0x66020191;
        public static final int nsdk_drawable_od_bg_progress_background = 0x66020192;
        public static final int nsdk_drawable_od_bg_progress_background_night = 0x66020193;
        public static final int nsdk_drawable_od_bg_progress_downloading = 0x66020194;
        public static final int nsdk_drawable_od_bg_progress_downloading_selector = 0x66020195;
        public static final int nsdk_drawable_od_bg_progress_downloading_selector_night = 0x66020196;
        public static final int nsdk_drawable_od_bg_progress_suspend = 0x66020197;
        public static final int nsdk_drawable_od_bg_progress_suspend_selector = 0x66020198;
        public static final int nsdk_drawable_od_bg_progress_suspend_selector_night = 0x66020199;
        public static final int nsdk_drawable_od_bg_progress_volume_adjust_selector = 0x6602019a;
        public static final int nsdk_drawable_od_bg_progress_volume_bg = 0x6602019b;
        public static final int nsdk_drawable_od_bg_progress_volume_pg = 0x6602019c;
        public static final int nsdk_drawable_rg_arrive_dest_park_text_bg = 0x6602019d;
        public static final int nsdk_drawable_rg_arrive_dest_park_text_bg_night = 0x6602019e;
        public static final int nsdk_drawable_rg_asr_user_guide = 0x6602019f;
        public static final int nsdk_drawable_rg_assist_normal_speed = 0x660201a0;
        public static final int nsdk_drawable_rg_assist_over_speed = 0x660201a1;
        public static final int nsdk_drawable_rg_bg_space_search_catalog_prj_night = 0x660201a2;
        public static final int nsdk_drawable_rg_bg_space_search_catalog_prj_pressed_night = 0x660201a3;
        public static final int nsdk_drawable_rg_btn_switch_off_normal = 0x660201a4;
        public static final int nsdk_drawable_rg_btn_switch_off_normal_night = 0x660201a5;
        public static final int nsdk_drawable_rg_btn_switch_off_pressed = 0x660201a6;
        public static final int nsdk_drawable_rg_btn_switch_off_pressed_night = 0x660201a7;
        public static final int nsdk_drawable_rg_btn_switch_on_normal = 0x660201a8;
        public static final int nsdk_drawable_rg_btn_switch_on_normal_night = 0x660201a9;
        public static final int nsdk_drawable_rg_btn_switch_on_pressed = 0x660201aa;
        public static final int nsdk_drawable_rg_btn_switch_on_pressed_night = 0x660201ab;
        public static final int nsdk_drawable_rg_btn_zoom_in_disabled = 0x660201ac;
        public static final int nsdk_drawable_rg_btn_zoom_in_disabled_night = 0x660201ad;
        public static final int nsdk_drawable_rg_btn_zoom_in_normal = 0x660201ae;
        public static final int nsdk_drawable_rg_btn_zoom_in_normal_night = 0x660201af;
        public static final int nsdk_drawable_rg_btn_zoom_out_disabled = 0x660201b0;
        public static final int nsdk_drawable_rg_btn_zoom_out_disabled_night = 0x660201b1;
        public static final int nsdk_drawable_rg_btn_zoom_out_normal = 0x660201b2;
        public static final int nsdk_drawable_rg_btn_zoom_out_normal_night = 0x660201b3;
        public static final int nsdk_drawable_rg_cruise_accident = 0x660201b4;
        public static final int nsdk_drawable_rg_cruise_blindbend_continuous = 0x660201b5;
        public static final int nsdk_drawable_rg_cruise_blindbend_left = 0x660201b6;
        public static final int nsdk_drawable_rg_cruise_blindbend_reverse = 0x660201b7;
        public static final int nsdk_drawable_rg_cruise_blindbend_right = 0x660201b8;
        public static final int nsdk_drawable_rg_cruise_blindslope = 0x660201b9;
        public static final int nsdk_drawable_rg_cruise_blindslope_down = 0x660201ba;
        public static final int nsdk_drawable_rg_cruise_blindslope_up = 0x660201bb;
        public static final int nsdk_drawable_rg_cruise_bridge = 0x660201bc;
        public static final int nsdk_drawable_rg_cruise_children = 0x660201bd;
        public static final int nsdk_drawable_rg_cruise_crosswind = 0x660201be;
        public static final int nsdk_drawable_rg_cruise_hillsidedangerous = 0x660201bf;
        public static final int nsdk_drawable_rg_cruise_honk = 0x660201c0;
        public static final int nsdk_drawable_rg_cruise_joint_left = 0x660201c1;
        public static final int nsdk_drawable_rg_cruise_joint_right = 0x660201c2;
        public static final int nsdk_drawable_rg_cruise_limitcamera = 0x660201c3;
        public static final int nsdk_drawable_rg_cruise_lowspeed = 0x660201c4;
        public static final int nsdk_drawable_rg_cruise_menu_close_bg = 0x660201c5;
        public static final int nsdk_drawable_rg_cruise_menu_close_bg_night = 0x660201c6;
        public static final int nsdk_drawable_rg_cruise_narrow_both = 0x660201c7;
        public static final int nsdk_drawable_rg_cruise_narrow_left = 0x660201c8;
        public static final int nsdk_drawable_rg_cruise_narrow_right = 0x660201c9;
        public final static int nsdk_drawable_rg_cruise_narrowbridge = 1711407562;
        public final static int nsdk_drawable_rg_cruise_overtakeforbidden = 1711407563;
        public final static int nsdk_drawable_rg_cruise_peccanrycamera = 1711407564;
        public final static int nsdk_drawable_rg_cruise_railway_managed = 1711407565;
        public final static int nsdk_drawable_rg_cruise_railway_unmanaged = 1711407566;
        public final static int nsdk_drawable_rg_cruise_rockfall_left = 1711407567;
        public final static int nsdk_drawable_rg_cruise_rockfall_right = 1711407568;
        public final static int nsdk_drawable_rg_cruise_slip = 1711407569;
        public final static int nsdk_drawable_rg_cruise_speed_indicator = 1711407570;
        public final static int nsdk_drawable_rg_cruise_speed_panel = 1711407571;
        public final static int nsdk_drawable_rg_cruise_try_locate = 1711407572;
        public final static int nsdk_drawable_rg_cruise_tunnel = 1711407573;
        public final static int nsdk_drawable_rg_cruise_underwater = 1711407574;
        public final static int nsdk_drawable_rg_cruise_uneven = 1711407575;
        public final static int nsdk_drawable_rg_cruise_viliage = 1711407576;
        public final static int nsdk_drawable_rg_cruise_zippass = 1711407577;
        public final static int nsdk_drawable_rg_enlargeroadmap_progressbar = 1711407578;
        public final static int nsdk_drawable_rg_float_bg_left = 1711407579;
        public final static int nsdk_drawable_rg_float_bg_right = 1711407580;
        public final static int nsdk_drawable_rg_float_close = 1711407581;
        public final static int nsdk_drawable_rg_gps_progress_bar = 1711407582;
        public final static int nsdk_drawable_rg_gps_progressbar_style = 1711407583;
        public final static int nsdk_drawable_rg_highway_left_arrow = 1711407584;
        public final static int nsdk_drawable_rg_highway_right_arrow = 1711407585;
        public final static int nsdk_drawable_rg_highway_straight_arrow = 1711407586;
        public final static int nsdk_drawable_rg_hud_turn_back = 1711407587;
        public final static int nsdk_drawable_rg_hud_turn_branch_center = 1711407588;
        public final static int nsdk_drawable_rg_hud_turn_branch_left = 1711407589;
        public final static int nsdk_drawable_rg_hud_turn_branch_left_straight = 1711407590;
        public final static int nsdk_drawable_rg_hud_turn_branch_right = 1711407591;
        public final static int nsdk_drawable_rg_hud_turn_branch_right_straight = 1711407592;
        public final static int nsdk_drawable_rg_hud_turn_dest = 1711407593;
        public final static int nsdk_drawable_rg_hud_turn_front = 1711407594;
        public final static int nsdk_drawable_rg_hud_turn_left = 1711407595;
        public final static int nsdk_drawable_rg_hud_turn_left_2branch_left = 1711407596;
        public final static int nsdk_drawable_rg_hud_turn_left_2branch_right = 1711407597;
        public final static int nsdk_drawable_rg_hud_turn_left_3branch_left = 1711407598;
        public final static int nsdk_drawable_rg_hud_turn_left_3branch_middle = 1711407599;
        public final static int nsdk_drawable_rg_hud_turn_left_3branch_right = 1711407600;
        public final static int nsdk_drawable_rg_hud_turn_left_back = 1711407601;
        public final static int nsdk_drawable_rg_hud_turn_left_side = 1711407602;
        public final static int nsdk_drawable_rg_hud_turn_left_side_ic = 1711407603;
        public final static int nsdk_drawable_rg_hud_turn_left_side_main = 1711407604;
        public final static int nsdk_drawable_rg_hud_turn_lf_2branch_left = 1711407605;
        public final static int nsdk_drawable_rg_hud_turn_lf_2branch_right = 1711407606;
        public final static int nsdk_drawable_rg_hud_turn_rf_2branch_left = 1711407607;
        public final static int nsdk_drawable_rg_hud_turn_rf_2branch_right = 1711407608;
        public final static int nsdk_drawable_rg_hud_turn_right = 1711407609;
        public final static int nsdk_drawable_rg_hud_turn_right_2branch_left = 1711407610;
        public final static int nsdk_drawable_rg_hud_turn_right_2branch_right = 1711407611;
        public final static int nsdk_drawable_rg_hud_turn_right_3branch_left = 1711407612;
        public final static int nsdk_drawable_rg_hud_turn_right_3branch_middle = 1711407613;
        public final static int nsdk_drawable_rg_hud_turn_right_3branch_right = 1711407614;
        public final static int nsdk_drawable_rg_hud_turn_right_back = 1711407615;
        public final static int nsdk_drawable_rg_hud_turn_right_front = 1711407616;
        public final static int nsdk_drawable_rg_hud_turn_right_side = 1711407617;
        public final static int nsdk_drawable_rg_hud_turn_right_side_ic = 1711407618;
        public final static int nsdk_drawable_rg_hud_turn_right_side_main = 1711407619;
        public final static int nsdk_drawable_rg_hud_turn_tollgate = 1711407620;
        public final static int nsdk_drawable_rg_hw_bg_blue_bottom = 1711407621;
        public final static int nsdk_drawable_rg_hw_bg_blue_top = 1711407622;
        public final static int nsdk_drawable_rg_hw_bg_exit_text = 1711407623;
        public final static int nsdk_drawable_rg_hw_bg_green_bottom = 1711407624;
        public final static int nsdk_drawable_rg_hw_bg_green_top = 1711407625;
        public final static int nsdk_drawable_rg_hw_entry = 1711407626;
        public final static int nsdk_drawable_rg_hw_exit = 1711407627;
        public final static int nsdk_drawable_rg_hw_gate = 1711407628;
        public final static int nsdk_drawable_rg_hw_service_area = 1711407629;
        public final static int nsdk_drawable_rg_ic_battery_charging = 1711407630;
        public final static int nsdk_drawable_rg_ic_battery_red = 1711407631;
        public final static int nsdk_drawable_rg_ic_battery_white_1 = 1711407632;
        public final static int nsdk_drawable_rg_ic_battery_white_2 = 1711407633;
        public final static int nsdk_drawable_rg_ic_battery_white_3 = 1711407634;
        public final static int nsdk_drawable_rg_ic_car3d = 1711407635;
        public final static int nsdk_drawable_rg_ic_fullview = 1711407636;
        public final static int nsdk_drawable_rg_ic_fullview_night = 1711407637;
        public final static int nsdk_drawable_rg_ic_locate_car_point = 1711407638;
        public final static int nsdk_drawable_rg_ic_locate_loading = 1711407639;
        public final static int nsdk_drawable_rg_ic_north2d = 1711407640;
        public final static int nsdk_drawable_rg_ic_quit = 1711407641;
        public final static int nsdk_drawable_rg_ic_quit_night = 1711407642;
        public final static int nsdk_drawable_rg_ic_rem_dist = 1711407643;
        public final static int nsdk_drawable_rg_ic_rem_time = 1711407644;
        public final static int nsdk_drawable_rg_ic_satellite_green = 1711407645;
        public final static int nsdk_drawable_rg_ic_satellite_red = 1711407646;
        public final static int nsdk_drawable_rg_ic_satellite_yellow = 1711407647;
        public final static int nsdk_drawable_rg_ic_scale_indicator = 1711407648;
        public final static int nsdk_drawable_rg_ic_scale_indicator_night = 1711407649;
        public final static int nsdk_drawable_rg_ic_space_search_night = 1711407650;
        public final static int nsdk_drawable_rg_ic_turn_along = 1711407651;
        public final static int nsdk_drawable_rg_ic_turn_back = 1711407652;
        public final static int nsdk_drawable_rg_ic_turn_branch_center = 1711407653;
        public final static int nsdk_drawable_rg_ic_turn_branch_left = 1711407654;
        public final static int nsdk_drawable_rg_ic_turn_branch_left_straight = 1711407655;
        public final static int nsdk_drawable_rg_ic_turn_branch_right = 1711407656;
        public final static int nsdk_drawable_rg_ic_turn_branch_right_straight = 1711407657;
        public final static int nsdk_drawable_rg_ic_turn_dest = 1711407658;
        public final static int nsdk_drawable_rg_ic_turn_dest_s = 1711407659;
        public final static int nsdk_drawable_rg_ic_turn_front = 1711407660;
        public final static int nsdk_drawable_rg_ic_turn_front_2branch_left = 1711407661;
        public final static int nsdk_drawable_rg_ic_turn_front_2branch_right = 1711407662;
        public final static int nsdk_drawable_rg_ic_turn_front_3branch_left = 1711407663;
        public final static int nsdk_drawable_rg_ic_turn_front_3branch_middle = 1711407664;
        public final static int nsdk_drawable_rg_ic_turn_front_3branch_right = 1711407665;
        public final static int nsdk_drawable_rg_ic_turn_inferry = 1711407666;
        public final static int nsdk_drawable_rg_ic_turn_left = 1711407667;
        public final static int nsdk_drawable_rg_ic_turn_left_2branch_left = 1711407668;
        public final static int nsdk_drawable_rg_ic_turn_left_2branch_right = 1711407669;
        public final static int nsdk_drawable_rg_ic_turn_left_3branch_left = 1711407670;
        public final static int nsdk_drawable_rg_ic_turn_left_3branch_middle = 1711407671;
        public final static int nsdk_drawable_rg_ic_turn_left_3branch_right = 1711407672;
        public final static int nsdk_drawable_rg_ic_turn_left_back = 1711407673;
        public final static int nsdk_drawable_rg_ic_turn_left_front = 1711407674;
        public final static int nsdk_drawable_rg_ic_turn_left_side = 1711407675;
        public final static int nsdk_drawable_rg_ic_turn_left_side_ic = 1711407676;
        public final static int nsdk_drawable_rg_ic_turn_left_side_main = 1711407677;
        public final static int nsdk_drawable_rg_ic_turn_lf_2branch_left = 1711407678;
        public final static int nsdk_drawable_rg_ic_turn_lf_2branch_right = 1711407679;
        public final static int nsdk_drawable_rg_ic_turn_rf_2branch_left = 1711407680;
        public final static int nsdk_drawable_rg_ic_turn_rf_2branch_right = 1711407681;
        public final static int nsdk_drawable_rg_ic_turn_right = 1711407682;
        public final static int nsdk_drawable_rg_ic_turn_right_2branch_left = 1711407683;
        public final static int nsdk_drawable_rg_ic_turn_right_2branch_right = 1711407684;
        public final static int nsdk_drawable_rg_ic_turn_right_3branch_left = 1711407685;
        public final static int nsdk_drawable_rg_ic_turn_right_3branch_middle = 1711407686;
        public final static int nsdk_drawable_rg_ic_turn_right_3branch_right = 1711407687;
        public final static int nsdk_drawable_rg_ic_turn_right_back = 1711407688;
        public final static int nsdk_drawable_rg_ic_turn_right_front = 1711407689;
        public final static int nsdk_drawable_rg_ic_turn_right_side = 1711407690;
        public final static int nsdk_drawable_rg_ic_turn_right_side_ic = 1711407691;
        public final static int nsdk_drawable_rg_ic_turn_right_side_main = 1711407692;
        public final static int nsdk_drawable_rg_ic_turn_ring = 1711407693;
        public final static int nsdk_drawable_rg_ic_turn_ring_front = 1711407694;
        public final static int nsdk_drawable_rg_ic_turn_ring_left = 1711407695;
        public final static int nsdk_drawable_rg_ic_turn_ring_leftback = 1711407696;
        public final static int nsdk_drawable_rg_ic_turn_ring_leftfront = 1711407697;
        public final static int nsdk_drawable_rg_ic_turn_ring_out = 1711407698;
        public final static int nsdk_drawable_rg_ic_turn_ring_right = 1711407699;
        public final static int nsdk_drawable_rg_ic_turn_ring_rightback = 1711407700;
        public final static int nsdk_drawable_rg_ic_turn_ring_rightfront = 1711407701;
        public final static int nsdk_drawable_rg_ic_turn_ring_turnback = 1711407702;
        public final static int nsdk_drawable_rg_ic_turn_start = 1711407703;
        public final static int nsdk_drawable_rg_ic_turn_tollgate = 1711407704;
        public final static int nsdk_drawable_rg_ic_turn_via_1 = 1711407705;
        public final static int nsdk_drawable_rg_ic_turn_via_1_s = 1711407706;
        public final static int nsdk_drawable_rg_label_1 = 1711407707;
        public final static int nsdk_drawable_rg_label_1_night = 1711407708;
        public final static int nsdk_drawable_rg_label_2 = 1711407709;
        public final static int nsdk_drawable_rg_label_2_night = 1711407710;
        public final static int nsdk_drawable_rg_label_3 = 1711407711;
        public final static int nsdk_drawable_rg_label_3_night = 1711407712;
        public final static int nsdk_drawable_rg_line_horizontal = 1711407713;
        public final static int nsdk_drawable_rg_loc_progress = 1711407714;
        public final static int nsdk_drawable_rg_loc_progress_bar = 1711407715;
        public final static int nsdk_drawable_rg_mapmode_bluetooth_usb_guide_blue_oval = 1711407716;
        public final static int nsdk_drawable_rg_menu_close_default = 1711407717;
        public final static int nsdk_drawable_rg_menu_close_pressed = 1711407718;
        public final static int nsdk_drawable_rg_menu_default = 1711407719;
        public final static int nsdk_drawable_rg_menu_default_night = 1711407720;
        public final static int nsdk_drawable_rg_menu_pressed = 1711407721;
        public final static int nsdk_drawable_rg_menu_pressed_night = 1711407722;
        public final static int nsdk_drawable_rg_no_voice_icon = 1711407723;
        public final static int nsdk_drawable_rg_operable_notification_cancel_btn = 1711407724;
        public final static int nsdk_drawable_rg_operable_notification_cancel_btn_night = 1711407725;
        public final static int nsdk_drawable_rg_operable_notification_confirm_btn = 1711407726;
        public final static int nsdk_drawable_rg_pickpoint_bg = 1711407727;
        public final static int nsdk_drawable_rg_pickpoint_bg_night = 1711407728;
        public final static int nsdk_drawable_rg_pickpoint_btn_right = 1711407729;
        public final static int nsdk_drawable_rg_pickpoint_btn_right_night = 1711407730;
        public final static int nsdk_drawable_rg_popup_bg = 1711407731;
        public final static int nsdk_drawable_rg_popup_pointer_button = 1711407732;
        public final static int nsdk_drawable_rg_quit_default = 1711407733;
        public final static int nsdk_drawable_rg_quit_night = 1711407734;
        public final static int nsdk_drawable_rg_quit_pressed = 1711407735;
        public final static int nsdk_drawable_rg_rc_style_guide_checkbox_normal = 1711407736;
        public final static int nsdk_drawable_rg_rc_style_guide_checkbox_selected = 1711407737;
        public final static int nsdk_drawable_rg_rc_style_guide_confirm = 1711407738;
        public final static int nsdk_drawable_rg_route_desc_bg_above = 1711407739;
        public final static int nsdk_drawable_rg_route_desc_bg_below = 1711407740;
        public final static int nsdk_drawable_rg_route_desc_end_point = 1711407741;
        public final static int nsdk_drawable_rg_route_search_bank = 1711407742;
        public final static int nsdk_drawable_rg_route_search_bank_night = 1711407743;
        public final static int nsdk_drawable_rg_route_search_charging_station = 1711407744;
        public final static int nsdk_drawable_rg_route_search_charging_station_night = 1711407745;
        public final static int nsdk_drawable_rg_route_search_gas_station = 1711407746;
        public final static int nsdk_drawable_rg_route_search_gas_station_night = 1711407747;
        public final static int nsdk_drawable_rg_route_search_hotel = 1711407748;
        public final static int nsdk_drawable_rg_route_search_hotel_night = 1711407749;
        public final static int nsdk_drawable_rg_route_search_park = 1711407750;
        public final static int nsdk_drawable_rg_route_search_restaurant = 1711407751;
        public final static int nsdk_drawable_rg_route_search_restaurant_night = 1711407752;
        public final static int nsdk_drawable_rg_route_search_service = 1711407753;
        public final static int nsdk_drawable_rg_route_search_spots = 1711407754;
        public final static int nsdk_drawable_rg_route_search_spots_night = 1711407755;
        public final static int nsdk_drawable_rg_route_search_title_icon = 1711407756;
        public final static int nsdk_drawable_rg_route_search_title_icon_night = 1711407757;
        public final static int nsdk_drawable_rg_route_search_toilet = 1711407758;
        public final static int nsdk_drawable_rg_route_search_toilet_night = 1711407759;
        public final static int nsdk_drawable_rg_route_switch_button = 1711407760;
        public final static int nsdk_drawable_rg_route_switch_button_night = 1711407761;
        public final static int nsdk_drawable_rg_setting_car3d = 1711407762;
        public final static int nsdk_drawable_rg_setting_north2d = 1711407763;
        public final static int nsdk_drawable_rg_street_view_icon = 1711407764;
        public final static int nsdk_drawable_rg_switch_bottom = 1711407765;
        public final static int nsdk_drawable_rg_switch_bottom_night = 1711407766;
        public final static int nsdk_drawable_rg_switch_frame = 1711407767;
        public final static int nsdk_drawable_rg_switch_frame_night = 1711407768;
        public final static int nsdk_drawable_rg_switch_mask = 1711407769;
        public final static int nsdk_drawable_rg_switch_mask_night = 1711407770;
        public final static int nsdk_drawable_rg_ugc_view_selected = 1711407771;
        public final static int nsdk_drawable_rg_ugc_view_unselected = 1711407772;
        public final static int nsdk_drawable_rg_vector_map_car = 1711407773;
        public final static int nsdk_drawable_rg_view_not_selected = 1711407774;
        public final static int nsdk_drawable_rg_view_not_selected_disable = 1711407775;
        public final static int nsdk_drawable_rg_view_not_selected_disable_night = 1711407776;
        public final static int nsdk_drawable_rg_view_not_selected_night = 1711407777;
        public final static int nsdk_drawable_rg_view_selected = 1711407778;
        public final static int nsdk_drawable_rg_view_selected_night = 1711407779;
        public final static int nsdk_drawable_rg_view_unselected = 1711407780;
        public final static int nsdk_drawable_rg_view_unselected_night = 1711407781;
        public final static int nsdk_drawable_rg_voice_state_progressbar = 1711407782;
        public final static int nsdk_drawable_rg_voume_icon = 1711407783;
        public final static int nsdk_drawable_roadcondition_carpoint = 1711407784;
        public final static int nsdk_drawable_roadcondition_fg = 1711407785;
        public final static int nsdk_drawable_route_sort_avoid_traffic_jam_normal = 1711407786;
        public final static int nsdk_drawable_route_sort_avoid_traffic_jam_normal_night = 1711407787;
        public final static int nsdk_drawable_route_sort_avoid_traffic_jam_selected = 1711407788;
        public final static int nsdk_drawable_route_sort_default_btn_background = 1711407789;
        public final static int nsdk_drawable_route_sort_default_normal = 1711407790;
        public final static int nsdk_drawable_route_sort_default_normal_night = 1711407791;
        public final static int nsdk_drawable_route_sort_default_selected = 1711407792;
        public final static int nsdk_drawable_route_sort_default_tips_bg = 1711407793;
        public final static int nsdk_drawable_route_sort_distance_first_normal = 1711407794;
        public final static int nsdk_drawable_route_sort_distance_first_normal_night = 1711407795;
        public final static int nsdk_drawable_route_sort_distance_first_selected = 1711407796;
        public final static int nsdk_drawable_route_sort_home_page_background = 1711407797;
        public final static int nsdk_drawable_route_sort_item_oval_background_selected = 1711407798;
        public final static int nsdk_drawable_route_sort_item_oval_background_unselected = 1711407799;
        public final static int nsdk_drawable_route_sort_landspace_close_btn_background = 1711407800;
        public final static int nsdk_drawable_route_sort_notoll_normal = 1711407801;
        public final static int nsdk_drawable_route_sort_notoll_normal_night = 1711407802;
        public final static int nsdk_drawable_route_sort_notoll_selected = 1711407803;
        public final static int nsdk_drawable_route_sort_road_first_normal = 1711407804;
        public final static int nsdk_drawable_route_sort_road_first_normal_night = 1711407805;
        public final static int nsdk_drawable_route_sort_road_first_selected = 1711407806;
        public final static int nsdk_drawable_route_sort_time_first_normal = 1711407807;
        public final static int nsdk_drawable_route_sort_time_first_normal_night = 1711407808;
        public final static int nsdk_drawable_route_sort_time_first_selected = 1711407809;
        public final static int nsdk_drawable_statusbtn_default_bg_left_carmode = 1711407810;
        public final static int nsdk_drawable_statusbtn_default_bg_middle_carmode = 1711407811;
        public final static int nsdk_drawable_statusbtn_default_bg_right_carmode = 1711407812;
        public final static int nsdk_drawable_statusbtn_selected_bg_left_carmode = 1711407813;
        public final static int nsdk_drawable_statusbtn_selected_bg_middle_carmode = 1711407814;
		public static final int nsdk_drawable_statusbtn_selected_bg_right_carmode  = 0x660202C7;
		public static final int nsdk_drawable_statusbutton_left_button              = 0x660202C8;
		public static final int nsdk_drawable_statusbutton_left_button_carmode      = 0x660202C9;
		public static final int nsdk_drawable_statusbutton_left_button_night         = 0x660202CA;
		public static final int nsdk_drawable_statusbutton_mid_button               = 0x660202CB;
		public static final int nsdk_drawable_statusbutton_mid_button_carmode       = 0x660202CC;
		public static final int nsdk_drawable_statusbutton_mid_button_night          = 0x660202CD;
		public static final int nsdk_drawable_statusbutton_right_button             = 0x660202CE;
		public static final int nsdk_drawable_statusbutton_right_button_carmode      = 0x660202CF;
		public static final int nsdk_drawable_statusbutton_right_button_night        = 0x660202D0;
		public static final int nsdk_drawable_statusbutton_textcolor                 = 0x660202D1;
		public static final int nsdk_drawable_statusbutton_textcolor_carmode         = 0x660202D2;
		public static final int nsdk_drawable_switch_auxiliary_road                  = 0x660202D3;
		public static final int nsdk_drawable_switch_auxiliary_road_night            = 0x660202D4;
		public static final int nsdk_drawable_switch_main_road                       = 0x660202D5;
		public static final int nsdk_drawable_switch_main_road_night                 = 0x660202D6;
		public static final int nsdk_drawable_switch_on_bridge                       = 0x660202D7;
		public static final int nsdk_drawable_switch_on_bridge_night                 = 0x660202D8;
		public static final int nsdk_drawable_switch_under_bridge                    = 0x660202D9;
		public static final int nsdk_drawable_switch_under_bridge_night              = 0x660202DA;
		public static final int nsdk_drawable_toolbox_beam_chart                     = 0x660202DB;
		public static final int nsdk_drawable_toolbox_car3d_mode                     = 0x660202DC;
		public static final int nsdk_drawable_toolbox_car_plate_closed               = 0x660202DD;
		public static final int nsdk_drawable_toolbox_car_plate_closed_night         = 0x660202DE;
		public static final int nsdk_drawable_toolbox_car_plate_open                 = 0x660202DF;
		public static final int nsdk_drawable_toolbox_fullview_state                 = 0x660202E0;
		public static final int nsdk_drawable_toolbox_icon_close_toolbox             = 0x660202E1;
		public static final int nsdk_drawable_toolbox_icon_close_toolbox_night       = 0x660202E2;
		public static final int nsdk_drawable_toolbox_icon_open_toolbox              = 0x660202E3;
		public static final int nsdk_drawable_toolbox_icon_open_toolbox_night        = 0x660202E4;
		public static final int nsdk_drawable_toolbox_icon_quit_nav                  = 0x660202E5;
		public static final int nsdk_drawable_toolbox_icon_quit_nav_night            = 0x660202E6;
		public static final int nsdk_drawable_toolbox_icon_settings                  = 0x660202E7;
		public static final int nsdk_drawable_toolbox_more_setting_bg_normal         = 0x660202E8;
		public static final int nsdk_drawable_toolbox_more_setting_bg_selected       = 0x660202E9;
		public static final int nsdk_drawable_toolbox_more_setting_bg_selector       = 0x660202EA;
		public static final int nsdk_drawable_toolbox_north2d_mode                   = 0x660202EB;
		public static final int nsdk_drawable_toolbox_route_share                    = 0x660202EC;
		public static final int nsdk_drawable_toolbox_route_share_night              = 0x660202ED;
		public static final int nsdk_drawable_toolbox_route_sort                     = 0x660202EE;
		public static final int nsdk_drawable_toolbox_route_sort_night               = 0x660202EF;
		public static final int nsdk_drawable_toolbox_silent_open                    = 0x660202F0;
		public static final int nsdk_drawable_toolbox_ugc_report                     = 0x660202F1;
		public static final int nsdk_drawable_toolbox_ugc_report_night               = 0x660202F2;
		public static final int nsdk_drawable_toolbox_voice_closed                   = 0x660202F3;
		public static final int nsdk_drawable_toolbox_voice_closed_night             = 0x660202F4;
		public static final int nsdk_drawable_toolbox_voice_open                     = 0x660202F5;
		public static final int nsdk_drawable_toolbox_way_search                     = 0x660202F6;
		public static final int nsdk_drawable_toolbox_way_search_night               = 0x660202F7;
		public static final int nsdk_ipo_condition_close                             = 0x660202F8;
		public static final int nsdk_ipo_condition_close_button                      = 0x660202F9;
		public static final int nsdk_ipo_condition_close_selected                    = 0x660202FA;
		public static final int nsdk_ipo_guide                                       = 0x660202FB;
		public static final int nsdk_ipo_guide_btn                                   = 0x660202FC;
		public static final int nsdk_ipo_location_car_point                          = 0x660202FD;
		public static final int nsdk_ipo_lock                                        = 0x660202FE;
		public static final int nsdk_ipo_main_bottombtn_down                         = 0x660202FF;
		public static final int nsdk_ipo_main_bottombtn_up                           = 0x66020300;
		public static final int nsdk_ipo_main_button                                 = 0x66020301;
		public static final int nsdk_ipo_main_button_background_down                 = 0x66020302;
		public static final int nsdk_ipo_main_icon_zoomin                            = 0x66020303;
		public static final int nsdk_ipo_main_icon_zoomin_dis                        = 0x66020304;
		public static final int nsdk_ipo_main_icon_zoomout                           = 0x66020305;
		public static final int nsdk_ipo_main_icon_zoomout_dis                       = 0x66020306;
		public static final int nsdk_ipo_main_locatebtn_down                         = 0x66020307;
		public static final int nsdk_ipo_main_locatebtn_up                           = 0x66020308;
		public static final int nsdk_ipo_main_topbtn_down                            = 0x66020309;
		public static final int nsdk_ipo_main_topbtn_up                              = 0x6602030A;
		public static final int nsdk_ipo_main_zommin_btn_bg                          = 0x6602030B;
		public static final int nsdk_ipo_main_zoomin                                 = 0x6602030C;
		public static final int nsdk_ipo_main_zoomout                                = 0x6602030D;
		public static final int nsdk_ipo_main_zoomout_btn_bg                         = 0x6602030E;
		public static final int nsdk_ipo_navi_switch                                 = 0x6602030F;
		public static final int nsdk_ipo_other_loading_logo                          = 0x66020310;
		public static final int nsdk_ipo_refresh                                     = 0x66020311;
		public static final int nsdk_ipo_road_condition_off                          = 0x66020312;
		public static final int nsdk_ipo_road_condition_on                           = 0x66020313;
		public static final int nsdk_ipo_route_gps_lost                              = 0x66020314;
		public static final int nsdk_ipo_route_guide                                 = 0x66020315;
		public static final int nsdk_ipo_route_jam                                   = 0x66020316;
		public static final int nsdk_ipo_turn_along                                  = 0x66020317;
		public static final int nsdk_ipo_turn_back                                   = 0x66020318;
		public static final int nsdk_ipo_turn_branch_center                          = 0x66020319;
		public static final int nsdk_ipo_turn_branch_left                            = 0x6602031A;
		public static final int nsdk_ipo_turn_branch_left_straight                   = 0x6602031B;
		public static final int nsdk_ipo_turn_branch_right                           = 0x6602031C;
		public static final int nsdk_ipo_turn_branch_right_straight                  = 0x6602031D;
		public static final int nsdk_ipo_turn_dest                                   = 0x6602031E;
		public static final int nsdk_ipo_turn_front                                  = 0x6602031F;
		public static final int nsdk_ipo_turn_inferry                                = 0x66020320;
		public static final int nsdk_ipo_turn_left                                   = 0x66020321;
		public static final int nsdk_ipo_turn_left_back                              = 0x66020322;
		public static final int nsdk_ipo_turn_left_front                             = 0x66020323;
		public static final int nsdk_ipo_turn_left_side                              = 0x66020324;
		public static final int nsdk_ipo_turn_left_side_ic                           = 0x66020325;
		public static final int nsdk_ipo_turn_left_side_main                         = 0x66020326;
		public static final int nsdk_ipo_turn_lf_2branch_left                        = 0x66020327;
		public static final int nsdk_ipo_turn_lf_2branch_right                       = 0x66020328;
		public static final int nsdk_ipo_turn_rf_2branch_left                        = 0x66020329;
		public static final int nsdk_ipo_turn_rf_2branch_right                       = 0x6602032A;
		public static final int nsdk_ipo_turn_right                                  = 0x6602032B;
		public static final int nsdk_ipo_turn_right_back                             = 0x6602032C;
		public static final int nsdk_ipo_turn_right_front                            = 0x6602032D;
		public static final int nsdk_ipo_turn_right_side                             = 0x6602032E;
		public static final int nsdk_ipo_turn_right_side_ic                          = 0x6602032F;
		public static final int nsdk_ipo_turn_right_side_main                        = 0x66020330;
		public static final int nsdk_ipo_turn_ring                                   = 0x66020331;
		public static final int nsdk_ipo_turn_ring_back                              = 0x66020332;
		public static final int nsdk_ipo_turn_ring_front                             = 0x66020333;
		public static final int nsdk_ipo_turn_ring_left                              = 0x66020334;
		public static final int nsdk_ipo_turn_ring_leftback                          = 0x66020335;
		public static final int nsdk_ipo_turn_ring_leftfront                         = 0x66020336;
		public static final int nsdk_ipo_turn_ring_right                             = 0x66020337;
		public static final int nsdk_ipo_turn_ring_rightback                         = 0x66020338;
		public static final int nsdk_ipo_turn_ring_rightfront                        = 0x66020339;
		public static final int nsdk_ipo_turn_tollgate                               = 0x6602033A;
		public static final int nsdk_ipo_yellow_banner_bg                            = 0x6602033B;
		public static final int nsdk_map_watermark                                   = 0x6602033C;
		public static final int nsdk_navi_result_bottom_btn_bg                       = 0x6602033D;
		public static final int nsdk_navi_result_current_kilos_bg                    = 0x6602033E;
		public static final int nsdk_navi_result_privilege_btn_normal                = 0x6602033F;
		public static final int nsdk_navi_result_privilege_btn_selected              = 0x66020340;
		public static final int nsdk_navi_result_privilege_btn_selector              = 0x66020341;
		public static final int nsdk_navi_result_privilege_card_bg                   = 0x66020342;
		public static final int nsdk_navi_result_saved_time_icon_bg_green            = 0x66020343;
		public static final int nsdk_navi_result_saved_time_icon_bg_red              = 0x66020344;
		public static final int nsdk_navi_result_statistics_single_item_bg_normal    = 0x66020345;
		public static final int nsdk_navi_result_statistics_single_item_bg_selected  = 0x66020346;
		public static final int nsdk_navi_result_titlebar_back_btn_selector          = 0x66020347;
		public static final int nsdk_navi_result_titlebar_share_btn_selector         = 0x66020348;
		public static final int nsdk_navi_result_walk_navi_bg                        = 0x66020349;
		public static final int nsdk_nearby_search_down_arrow                        = 0x6602034A;
		public static final int nsdk_nearby_search_left_arrow                        = 0x6602034B;
		public static final int nsdk_nearby_search_right_arrow                       = 0x6602034C;
		public static final int nsdk_nearby_search_up_arrow                          = 0x6602034D;
		public static final int nsdk_note_cancel_bt_bg_selector                      = 0x6602034E;
		public static final int nsdk_note_confirm_bt_bg_selector                     = 0x6602034F;
		public static final int nsdk_notification_bank_default                       = 0x66020350;
		public static final int nsdk_notification_bank_gsyh                          = 0x66020351;
		public static final int nsdk_notification_bank_jsyh                          = 0x66020352;
		public static final int nsdk_notification_bank_nyyh                          = 0x66020353;
		public static final int nsdk_notification_bank_zgyh                          = 0x66020354;
		public static final int nsdk_notification_bluetooth                          = 0x66020355;
		public static final int nsdk_notification_charge_station_default             = 0x66020356;
		public static final int nsdk_notification_default_business_voice             = 0x66020357;
		public static final int nsdk_notification_fail                               = 0x66020358;
		public static final int nsdk_notification_gas_station_default                = 0x66020359;
		public static final int nsdk_notification_gas_station_zsh                    = 0x6602035A;
		public static final int nsdk_notification_gas_station_zsy                    = 0x6602035B;
		public static final int nsdk_notification_global_voice                       = 0x6602035C;
		public static final int nsdk_notification_gps                                = 0x6602035D;
		public static final int nsdk_notification_park                               = 0x6602035E;
		public static final int nsdk_notification_quiet_mode_close                   = 0x6602035F;
		public static final int nsdk_notification_quiet_mode_open                    = 0x66020360;
		public static final int nsdk_notification_quit_icon                          = 0x66020361;
		public static final int nsdk_notification_quit_icon_night                    = 0x66020362;
		public static final int nsdk_notification_road_condition_fail               = 0x66020363;
		public static final int nsdk_notification_route_recommend                    = 0x66020364;
		public static final int nsdk_notification_route_recommend_1001               = 0x66020365;
		public static final int nsdk_notification_route_recommend_1002               = 0x66020366;
		public static final int nsdk_notification_success                            = 0x66020367;
		public static final int nsdk_notification_title_tag_bg                       = 0x66020368;
		public static final int nsdk_notification_traffic_restriction                = 0x66020369;
		public static final int nsdk_notification_ugc_official_event                 = 0x6602036A;
		public static final int nsdk_notification_via_point                          = 0x6602036B;
		public static final int nsdk_notification_via_point_delect                   = 0x6602036C;
		public static final int nsdk_notify_icon_voice_play                          = 0x6602036D;
		public static final int nsdk_notify_icon_voice_ready                         = 0x6602036E;
		public static final int nsdk_notify_icon_voice_recognition                   = 0x6602036F;
		public static final int nsdk_notify_icon_voice_speech                        = 0x66020370;
		public static final int nsdk_notify_voice_bg                                 = 0x66020371;
		public static final int nsdk_rc_img_default_bg                               = 0x66020372;
		public static final int nsdk_rg_default_mode_checked                         = 0x66020373;
		public static final int nsdk_rg_default_mode_checked_land                    = 0x66020374;
		public static final int nsdk_rg_default_mode_checked_land_night              = 0x66020375;
		public static final int nsdk_rg_default_mode_checked_night                   = 0x66020376;
		public static final int nsdk_rg_default_mode_normal                          = 0x66020377;
		public static final int nsdk_rg_default_mode_normal_land                     = 0x66020378;
		public static final int nsdk_rg_default_mode_normal_land_night               = 0x66020379;
		public static final int nsdk_rg_default_mode_normal_night                    = 0x6602037A;
		public static final int nsdk_rg_ic_bluetooth                                 = 0x6602037B;
		public static final int nsdk_rg_ic_ipo                                       = 0x6602037C;
		public static final int nsdk_rg_ic_ipo_night                                 = 0x6602037D;
		public static final int nsdk_rg_ic_lights_off                                = 0x6602037E;
		public static final int nsdk_rg_ic_lights_on                                 = 0x6602037F;
		public static final int nsdk_rg_ic_loading_close                             = 0x66020380;
		public static final int nsdk_rg_ic_loading_logo                              = 0x66020381;
		public static final int nsdk_rg_ic_loading_progress                          = 0x66020382;
		public static final int nsdk_rg_ic_location                                  = 0x66020383;
		public static final int nsdk_rg_ic_nearby_search_charging_btn_normal         = 0x66020384;
		public static final int nsdk_rg_ic_nearby_search_charging_btn_pressed        = 0x66020385;
		public static final int nsdk_rg_ic_no_volume                                 = 0x66020386;
		public static final int nsdk_rg_ic_ugc_more                                  = 0x66020387;
		public static final int nsdk_rg_ic_ugc_more1                                 = 0x66020388;
		public static final int nsdk_rg_ic_ugc_next                                  = 0x66020389;
		public static final int nsdk_rg_ic_ugc_report                                = 0x6602038A;
		public static final int nsdk_rg_ic_ugc_report_innavi                         = 0x6602038B;
		public static final int nsdk_rg_ic_ugc_report_night                          = 0x6602038C;
		public static final int nsdk_rg_ic_ugc_select2_normal                        = 0x6602038D;
		public static final int nsdk_rg_ic_ugc_select2_selected                      = 0x6602038E;
		public static final int nsdk_rg_ic_usb                                       = 0x6602038F;
		public static final int nsdk_rg_nav_first_guide                              = 0x66020390;
		public static final int nsdk_rg_other_gift_popup_big                         = 0x66020391;
		public static final int nsdk_rg_other_gift_popup_big_night                   = 0x66020392;
		public static final int nsdk_rg_simple_mode_checked                          = 0x66020393;
		public static final int nsdk_rg_simple_mode_checked_land                     = 0x66020394;
		public static final int nsdk_rg_simple_mode_checked_land_night               = 0x66020395;
		public static final int nsdk_rg_simple_mode_checked_night                    = 0x66020396;
		public static final int nsdk_rg_simple_mode_normal                           = 0x66020397;
		public static final int nsdk_rg_simple_mode_normal_land                      = 0x66020398;
		public static final int nsdk_rg_simple_mode_normal_land_night                = 0x66020399;
		public static final int nsdk_rg_simple_mode_normal_night                     = 0x6602039A;
		public static final int nsdk_route_preferencd_item_norma_night               = 0x6602039B;
		public static final int nsdk_route_preferencd_press_night                    = 0x6602039C;
		public static final int nsdk_route_report_submit_btn_bg                      = 0x6602039D;
		public static final int nsdk_route_report_submit_btn_bg_disabled             = 0x6602039E;
		public static final int nsdk_route_sort                                      = 0x6602039F;
		public static final int nsdk_route_sort_close                                = 0x660203A0;
		public static final int nsdk_route_sort_night                                = 0x660203A1;
		public static final int nsdk_route_sort_setting_default                      = 0x660203A2;
		public static final int nsdk_route_sort_setting_title_icon                   = 0x660203A3;
		public static final int nsdk_route_sort_setting_title_icon_night             = 0x660203A4;
		public static final int nsdk_set_checkin_icon                                = 0x660203A5;
		public static final int nsdk_set_checkout_icon                               = 0x660203A6;
		public static final int nsdk_setting_addition_option                         = 0x660203A7;
		public static final int nsdk_setting_car_logo                                = 0x660203A8;
		public static final int nsdk_setting_show_in_guidence                        = 0x660203A9;
		public static final int nsdk_shape_rg_radius_bg                              = 0x660203AA;
		public static final int nsdk_shape_rg_radius_bg_night                        = 0x660203AB;
		public static final int nsdk_toolbox_loading_icon                            = 0x660203AC;
		public static final int nsdk_toolbox_loading_icon_night                      = 0x660203AD;
		public static final int nsdk_ugc_btntxt_normal                               = 0x6602046D;
		public static final int nsdk_ugc_btntxt_press                                = 0x6602046E;
		public static final int nsdk_ugc_detail_edittext_bg                          = 0x660203AE;
		public static final int nsdk_ugc_details_back_ic                             = 0x660203AF;
		public static final int nsdk_ugc_map_main_err_position                       = 0x660203B0;
		public static final int nsdk_ugc_map_main_more_feedback                      = 0x660203B1;
		public static final int nsdk_ugc_map_main_new_position                       = 0x660203B2;
		public static final int nsdk_ugc_upload_bg                                   = 0x660203B3;
		public static final int nsdk_ugc_upload_main_view_bg                         = 0x660203B4;
		public static final int nsdk_ugc_useful_normal                               = 0x660203B5;
		public static final int nsdk_ugc_useful_selected                             = 0x660203B6;
		public static final int nsdk_ugc_useless_normal                              = 0x660203B7;
		public static final int nsdk_ugc_useless_selected                            = 0x660203B8;
		public static final int nsdk_voice_download_progressbar                      = 0x660203B9;
		public static final int nsdk_voice_main_list_bg_selector                     = 0x660203BA;
		public static final int nsdk_voice_use_btn_bg_selector                       = 0x660203BB;
		public static final int nsdk_voice_webview_progressbar                       = 0x660203BC;
		public static final int nsdk_volume_adjust_dialog_bluetooth                  = 0x660203BD;
		public static final int nsdk_volume_adjust_dialog_tips                       = 0x660203BE;
		public static final int nsdk_volume_adjust_dialog_tips_night                 = 0x660203BF;
		public static final int nsdk_volume_adjust_dialog_usb                        = 0x660203C0;
		public static final int nvsdk_tab_bar_btn_left                               = 0x660203C1;
		public static final int nvsdk_tab_bar_btn_right                              = 0x660203C2;
		public static final int nvsdk_tab_bar_left_normal                            = 0x660203C3;
		public static final int nvsdk_tab_bar_left_pressed                           = 0x660203C4;
		public static final int nvsdk_tab_bar_right_normal                           = 0x660203C5;
		public static final int nvsdk_tab_bar_right_pressed                          = 0x660203C6;
		public static final int offline_data_download_list_normal                    = 0x660203C7;
		public static final int offline_data_download_list_normal_night              = 0x660203C8;
		public static final int offline_data_download_list_pressed                   = 0x660203C9;
		public static final int offline_data_download_list_pressed_night             = 0x660203CA;
		public static final int offline_data_status_continue_download                = 0x660203CB;
		public static final int offline_data_status_continue_download_night          = 0x660203CC;
		public static final int offline_data_status_download                         = 0x660203CD;
		public static final int offline_data_status_download_night                   = 0x660203CE;
		public static final int offline_data_status_suspend_download                 = 0x660203CF;
		public static final int offline_data_status_suspend_download_night           = 0x660203D0;
		public static final int offline_data_undownload_list_normal                  = 0x660203D1;
		public static final int offline_data_undownload_list_normal_night            = 0x660203D2;
		public static final int offline_data_undownload_list_pressed                 = 0x660203D3;
		public static final int offline_data_undownload_list_pressed_night           = 0x660203D4;
		public static final int poi_dragon                                           = 0x66020466;
		public static final int poi_dragon_night                                     = 0x66020467;
		public static final int route_nearby_select_search_background                = 0x660203D5;
		public static final int route_report_grid_item_bg_normal                     = 0x660203D6;
		public static final int route_report_grid_item_bg_selected                   = 0x660203D7;
		public static final int route_report_icon_parent_1                           = 0x660203D8;
		public static final int route_report_icon_parent_2                           = 0x660203D9;
		public static final int route_report_icon_parent_3                           = 0x660203DA;
		public static final int route_report_icon_parent_4                           = 0x660203DB;
		public static final int route_report_selection_transcript                    = 0x660203DC;
		public static final int route_report_submit_button_selector                  = 0x660203DD;
		public static final int route_report_yaw_prompt_icon                         = 0x660203DE;
		public static final int route_report_yellow_bar_bg                           = 0x660203DF;
		public static final int route_report_yellow_bar_close_icon                   = 0x660203E0;
		public static final int route_search_filter_brand_selector                   = 0x660203E1;
		public static final int route_search_filter_pressed_drawable                 = 0x660203E2;
		public static final int search_result_text_focused                           = 0x6602046C;
		public static final int search_result_text_unfocused                         = 0x6602046B;
		public static final int sort_default_normal                                  = 0x660203E3;
		public static final int transparent                                          = 0x66020465;
		public static final int type_default_dangerous                               = 0x660203E4;
		public static final int type_default_dangerous_color                         = 0x660203E5;
		public static final int type_default_daoxiang                                = 0x660203E6;
		public static final int type_default_datu                                    = 0x660203E7;
		public static final int type_default_electron_eye                            = 0x660203E8;
		public static final int type_default_facing_direction                        = 0x660203E9;
		public static final int type_default_first_jinxing                           = 0x660203EA;

        public static final int type_default_forbid_reverse = 1711408107;

        public static final int type_default_forbid_turn_left = 1711408108;

        public static final int type_default_forbid_turn_right = 1711408109;

        public static final int type_default_limited_speed = 1711408110;

        public static final int type_default_new_road = 1711408111;

        public static final int type_default_podu = 1711408112;

        public static final int type_default_qita = 1711408113;

        public static final int type_default_regulations_break = 1711408114;

        public static final int type_default_road_build = 1711408115;

        public static final int type_default_road_build_color = 1711408116;

        public static final int type_default_road_closed = 1711408117;

        public static final int type_default_road_closed_color = 1711408118;

        public static final int type_default_road_police = 1711408119;

        public static final int type_default_road_police_color = 1711408120;

        public static final int type_default_same_direction = 1711408121;

        public static final int type_default_speed_limited = 1711408122;

        public static final int type_default_trafic_accident = 1711408123;

        public static final int type_default_trafic_accident_color = 1711408124;

        public static final int type_default_trafic_jam = 1711408125;

        public static final int type_default_trafic_jam_color = 1711408126;

        public static final int type_default_trafic_light = 1711408127;

        public static final int type_default_trafic_rule = 1711408128;

        public static final int type_default_ugc_bg = 1711408129;

        public static final int type_map_default_dangerous = 1711408130;

        public static final int type_map_default_road_build = 1711408131;

        public static final int type_map_default_road_closed = 1711408132;

        public static final int type_map_default_road_police = 1711408133;

        public static final int type_map_default_trafic_accident = 1711408134;

        public static final int type_map_default_trafic_jam = 1711408135;

        public static final int ugc_defalut_forbib_road_pic = 1711408136;

        public static final int ugc_defalut_lack_road_pic = 1711408137;

        public static final int ugc_default_pic = 1711408138;

        public static final int ugc_default_traffic_regulate = 1711408139;

        public static final int ugc_default_traffic_regulate_color = 1711408140;

        public static final int ugc_detail_post_comment_shadow = 1711408141;

        public static final int ugc_event_detailes_background = 1711408142;

        public static final int ugc_event_details_background = 1711408143;

        public static final int ugc_icon_back = 1711408144;

        public static final int ugc_icon_back_pressed = 1711408145;

        public static final int ugc_map_navi_mayi_btn_normal = 1711408146;

        public static final int ugc_map_navi_mayi_btn_pressdown = 1711408147;

        public static final int ugc_map_navi_mayi_btn_selector = 1711408148;

        public static final int ugc_navi_guide_tips = 1711408149;

        public static final int ugc_pisition_report = 1711408150;

        public static final int ugc_position_added = 1711408151;

        public static final int ugc_report_back_icon = 1711408152;

        public static final int ugc_report_camera_icon = 1711408153;

        public static final int ugc_report_cancel_btn_grey_nomal = 1711408154;

        public static final int ugc_report_cancel_btn_grey_pressdown = 1711408155;

        public static final int ugc_report_cancel_btn_nomal = 1711408156;

        public static final int ugc_report_cancel_btn_pressdown = 1711408157;

        public static final int ugc_report_delete_icon = 1711408158;

        public static final int ugc_report_goto_icon = 1711408159;

        public static final int ugc_report_map_point_icon = 1711408160;

        public static final int ugc_report_navi_ic_pressdown = 1711408161;

        public static final int ugc_report_navi_ic_shangbao = 1711408162;

        public static final int ugc_report_navi_item_mengceng = 1711408163;

        public static final int ugc_report_navi_mayi_chedaoxinxi = 1711408164;

        public static final int ugc_report_navi_mayi_ic_baocuo = 1711408165;

        public static final int ugc_report_navi_mayi_ic_baocuo_selector = 1711408166;

        public static final int ugc_report_navi_mayi_ic_forbidden = 1711408167;

        public static final int ugc_report_navi_mayi_ic_lukou = 1711408168;

        public static final int ugc_report_navi_mayi_ic_no_road = 1711408169;

        public static final int ugc_report_navi_mayi_ic_other = 1711408170;

        public static final int ugc_report_navi_mayi_podu = 1711408171;

        public static final int ugc_report_navi_mayi_speed_limit = 1711408172;

        public static final int ugc_report_navi_mayi_sub_ic_daoxiang = 1711408173;

        public static final int ugc_report_navi_mayi_sub_ic_jinxing = 1711408174;

        public static final int ugc_report_navi_mayi_sub_ic_lukou = 1711408175;

        public static final int ugc_report_navi_mayi_sub_ic_no_road = 1711408176;

        public static final int ugc_report_navi_mayi_sub_ic_others = 1711408177;

        public static final int ugc_report_navi_mayi_sub_ic_podu = 1711408178;

        public static final int ugc_report_navi_mayi_sub_ic_xiansu = 1711408179;

        public static final int ugc_report_photo_delete_icon = 1711408180;

        public static final int ugc_report_sounds_delete_icon = 1711408181;

        public static final int ugc_report_update_btn_blue_nomal = 1711408182;

        public static final int ugc_report_update_btn_blue_pressdown = 1711408183;

        public static final int ugc_report_update_btn_light_blue_nomal = 1711408184;

        public static final int ugc_report_update_btn_light_blue_pressdown = 1711408185;

        public static final int ugc_report_update_btn_nomal = 1711408186;

        public static final int ugc_report_update_btn_pressdown = 1711408187;

        public static final int ugc_report_update_btn_unclickable_nomal = 1711408188;

        public static final int ugc_report_update_btn_unclickable_pressdown = 1711408189;

        public static final int ugc_report_voice_icon = 1711408190;

        public static final int ugc_sub_info_fill_photo_icon = 1711408191;

        public static final int ugc_sub_info_fill_pic_deleted_icon = 1711408192;

        public static final int ugc_sub_info_fill_sounds_deleted_icon = 1711408193;

        public static final int ugc_sub_info_fill_sounds_icon = 1711408194;

        public static final int ugc_sub_title_position_select_icon = 1711408195;

        public static final int ugc_upload = 1711408196;

        public static final int voice_close = 1711408197;

        public static final int voice_common_head_view = 1711408198;

        public static final int voice_detail_car = 1711408199;

        public static final int voice_detail_earth = 1711408200;

        public static final int voice_detail_edit_disable = 1711408201;

        public static final int voice_detail_edit_enable = 1711408202;

        public static final int voice_detail_pause = 1711408203;

        public static final int voice_detail_play = 1711408204;

        public static final int voice_download_pause = 1711408205;

        public static final int voice_download_resume = 1711408206;

        public static final int voice_download_start = 1711408207;

        public static final int voice_head = 1711408208;

        public static final int voice_navi_share_icon = 1711408209;

        public static final int voice_normal_head_view = 1711408210;

        public static final int voice_square_loading_fail = 1711408211;

        public static final int voice_use_btn_bg = 1711408212;

        public static final int voice_use_btn_bg_click = 1711408213;

        public static final int yellow_banner_dljb = 1711408214;

        public static final int yellow_banner_dljs = 1711408215;

        public static final int yellow_banner_dlqw = 1711408216;

        public static final int yellow_banner_dlsg = 1711408217;

        public static final int yellow_banner_dlxq = 1711408218;

        public static final int yellow_banner_fl = 1711408219;

        public static final int yellow_banner_fwq = 1711408220;

        public static final int yellow_banner_green = 1711408221;

        public static final int yellow_banner_jj = 1711408222;

        public static final int yellow_banner_jsd = 1711408223;

        public static final int yellow_banner_jtgz = 1711408224;

        public static final int yellow_banner_jtyd = 1711408225;

        public static final int yellow_banner_lxld = 1711408226;

        public static final int yellow_banner_xian = 1711408227;

        public static final int yellow_banner_ydgy = 1711408228;
    }

    public static final class color {

        public static final int bnav_common_bg = 1711800519;
        public static final int bnav_common_bg_night = 0x660800c8;
        public static final int bnav_common_child_bg = 0x6608002b;
        public static final int bnav_common_child_bg_night = 0x6608002c;
        public static final int bnav_common_ugc_sub_item_txt_selector = 0x66080208;
        public static final int bnav_feedback_text_AboutButtonText = 0x660800d5;
        public static final int bnav_feedback_text_Hint = 0x660800d6;
        public static final int bnav_feedback_text_Hint_night = 0x660800d7;
        public static final int bnav_feedback_text_edit = 0x660800dc;
        public static final int bnav_feedback_text_edit_night = 0x660800dd;
        public static final int bnav_feedback_text_overmax_color = 0x660800d4;
        public static final int bnav_newer_guide_dialog = 0x66080000;
        public static final int bnav_rp_od_bg_bottom_info = 0x66080064;
        public static final int bnav_rp_od_bg_bottom_info_night = 0x66080065;
        public static final int bnav_rp_od_bg_bottom_status = 0x66080062;
        public static final int bnav_rp_od_bg_bottom_status_night = 0x66080063;
        public static final int bnav_rp_od_bg_color = 0x66080060;
        public static final int bnav_rp_od_bg_color_night = 0x66080061;
        public static final int bnav_rp_od_bg_text_color = 0x6608005e;
        public static final int bnav_rp_od_bg_text_color_night = 0x6608005f;
        public static final int bnav_rp_tc_title_scheme_name = 0x66080058;
        public static final int bnav_rp_tc_title_scheme_name_night = 0x66080059;
        public static final int bnav_titlebar_bg = 0x660800ce;
        public static final int bnav_titlebar_bg_night = 0x660800cf;
        public static final int bnav_titlebar_divide_line_color_day = 0x660800d1;
        public static final int bnav_titlebar_divide_line_color_night = 0x660800d2;
        public static final int bnav_titlebar_middle_text = 0x660800d0;
        public static final int bnav_titlebar_middle_text_night = 0x660800d3;
        public static final int bnav_voice_square_loading_fail_background = 0x66080102;
        public static final int bnav_voice_square_loading_fail_text = 0x66080101;
        public static final int bnav_voice_square_titlebar_right_text = 0x66080103;
        public static final int bnav_voice_square_titlebar_right_text_night = 0x66080104;
        public static final int bnav_vomit_text_checked = 0x660800d8;
        public static final int bnav_vomit_text_checked_night = 0x660800d9;
        public static final int bnav_vomit_text_unchecked = 0x660800da;
        public static final int bnav_vomit_text_unchecked_night = 0x660800db;
        public static final int bnv_common_ugc_grid_item_selector = 0x66080209;
        public static final int carmode_blue_text = 0x66080025;
        public static final int carmode_btn_blue_bg_normal = 0x6608003e;
        public static final int carmode_btn_blue_bg_pressed = 0x6608003f;
        public static final int carmode_common_bg = 0x66080154;
        public static final int carmode_common_divide_line = 0x6608000e;
        public static final int carmode_common_main_text = 0x6608000f;
        public static final int carmode_common_search_result_child_bg = 0x6608000d;
        public static final int carmode_common_second_text = 0x66080010;
        public static final int carmode_home_bg = 0x6608001c;
        public static final int carmode_home_text = 0x6608001d;
        public static final int carmode_line = 0x66080024;
        public static final int carmode_list_bg_color = 0x6608009a;
        public static final int carmode_list_bg_press_color = 0x66080099;
        public static final int carmode_list_child_bg_color = 0x66080098;
        public static final int carmode_offline_diskpace_text = 0x66080022;
        public static final int carmode_offline_item_text = 0x66080020;
        public static final int carmode_offline_status_text = 0x66080021;
        public static final int carmode_offline_title_bg_normal = 0x6608014c;
        public static final int carmode_offline_title_bg_pressed = 0x6608014b;
        public static final int carmode_offline_title_text_normal = 0x6608001f;
        public static final int carmode_offline_title_text_pressed = 0x6608001e;
        public static final int carmode_poi_line = 0x6608003d;
        public static final int carmode_poig_dialog_bg = 0x66080027;
        public static final int carmode_text_main_color = 0x6608001a;
        public static final int carmode_text_second_color = 0x6608001b;
        public static final int carmode_titlebar_bg = 0x66080012;
        public static final int carmode_titlebar_btn_bg = 0x66080013;
        public static final int carmode_titlebar_btn_pressed_bg = 0x66080014;
        public static final int carmode_titlebar_input_hint = 0x66080018;
        public static final int carmode_titlebar_intput_bg = 0x66080011;
        public static final int carmode_titlebar_text_bg = 0x66080015;
        public static final int carmode_titlebar_text_bg_blue = 0x66080016;
        public static final int carmode_titlebar_text_pressed_bg = 0x66080017;
        public static final int carmode_titlebar_title = 0x66080019;
        public static final int carmode_track_info_text = 0x66080023;
        public static final int carmode_xheaderview_color = 0x66080028;
        public static final int cl_bg_a = 0x66080166;
        public static final int cl_bg_a_alpha_forty = 0x66080167;
        public static final int cl_bg_a_night = 0x66080168;
        public static final int cl_bg_b = 0x66080169;
        public static final int cl_bg_b_night = 0x6608016a;
        public static final int cl_bg_c = 0x6608016b;
        public static final int cl_bg_c_night = 0x6608016c;
        public static final int cl_bg_d = 0x6608016d;
        public static final int cl_bg_d_alpha = 0x6608016f;
        public static final int cl_bg_d_alpha_night = 0x66080170;
        public static final int cl_bg_d_mm = 0x660801e1;
        public static final int cl_bg_d_mm_night = 0x660801e2;
        public static final int cl_bg_d_night = 0x6608016e;
        public static final int cl_bg_e = 0x66080171;
        public static final int cl_bg_e_alpha = 0x66080173;
        public static final int cl_bg_e_alpha_night = 0x66080174;
        public static final int cl_bg_e_mm = 0x660801e3;
        public static final int cl_bg_e_mm_night = 0x660801e4;
        public static final int cl_bg_e_night = 0x66080172;
        public static final int cl_click_a = 0x6608017d;
        public static final int cl_click_a_night = 0x6608017e;
        public static final int cl_click_b = 0x6608017f;
        public static final int cl_click_b_night = 0x66080180;
        public static final int cl_click_c = 0x66080181;
        public static final int cl_click_c_night = 0x66080182;
        public static final int cl_click_d = 0x66080183;
        public static final int cl_click_d_night = 0x66080184;
        public static final int cl_ipo_guide = 0x66080179;
        public static final int cl_ipo_guide_night = 0x6608017a;
        public static final int cl_ipo_navi_mode = 0x6608017b;
        public static final int cl_ipo_navi_mode_night = 0x6608017c;
        public static final int cl_link_a = 0x66080175;
        public static final int cl_link_a_night = 0x66080176;
        public static final int cl_link_b = 0x66080177;
        public static final int cl_link_b_night = 0x66080178;
        public static final int cl_link_ugc_a = 0x66080157;
        public static final int cl_other_a = 0x66080185;
        public static final int cl_other_a_night = 0x66080186;
        public static final int cl_rg_bg_a = 0x660801dc;
        public static final int cl_rg_bg_b = 0x660801dd;
        public static final int cl_rg_bg_b_night = 0x660801de;
        public static final int cl_rg_bg_c = 0x660801df;
        public static final int cl_rg_bg_c_night = 0x660801e0;
        public static final int cl_text_a = 0x66080158;
        public static final int cl_text_a_mm = 0x660801e5;
        public static final int cl_text_a_mm_night = 0x660801e6;
        public static final int cl_text_a_night = 0x66080159;
        public static final int cl_text_b = 0x6608015a;
        public static final int cl_text_b_mm = 0x660801e7;
        public static final int cl_text_b_mm_night = 0x660801e8;
        public static final int cl_text_b_mm_single = 0x660801eb;
        public static final int cl_text_b_mm_single_night = 0x660801ec;
        public static final int cl_text_b_mm_title = 0x660801e9;
        public static final int cl_text_b_mm_title_night = 0x660801ea;
        public static final int cl_text_b_night = 0x6608015b;
        public static final int cl_text_c = 0x6608015c;
        public static final int cl_text_c_night = 0x6608015d;
        public static final int cl_text_d = 0x6608015e;
        public static final int cl_text_d_night = 0x6608015f;
        public static final int cl_text_e = 0x66080160;
        public static final int cl_text_e_night = 0x66080161;
        public static final int cl_text_experience_e = 0x6608018d;
        public static final int cl_text_experience_e_night = 0x6608018e;
        public static final int cl_text_experience_unfocus_e = 0x6608018f;
        public static final int cl_text_experience_unfocus_e_night = 0x66080190;
        public static final int cl_text_f = 0x66080162;
        public static final int cl_text_g = 0x66080163;
        public static final int cl_text_h = 0x66080164;
        public static final int cl_text_h_night = 0x66080165;
        public static final int cl_text_ugc_a = 0x66080156;
        public static final int common_black = 0x66080030;
        public static final int common_bottom_text_blue_color = 0x6608014d;
        public static final int common_bottom_text_red_color = 0x66080153;
        public static final int common_list_bg_color = 0x66080066;
        public static final int common_list_bg_color_night = 0x66080067;
        public static final int common_list_divide_color = 0x66080009;
        public static final int common_list_main_text_color = 0x6608014f;
        public static final int common_list_main_text_color_night = 0x66080150;
        public static final int common_list_second_text_color = 0x66080151;
        public static final int common_list_second_text_color_night = 0x66080152;
        public static final int fellow_speak_layout_backgroud = 0x6608018b;
        public static final int fellow_speak_layout_backgroud_night = 0x6608018c;
        public static final int fellow_speak_progress_backgroud = 0x6608018a;
        public static final int list_item_normal = 0x6608000a;
        public static final int list_item_pressed = 0x6608000b;
        public static final int mini_map_bg = 0x66080187;
        public static final int mini_map_bg_night = 0x66080188;
        public static final int navi_dialog_high_light = 0x6608000c;
        public static final int nsdk_asr_panel_bg = 0x660801f6;
        public static final int nsdk_asr_panel_bg_night = 0x660801f7;
        public static final int nsdk_asr_panel_item_divider = 0x660801fa;
        public static final int nsdk_asr_panel_item_divider_night = 0x660801fb;
        public static final int nsdk_asr_panel_panel_divider = 0x660801fc;
        public static final int nsdk_asr_panel_panel_divider_night = 0x660801fd;
        public static final int nsdk_asr_panel_text_km = 0x660801fe;
        public static final int nsdk_asr_panel_text_km_night = 0x660801ff;
        public static final int nsdk_asr_panel_text_name = 0x660801f8;
        public static final int nsdk_asr_panel_text_name_night = 0x660801f9;
        public static final int nsdk_carmode_common_divide_line = 0x6608013c;
        public static final int nsdk_carmode_titlebar_bg = 0x66080141;
        public static final int nsdk_carmode_titlebar_btn_bg = 0x66080142;
        public static final int nsdk_carmode_titlebar_btn_pressed_bg = 0x66080143;
        public static final int nsdk_carmode_titlebar_input_hint = 0x66080147;
        public static final int nsdk_carmode_titlebar_intput_bg = 0x66080140;
        public static final int nsdk_carmode_titlebar_text_bg = 0x66080144;
        public static final int nsdk_carmode_titlebar_text_bg_blue = 0x66080145;
        public static final int nsdk_carmode_titlebar_text_pressed_bg = 0x66080146;
        public static final int nsdk_carmode_titlebar_title = 0x66080148;
        public static final int nsdk_carmode_voice_category_bg_color = 0x66080138;
        public static final int nsdk_carmode_voice_category_text_color = 0x66080137;
        public static final int nsdk_carmode_voice_common_background = 0x66080132;
        public static final int nsdk_carmode_voice_list_select_color = 0x6608013a;
        public static final int nsdk_carmode_voice_list_unselect_color = 0x6608013b;
        public static final int nsdk_carmode_voice_local_edit_disable_color = 0x6608013e;
        public static final int nsdk_carmode_voice_local_edit_enable_color = 0x6608013f;
        public static final int nsdk_carmode_voice_local_info_bg_color = 0x6608013d;
        public static final int nsdk_carmode_voice_main_bootom_newrecord_bg = 0x66080133;
        public static final int nsdk_carmode_voice_main_bootom_newrecord_press_bg = 0x66080134;
        public static final int nsdk_carmode_voice_main_text_name_color = 0x66080135;
        public static final int nsdk_carmode_voice_main_text_size_color = 0x66080136;
        public static final int nsdk_carmode_voice_main_text_used_color = 0x66080139;
        public static final int nsdk_cl_asr_voice_wave = 0x66080189;
        public static final int nsdk_color_common_black = 0x66080001;
        public static final int nsdk_color_dialog_cancel_sure_text = 0x66080048;
        public static final int nsdk_color_dialog_cancel_sure_text_night = 0x66080049;
        public static final int nsdk_color_dialog_content_text = 0x66080046;
        public static final int nsdk_color_dialog_content_text_night = 0x66080047;
        public static final int nsdk_color_dialog_other_btn_text = 0x6608004a;
        public static final int nsdk_color_download_error = 0x66080053;
        public static final int nsdk_color_download_list_def = 0x6608004d;
        public static final int nsdk_color_download_list_press = 0x6608004c;
        public static final int nsdk_color_download_newversion = 0x66080051;
        public static final int nsdk_color_download_normal = 0x66080050;
        public static final int nsdk_color_download_suspend = 0x66080052;
        public static final int nsdk_color_downloaded = 0x6608004e;
        public static final int nsdk_color_downloading = 0x6608004f;
        public static final int nsdk_color_image_text_dialog_btn_selector = 0x6608020a;
        public static final int nsdk_color_list_section_color = 0x6608004b;
        public static final int nsdk_color_more_setting_voice_selector = 0x6608020b;
        public static final int nsdk_color_od_bg_list_test = 0x66080045;
        public static final int nsdk_color_od_bg_list_transparent = 0x66080044;
        public static final int nsdk_color_od_bg_progressbar_blue = 0x66080041;
        public static final int nsdk_color_od_home_card_text = 0x66080042;
        public static final int nsdk_color_od_home_card_text_night = 0x66080043;
        public static final int nsdk_color_route_detail_common_text = 0x66080002;
        public static final int nsdk_color_setting_list_item_text_main = 0x66080054;
        public static final int nsdk_color_setting_list_item_text_main_night = 0x66080055;
        public static final int nsdk_color_setting_list_item_text_sub = 0x66080056;
        public static final int nsdk_color_setting_list_item_text_sub_night = 0x66080057;
        public static final int nsdk_color_titlebar_right_btn_text_selector = 0x6608020c;
        public static final int nsdk_color_voice_title = 0x66080109;
        public static final int nsdk_common_rd_start_navi_inner_normal = 0x66080003;
        public static final int nsdk_common_rd_start_navi_inner_press = 0x66080004;
        public static final int nsdk_cruise_bg_bar = 0x66080077;
        public static final int nsdk_cruise_bg_bar_night = 0x66080078;
        public static final int nsdk_cruise_mask = 0x6608007f;
        public static final int nsdk_cruise_satellite_text_red = 0x66080080;
        public static final int nsdk_cruise_text_assis = 0x6608007e;
        public static final int nsdk_cruise_text_main = 0x6608007d;
        public static final int nsdk_cruise_text_road_name = 0x6608007b;
        public static final int nsdk_cruise_text_road_name_night = 0x6608007c;
        public static final int nsdk_cruise_text_road_title = 0x66080079;
        public static final int nsdk_cruise_text_road_title_night = 0x6608007a;
        public static final int nsdk_default_title_text_normal = 0x6608005a;
        public static final int nsdk_default_title_text_normal_night = 0x6608005b;
        public static final int nsdk_default_title_text_press = 0x6608005c;
        public static final int nsdk_default_title_text_press_night = 0x6608005d;
        public static final int nsdk_disclaimer_bg_color = 0x660801d8;
        public static final int nsdk_disclaimer_btn_normal_color = 0x660801da;
        public static final int nsdk_disclaimer_btn_press_color = 0x660801db;
        public static final int nsdk_disclaimer_header_color = 0x660801d9;
        public static final int nsdk_disclaimer_line_round_color = 0x660801d7;
        public static final int nsdk_driving_tool_bg = 0x6608019d;
        public static final int nsdk_imge_text_dailog_btn_text_normal = 0x660801a5;
        public static final int nsdk_ipo_common_option_text = 0x66080194;
        public static final int nsdk_ipo_common_text = 0x66080193;
        public static final int nsdk_ipo_default_bg = 0x66080191;
        public static final int nsdk_ipo_delete_addr_text = 0x66080195;
        public static final int nsdk_ipo_list_divider = 0x66080196;
        public static final int nsdk_ipo_popup_text_bg = 0x6608019c;
        public static final int nsdk_ipo_road_condition_bad = 0x66080199;
        public static final int nsdk_ipo_road_condition_good = 0x6608019a;
        public static final int nsdk_ipo_road_condition_invalid = 0x6608019b;
        public static final int nsdk_ipo_road_condition_worse = 0x66080198;
        public static final int nsdk_ipo_road_condition_worst = 0x66080197;
        public static final int nsdk_ipo_title_bg = 0x66080192;
        public static final int nsdk_note_cancel_bt_txt_selector = 0x6608020d;
        public static final int nsdk_note_cancel_bt_txt_selector_night = 0x6608020e;
        public static final int nsdk_note_confirm_bt_txt_selector = 0x6608020f;
        public static final int nsdk_rg_assist_limit_speed = 0x660800ae;
        public static final int nsdk_rg_assist_limit_speed_night = 0x660800af;
        public static final int nsdk_rg_assist_normal_speed = 0x660800aa;
        public static final int nsdk_rg_assist_normal_speed_night = 0x660800ab;
        public static final int nsdk_rg_assist_over_speed = 0x660800ac;
        public static final int nsdk_rg_assist_over_speed_night = 0x660800ad;
        public static final int nsdk_rg_common_line = 0x660800e1;
        public static final int nsdk_rg_common_line_night = 0x660800e0;
        public static final int nsdk_rg_common_notification_high_priority = 0x660801a9;
        public static final int nsdk_rg_common_notification_high_priority_main_text = 0x660801b2;
        public static final int nsdk_rg_common_notification_high_priority_sub_text = 0x660801b3;
        public static final int nsdk_rg_common_notification_high_priority_third_text = 0x660801b4;
        public static final int nsdk_rg_common_notification_low_priority = 0x660801a6;
        public static final int nsdk_rg_common_notification_low_priority_main_text = 0x660801aa;
        public static final int nsdk_rg_common_notification_low_priority_main_text_night = 0x660801ab;
        public static final int nsdk_rg_common_notification_low_priority_night = 0x660801a7;
        public static final int nsdk_rg_common_notification_low_priority_sub_text = 0x660801ac;
        public static final int nsdk_rg_common_notification_low_priority_sub_text_night = 0x660801ad;
        public static final int nsdk_rg_common_notification_low_priority_third_text = 0x660801ae;
        public static final int nsdk_rg_common_notification_middle_priority = 0x660801a8;
        public static final int nsdk_rg_common_notification_middle_priority_main_text = 0x660801af;
        public static final int nsdk_rg_common_notification_middle_priority_sub_text = 0x660801b0;
        public static final int nsdk_rg_common_notification_middle_priority_third_text = 0x660801b1;
        public static final int nsdk_rg_common_view_bg = 0x660800c9;
        public static final int nsdk_rg_cp_anolog_navi = 0x660800bd;
        public static final int nsdk_rg_cp_anolog_navi_night = 0x660800be;
        public static final int nsdk_rg_cp_bottom_panel = 0x660800a4;
        public static final int nsdk_rg_cp_bottom_panel_night = 0x660800a5;
        public static final int nsdk_rg_cp_fullview_text = 0x660800a6;
        public static final int nsdk_rg_cp_fullview_text_night = 0x660800a7;
        public static final int nsdk_rg_cp_total_dist_time_text = 0x660800a8;
        public static final int nsdk_rg_cp_total_dist_time_text_night = 0x660800a9;
        public static final int nsdk_rg_float_mesage_bg = 0x660801a4;
        public static final int nsdk_rg_float_message_btn = 0x660801a3;
        public static final int nsdk_rg_fullview_continue_nav = 0x660800a2;
        public static final int nsdk_rg_guide_panel_bg = 0x660800cc;
        public static final int nsdk_rg_guide_panel_bg_night = 0x660800cd;
        public static final int nsdk_rg_hud_second_info = 0x660800ca;
        public static final int nsdk_rg_hw_service_exit_code = 0x660801a1;
        public static final int nsdk_rg_hw_service_info = 0x660800b0;
        public static final int nsdk_rg_hw_service_info_night = 0x660800b1;
        public static final int nsdk_rg_hw_service_panel = 0x660800b2;
        public static final int nsdk_rg_hw_service_panel_night = 0x660800b3;
        public static final int nsdk_rg_main_info = 0x6608009d;
        public static final int nsdk_rg_main_info_night = 0x6608009e;
        public static final int nsdk_rg_menu_catalog_text_color = 0x660800f5;
        public static final int nsdk_rg_menu_catalog_text_color_night = 0x660800f6;
        public static final int nsdk_rg_menu_category_color = 0x660800e8;
        public static final int nsdk_rg_menu_category_color_night = 0x660800e9;
        public static final int nsdk_rg_menu_category_text_bg_color = 0x660800e6;
        public static final int nsdk_rg_menu_category_text_bg_color_night = 0x660800e7;
        public static final int nsdk_rg_menu_category_text_color = 0x660800e4;
        public static final int nsdk_rg_menu_category_text_color_night = 0x660800e5;
        public static final int nsdk_rg_menu_close_view_color = 0x660800fb;
        public static final int nsdk_rg_menu_close_view_color_night = 0x660800fc;
        public static final int nsdk_rg_menu_close_view_selected = 0x660800ff;
        public static final int nsdk_rg_menu_close_view_selected_night = 0x66080100;
        public static final int nsdk_rg_menu_close_view_unselected = 0x660800fd;
        public static final int nsdk_rg_menu_close_view_unselected_night = 0x660800fe;
        public static final int nsdk_rg_menu_normal_view_text_color = 0x660800f9;
        public static final int nsdk_rg_menu_normal_view_text_color_night = 0x660800fa;
        public static final int nsdk_rg_menu_panel = 0x660800ba;
        public static final int nsdk_rg_menu_panel_h_line = 1711800508;
        public static final int nsdk_rg_menu_panel_night = 1711800507;
        public static final int nsdk_rg_menu_text_color = 1711800546;
        public static final int nsdk_rg_menu_text_color_night = 1711800547;
        public static final int nsdk_rg_menu_view_text_color = 1711800567;
        public static final int nsdk_rg_menu_view_text_color_night = 1711800568;
        public static final int nsdk_rg_navi_frame = 1711800563;
        public static final int nsdk_rg_navi_frame_transparent = 1711800564;
        public static final int nsdk_rg_night_model = 1711800523;
        public static final int nsdk_rg_operable_notification_background = 1711800757;
        public static final int nsdk_rg_operable_notification_background_night = 1711800758;
        public static final int nsdk_rg_operable_notification_high_priority_background = 1711800778;
        public static final int nsdk_rg_operable_notification_high_priority_cancel_text = 1711800783;
        public static final int nsdk_rg_operable_notification_high_priority_confirm_background = 1711800781;
        public static final int nsdk_rg_operable_notification_high_priority_confirm_text = 1711800782;
        public static final int nsdk_rg_operable_notification_high_priority_maintitle = 1711800779;
        public static final int nsdk_rg_operable_notification_high_priority_subtitle = 1711800780;
        public static final int nsdk_rg_operable_notification_low_priority_cancel_background = 1711800767;
        public static final int nsdk_rg_operable_notification_low_priority_cancel_background_pressed = 1711800768;
        public static final int nsdk_rg_operable_notification_low_priority_cancel_text = 1711800769;
        public static final int nsdk_rg_operable_notification_low_priority_cancel_text_night = 1711800771;
        public static final int nsdk_rg_operable_notification_low_priority_cancel_text_night_pressed = 1711800772;
        public static final int nsdk_rg_operable_notification_low_priority_cancel_text_pressed = 1711800770;
        public static final int nsdk_rg_operable_notification_low_priority_confirm_background = 1711800763;
        public static final int nsdk_rg_operable_notification_low_priority_confirm_background_pressed = 1711800764;
        public static final int nsdk_rg_operable_notification_low_priority_confirm_text = 1711800765;
        public static final int nsdk_rg_operable_notification_low_priority_confirm_text_pressed = 1711800766;
        public static final int nsdk_rg_operable_notification_maintitle = 1711800759;
        public static final int nsdk_rg_operable_notification_maintitle_night = 1711800760;
        public static final int nsdk_rg_operable_notification_middle_priority_cancel_background = 1711800774;
        public static final int nsdk_rg_operable_notification_middle_priority_cancel_text = 1711800776;
        public static final int nsdk_rg_operable_notification_middle_priority_cancel_text_night = 1711800777;
        public static final int nsdk_rg_operable_notification_middle_priority_confirm_background = 1711800773;
        public static final int nsdk_rg_operable_notification_middle_priority_confirm_text = 1711800775;
        public static final int nsdk_rg_operable_notification_subtitle = 1711800761;
        public static final int nsdk_rg_operable_notification_subtitle_night = 1711800762;
        public static final int nsdk_rg_park_detail_main = 1711800559;
        public static final int nsdk_rg_park_detail_panel = 1711800557;
        public static final int nsdk_rg_park_detail_panel_night = 1711800558;
        public static final int nsdk_rg_park_detail_sub_title = 1711800555;
        public static final int nsdk_rg_park_detail_sub_title_night = 1711800556;
        public static final int nsdk_rg_park_detail_title = 1711800554;
        public static final int nsdk_rg_park_index = 1711800562;
        public static final int nsdk_rg_park_item_focus = 1711800542;
        public static final int nsdk_rg_park_item_unfocus = 1711800543;
        public static final int nsdk_rg_park_poi_info_blue = 1711800561;
        public static final int nsdk_rg_park_poi_line = 1711800560;
        public static final int nsdk_rg_quit_navi_add_integral = 1711800511;
        public static final int nsdk_rg_quit_navi_add_integral_night = 1711800512;
        public static final int nsdk_rg_quit_navi_integral_default = 1711800513;
        public static final int nsdk_rg_quit_navi_integral_default_night = 1711800514;
        public static final int nsdk_rg_second_info = 1711800479;
        public static final int nsdk_rg_second_info_night = 1711800480;
        public static final int nsdk_rg_second_text_info = 1711800481;
        public static final int nsdk_rg_top_panel = 1711800475;
        public static final int nsdk_rg_top_panel_night = 1711800476;
        public static final int nsdk_rg_total_dist_time_text = 1711800483;
        public static final int nsdk_rg_transparent = 1711800738;
        public static final int nsdk_route_detail_line = 1711800327;
        public static final int nsdk_route_detail_line_night = 1711800328;
        public static final int nsdk_route_detial_analog_start_navi_text = 1711800325;
        public static final int nsdk_route_detial_analog_start_navi_text_night = 1711800326;
        public static final int nsdk_route_detial_clear = 1711800435;
        public static final int nsdk_route_detial_crowed = 1711800437;
        public static final int nsdk_route_detial_divider = 1711800471;
        public static final int nsdk_route_detial_drive_axix = 1711800466;
        public static final int nsdk_route_detial_drive_data_line = 1711800462;
        public static final int nsdk_route_detial_drive_inner = 1711800467;
        public static final int nsdk_route_detial_drive_inner_transparent = 1711800468;
        public static final int nsdk_route_detial_drive_max = 1711800463;
        public static final int nsdk_route_detial_drive_min = 1711800464;
        public static final int nsdk_route_detial_drive_text = 1711800465;
        public static final int nsdk_route_detial_drive_title = 1711800469;
        public static final int nsdk_route_detial_none = 1711800434;
        public static final int nsdk_route_detial_normal = 1711800436;
        public static final int nsdk_route_detial_panel = 1711800470;
        public static final int nsdk_route_detial_preference_btn = 1711800456;
        public static final int nsdk_route_detial_preference_focus = 1711800454;
        public static final int nsdk_route_detial_preference_unfocus = 1711800455;
        public static final int nsdk_route_detial_snail = 1711800438;
        public static final int nsdk_route_detial_text_main_focuse = 1711800449;
        public static final int nsdk_route_detial_text_main_unfocus = 1711800450;
        public static final int nsdk_route_detial_text_main_unfocus_night = 1711800451;
        public static final int nsdk_route_detial_text_sub_unfocus = 1711800452;
        public static final int nsdk_route_detial_text_sub_unfocus_night = 1711800453;
        public static final int nsdk_route_plan_preference_background = 1711800459;
        public static final int nsdk_route_plan_preference_carmode = 1711800461;
        public static final int nsdk_route_plan_preference_disable_text = 1711800458;
        public static final int nsdk_route_plan_preference_foreground = 1711800460;
        public static final int nsdk_route_plan_preference_text = 1711800457;
        public static final int nsdk_route_sort_disable = 1711800790;
        public static final int nsdk_route_sort_item_background = 1711800786;
        public static final int nsdk_route_sort_item_text = 1711800784;
        public static final int nsdk_route_sort_item_text_night = 1711800785;
        public static final int nsdk_route_sort_setting_default = 1711800789;
        public static final int nsdk_route_sort_title = 1711800787;
        public static final int nsdk_route_sort_title_night = 1711800788;
        public static final int nsdk_rp_bg_list_item_pressed = 1711800424;
        public static final int nsdk_rp_bg_list_item_pressed_night = 1711800425;
        public static final int nsdk_rp_tc_list_scheme_name = 1711800428;
        public static final int nsdk_rp_tc_list_scheme_name_night = 1711800429;
        public static final int nsdk_rp_tc_title_scheme_name = 1711800426;
        public static final int nsdk_rp_tc_title_scheme_name_night = 1711800427;
        public static final int nsdk_statusbutton_tc_default = 1711800433;
        public static final int nsdk_statusbutton_tc_default_night = 1711800430;
        public static final int nsdk_statusbutton_tc_pressed = 1711800432;
        public static final int nsdk_statusbutton_tc_pressed_night = 1711800431;
        public static final int nsdk_string_rg_comment_dialog_content = 1711800504;
        public static final int nsdk_string_rg_comment_dialog_content_night = 1711800505;
        public static final int nsdk_string_rg_comment_dialog_title = 1711800502;
        public static final int nsdk_string_rg_comment_dialog_title_night = 1711800503;
        public static final int nsdk_string_rg_rpc_text_content = 1711800501;
        public static final int nsdk_string_rg_rpc_text_overmax_color = 1711800500;
        public static final int nsdk_text_rg_normal_info = 1711800661;
        public static final int nsdk_toolbox_more_setting_text = 1711800836;
        public static final int nsdk_toolbox_more_setting_text_night = 1711800838;
        public static final int nsdk_toolbox_more_setting_text_night_pressed = 1711800839;
        public static final int nsdk_toolbox_more_setting_text_pressed = 1711800837;
        public static final int nsdk_toolbox_more_setting_txt_selector = 1711800848;
        public static final int nsdk_toolbox_more_setting_txt_selector_night = 1711800849;
        public static final int nsdk_ugc_background = 1711800813;
        public static final int nsdk_ugc_menu_background = 1711800818;
        public static final int nsdk_ugc_report_subitem_txt = 1711800814;
        public static final int nsdk_ugc_report_subitem_txt_pressed = 1711800815;
        public static final int nsdk_ugc_report_txt_color_innavi = 1711800816;
        public static final int nsdk_ugc_report_txt_color_innavi_night = 1711800817;
        public static final int nsdk_ugc_txt_highlight = 1711800735;
        public static final int nsdk_ugc_txt_normal = 1711800734;
        public static final int nsdk_ugc_txt_unfocused = 1711800736;
        public static final int nsdk_voice_category_bg_color = 1711800590;
        public static final int nsdk_voice_category_bg_color_night = 1711800591;
        public static final int nsdk_voice_category_text_color = 1711800592;
        public static final int nsdk_voice_category_text_color_night = 1711800593;
        public static final int nsdk_voice_color_record_title_bar_bg = 1711800584;
        public static final int nsdk_voice_color_title_bar_bg = 1711800583;
        public static final int nsdk_voice_common_background = 1711800581;
        public static final int nsdk_voice_common_background_night = 1711800582;
        public static final int nsdk_voice_list_select_color = 1711800612;
        public static final int nsdk_voice_list_select_color_night = 1711800613;
        public static final int nsdk_voice_list_unselect_color = 1711800614;
        public static final int nsdk_voice_list_unselect_color_night = 1711800615;
        public static final int nsdk_voice_local_edit_disable_color = 1711800610;
        public static final int nsdk_voice_local_edit_enable_color = 1711800611;
        public static final int nsdk_voice_local_info_bg_color = 1711800608;
        public static final int nsdk_voice_local_info_bg_color_night = 1711800609;
        public static final int nsdk_voice_local_info_show_bg_color = 1711800606;
        public static final int nsdk_voice_local_info_show_bg_color_night = 1711800607;
        public static final int nsdk_voice_main_bootom_newrecord_bg = 1711800586;
        public static final int nsdk_voice_main_bootom_newrecord_bg_night = 1711800587;
        public static final int nsdk_voice_main_bootom_newrecord_bg_pressed = 1711800588;
        public static final int nsdk_voice_main_bootom_newrecord_bg_pressed_night = 1711800589;
        public static final int nsdk_voice_main_new_record_text_color = 1711800602;
        public static final int nsdk_voice_main_new_record_text_color_night = 1711800603;
        public static final int nsdk_voice_main_progress_bar_bg_color = 1711800599;
        public static final int nsdk_voice_main_progress_bar_color = 1711800600;
        public static final int nsdk_voice_main_progress_percent_color = 1711800601;
        public static final int nsdk_voice_main_text_name_color = 1711800594;
        public static final int nsdk_voice_main_text_name_color_night = 1711800595;
        public static final int nsdk_voice_main_text_size_color = 1711800596;
        public static final int nsdk_voice_main_text_size_color_night = 1711800597;
        public static final int nsdk_voice_main_text_use_color = 1711800598;
        public static final int nsdk_voice_main_use_btn_text_color = 1711800604;
        public static final int nsdk_voice_main_use_btn_text_color_night = 1711800605;
        public static final int nsdk_voice_record_time_alert_color = 1711800620;
        public static final int nsdk_voice_record_time_color = 1711800619;
        public static final int nsdk_voice_record_voice_Record_detail = 1711800621;
        public static final int nsdk_voice_record_voice_Record_detail_night = 1711800622;
        public static final int nsdk_voice_record_voice_textview_voice_info = 1711800624;
        public static final int nsdk_voice_record_voice_textview_voice_info_night = 1711800625;
        public static final int nsdk_voice_record_voice_textview_voice_info_record = 1711800623;
        public static final int nsdk_voice_titlbar_enable_save_bg_color = 1711800618;
        public static final int nsdk_voice_titlbar_pressed_save_bg_color = 1711800617;
        public static final int nsdk_voice_titlebar_disable_save_color = 1711800616;
        public static final int nvsdk_tab_bar_color_new = 1711800850;
        public static final int poi_addr = 1711800517;
        public static final int poi_addr_night = 1711800518;
        public static final int poi_city_list_title = 1711800384;
        public static final int poi_detail_addr = 1711800379;
        public static final int poi_detail_addr_night = 1711800380;
        public static final int poi_distance = 1711800371;
        public static final int poi_distance_night = 1711800372;
        public static final int poi_gonavi = 1711800369;
        public static final int poi_gonavi_night = 1711800370;
        public static final int poi_item = 1711800373;
        public static final int poi_item_night = 1711800374;
        public static final int poi_line = 1711800378;
        public static final int poi_line_night = 1711800377;
        public static final int poi_name = 1711800515;
        public static final int poi_name_night = 1711800516;
        public static final int poi_num = 1711800375;
        public static final int poi_num_night = 1711800376;
        public static final int poi_result_layout_background = 1711800358;
        public static final int poi_search_default_text = 1711800366;
        public static final int poi_search_line = 1711800367;
        public static final int poi_search_text = 1711800365;
        public static final int pressed_ripple_day = 1711800832;
        public static final int pressed_ripple_night = 1711800833;
        public static final int route_custom_push_time_value = 1711800654;
        public static final int route_custom_push_title_value = 1711800649;
        public static final int route_custom_push_title_value_night = 1711800650;
        public static final int search_sort_selected_text_color = 1711800361;
        public static final int search_sort_unselected_text_color = 1711800362;
        public static final int swap_holo_bule_bright = 1711800820;
        public static final int swap_holo_green_bright = 1711800819;
        public static final int swap_holo_pure_bright = 1711800821;
        public static final int toolbox_main_menu_pressed_ripple_day_bg = 1711800834;
        public static final int toolbox_main_menu_pressed_ripple_night_bg = 1711800835;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 1711734784;

        public static final int nsdk_checkbox_padding_left = 1711734843;

        public static final int nsdk_cruise_guide_text_size = 1711734790;

        public static final int nsdk_cruise_guide_title_text_size = 1711734791;

        public static final int nsdk_driving_tool_add_attch = 1711734890;

        public static final int nsdk_driving_tool_button_height = 1711734892;

        public static final int nsdk_driving_tool_sp_height = 1711734891;

        public static final int nsdk_driving_tool_first_tx_size = 1711734889;

        public static final int nsdk_driving_tool_store_sp_width = 1711734888;

        public static final int nsdk_header_footer_left_right_padding = 1711734788;

        public static final int nsdk_header_footer_top_bottom_padding = 1711734789;

        public static final int nsdk_holiday_animation_im_gift_height = 1711734883;

        public static final int nsdk_holiday_animation_im_gift_width = 1711734882;

        public static final int nsdk_holiday_animation_im_margin_bottom = 1711734887;

        public static final int nsdk_holiday_animation_im_margin_left = 1711734886;

        public static final int nsdk_holiday_animation_im_num_height = 1711734885;

        public static final int nsdk_holiday_animation_im_num_width = 1711734884;

        public static final int nsdk_indicator_corner_radius = 1711734786;

        public static final int nsdk_indicator_internal_padding = 1711734787;

        public static final int nsdk_indicator_right_padding = 1711734785;

        public static final int nsdk_ipo_addr_del_title_height = 1711734853;

        public static final int nsdk_ipo_addr_edit_item_height = 1711734852;

        public static final int nsdk_ipo_addr_sug_item_height = 1711734859;

        public static final int nsdk_ipo_common_text_size = 1711734855;

        public static final int nsdk_ipo_edit_addr_text_size = 1711734857;

        public static final int nsdk_ipo_fav_addr_item_height = 1711734851;

        public static final int nsdk_ipo_fav_addr_margin = 1711734850;

        public static final int nsdk_ipo_home_addr_item_height = 1711734849;

        public static final int nsdk_ipo_icon_size = 1711734847;

        public static final int nsdk_ipo_menu_text_size = 1711734856;

        public static final int nsdk_ipo_popup_window_text_size = 1711734858;

        public static final int nsdk_ipo_title_bar_height = 1711734846;

        public static final int nsdk_ipo_title_margin = 1711734848;

        public static final int nsdk_ipo_title_text_size = 1711734854;

        public static final int nsdk_more_setting_btn_panel_title_bottom_margin = 1711734959;

        public static final int nsdk_more_setting_btn_panel_title_top_margin = 1711734958;

        public static final int nsdk_more_setting_menu_height = 1711734838;

        public static final int nsdk_more_setting_menu_item_height = 1711734839;

        public static final int nsdk_more_setting_menu_item_padding_left = 1711734841;

        public static final int nsdk_more_setting_menu_item_padding_right = 1711734842;

        public static final int nsdk_more_setting_menu_item_text_size = 1711734840;

        public static final int nsdk_rg_assist_panel_icon_radius = 1711734820;

        public static final int nsdk_rg_bottom_panel_height = 1711734952;

        public static final int nsdk_rg_control_panel_bottom_margin = 1711734809;

        public static final int nsdk_rg_control_panel_btn_height = 1711734797;

        public static final int nsdk_rg_control_panel_btn_width = 1711734796;

        public static final int nsdk_rg_control_panel_icon_size = 1711734862;

        public static final int nsdk_rg_control_panel_line_width = 1711734798;

        public static final int nsdk_rg_control_panel_vertical_line_height = 1711734799;

        public static final int nsdk_rg_cp_bottom_height = 1711734794;

        public static final int nsdk_rg_cp_icon_edge_margin = 1711734861;

        public static final int nsdk_rg_cur_road_name_horizontal_margin = 1711734807;

        public static final int nsdk_rg_cur_road_name_width = 1711734806;

        public static final int nsdk_rg_device_state_icon_height = 1711734905;

        public static final int nsdk_rg_device_state_icon_margin_top = 1711734902;

        public static final int nsdk_rg_device_state_icon_width = 1711734904;

        public static final int nsdk_rg_device_state_land_icon_margin_left = 1711734903;

        public static final int nsdk_rg_device_state_ly_margin_top = 1711734901;

        public static final int nsdk_rg_device_state_margin_right = 1711734900;

        public static final int nsdk_rg_enlarge_btn_height = 1711734802;

        public static final int nsdk_rg_enlarge_btn_width = 1711734801;

        public static final int nsdk_rg_enlarge_guide_info_height = 1711734815;

        public static final int nsdk_rg_enlarge_guide_info_margin_bottom = 1711734816;

        public static final int nsdk_rg_enlarge_next_turn_size = 1711734817;

        public static final int nsdk_rg_faster_route_intervene_height = 1711734907;

        public static final int nsdk_rg_follow_image_height = 1711734949;

        public static final int nsdk_rg_follow_in_padding = 1711734951;

        public static final int nsdk_rg_follow_layout_height = 1711734948;

        public static final int nsdk_rg_follow_layout_width = 1711734947;

        public static final int nsdk_rg_follow_out_padding = 1711734950;

        public static final int nsdk_rg_guide_land_text_margin = 1711734876;

        public static final int nsdk_rg_guide_panel_radius = 1711734819;

        public static final int nsdk_rg_guide_panel_shadow_bottom = 1711734879;

        public static final int nsdk_rg_guide_panel_shadow_left = 1711734878;

        public static final int nsdk_rg_guide_panel_shadow_top = 1711734877;

        public static final int nsdk_rg_highway_mini_direction_text_width = 1711734906;

        public static final int nsdk_rg_hw_enlarge_road_map_follow_next_width = 1711734938;

        public static final int nsdk_rg_hw_service_area_panel_bottom_dist_margin_bottom = 1711734925;

        public static final int nsdk_rg_hw_service_area_panel_bottom_dist_margin_right = 1711734926;

        public static final int nsdk_rg_hw_service_area_panel_bottom_height = 1711734921;

        public static final int nsdk_rg_hw_service_area_panel_bottom_icon_margin_bottom = 1711734923;

        public static final int nsdk_rg_hw_service_area_panel_bottom_icon_margin_left = 1711734924;

        public static final int nsdk_rg_hw_service_area_panel_bottom_margin_top = 1711734922;

        public static final int nsdk_rg_hw_service_area_panel_bottom_width = 1711734920;

        public static final int nsdk_rg_hw_service_area_panel_icon_height = 1711734913;

        public static final int nsdk_rg_hw_service_area_panel_icon_width = 1711734912;

        public static final int nsdk_rg_hw_service_area_panel_name_max_width = 1711734909;

        public static final int nsdk_rg_hw_service_area_panel_text_dist = 1711734931;

        public static final int nsdk_rg_hw_service_area_panel_text_exit_code = 1711734933;

        public static final int nsdk_rg_hw_service_area_panel_text_exit_name = 1711734934;

        public static final int nsdk_rg_hw_service_area_panel_text_name = 1711734930;

        public static final int nsdk_rg_hw_service_area_panel_text_unit = 1711734932;

        public static final int nsdk_rg_hw_service_area_panel_top_dist_margin_bottom = 1711734918;

        public static final int nsdk_rg_hw_service_area_panel_top_dist_margin_right = 1711734919;

        public static final int nsdk_rg_hw_service_area_panel_top_exit_name_margin_bottom = 1711734928;

        public static final int nsdk_rg_hw_service_area_panel_top_exit_name_margin_right = 1711734927;

        public static final int nsdk_rg_hw_service_area_panel_top_exit_name_max_width = 1711734929;

        public static final int nsdk_rg_hw_service_area_panel_top_height = 1711734911;

        public static final int nsdk_rg_hw_service_area_panel_top_icon_margin_left = 1711734915;

        public static final int nsdk_rg_hw_service_area_panel_top_icon_margin_top = 1711734914;

        public static final int nsdk_rg_hw_service_area_panel_top_name_margin_left = 1711734917;

        public static final int nsdk_rg_hw_service_area_panel_top_name_margin_top = 1711734916;

        public static final int nsdk_rg_hw_service_area_panel_top_width = 1711734910;

        public static final int nsdk_rg_hw_service_area_panel_width = 1711734908;

        public static final int nsdk_rg_hw_simple_board_margin_left = 1711734936;

        public static final int nsdk_rg_hw_simple_board_margin_right = 1711734935;

        public static final int nsdk_rg_hw_simple_board_margin_top = 1711734937;

        public static final int nsdk_rg_icon_edge_margin = 1711734803;

        public static final int nsdk_rg_icon_simple_mode_turn_zise = 1711734805;

        public static final int nsdk_rg_icon_turn_zise = 1711734804;

        public static final int nsdk_rg_intervene_control_height = 1711734860;

        public static final int nsdk_rg_intervene_height = 1711734844;

        public static final int nsdk_rg_land_left_panel_width = 1711734793;

        public static final int nsdk_rg_lane_line_bottom_height = 1711734940;

        public static final int nsdk_rg_lane_line_bottom_width = 1711734939;

        public static final int nsdk_rg_lane_line_image_height = 1711734943;

        public static final int nsdk_rg_lane_line_image_width = 1711734942;

        public static final int nsdk_rg_lane_line_margin_top = 1711734941;

        public static final int nsdk_rg_lane_line_small_image_height = 1711734945;

        public static final int nsdk_rg_lane_line_small_image_width = 1711734944;

        public static final int nsdk_rg_lane_total_width = 1711734946;

        public static final int nsdk_rg_menu_item_height = 1711734836;

        public static final int nsdk_rg_not_intervene_height = 1711734845;

        public static final int nsdk_rg_operable_notify_height = 1711734808;

        public static final int nsdk_rg_panel_horizontal_margin = 1711734813;

        public static final int nsdk_rg_panel_margin_top = 1711734814;

        public static final int nsdk_rg_road_condition_bar_default_margin_top = 1711734812;

        public static final int nsdk_rg_road_condition_bar_width = 1711734811;

        public static final int nsdk_rg_shouqi_view_bottom_margin = 1711734810;

        public static final int nsdk_rg_simple_mode_guide_icon_margin_bottom = 1711734818;

        public static final int nsdk_rg_simple_model_guide_panel_height = 1711734822;

        public static final int nsdk_rg_simple_model_guide_panel_width = 1711734821;

        public static final int nsdk_rg_text_margin = 1711734800;

        public static final int nsdk_rg_toolbox_margin_left = 1711734823;

        public static final int nsdk_rg_vline_width = 1711734795;

        public static final int nsdk_rg_voice_play_state_margin_top = 1711734881;

        public static final int nsdk_rg_voice_top_panel_radius = 1711734880;

        public static final int nsdk_rg_top_guide_height = 1711734866;

        public static final int nsdk_rg_top_guide_mini_height = 1711734867;

        public static final int nsdk_rg_top_guide_text_layout_width = 1711734874;

        public static final int nsdk_rg_top_guide_text_margin = 1711734868;

        public static final int nsdk_rg_top_guide_turn_icon_margin = 1711734875;

        public static final int nsdk_rg_top_panel_height = 1711734792;

        public static final int nsdk_rg_top_status_land_height = 1711734864;

        public static final int nsdk_rg_top_status_port_height = 1711734863;

        public static final int nsdk_rg_ugc_menu_item_height = 1711734837;

        public static final int nsdk_text_size_end_simple_mode_guide = 1711734873;

        public static final int nsdk_text_size_guide_mini_info = 1711734871;

        public static final int nsdk_text_size_no_satellite = 1711734865;

        public static final int nsdk_text_size_progress_circle_normal = 1711734834;

        public static final int nsdk_text_size_progress_circle_small = 1711734835;

        public static final int nsdk_text_size_rg_cp_fullview = 1711734826;

        public static final int nsdk_text_size_rg_cp_total_dist_time = 1711734827;

        public static final int nsdk_text_size_rg_fullview_continue_nav = 1711734829;

        public static final int nsdk_text_size_rg_hud_landscape_main = 1711734832;

        public static final int nsdk_text_size_rg_hud_landscape_second = 1711734833;

        public static final int nsdk_text_size_rg_hud_main = 1711734830;

        public static final int nsdk_text_size_rg_hud_second = 1711734831;

        public static final int nsdk_text_size_rg_hw_service_info = 1711734828;

        public static final int nsdk_text_size_rg_main_info = 1711734824;

        public static final int nsdk_text_size_rg_normal_info = 1711734870;

        public static final int nsdk_text_size_rg_num_info = 1711734869;

        public static final int nsdk_text_size_rg_second_info = 1711734825;

        public static final int nsdk_text_size_simple_mode_guide = 1711734872;

        public static final int nsdk_ting_notification_audio_name_size = 1711734897;

        public static final int nsdk_ting_notification_icon_map_height = 1711734895;

        public static final int nsdk_ting_notification_icon_map_width = 1711734894;

        public static final int nsdk_ting_notification_layout_margin = 1711734893;

        public static final int nsdk_ting_notification_name_margin_bottom = 1711734896;

        public static final int nsdk_ting_notificaton_btn_height = 1711734898;

        public static final int nsdk_ting_notificaton_btn_margin = 1711734899;

        public static final int nsdk_ugc_detail_loading_footer_height = 1711734956;

        public static final int nsdk_ugc_detail_post_comment_height = 1711734957;

        public static final int nsdk_ugc_details_title_height = 1711734953;

        public static final int nsdk_ugc_report_grid_item_img_size = 1711734955;

        public static final int nsdk_ugc_report_grid_margin = 1711734954;
    }

    public static final class attr {
        public static final int backGroundImage = 1711341579;
        public static final int circle_background_color = 1711341576;
        public static final int circle_fill = 1711341577;
        public static final int content = 1711341586;
        public static final int fill = 1711341569;
        public static final int inside_interval = 1711341572;
        public static final int leftContentImage = 1711341583;
        public static final int leftContentText = 1711341582;
        public static final int main_progress_cap_round = 1711341578;
        public static final int max = 1711341568;
        public static final int middleContentText = 1711341584;
        public static final int paint_color = 1711341571;
        public static final int paint_width = 1711341570;
        public static final int progress_paint_width = 1711341574;
        public static final int rightContentImage = 1711341580;
        public static final int rightContentText = 1711341581;
        public static final int rightContentVisible = 1711341585;
        public static final int sub_progress_paint_color = 1711341575;
        public static final int text_color = 1711341573;
    }

    public static final class anim {
        public static final int nsdk_anim_cycle_interpolator = 1711538176;
        public static final int nsdk_anim_down_in = 1711538177;
        public static final int nsdk_anim_down_out = 1711538178;
        public static final int nsdk_anim_fade_in = 1711538179;
        public static final int nsdk_anim_fade_out = 1711538180;
        public static final int nsdk_anim_left_in = 1711538181;
        public static final int nsdk_anim_left_out = 1711538182;
        public static final int nsdk_anim_offline_data_merge_loading = 1711538183;
        public static final int nsdk_anim_rg_desc_win_enter = 1711538184;
        public static final int nsdk_anim_rg_desc_win_exit = 1711538185;
        public static final int nsdk_anim_rg_land_next_turn_entry = 1711538186;
        public static final int nsdk_anim_rg_land_next_turn_exit = 1711538187;
        public static final int nsdk_anim_rg_next_turn_entry = 1711538188;
        public static final int nsdk_anim_rg_next_turn_exit = 1711538189;
        public static final int nsdk_anim_rg_slide_in_bottom = 1711538190;
        public static final int nsdk_anim_rg_slide_in_left = 1711538191;
        public static final int nsdk_anim_rg_slide_in_top = 1711538192;
        public static final int nsdk_anim_rg_slide_out_bottom = 1711538193;
        public static final int nsdk_anim_rg_slide_out_left = 1711538194;
        public static final int nsdk_anim_rg_slide_out_top = 1711538195;
        public static final int nsdk_anim_right_in = 1711538196;
        public static final int nsdk_anim_right_out = 1711538197;
        public static final int nsdk_anim_satellite_progress_wait = 1711538198;
        public static final int nsdk_anim_yawing_progress_wait = 1711538199;
    }

    public static final class array {
        public static final int nsdk_cruise_camera_blindbend_names = 1711931396;
        public static final int nsdk_cruise_camera_joint_names = 1711931395;
        public static final int nsdk_cruise_camera_names = 1711931394;
        public static final int nsdk_cruise_camera_narrow_names = 1711931397;
        public static final int nsdk_cruise_camera_rockfall_names = 1711931399;
        public static final int nsdk_cruise_camera_slop_names = 1711931398;
        public static final int nsdk_rg_space_catalog_id = 1711931393;
        public static final int nsdk_rg_space_catalog_name = 1711931392;
        public static final int nsdk_string_voice_guide_tips_array = 1711931400;
    }
}
