package com.ixvovo.baseresource;

/**
 * Holds only constant resource ids, grouped by resource type in nested classes. Every field is
 * static final with a literal initializer, so each one is a compile-time constant. That lets the
 * ids appear where Java demands constants, such as annotation arguments and switch case labels.
 * Callers inline the number when they compile, so changing a value here reaches a caller only once
 * that caller is recompiled.
 */
public final class R2 {

    public static final class style {
        /**
         * Style ids start at 5159 and rise by exactly one per field in name order, ending at 5188
         * below. That makes 5188 - 5159 + 1 = 30 entries with no gaps and no repeats. A repeated
         * value would make two names indistinguishable, and using both as case labels in one
         * switch would not compile.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5159;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5160;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextView = 5161;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 5162;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 5163;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5164;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 5165;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 5166;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 5167;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5168;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 5169;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5170;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5171;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5172;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5173;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5174;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5175;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5176;

        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5177;

        /**
         * Names are ordered by character code, not case-insensitively. Every uppercase name
         * therefore comes before every lowercase one. Here Widget_Support_CoordinatorLayout takes
         * 5177 and amu_Bubble_TextAppearance_Dark follows with 5178.
         */
        @androidx.annotation.StyleRes
        public static final int amu_Bubble_TextAppearance_Dark = 5178;

        @androidx.annotation.StyleRes
        public static final int amu_Bubble_TextAppearance_Light = 5179;

        @androidx.annotation.StyleRes
        public static final int amu_ClusterIcon_TextAppearance = 5180;

        @androidx.annotation.StyleRes
        public static final int common_AppTheme_NoActionBar = 5181;

        @androidx.annotation.StyleRes
        public static final int common_ContentText = 5182;

        @androidx.annotation.StyleRes
        public static final int common_FormText = 5183;

        @androidx.annotation.StyleRes
        public static final int common_TitleText = 5184;

        @androidx.annotation.StyleRes
        public static final int custom_dialog2 = 5185;

        @androidx.annotation.StyleRes
        public static final int debugtool_DialogAnimation = 5186;

        @androidx.annotation.StyleRes
        public static final int picker_view_scale_anim = 5187;

        /**
         * Last style id, 5188. The string ids below use a separate range, 3841 to 4110, so the
         * same number never names both a style and a string in this class.
         */
        @androidx.annotation.StyleRes
        public static final int picker_view_slide_anim = 5188;
    }

    public static final class string {
        /**
         * String ids start at 3841 and rise by one per field in name order, ending at 4110. That
         * makes 4110 - 3841 + 1 = 270 entries, with each value unique within this class.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 3841;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 3842;

        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 3843;

        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 3844;

        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 3845;

        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 3846;

        @androidx.annotation.StringRes
        public static final int abc_capital_off = 3847;

        @androidx.annotation.StringRes
        public static final int abc_capital_on = 3848;

        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 3849;

        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3850;

        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 3851;

        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 3852;

        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 3853;

        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 3854;

        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 3855;

        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 3856;

        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 3857;

        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 3858;

        @androidx.annotation.StringRes
        public static final int abc_search_hint = 3859;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 3860;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 3861;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 3862;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 3863;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 3864;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 3865;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 3866;

        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 3867;

        @androidx.annotation.StringRes
        public static final int androidx_startup = 3868;

        @androidx.annotation.StringRes
        public static final int api_app_name = 3869;

        @androidx.annotation.StringRes
        public static final int api_url = 3870;

        /**
         * Sorting compares character codes, so a shorter name that is a prefix of a longer one
         * comes first. Where names split at an underscore, '_' (95) sorts before lowercase
         * letters. So app_id (3871) and app_name (3872) both come before
         * appbar_scrolling_view_behavior (3873).
         */
        @androidx.annotation.StringRes
        public static final int app_id = 3871;

        @androidx.annotation.StringRes
        public static final int app_name = 3872;

        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 3873;

        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 3874;

        @androidx.annotation.StringRes
        public static final int bottomsheet_action_expand_halfway = 3875;

        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 3876;

        @androidx.annotation.StringRes
        public static final int character_counter_overflowed_content_description = 3877;

        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 3878;

        @androidx.annotation.StringRes
        public static final int chip_text = 3879;

        @androidx.annotation.StringRes
        public static final int clear_text_end_icon_content_description = 3880;

        @androidx.annotation.StringRes
        public static final int common_app_name = 3881;

        @androidx.annotation.StringRes
        public static final int common_dialog_handler_reflect = 3882;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_button = 3883;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_text = 3884;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_title = 3885;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_button = 3886;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text = 3887;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text_phone = 3888;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text_tablet = 3889;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_title = 3890;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_notification_channel_name = 3891;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_notification_ticker = 3892;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_unknown_issue = 3893;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_unsupported_text = 3894;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_unsupported_title = 3895;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_button = 3896;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_text = 3897;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_title = 3898;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_updating_text = 3899;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_updating_title = 3900;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_wear_update_text = 3901;

        @androidx.annotation.StringRes
        public static final int common_open_on_phone = 3902;

        @androidx.annotation.StringRes
        public static final int common_phone_call = 3903;

        @androidx.annotation.StringRes
        public static final int common_phone_call_with_ext = 3904;

        @androidx.annotation.StringRes
        public static final int common_signin_button_text = 3905;

        @androidx.annotation.StringRes
        public static final int common_signin_button_text_long = 3906;

        @androidx.annotation.StringRes
        public static final int custom_form_item_id_handler_reflect = 3907;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_action = 3908;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_action_close = 3909;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_action_scheme = 3910;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_build_type = 3911;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_close = 3912;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_device_info = 3913;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_formatinfo = 3914;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_http_debug_tool = 3915;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_a_cancel = 3916;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_a_ok = 3917;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_a_title = 3918;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_timemsg = 3919;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_notification = 3920;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_notification_debug_info = 3921;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_os_version = 3922;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_setting = 3923;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_title = 3924;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_version_name = 3925;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_cancel = 3926;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_content_type = 3927;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy = 3928;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_all = 3929;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_body = 3930;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_error = 3931;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_header = 3932;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_create_file = 3933;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_detail_overview = 3934;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_detail_request = 3935;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_detail_response = 3936;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_duration_unit = 3937;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_error = 3938;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_headers = 3939;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_method = 3940;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_body = 3941;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_duration = 3942;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_host = 3943;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_path = 3944;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_time = 3945;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_url = 3946;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_response_body = 3947;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_response_code = 3948;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_response_error = 3949;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_share_title = 3950;

        @androidx.annotation.StringRes
        public static final int debugtool_local_notification_channel_id = 3951;

        @androidx.annotation.StringRes
        public static final int debugtool_local_notification_channel_name = 3952;

        @androidx.annotation.StringRes
        public static final int debugtool_local_notification_title = 3953;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_activity_not_found = 3954;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_body = 3955;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_copied_label = 3956;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_copy = 3957;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_datetime = 3958;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_empty = 3959;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_image = 3960;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_link = 3961;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_no_action = 3962;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_process = 3963;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_show_image = 3964;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_title = 3965;

        @androidx.annotation.StringRes
        public static final int encrypt_app_name = 3966;

        @androidx.annotation.StringRes
        public static final int error_icon_content_description = 3967;

        @androidx.annotation.StringRes
        public static final int exposed_dropdown_menu_content_description = 3968;

        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 3969;

        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 3970;

        @androidx.annotation.StringRes
        public static final int formview_app_name = 3971;

        @androidx.annotation.StringRes
        public static final int g_a_externalbrowser_msg = 3972;

        @androidx.annotation.StringRes
        public static final int g_cancel = 3973;

        @androidx.annotation.StringRes
        public static final int g_colon = 3974;

        @androidx.annotation.StringRes
        public static final int g_datetime = 3975;

        @androidx.annotation.StringRes
        public static final int g_deselectall = 3976;

        @androidx.annotation.StringRes
        public static final int g_distancekilometer = 3977;

        @androidx.annotation.StringRes
        public static final int g_distancemeter = 3978;

        @androidx.annotation.StringRes
        public static final int g_distanceplaceholder = 3979;

        @androidx.annotation.StringRes
        public static final int g_e_connect = 3980;

        @androidx.annotation.StringRes
        public static final int g_e_emptyform = 3981;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrectcarrierformat = 3982;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrectemailformat = 3983;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrectmobileformat = 3984;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrecttaxidformat = 3985;

        @androidx.annotation.StringRes
        public static final int g_e_network = 3986;

        @androidx.annotation.StringRes
        public static final int g_e_no_data_retry = 3987;

        @androidx.annotation.StringRes
        public static final int g_hint = 3988;

        @androidx.annotation.StringRes
        public static final int g_loading = 3989;

        @androidx.annotation.StringRes
        public static final int g_ok = 3990;

        @androidx.annotation.StringRes
        public static final int g_searchtitle = 3991;

        @androidx.annotation.StringRes
        public static final int g_selectall = 3992;

        @androidx.annotation.StringRes
        public static final int g_setting = 3993;

        @androidx.annotation.StringRes
        public static final int g_share_method = 3994;

        @androidx.annotation.StringRes
        public static final int g_sharetitle = 3995;

        @androidx.annotation.StringRes
        public static final int g_timestamp = 3996;

        @androidx.annotation.StringRes
        public static final int g_update = 3997;

        @androidx.annotation.StringRes
        public static final int g_update_msg_f = 3998;

        @androidx.annotation.StringRes
        public static final int g_update_msg_h = 3999;

        @androidx.annotation.StringRes
        public static final int g_update_title = 4000;

        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4001;

        @androidx.annotation.StringRes
        public static final int icon_content_description = 4002;

        @androidx.annotation.StringRes
        public static final int item_view_role_description = 4003;

        @androidx.annotation.StringRes
        public static final int label = 4004;

        /**
         * Digits sort before letters. That is why m3_ref_typeface_brand_medium (4005) comes before
         * material_clock_display_divider (4020), even though both start with 'm'.
         */
        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_medium = 4005;

        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_regular = 4006;

        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_medium = 4007;

        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_regular = 4008;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized = 4009;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized_accelerate = 4010;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized_decelerate = 4011;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized_path_data = 4012;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_legacy = 4013;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_legacy_accelerate = 4014;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_legacy_decelerate = 4015;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_linear = 4016;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard = 4017;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard_accelerate = 4018;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard_decelerate = 4019;

        @androidx.annotation.StringRes
        public static final int material_clock_display_divider = 4020;

        @androidx.annotation.StringRes
        public static final int material_clock_toggle_content_description = 4021;

        @androidx.annotation.StringRes
        public static final int material_hour_selection = 4022;

        @androidx.annotation.StringRes
        public static final int material_hour_suffix = 4023;

        @androidx.annotation.StringRes
        public static final int material_minute_selection = 4024;

        @androidx.annotation.StringRes
        public static final int material_minute_suffix = 4025;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_accelerated = 4026;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_decelerated = 4027;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_emphasized = 4028;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_linear = 4029;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_standard = 4030;

        @androidx.annotation.StringRes
        public static final int material_slider_range_end = 4031;

        @androidx.annotation.StringRes
        public static final int material_slider_range_start = 4032;

        @androidx.annotation.StringRes
        public static final int material_timepicker_am = 4033;

        @androidx.annotation.StringRes
        public static final int material_timepicker_clock_mode_description = 4034;

        @androidx.annotation.StringRes
        public static final int material_timepicker_hour = 4035;

        @androidx.annotation.StringRes
        public static final int material_timepicker_minute = 4036;

        @androidx.annotation.StringRes
        public static final int material_timepicker_pm = 4037;

        @androidx.annotation.StringRes
        public static final int material_timepicker_select_time = 4038;

        @androidx.annotation.StringRes
        public static final int material_timepicker_text_input_mode_description = 4039;

        @androidx.annotation.StringRes
        public static final int member_state_reflect = 4040;

        @androidx.annotation.StringRes
        public static final int mtrl_badge_numberless_content_description = 4041;

        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 4042;

        @androidx.annotation.StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 4043;

        @androidx.annotation.StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 4044;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_a11y_next_month = 4045;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_a11y_prev_month = 4046;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_announce_current_selection = 4047;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_cancel = 4048;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_confirm = 4049;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_selected = 4050;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_title = 4051;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_unselected = 4052;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_day_of_week_column_header = 4053;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format = 4054;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format_example = 4055;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format_use = 4056;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_range = 4057;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_navigate_to_year_description = 4058;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_out_of_range = 4059;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 4060;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 4061;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_selected = 4062;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_title = 4063;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_unselected = 4064;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_save = 4065;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_hint = 4066;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 4067;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 4068;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_day_abbr = 4069;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_month_abbr = 4070;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_year_abbr = 4071;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4072;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 4073;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 4074;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 4075;

        @androidx.annotation.StringRes
        public static final int mtrl_timepicker_confirm = 4076;

        @androidx.annotation.StringRes
        public static final int network_reflect = 4077;

        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 4078;

        @androidx.annotation.StringRes
        public static final int path_password_eye = 4079;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 4080;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 4081;

        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 4082;

        @androidx.annotation.StringRes
        public static final int pickerview_cancel = 4083;

        @androidx.annotation.StringRes
        public static final int pickerview_day = 4084;

        @androidx.annotation.StringRes
        public static final int pickerview_hours = 4085;

        @androidx.annotation.StringRes
        public static final int pickerview_minutes = 4086;

        @androidx.annotation.StringRes
        public static final int pickerview_month = 4087;

        @androidx.annotation.StringRes
        public static final int pickerview_seconds = 4088;

        @androidx.annotation.StringRes
        public static final int pickerview_submit = 4089;

        @androidx.annotation.StringRes
        public static final int pickerview_year = 4090;

        @androidx.annotation.StringRes
        public static final int provider_brand = 4091;

        @androidx.annotation.StringRes
        public static final int provider_store = 4092;

        @androidx.annotation.StringRes
        public static final int router_home_home = 4093;

        @androidx.annotation.StringRes
        public static final int router_my_subscription_order_history = 4094;

        @androidx.annotation.StringRes
        public static final int router_my_subscription_program_list = 4095;

        @androidx.annotation.StringRes
        public static final int router_simple_style_store_detail = 4096;

        @androidx.annotation.StringRes
        public static final int router_std_style_store_detail = 4097;

        @androidx.annotation.StringRes
        public static final int router_subscription_activity_list = 4098;

        @androidx.annotation.StringRes
        public static final int router_term = 4099;

        @androidx.annotation.StringRes
        public static final int search_menu_title = 4100;

        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 4101;

        @androidx.annotation.StringRes
        public static final int store_local_config_reflect = 4102;

        /**
         * The ordering rule again: store_local_config_reflect (4102) comes before
         * storedetail_a_call (4103) because '_' (95) sorts before 'd' (100).
         */
        @androidx.annotation.StringRes
        public static final int storedetail_a_call = 4103;

        @androidx.annotation.StringRes
        public static final int storedetail_a_callcustomerservicemsg = 4104;

        @androidx.annotation.StringRes
        public static final int storedetail_a_contactustitle = 4105;

        @androidx.annotation.StringRes
        public static final int storedetail_a_email = 4106;

        @androidx.annotation.StringRes
        public static final int storedetail_a_emailnotsetmsg = 4107;

        @androidx.annotation.StringRes
        public static final int subscription_reflect = 4108;

        @androidx.annotation.StringRes
        public static final int term_b_agree = 4109;

        /**
         * Last string id, 4110. The block holds exactly 270 consecutive values, so a count of
         * fields that does not match 4110 - 3841 + 1 means the sequence has a gap or a duplicate.
         */
        @androidx.annotation.StringRes
        public static final int term_header = 4110;
    }
}
