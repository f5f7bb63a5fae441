package com.baidu.navisdk;

// Resource identifier constants grouped into nested classes for drawables, dimensions and colors.
public final class R {

    public static final class color {

        public static final int bnav_common_bg = 1711800519;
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

    public static final class drawable {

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
}
