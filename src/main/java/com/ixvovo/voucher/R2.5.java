package com.ixvovo.voucher;

@SuppressWarnings("all")
public final class R2 {
  /**
   * Ids of integer resources: 57 entries, 3734 through 3790. Each field names a resource and is
   * not the integer stored in it, so read the value with Resources.getInteger(id). For example,
   * mtrl_badge_max_character_count is 3774, but 3774 is not a character count. Names are in string
   * order and each value is one more than the value before it.
   */
  public static final class integer {
    @androidx.annotation.IntegerRes
    public static final int abc_config_activityDefaultDur = 3734;

    @androidx.annotation.IntegerRes
    public static final int abc_config_activityShortDur = 3735;

    @androidx.annotation.IntegerRes
    public static final int animation_default_duration = 3736;

    @androidx.annotation.IntegerRes
    public static final int app_bar_elevation_anim_duration = 3737;

    @androidx.annotation.IntegerRes
    public static final int bottom_sheet_slide_duration = 3738;

    @androidx.annotation.IntegerRes
    public static final int cancel_button_image_alpha = 3739;

    @androidx.annotation.IntegerRes
    public static final int config_tooltipAnimTime = 3740;

    @androidx.annotation.IntegerRes
    public static final int design_snackbar_text_max_lines = 3741;

    @androidx.annotation.IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3742;

    /**
     * 3743 is the id of an integer resource and not a version number. Read the version from the
     * resource through this id.
     */
    @androidx.annotation.IntegerRes
    public static final int google_play_services_version = 3743;

    @androidx.annotation.IntegerRes
    public static final int hide_password_duration = 3744;

    @androidx.annotation.IntegerRes
    public static final int m3_btn_anim_delay_ms = 3745;

    @androidx.annotation.IntegerRes
    public static final int m3_btn_anim_duration_ms = 3746;

    @androidx.annotation.IntegerRes
    public static final int m3_card_anim_delay_ms = 3747;

    @androidx.annotation.IntegerRes
    public static final int m3_card_anim_duration_ms = 3748;

    @androidx.annotation.IntegerRes
    public static final int m3_chip_anim_duration = 3749;

    /**
     * Names sort as strings, not as numbers. So m3_sys_motion_duration_100 is 3750, _1000 is 3751
     * and _150 is 3752, while _50 falls after _450 at 3759. Neither the id nor its position says
     * anything about the duration; read the duration from the resource.
     */
    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_100 = 3750;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_1000 = 3751;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_150 = 3752;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_200 = 3753;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_250 = 3754;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_300 = 3755;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_350 = 3756;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_400 = 3757;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_450 = 3758;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_50 = 3759;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_500 = 3760;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_550 = 3761;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_600 = 3762;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_700 = 3763;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_800 = 3764;

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_duration_900 = 3765;

    /**
     * 3766 is only the id of this resource. Read the stored value through the id and never use
     * 3766 itself.
     */
    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_path = 3766;

    @androidx.annotation.IntegerRes
    public static final int material_motion_duration_long_1 = 3767;

    @androidx.annotation.IntegerRes
    public static final int material_motion_duration_long_2 = 3768;

    @androidx.annotation.IntegerRes
    public static final int material_motion_duration_medium_1 = 3769;

    @androidx.annotation.IntegerRes
    public static final int material_motion_duration_medium_2 = 3770;

    @androidx.annotation.IntegerRes
    public static final int material_motion_duration_short_1 = 3771;

    @androidx.annotation.IntegerRes
    public static final int material_motion_duration_short_2 = 3772;

    @androidx.annotation.IntegerRes
    public static final int material_motion_path = 3773;

    @androidx.annotation.IntegerRes
    public static final int mtrl_badge_max_character_count = 3774;

    @androidx.annotation.IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3775;

    @androidx.annotation.IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3776;

    @androidx.annotation.IntegerRes
    public static final int mtrl_calendar_header_orientation = 3777;

    @androidx.annotation.IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3778;

    @androidx.annotation.IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3779;

    @androidx.annotation.IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3780;

    @androidx.annotation.IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3781;

    @androidx.annotation.IntegerRes
    public static final int mtrl_chip_anim_duration = 3782;

    @androidx.annotation.IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3783;

    /**
     * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible are ids 3784, 3785 and 3786 of
     * integer resources. They are not the View visibility constants. To compare with View.GONE and
     * the like, read the stored value through the id first.
     */
    @androidx.annotation.IntegerRes
    public static final int mtrl_view_gone = 3784;

    @androidx.annotation.IntegerRes
    public static final int mtrl_view_invisible = 3785;

    @androidx.annotation.IntegerRes
    public static final int mtrl_view_visible = 3786;

    @androidx.annotation.IntegerRes
    public static final int show_password_duration = 3787;

    /**
     * 3788 is an id. The limit it names is the value stored in the resource, read with
     * Resources.getInteger.
     */
    @androidx.annotation.IntegerRes
    public static final int status_bar_notification_info_maxnum = 3788;

    @androidx.annotation.IntegerRes
    public static final int viewfinder_border_length = 3789;

    @androidx.annotation.IntegerRes
    public static final int viewfinder_border_width = 3790;
  }

  /**
   * Ids of layout resources: 234 entries, 3791 through 4024, for use with LayoutInflater.inflate
   * or setContentView. Every layout shares this one class whatever its prefix. Two fields with the
   * same name would not compile, so every layout name must be unique here. Names are in string
   * order and the values step by one.
   */
  public static final class layout {
    @androidx.annotation.LayoutRes
    public static final int abc_action_bar_title_item = 3791;

    @androidx.annotation.LayoutRes
    public static final int abc_action_bar_up_container = 3792;

    @androidx.annotation.LayoutRes
    public static final int abc_action_menu_item_layout = 3793;

    @androidx.annotation.LayoutRes
    public static final int abc_action_menu_layout = 3794;

    @androidx.annotation.LayoutRes
    public static final int abc_action_mode_bar = 3795;

    @androidx.annotation.LayoutRes
    public static final int abc_action_mode_close_item_material = 3796;

    @androidx.annotation.LayoutRes
    public static final int abc_activity_chooser_view = 3797;

    @androidx.annotation.LayoutRes
    public static final int abc_activity_chooser_view_list_item = 3798;

    @androidx.annotation.LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 3799;

    @androidx.annotation.LayoutRes
    public static final int abc_alert_dialog_material = 3800;

    @androidx.annotation.LayoutRes
    public static final int abc_alert_dialog_title_material = 3801;

    @androidx.annotation.LayoutRes
    public static final int abc_cascading_menu_item_layout = 3802;

    @androidx.annotation.LayoutRes
    public static final int abc_dialog_title_material = 3803;

    @androidx.annotation.LayoutRes
    public static final int abc_expanded_menu_layout = 3804;

    @androidx.annotation.LayoutRes
    public static final int abc_list_menu_item_checkbox = 3805;

    @androidx.annotation.LayoutRes
    public static final int abc_list_menu_item_icon = 3806;

    @androidx.annotation.LayoutRes
    public static final int abc_list_menu_item_layout = 3807;

    @androidx.annotation.LayoutRes
    public static final int abc_list_menu_item_radio = 3808;

    @androidx.annotation.LayoutRes
    public static final int abc_popup_menu_header_item_layout = 3809;

    @androidx.annotation.LayoutRes
    public static final int abc_popup_menu_item_layout = 3810;

    @androidx.annotation.LayoutRes
    public static final int abc_screen_content_include = 3811;

    @androidx.annotation.LayoutRes
    public static final int abc_screen_simple = 3812;

    @androidx.annotation.LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 3813;

    @androidx.annotation.LayoutRes
    public static final int abc_screen_toolbar = 3814;

    @androidx.annotation.LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 3815;

    @androidx.annotation.LayoutRes
    public static final int abc_search_view = 3816;

    @androidx.annotation.LayoutRes
    public static final int abc_select_dialog_material = 3817;

    @androidx.annotation.LayoutRes
    public static final int abc_tooltip = 3818;

    /**
     * From here on the names carry prefixes other than abc_. They still follow the single
     * alphabetical run, so the values continue straight on from 3818 with no gap.
     */
    @androidx.annotation.LayoutRes
    public static final int activity_invoice_carrier_barcode_scan = 3819;

    @androidx.annotation.LayoutRes
    public static final int activity_simple_style_store_detail = 3820;

    @androidx.annotation.LayoutRes
    public static final int activity_std_style_store_detail = 3821;

    @androidx.annotation.LayoutRes
    public static final int activity_term = 3822;

    @androidx.annotation.LayoutRes
    public static final int activity_voucher = 3823;

    @androidx.annotation.LayoutRes
    public static final int activity_voucher_available_store = 3824;

    @androidx.annotation.LayoutRes
    public static final int amu_info_window = 3825;

    @androidx.annotation.LayoutRes
    public static final int amu_text_bubble = 3826;

    @androidx.annotation.LayoutRes
    public static final int amu_webview = 3827;

    @androidx.annotation.LayoutRes
    public static final int custom_dialog = 3828;

    /**
     * The debugtool_ layouts, 3829 through 3840, sit in the same numbering as every other layout.
     * Removing them would shift nothing here, but the numbers must then not be reused for another
     * field in this class.
     */
    @androidx.annotation.LayoutRes
    public static final int debugtool_activity_debug_http_transaction_detail = 3829;

    @androidx.annotation.LayoutRes
    public static final int debugtool_activity_debug_http_transaction_list = 3830;

    @androidx.annotation.LayoutRes
    public static final int debugtool_activity_debug_notification_list = 3831;

    @androidx.annotation.LayoutRes
    public static final int debugtool_dialog_bottom_sheet_action = 3832;

    @androidx.annotation.LayoutRes
    public static final int debugtool_dialog_debuginfo = 3833;

    @androidx.annotation.LayoutRes
    public static final int debugtool_fragment_debug_http_transaction_overview = 3834;

    @androidx.annotation.LayoutRes
    public static final int debugtool_fragment_debug_http_transaction_request = 3835;

    @androidx.annotation.LayoutRes
    public static final int debugtool_fragment_debug_http_transaction_response = 3836;

    @androidx.annotation.LayoutRes
    public static final int debugtool_view_notification_data_item = 3837;

    @androidx.annotation.LayoutRes
    public static final int debugtool_view_notification_empty = 3838;

    @androidx.annotation.LayoutRes
    public static final int debugtool_view_overview_list_item = 3839;

    @androidx.annotation.LayoutRes
    public static final int debugtool_view_request_empty = 3840;

    @androidx.annotation.LayoutRes
    public static final int design_bottom_navigation_item = 3841;

    @androidx.annotation.LayoutRes
    public static final int design_bottom_sheet_dialog = 3842;

    @androidx.annotation.LayoutRes
    public static final int design_layout_snackbar = 3843;

    @androidx.annotation.LayoutRes
    public static final int design_layout_snackbar_include = 3844;

    @androidx.annotation.LayoutRes
    public static final int design_layout_tab_icon = 3845;

    @androidx.annotation.LayoutRes
    public static final int design_layout_tab_text = 3846;

    @androidx.annotation.LayoutRes
    public static final int design_menu_item_action_area = 3847;

    @androidx.annotation.LayoutRes
    public static final int design_navigation_item = 3848;

    @androidx.annotation.LayoutRes
    public static final int design_navigation_item_header = 3849;

    @androidx.annotation.LayoutRes
    public static final int design_navigation_item_separator = 3850;

    @androidx.annotation.LayoutRes
    public static final int design_navigation_item_subheader = 3851;

    @androidx.annotation.LayoutRes
    public static final int design_navigation_menu = 3852;

    @androidx.annotation.LayoutRes
    public static final int design_navigation_menu_item = 3853;

    @androidx.annotation.LayoutRes
    public static final int design_text_input_end_icon = 3854;

    @androidx.annotation.LayoutRes
    public static final int design_text_input_start_icon = 3855;

    @androidx.annotation.LayoutRes
    public static final int empty_view = 3856;

    @androidx.annotation.LayoutRes
    public static final int formview_drawer = 3857;

    @androidx.annotation.LayoutRes
    public static final int formview_item_barcode_view = 3858;

    @androidx.annotation.LayoutRes
    public static final int formview_item_bottom_buttons_bar = 3859;

    @androidx.annotation.LayoutRes
    public static final int formview_item_bottom_navigation = 3860;

    @androidx.annotation.LayoutRes
    public static final int formview_item_check = 3861;

    @androidx.annotation.LayoutRes
    public static final int formview_item_double_edit_text = 3862;

    @androidx.annotation.LayoutRes
    public static final int formview_item_drawer_option = 3863;

    @androidx.annotation.LayoutRes
    public static final int formview_item_drawer_picker = 3864;

    @androidx.annotation.LayoutRes
    public static final int formview_item_drawer_selection = 3865;

    @androidx.annotation.LayoutRes
    public static final int formview_item_drawer_switch = 3866;

    @androidx.annotation.LayoutRes
    public static final int formview_item_drawer_title = 3867;

    @androidx.annotation.LayoutRes
    public static final int formview_item_edit_text = 3868;

    @androidx.annotation.LayoutRes
    public static final int formview_item_function_button = 3869;

    @androidx.annotation.LayoutRes
    public static final int formview_item_header = 3870;

    @androidx.annotation.LayoutRes
    public static final int formview_item_image_button = 3871;

    @androidx.annotation.LayoutRes
    public static final int formview_item_image_content_view = 3872;

    @androidx.annotation.LayoutRes
    public static final int formview_item_information_bar = 3873;

    @androidx.annotation.LayoutRes
    public static final int formview_item_information_item = 3874;

    @androidx.annotation.LayoutRes
    public static final int formview_item_key_value = 3875;

    @androidx.annotation.LayoutRes
    public static final int formview_item_key_value_item = 3876;

    @androidx.annotation.LayoutRes
    public static final int formview_item_line = 3877;

    @androidx.annotation.LayoutRes
    public static final int formview_item_search_drawer = 3878;

    @androidx.annotation.LayoutRes
    public static final int formview_item_search_drawer_picker = 3879;

    @androidx.annotation.LayoutRes
    public static final int formview_item_search_drawer_root = 3880;

    @androidx.annotation.LayoutRes
    public static final int formview_item_search_option_drawer = 3881;

    @androidx.annotation.LayoutRes
    public static final int formview_item_search_option_drawer_item = 3882;

    @androidx.annotation.LayoutRes
    public static final int formview_item_selection = 3883;

    @androidx.annotation.LayoutRes
    public static final int formview_item_simple_picker = 3884;

    @androidx.annotation.LayoutRes
    public static final int formview_item_switch = 3885;

    @androidx.annotation.LayoutRes
    public static final int formview_item_text = 3886;

    @androidx.annotation.LayoutRes
    public static final int formview_item_ticket_view_image = 3887;

    @androidx.annotation.LayoutRes
    public static final int formview_view_picker = 3888;

    @androidx.annotation.LayoutRes
    public static final int fragment_store_list = 3889;

    @androidx.annotation.LayoutRes
    public static final int include_pickerview_topbar = 3890;

    @androidx.annotation.LayoutRes
    public static final int layout_basepickerview = 3891;

    @androidx.annotation.LayoutRes
    public static final int m3_alert_dialog = 3892;

    @androidx.annotation.LayoutRes
    public static final int m3_alert_dialog_actions = 3893;

    @androidx.annotation.LayoutRes
    public static final int m3_alert_dialog_title = 3894;

    @androidx.annotation.LayoutRes
    public static final int m3_auto_complete_simple_item = 3895;

    @androidx.annotation.LayoutRes
    public static final int material_chip_input_combo = 3896;

    @androidx.annotation.LayoutRes
    public static final int material_clock_display = 3897;

    @androidx.annotation.LayoutRes
    public static final int material_clock_display_divider = 3898;

    @androidx.annotation.LayoutRes
    public static final int material_clock_period_toggle = 3899;

    @androidx.annotation.LayoutRes
    public static final int material_clock_period_toggle_land = 3900;

    @androidx.annotation.LayoutRes
    public static final int material_clockface_textview = 3901;

    @androidx.annotation.LayoutRes
    public static final int material_clockface_view = 3902;

    @androidx.annotation.LayoutRes
    public static final int material_radial_view_group = 3903;

    @androidx.annotation.LayoutRes
    public static final int material_textinput_timepicker = 3904;

    @androidx.annotation.LayoutRes
    public static final int material_time_chip = 3905;

    @androidx.annotation.LayoutRes
    public static final int material_time_input = 3906;

    @androidx.annotation.LayoutRes
    public static final int material_timepicker = 3907;

    @androidx.annotation.LayoutRes
    public static final int material_timepicker_dialog = 3908;

    @androidx.annotation.LayoutRes
    public static final int material_timepicker_textinput_display = 3909;

    @androidx.annotation.LayoutRes
    public static final int mtrl_alert_dialog = 3910;

    @androidx.annotation.LayoutRes
    public static final int mtrl_alert_dialog_actions = 3911;

    @androidx.annotation.LayoutRes
    public static final int mtrl_alert_dialog_title = 3912;

    @androidx.annotation.LayoutRes
    public static final int mtrl_alert_select_dialog_item = 3913;

    @androidx.annotation.LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 3914;

    @androidx.annotation.LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 3915;

    @androidx.annotation.LayoutRes
    public static final int mtrl_auto_complete_simple_item = 3916;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_day = 3917;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_day_of_week = 3918;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_days_of_week = 3919;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_horizontal = 3920;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_month = 3921;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_month_labeled = 3922;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_month_navigation = 3923;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_months = 3924;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_vertical = 3925;

    @androidx.annotation.LayoutRes
    public static final int mtrl_calendar_year = 3926;

    @androidx.annotation.LayoutRes
    public static final int mtrl_layout_snackbar = 3927;

    @androidx.annotation.LayoutRes
    public static final int mtrl_layout_snackbar_include = 3928;

    @androidx.annotation.LayoutRes
    public static final int mtrl_navigation_rail_item = 3929;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_actions = 3930;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_dialog = 3931;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_fullscreen = 3932;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_header_dialog = 3933;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_header_fullscreen = 3934;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_header_selection_text = 3935;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_header_title_text = 3936;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_header_toggle = 3937;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_text_input_date = 3938;

    @androidx.annotation.LayoutRes
    public static final int mtrl_picker_text_input_date_range = 3939;

    @androidx.annotation.LayoutRes
    public static final int notification_action = 3940;

    @androidx.annotation.LayoutRes
    public static final int notification_action_tombstone = 3941;

    @androidx.annotation.LayoutRes
    public static final int notification_media_action = 3942;

    @androidx.annotation.LayoutRes
    public static final int notification_media_cancel_action = 3943;

    @androidx.annotation.LayoutRes
    public static final int notification_template_big_media = 3944;

    @androidx.annotation.LayoutRes
    public static final int notification_template_big_media_custom = 3945;

    @androidx.annotation.LayoutRes
    public static final int notification_template_big_media_narrow = 3946;

    @androidx.annotation.LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3947;

    @androidx.annotation.LayoutRes
    public static final int notification_template_custom_big = 3948;

    @androidx.annotation.LayoutRes
    public static final int notification_template_icon_group = 3949;

    @androidx.annotation.LayoutRes
    public static final int notification_template_lines_media = 3950;

    @androidx.annotation.LayoutRes
    public static final int notification_template_media = 3951;

    @androidx.annotation.LayoutRes
    public static final int notification_template_media_custom = 3952;

    @androidx.annotation.LayoutRes
    public static final int notification_template_part_chronometer = 3953;

    @androidx.annotation.LayoutRes
    public static final int notification_template_part_time = 3954;

    @androidx.annotation.LayoutRes
    public static final int pickerview_options = 3955;

    @androidx.annotation.LayoutRes
    public static final int pickerview_time = 3956;

    @androidx.annotation.LayoutRes
    public static final int select_dialog_item_material = 3957;

    @androidx.annotation.LayoutRes
    public static final int select_dialog_multichoice_material = 3958;

    @androidx.annotation.LayoutRes
    public static final int select_dialog_singlechoice_material = 3959;

    @androidx.annotation.LayoutRes
    public static final int store_view_empty = 3960;

    @androidx.annotation.LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3961;

    /**
     * The test_ layouts, 3962 through 3972, are listed and numbered like any other entry. Code
     * here and elsewhere can reference them through these constants.
     */
    @androidx.annotation.LayoutRes
    public static final int test_action_chip = 3962;

    @androidx.annotation.LayoutRes
    public static final int test_chip_zero_corner_radius = 3963;

    @androidx.annotation.LayoutRes
    public static final int test_design_checkbox = 3964;

    @androidx.annotation.LayoutRes
    public static final int test_design_radiobutton = 3965;

    @androidx.annotation.LayoutRes
    public static final int test_exposed_dropdown_menu = 3966;

    @androidx.annotation.LayoutRes
    public static final int test_navigation_bar_item_layout = 3967;

    @androidx.annotation.LayoutRes
    public static final int test_reflow_chipgroup = 3968;

    @androidx.annotation.LayoutRes
    public static final int test_toolbar = 3969;

    @androidx.annotation.LayoutRes
    public static final int test_toolbar_custom_background = 3970;

    @androidx.annotation.LayoutRes
    public static final int test_toolbar_elevation = 3971;

    @androidx.annotation.LayoutRes
    public static final int test_toolbar_surface = 3972;

    @androidx.annotation.LayoutRes
    public static final int text_view_with_line_height_from_appearance = 3973;

    @androidx.annotation.LayoutRes
    public static final int text_view_with_line_height_from_layout = 3974;

    @androidx.annotation.LayoutRes
    public static final int text_view_with_line_height_from_style = 3975;

    @androidx.annotation.LayoutRes
    public static final int text_view_with_theme_line_height = 3976;

    @androidx.annotation.LayoutRes
    public static final int text_view_without_line_height = 3977;

    @androidx.annotation.LayoutRes
    public static final int view_base_empty = 3978;

    @androidx.annotation.LayoutRes
    public static final int view_base_resource_title_bar = 3979;

    @androidx.annotation.LayoutRes
    public static final int view_content_view_divider = 3980;

    @androidx.annotation.LayoutRes
    public static final int view_footer = 3981;

    @androidx.annotation.LayoutRes
    public static final int view_form_dialog = 3982;

    @androidx.annotation.LayoutRes
    public static final int view_full_barcode = 3983;

    @androidx.annotation.LayoutRes
    public static final int view_icon_label = 3984;

    @androidx.annotation.LayoutRes
    public static final int view_network_error = 3985;

    @androidx.annotation.LayoutRes
    public static final int view_store_detail_contact_info = 3986;

    @androidx.annotation.LayoutRes
    public static final int view_store_detail_content = 3987;

    @androidx.annotation.LayoutRes
    public static final int view_store_detail_title = 3988;

    @androidx.annotation.LayoutRes
    public static final int view_store_view_content = 3989;

    @androidx.annotation.LayoutRes
    public static final int view_ticket_image = 3990;

    /**
     * The voucher_ layouts run from 3991 to 4024. The last of them,
     * voucher_view_voucher_detail_title at 4024, is the highest layout id, and the menu ids start
     * right after it at 4025.
     */
    @androidx.annotation.LayoutRes
    public static final int voucher_activity_my_voucher_detail = 3991;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_my_voucher_order_list = 3992;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_my_voucher_order_record = 3993;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_my_voucher_usage = 3994;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_voucher_activity_detail = 3995;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_voucher_available_store = 3996;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_voucher_checkout = 3997;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_voucher_code = 3998;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_voucher_detail = 3999;

    @androidx.annotation.LayoutRes
    public static final int voucher_activity_voucher_purchase_result = 4000;

    @androidx.annotation.LayoutRes
    public static final int voucher_formview_item_voucher_order_info = 4001;

    @androidx.annotation.LayoutRes
    public static final int voucher_formview_item_voucher_order_price = 4002;

    @androidx.annotation.LayoutRes
    public static final int voucher_formview_item_voucher_price = 4003;

    @androidx.annotation.LayoutRes
    public static final int voucher_formview_item_voucher_program = 4004;

    @androidx.annotation.LayoutRes
    public static final int voucher_fragment_my_voucher_list = 4005;

    @androidx.annotation.LayoutRes
    public static final int voucher_fragment_voucher_activity_list = 4006;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_activity_list_empty = 4007;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_my_voucher_detail_content = 4008;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_my_voucher_detail_info = 4009;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_my_voucher_detail_title = 4010;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_my_voucher_empty = 4011;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_my_voucher_list_item = 4012;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_my_voucher_usage_list_item = 4013;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_order_list_empty = 4014;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_order_list_item = 4015;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_usage_empty = 4016;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_activity_card_item = 4017;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_activity_detail_content = 4018;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_activity_detail_title = 4019;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_activity_detail_voucher = 4020;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_activity_list_item = 4021;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_detail_content = 4022;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_detail_info = 4023;

    @androidx.annotation.LayoutRes
    public static final int voucher_view_voucher_detail_title = 4024;
  }

  /**
   * Ids of menu resources: two entries, 4025 and 4026, for use with MenuInflater.inflate. They
   * continue directly from the last layout id.
   */
  public static final class menu {
    @androidx.annotation.MenuRes
    public static final int example_menu = 4025;

    @androidx.annotation.MenuRes
    public static final int example_menu2 = 4026;
  }

  /**
   * Ids of plurals resources: one entry, 4027, the last number used in this file. Use it with
   * Resources.getQuantityString(id, quantity), which picks the string form that matches the
   * quantity.
   */
  public static final class plurals {
    @androidx.annotation.PluralsRes
    public static final int mtrl_badge_content_description = 4027;
  }
}
