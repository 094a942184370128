package com.ixvovo.voucher;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Every field below is a static final int initialised with a literal, so each one is a
 * compile-time constant. That lets these values appear where Java requires constants, such as
 * annotation attributes and switch case labels. javac copies constant values into each class that
 * uses them, so changing a number here has no effect on a caller until that caller is recompiled.
 */
public final class R2 {

    /**
     * Dimension constants, 41 of them, numbered consecutively from 1949 to 1989 (1989 - 1949 + 1 =
     * 41). The nested class names are lower-case so that references read like Android's own
     * R.dimen, R.drawable and R.id.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1949;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1950;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1951;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1952;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1953;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1954;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1955;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1956;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1957;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1958;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1959;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1960;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1961;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1962;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1963;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1964;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1965;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1966;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1967;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1968;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1969;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1970;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1971;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1972;
        @DimenRes
        public static final int abc_control_corner_material = 1973;
        @DimenRes
        public static final int abc_control_inset_material = 1974;
        @DimenRes
        public static final int abc_control_padding_material = 1975;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1976;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1977;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1978;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1979;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1980;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1981;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1982;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1983;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1984;
        @DimenRes
        public static final int abc_dialog_padding_material = 1985;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1986;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1987;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1988;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1989;
    }

    /**
     * Drawable constants, numbered consecutively from 2726 to 2954, which is 229 entries. Their
     * range does not overlap the dimen range (1949–1989) or the id range (3729–3733). So within
     * this class no value belongs to two resource types.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2726;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2727;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2728;
        @DrawableRes
        public static final int abc_btn_check_material = 2729;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2730;
        /**
         * The _000 and _015 suffixes are part of the resource names and are kept exactly as they
         * are. Each suffixed name is its own constant with its own value (2731 and 2732).
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2731;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2732;
        @DrawableRes
        public static final int abc_btn_colored_material = 2733;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2734;
        @DrawableRes
        public static final int abc_btn_radio_material = 2735;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2736;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2737;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2738;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2739;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2740;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2741;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2742;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2743;
        @DrawableRes
        public static final int abc_control_background_material = 2744;
        @DrawableRes
        public static final int abc_dialog_material_background = 2745;
        @DrawableRes
        public static final int abc_edit_text_material = 2746;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2747;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2748;
        @DrawableRes
        public static final int abc_ic_clear_material = 2749;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2750;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2751;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2752;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2753;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2754;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2755;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2756;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2757;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2758;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2759;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2760;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2761;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2762;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2763;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2764;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2765;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2766;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2767;
        @DrawableRes
        public static final int abc_list_divider_material = 2768;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2769;
        @DrawableRes
        public static final int abc_list_focused_holo = 2770;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2771;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2772;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2773;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2774;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2775;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2776;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2777;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2778;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2779;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2780;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2781;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2782;
        @DrawableRes
        public static final int abc_ratingbar_material = 2783;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2784;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2785;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2786;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2787;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2788;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2789;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2790;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2791;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2792;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2793;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2794;
        @DrawableRes
        public static final int abc_star_black_48dp = 2795;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 2796;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2797;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2798;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2799;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2800;
        @DrawableRes
        public static final int abc_text_cursor_material = 2801;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2802;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2803;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2804;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2805;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2806;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2807;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2808;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2809;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2810;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2811;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2812;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2813;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2814;
        @DrawableRes
        public static final int abc_textfield_search_material = 2815;
        /**
         * Entries run in alphabetical order by name, and values increase in that same order.
         * Because of this, inserting a name in the middle would shift the value of every later
         * entry, and every user of those constants would need recompiling.
         */
        @DrawableRes
        public static final int abc_vector_test = 2816;
        @DrawableRes
        public static final int amu_bubble_mask = 2817;
        @DrawableRes
        public static final int amu_bubble_shadow = 2818;
        @DrawableRes
        public static final int avd_hide_password = 2819;
        @DrawableRes
        public static final int avd_show_password = 2820;
        @DrawableRes
        public static final int bg_blue_circle = 2821;
        @DrawableRes
        public static final int bg_common_dialog = 2822;
        @DrawableRes
        public static final int bg_default_recycler_view_item_divider = 2823;
        @DrawableRes
        public static final int bg_disable_color_corner = 2824;
        @DrawableRes
        public static final int bg_formkit_bottom_corner = 2825;
        @DrawableRes
        public static final int bg_formkit_corner = 2826;
        @DrawableRes
        public static final int bg_formkit_no_corner = 2827;
        @DrawableRes
        public static final int bg_formkit_top_corner = 2828;
        @DrawableRes
        public static final int bg_full_barcode = 2829;
        @DrawableRes
        public static final int bg_main_color_corner = 2830;
        @DrawableRes
        public static final int bg_store_view = 2831;
        @DrawableRes
        public static final int bg_term_content = 2832;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2833;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2834;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2835;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2836;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2837;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2838;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2839;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2840;
        @DrawableRes
        public static final int common_bg_corner = 2841;
        @DrawableRes
        public static final int common_full_open_on_phone = 2842;
        /**
         * Each state variant (disabled, focused, normal, pressed) is a separate constant. Code
         * that picks a variant has to name the exact field; nothing here maps one variant to
         * another.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2843;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled = 2844;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2845;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2846;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2847;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed = 2848;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2849;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2850;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled = 2851;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2852;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2853;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2854;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed = 2855;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2856;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled = 2857;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2858;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2859;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2860;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed = 2861;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2862;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2863;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled = 2864;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2865;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2866;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2867;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed = 2868;
        @DrawableRes
        public static final int common_ic_googleplayservices = 2869;
        @DrawableRes
        public static final int common_mask_corner = 2870;
        @DrawableRes
        public static final int debugtool_bg_default_recycler_view_item_divider = 2871;
        @DrawableRes
        public static final int debugtool_bg_process_notification = 2872;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2873;
        @DrawableRes
        public static final int design_fab_background = 2874;
        @DrawableRes
        public static final int design_ic_visibility = 2875;
        @DrawableRes
        public static final int design_ic_visibility_off = 2876;
        @DrawableRes
        public static final int design_password_eye = 2877;
        @DrawableRes
        public static final int design_snackbar_background = 2878;
        @DrawableRes
        public static final int formview_bg_blue_circle = 2879;
        @DrawableRes
        public static final int formview_btn_filter_check = 2880;
        @DrawableRes
        public static final int formview_check_drawable = 2881;
        @DrawableRes
        public static final int full_barcode_indicator_circle = 2882;
        @DrawableRes
        public static final int full_barcode_indicator_circle_unselected = 2883;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 2884;
        @DrawableRes
        public static final int googleg_standard_color_18 = 2885;
        @DrawableRes
        public static final int ic_clock_black_24dp = 2886;
        @DrawableRes
        public static final int ic_keyboard_black_24dp = 2887;
        @DrawableRes
        public static final int ic_m3_chip_check = 2888;
        @DrawableRes
        public static final int ic_m3_chip_checked_circle = 2889;
        @DrawableRes
        public static final int ic_m3_chip_close = 2890;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 2891;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2892;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2893;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2894;
        @DrawableRes
        public static final int image_circle_mask = 2895;
        @DrawableRes
        public static final int information_bar_indicator_circle = 2896;
        @DrawableRes
        public static final int information_bar_indicator_circle_unselected = 2897;
        @DrawableRes
        public static final int m3_appbar_background = 2898;
        @DrawableRes
        public static final int m3_popupmenu_background_overlay = 2899;
        @DrawableRes
        public static final int m3_radiobutton_ripple = 2900;
        @DrawableRes
        public static final int m3_selection_control_ripple = 2901;
        @DrawableRes
        public static final int m3_tabs_background = 2902;
        @DrawableRes
        public static final int m3_tabs_line_indicator = 2903;
        @DrawableRes
        public static final int m3_tabs_rounded_line_indicator = 2904;
        @DrawableRes
        public static final int m3_tabs_transparent_background = 2905;
        @DrawableRes
        public static final int material_cursor_drawable = 2906;
        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 2907;
        @DrawableRes
        public static final int material_ic_clear_black_24dp = 2908;
        @DrawableRes
        public static final int material_ic_edit_black_24dp = 2909;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2910;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2911;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2912;
        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2913;
        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 2914;
        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 2915;
        @DrawableRes
        public static final int mtrl_dialog_background = 2916;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 2917;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 2918;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 2919;
        @DrawableRes
        public static final int mtrl_ic_cancel = 2920;
        @DrawableRes
        public static final int mtrl_ic_error = 2921;
        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 2922;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 2923;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 2924;
        @DrawableRes
        public static final int mtrl_popupmenu_background_overlay = 2925;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2926;
        @DrawableRes
        public static final int navigation_empty_icon = 2927;
        @DrawableRes
        public static final int notification_action_background = 2928;
        @DrawableRes
        public static final int notification_bg = 2929;
        @DrawableRes
        public static final int notification_bg_low = 2930;
        @DrawableRes
        public static final int notification_bg_low_normal = 2931;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2932;
        @DrawableRes
        public static final int notification_bg_normal = 2933;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2934;
        @DrawableRes
        public static final int notification_icon_background = 2935;
        @DrawableRes
        public static final int notification_template_icon_bg = 2936;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2937;
        @DrawableRes
        public static final int notification_tile_bg = 2938;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2939;
        @DrawableRes
        public static final int selector_pickerview_btn = 2940;
        @DrawableRes
        public static final int store_detail_indicator_circle = 2941;
        @DrawableRes
        public static final int store_detail_indicator_circle_unselected = 2942;
        @DrawableRes
        public static final int test_custom_background = 2943;
        @DrawableRes
        public static final int test_level_drawable = 2944;
        @DrawableRes
        public static final int tooltip_frame_dark = 2945;
        @DrawableRes
        public static final int tooltip_frame_light = 2946;
        /**
         * The voucher_ entries sit in the same drawable class as the shared and library entries.
         * Their values continue the same consecutive sequence, 2947 to 2953.
         */
        @DrawableRes
        public static final int voucher_bg_voucher_activity_list_item = 2947;
        @DrawableRes
        public static final int voucher_bg_voucher_activity_purchase_button = 2948;
        @DrawableRes
        public static final int voucher_bg_voucher_activity_purchase_button_disable = 2949;
        @DrawableRes
        public static final int voucher_indicator_circle = 2950;
        @DrawableRes
        public static final int voucher_indicator_circle_unselected = 2951;
        @DrawableRes
        public static final int voucher_program_radio_button_disable = 2952;
        @DrawableRes
        public static final int voucher_program_radio_button_enable = 2953;
        /**
         * Last drawable entry. 2726 + 228 = 2954, which confirms the 229-entry count and that the
         * sequence has no gaps.
         */
        @DrawableRes
        public static final int white_radius = 2954;
    }

    /**
     * Id constants, five entries from 3729 to 3733. Because they are compile-time constants, they
     * can be used directly as case labels when switching on a view id. Each case label must be
     * distinct, which these consecutive values are.
     */
    public static final class id {
        @IdRes
        public static final int wrap_content_constrained = 3729;
        @IdRes
        public static final int x_left = 3730;
        @IdRes
        public static final int x_right = 3731;
        @IdRes
        public static final int year = 3732;
        /**
         * zero_corner_chip is the highest value shown, 3733. Any id added after it in alphabetical
         * order would take the next number and would not shift the existing values.
         */
        @IdRes
        public static final int zero_corner_chip = 3733;
    }
}
