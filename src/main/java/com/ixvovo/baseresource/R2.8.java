package com.ixvovo.baseresource;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. Java
 * copies such values into each class that reads them when that class is compiled. Changing a
 * number here therefore has no effect on already compiled callers until they are rebuilt. Because
 * they are constants, these fields can also serve as switch case labels and annotation arguments,
 * which non-constant fields cannot.
 */
public final class R2 {
    /**
     * View ids, numbered consecutively from 2922 to 2969 with no gaps. Within each nested class,
     * entries are sorted by name in plain character order and numbered in that order, so a new
     * entry placed mid-list shifts every number after it. No two constants anywhere in this class
     * share a value, which keeps an id from matching an integer, layout, menu or plural entry.
     */
    public static final class id {
        @IdRes
        public static final int ADD = 2922;
        @IdRes
        public static final int BOTTOM_END = 2923;
        @IdRes
        public static final int BOTTOM_START = 2924;
        @IdRes
        public static final int CLEAR = 2925;
        @IdRes
        public static final int DARKEN = 2926;
        @IdRes
        public static final int DST = 2927;
        @IdRes
        public static final int DST_ATOP = 2928;
        @IdRes
        public static final int DST_IN = 2929;
        @IdRes
        public static final int DST_OUT = 2930;
        @IdRes
        public static final int DST_OVER = 2931;
        @IdRes
        public static final int LIGHTEN = 2932;
        @IdRes
        public static final int MULTIPLY = 2933;
        @IdRes
        public static final int NO_DEBUG = 2934;
        @IdRes
        public static final int OVERLAY = 2935;
        @IdRes
        public static final int SCREEN = 2936;
        @IdRes
        public static final int SHOW_ALL = 2937;
        @IdRes
        public static final int SHOW_PATH = 2938;
        @IdRes
        public static final int SHOW_PROGRESS = 2939;
        @IdRes
        public static final int SRC = 2940;
        @IdRes
        public static final int SRC_ATOP = 2941;
        @IdRes
        public static final int SRC_IN = 2942;
        @IdRes
        public static final int SRC_OUT = 2943;
        @IdRes
        public static final int SRC_OVER = 2944;
        @IdRes
        public static final int TOP_END = 2945;
        @IdRes
        public static final int TOP_START = 2946;
        /**
         * Upper-case names sort before lower-case ones in character order, so XOR (2947) comes
         * directly before accelerate (2948).
         */
        @IdRes
        public static final int XOR = 2947;
        @IdRes
        public static final int accelerate = 2948;
        @IdRes
        public static final int accessibility_action_clickable_span = 2949;
        /**
         * Numeric suffixes sort as text, not as numbers. That is why _0 is 2950, _1 is 2951, _10
         * through _19 are 2952 to 2961, and _2 only follows at 2962.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 2950;
        @IdRes
        public static final int accessibility_custom_action_1 = 2951;
        @IdRes
        public static final int accessibility_custom_action_10 = 2952;
        @IdRes
        public static final int accessibility_custom_action_11 = 2953;
        @IdRes
        public static final int accessibility_custom_action_12 = 2954;
        @IdRes
        public static final int accessibility_custom_action_13 = 2955;
        @IdRes
        public static final int accessibility_custom_action_14 = 2956;
        @IdRes
        public static final int accessibility_custom_action_15 = 2957;
        @IdRes
        public static final int accessibility_custom_action_16 = 2958;
        @IdRes
        public static final int accessibility_custom_action_17 = 2959;
        @IdRes
        public static final int accessibility_custom_action_18 = 2960;
        @IdRes
        public static final int accessibility_custom_action_19 = 2961;
        /**
         * Here _2 lands at 2962, after _19 at 2961. Expect the same text ordering for _3 through
         * _9 after _26.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 2962;
        @IdRes
        public static final int accessibility_custom_action_20 = 2963;
        @IdRes
        public static final int accessibility_custom_action_21 = 2964;
        @IdRes
        public static final int accessibility_custom_action_22 = 2965;
        @IdRes
        public static final int accessibility_custom_action_23 = 2966;
        @IdRes
        public static final int accessibility_custom_action_24 = 2967;
        @IdRes
        public static final int accessibility_custom_action_25 = 2968;
        @IdRes
        public static final int accessibility_custom_action_26 = 2969;
    }

    /**
     * Integer entries, numbered consecutively from 3587 to 3641. This range does not overlap the
     * id range.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 3587;
        @IntegerRes
        public static final int abc_config_activityShortDur = 3588;
        @IntegerRes
        public static final int animation_default_duration = 3589;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 3590;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 3591;
        @IntegerRes
        public static final int cancel_button_image_alpha = 3592;
        @IntegerRes
        public static final int config_tooltipAnimTime = 3593;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 3594;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 3595;
        @IntegerRes
        public static final int google_play_services_version = 3596;
        @IntegerRes
        public static final int hide_password_duration = 3597;
        @IntegerRes
        public static final int m3_btn_anim_delay_ms = 3598;
        @IntegerRes
        public static final int m3_btn_anim_duration_ms = 3599;
        @IntegerRes
        public static final int m3_card_anim_delay_ms = 3600;
        @IntegerRes
        public static final int m3_card_anim_duration_ms = 3601;
        @IntegerRes
        public static final int m3_chip_anim_duration = 3602;
        /**
         * Suffixes again sort as text: _100 is 3603, _1000 is 3604 and _150 is 3605. A name's
         * position does not follow the size of its suffix.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_100 = 3603;
        @IntegerRes
        public static final int m3_sys_motion_duration_1000 = 3604;
        @IntegerRes
        public static final int m3_sys_motion_duration_150 = 3605;
        @IntegerRes
        public static final int m3_sys_motion_duration_200 = 3606;
        @IntegerRes
        public static final int m3_sys_motion_duration_250 = 3607;
        @IntegerRes
        public static final int m3_sys_motion_duration_300 = 3608;
        @IntegerRes
        public static final int m3_sys_motion_duration_350 = 3609;
        @IntegerRes
        public static final int m3_sys_motion_duration_400 = 3610;
        @IntegerRes
        public static final int m3_sys_motion_duration_450 = 3611;
        /**
         * Since _50 sorts after _450, it gets 3612, not the lowest number in the duration series.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_50 = 3612;
        @IntegerRes
        public static final int m3_sys_motion_duration_500 = 3613;
        @IntegerRes
        public static final int m3_sys_motion_duration_550 = 3614;
        @IntegerRes
        public static final int m3_sys_motion_duration_600 = 3615;
        @IntegerRes
        public static final int m3_sys_motion_duration_700 = 3616;
        @IntegerRes
        public static final int m3_sys_motion_duration_800 = 3617;
        @IntegerRes
        public static final int m3_sys_motion_duration_900 = 3618;
        @IntegerRes
        public static final int m3_sys_motion_path = 3619;
        @IntegerRes
        public static final int material_motion_duration_long_1 = 3620;
        @IntegerRes
        public static final int material_motion_duration_long_2 = 3621;
        @IntegerRes
        public static final int material_motion_duration_medium_1 = 3622;
        @IntegerRes
        public static final int material_motion_duration_medium_2 = 3623;
        @IntegerRes
        public static final int material_motion_duration_short_1 = 3624;
        @IntegerRes
        public static final int material_motion_duration_short_2 = 3625;
        @IntegerRes
        public static final int material_motion_path = 3626;
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 3627;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 3628;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 3629;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 3630;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 3631;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 3632;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 3633;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 3634;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 3635;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 3636;
        /**
         * The three view-state entries, gone, invisible and visible, are numbered 3637 to 3639 in
         * name order. These are resource numbers, not the View visibility flags themselves.
         */
        @IntegerRes
        public static final int mtrl_view_gone = 3637;
        @IntegerRes
        public static final int mtrl_view_invisible = 3638;
        @IntegerRes
        public static final int mtrl_view_visible = 3639;
        @IntegerRes
        public static final int show_password_duration = 3640;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3641;
    }

    /**
     * Layout entries continue directly from the integer range, starting at 3642 right after 3641
     * and running to 3837. This block is the largest range in the class, so an addition or removal
     * here shifts the most later numbers, including every menu and plural entry.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3642;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3643;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3644;
        @LayoutRes
        public static final int abc_action_menu_layout = 3645;
        @LayoutRes
        public static final int abc_action_mode_bar = 3646;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3647;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3648;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3649;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3650;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3651;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3652;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3653;
        @LayoutRes
        public static final int abc_dialog_title_material = 3654;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3655;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3656;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3657;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3658;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3659;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3660;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3661;
        @LayoutRes
        public static final int abc_screen_content_include = 3662;
        @LayoutRes
        public static final int abc_screen_simple = 3663;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3664;
        @LayoutRes
        public static final int abc_screen_toolbar = 3665;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3666;
        @LayoutRes
        public static final int abc_search_view = 3667;
        @LayoutRes
        public static final int abc_select_dialog_material = 3668;
        @LayoutRes
        public static final int abc_tooltip = 3669;
        /**
         * Names that begin with a digit-free word after the abc_ block keep the same character
         * ordering. activity_ follows abc_ because 'c' sorts after 'b'.
         */
        @LayoutRes
        public static final int activity_simple_style_store_detail = 3670;
        @LayoutRes
        public static final int activity_std_style_store_detail = 3671;
        @LayoutRes
        public static final int activity_term = 3672;
        @LayoutRes
        public static final int amu_info_window = 3673;
        @LayoutRes
        public static final int amu_text_bubble = 3674;
        @LayoutRes
        public static final int amu_webview = 3675;
        @LayoutRes
        public static final int custom_dialog = 3676;
        @LayoutRes
        public static final int debugtool_activity_debug_http_transaction_detail = 3677;
        @LayoutRes
        public static final int debugtool_activity_debug_http_transaction_list = 3678;
        @LayoutRes
        public static final int debugtool_activity_debug_notification_list = 3679;
        @LayoutRes
        public static final int debugtool_dialog_bottom_sheet_action = 3680;
        @LayoutRes
        public static final int debugtool_dialog_debuginfo = 3681;
        @LayoutRes
        public static final int debugtool_fragment_debug_http_transaction_overview = 3682;
        @LayoutRes
        public static final int debugtool_fragment_debug_http_transaction_request = 3683;
        @LayoutRes
        public static final int debugtool_fragment_debug_http_transaction_response = 3684;
        @LayoutRes
        public static final int debugtool_view_notification_data_item = 3685;
        @LayoutRes
        public static final int debugtool_view_notification_empty = 3686;
        @LayoutRes
        public static final int debugtool_view_overview_list_item = 3687;
        @LayoutRes
        public static final int debugtool_view_request_empty = 3688;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3689;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3690;
        @LayoutRes
        public static final int design_layout_snackbar = 3691;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3692;
        @LayoutRes
        public static final int design_layout_tab_icon = 3693;
        @LayoutRes
        public static final int design_layout_tab_text = 3694;
        @LayoutRes
        public static final int design_menu_item_action_area = 3695;
        @LayoutRes
        public static final int design_navigation_item = 3696;
        @LayoutRes
        public static final int design_navigation_item_header = 3697;
        @LayoutRes
        public static final int design_navigation_item_separator = 3698;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3699;
        @LayoutRes
        public static final int design_navigation_menu = 3700;
        @LayoutRes
        public static final int design_navigation_menu_item = 3701;
        @LayoutRes
        public static final int design_text_input_end_icon = 3702;
        @LayoutRes
        public static final int design_text_input_start_icon = 3703;
        @LayoutRes
        public static final int empty_view = 3704;
        @LayoutRes
        public static final int formview_drawer = 3705;
        @LayoutRes
        public static final int formview_item_barcode_view = 3706;
        @LayoutRes
        public static final int formview_item_bottom_buttons_bar = 3707;
        @LayoutRes
        public static final int formview_item_bottom_navigation = 3708;
        @LayoutRes
        public static final int formview_item_check = 3709;
        @LayoutRes
        public static final int formview_item_double_edit_text = 3710;
        @LayoutRes
        public static final int formview_item_drawer_option = 3711;
        @LayoutRes
        public static final int formview_item_drawer_picker = 3712;
        @LayoutRes
        public static final int formview_item_drawer_selection = 3713;
        @LayoutRes
        public static final int formview_item_drawer_switch = 3714;
        @LayoutRes
        public static final int formview_item_drawer_title = 3715;
        @LayoutRes
        public static final int formview_item_edit_text = 3716;
        @LayoutRes
        public static final int formview_item_function_button = 3717;
        @LayoutRes
        public static final int formview_item_header = 3718;
        @LayoutRes
        public static final int formview_item_image_button = 3719;
        @LayoutRes
        public static final int formview_item_image_content_view = 3720;
        @LayoutRes
        public static final int formview_item_information_bar = 3721;
        @LayoutRes
        public static final int formview_item_information_item = 3722;
        @LayoutRes
        public static final int formview_item_key_value = 3723;
        @LayoutRes
        public static final int formview_item_key_value_item = 3724;
        @LayoutRes
        public static final int formview_item_line = 3725;
        @LayoutRes
        public static final int formview_item_search_drawer = 3726;
        @LayoutRes
        public static final int formview_item_search_drawer_picker = 3727;
        @LayoutRes
        public static final int formview_item_search_drawer_root = 3728;
        @LayoutRes
        public static final int formview_item_search_option_drawer = 3729;
        @LayoutRes
        public static final int formview_item_search_option_drawer_item = 3730;
        @LayoutRes
        public static final int formview_item_selection = 3731;
        @LayoutRes
        public static final int formview_item_simple_picker = 3732;
        @LayoutRes
        public static final int formview_item_switch = 3733;
        @LayoutRes
        public static final int formview_item_text = 3734;
        @LayoutRes
        public static final int formview_item_ticket_view_image = 3735;
        @LayoutRes
        public static final int formview_view_picker = 3736;
        /**
         * Every entry uses the same pattern, so a maintainer can check that each layout number is
         * exactly one more than the one before it.
         */
        @LayoutRes
        public static final int fragment_store_list = 3737;
        @LayoutRes
        public static final int include_pickerview_topbar = 3738;
        @LayoutRes
        public static final int layout_basepickerview = 3739;
        @LayoutRes
        public static final int m3_alert_dialog = 3740;
        @LayoutRes
        public static final int m3_alert_dialog_actions = 3741;
        @LayoutRes
        public static final int m3_alert_dialog_title = 3742;
        @LayoutRes
        public static final int m3_auto_complete_simple_item = 3743;
        @LayoutRes
        public static final int material_chip_input_combo = 3744;
        @LayoutRes
        public static final int material_clock_display = 3745;
        @LayoutRes
        public static final int material_clock_display_divider = 3746;
        @LayoutRes
        public static final int material_clock_period_toggle = 3747;
        @LayoutRes
        public static final int material_clock_period_toggle_land = 3748;
        @LayoutRes
        public static final int material_clockface_textview = 3749;
        @LayoutRes
        public static final int material_clockface_view = 3750;
        @LayoutRes
        public static final int material_radial_view_group = 3751;
        @LayoutRes
        public static final int material_textinput_timepicker = 3752;
        @LayoutRes
        public static final int material_time_chip = 3753;
        @LayoutRes
        public static final int material_time_input = 3754;
        @LayoutRes
        public static final int material_timepicker = 3755;
        @LayoutRes
        public static final int material_timepicker_dialog = 3756;
        @LayoutRes
        public static final int material_timepicker_textinput_display = 3757;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3758;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3759;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3760;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3761;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3762;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3763;
        @LayoutRes
        public static final int mtrl_auto_complete_simple_item = 3764;
        @LayoutRes
        public static final int mtrl_calendar_day = 3765;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3766;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3767;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3768;
        @LayoutRes
        public static final int mtrl_calendar_month = 3769;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3770;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3771;
        @LayoutRes
        public static final int mtrl_calendar_months = 3772;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3773;
        @LayoutRes
        public static final int mtrl_calendar_year = 3774;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3775;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3776;
        @LayoutRes
        public static final int mtrl_navigation_rail_item = 3777;
        @LayoutRes
        public static final int mtrl_picker_actions = 3778;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3779;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3780;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3781;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3782;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3783;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3784;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3785;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3786;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3787;
        @LayoutRes
        public static final int notification_action = 3788;
        @LayoutRes
        public static final int notification_action_tombstone = 3789;
        @LayoutRes
        public static final int notification_media_action = 3790;
        @LayoutRes
        public static final int notification_media_cancel_action = 3791;
        @LayoutRes
        public static final int notification_template_big_media = 3792;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3793;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3794;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3795;
        @LayoutRes
        public static final int notification_template_custom_big = 3796;
        @LayoutRes
        public static final int notification_template_icon_group = 3797;
        @LayoutRes
        public static final int notification_template_lines_media = 3798;
        @LayoutRes
        public static final int notification_template_media = 3799;
        @LayoutRes
        public static final int notification_template_media_custom = 3800;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3801;
        @LayoutRes
        public static final int notification_template_part_time = 3802;
        @LayoutRes
        public static final int pickerview_options = 3803;
        @LayoutRes
        public static final int pickerview_time = 3804;
        @LayoutRes
        public static final int select_dialog_item_material = 3805;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3806;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3807;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3808;
        @LayoutRes
        public static final int test_action_chip = 3809;
        @LayoutRes
        public static final int test_chip_zero_corner_radius = 3810;
        @LayoutRes
        public static final int test_design_checkbox = 3811;
        @LayoutRes
        public static final int test_design_radiobutton = 3812;
        @LayoutRes
        public static final int test_exposed_dropdown_menu = 3813;
        @LayoutRes
        public static final int test_navigation_bar_item_layout = 3814;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3815;
        @LayoutRes
        public static final int test_toolbar = 3816;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3817;
        @LayoutRes
        public static final int test_toolbar_elevation = 3818;
        @LayoutRes
        public static final int test_toolbar_surface = 3819;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3820;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3821;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3822;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3823;
        @LayoutRes
        public static final int text_view_without_line_height = 3824;
        @LayoutRes
        public static final int view_base_empty = 3825;
        @LayoutRes
        public static final int view_base_resource_title_bar = 3826;
        @LayoutRes
        public static final int view_content_view_divider = 3827;
        @LayoutRes
        public static final int view_footer = 3828;
        @LayoutRes
        public static final int view_form_dialog = 3829;
        @LayoutRes
        public static final int view_full_barcode = 3830;
        @LayoutRes
        public static final int view_icon_label = 3831;
        @LayoutRes
        public static final int view_network_error = 3832;
        @LayoutRes
        public static final int view_store_detail_contact_info = 3833;
        @LayoutRes
        public static final int view_store_detail_content = 3834;
        @LayoutRes
        public static final int view_store_detail_title = 3835;
        @LayoutRes
        public static final int view_store_view_content = 3836;
        @LayoutRes
        public static final int view_ticket_image = 3837;
    }

    /**
     * Menu entries continue at 3838 right after the last layout value. example_menu sorts before
     * example_menu2 because the shorter name is a prefix of the longer one.
     */
    public static final class menu {
        @MenuRes
        public static final int example_menu = 3838;
        @MenuRes
        public static final int example_menu2 = 3839;
    }

    /**
     * One plural entry, 3840, closes the numbering. It is the highest value in the class, so
     * anything added after it should start at 3841 to keep every value unique.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3840;
    }
}
