package com.ixvovo.voucher;

import androidx.annotation.DimenRes;

/**
 * Holds resource ids as compile-time constants. Each field is a static final int with a literal
 * initializer, so javac copies the number into every class that reads it. A changed value reaches
 * a caller only once that caller is recompiled as well. Being constant expressions, these fields
 * can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * Callers reach these as R2.dimen.<name>. The nested class is static, so no R2 instance is
   * needed to read them.
   */
  public static final class dimen {
    @DimenRes
    public static final int margin_50 = 2353;

    @DimenRes
    public static final int main_drawer_width = 2351;

    @DimenRes
    public static final int main_drawer_x_hide = 2352;

    /**
     * margin_minus_24 holds the positive id 2354. The sign and the 24 in the name belong to the
     * resource it refers to, not to this int.
     */
    @DimenRes
    public static final int margin_minus_24 = 2354;

    @DimenRes
    public static final int margin_minus_8 = 2355;

    @DimenRes
    public static final int margin_size_1 = 2356;

    /**
     * The ids ascend in the string order of the names, not their numeric suffixes. margin_size_10
     * (2357) comes after margin_size_1 (2356) and before margin_size_2 (2360), because '0' sorts
     * before '_' and '_' before '2'. Declaration order plays no part.
     */
    @DimenRes
    public static final int margin_size_10 = 2357;

    @DimenRes
    public static final int margin_size_12 = 2358;

    @DimenRes
    public static final int margin_size_16 = 2359;

    @DimenRes
    public static final int margin_size_2 = 2360;

    @DimenRes
    public static final int margin_size_20 = 2361;

    @DimenRes
    public static final int margin_size_24 = 2362;

    @DimenRes
    public static final int margin_size_3 = 2363;

    @DimenRes
    public static final int margin_size_32 = 2364;

    @DimenRes
    public static final int margin_size_36 = 2365;

    @DimenRes
    public static final int margin_size_4 = 2366;

    @DimenRes
    public static final int margin_size_40 = 2367;

    @DimenRes
    public static final int margin_size_48 = 2368;

    @DimenRes
    public static final int margin_size_50 = 2369;

    @DimenRes
    public static final int margin_size_6 = 2370;

    @DimenRes
    public static final int margin_size_8 = 2371;

    @DimenRes
    public static final int material_bottom_sheet_max_width = 2372;

    @DimenRes
    public static final int material_clock_display_padding = 2373;

    @DimenRes
    public static final int material_clock_face_margin_top = 2374;

    @DimenRes
    public static final int material_clock_hand_center_dot_radius = 2375;

    @DimenRes
    public static final int material_clock_hand_padding = 2376;

    @DimenRes
    public static final int material_clock_hand_stroke_width = 2377;

    @DimenRes
    public static final int material_clock_number_text_padding = 2378;

    @DimenRes
    public static final int material_clock_number_text_size = 2379;

    @DimenRes
    public static final int material_clock_period_toggle_height = 2380;

    @DimenRes
    public static final int material_clock_period_toggle_margin_left = 2381;

    @DimenRes
    public static final int material_clock_period_toggle_width = 2382;

    @DimenRes
    public static final int material_clock_size = 2383;

    @DimenRes
    public static final int material_cursor_inset_bottom = 2384;

    @DimenRes
    public static final int material_cursor_inset_top = 2385;

    @DimenRes
    public static final int material_cursor_width = 2386;

    @DimenRes
    public static final int material_divider_thickness = 2387;

    @DimenRes
    public static final int material_emphasis_disabled = 2388;

    @DimenRes
    public static final int material_emphasis_disabled_background = 2389;

    @DimenRes
    public static final int material_emphasis_high_type = 2390;

    @DimenRes
    public static final int material_emphasis_medium = 2391;

    @DimenRes
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2392;

    @DimenRes
    public static final int material_filled_edittext_font_1_3_padding_top = 2393;

    @DimenRes
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2394;

    @DimenRes
    public static final int material_filled_edittext_font_2_0_padding_top = 2395;

    @DimenRes
    public static final int material_font_1_3_box_collapsed_padding_top = 2396;

    @DimenRes
    public static final int material_font_2_0_box_collapsed_padding_top = 2397;

    @DimenRes
    public static final int material_helper_text_default_padding_top = 2398;

    @DimenRes
    public static final int material_helper_text_font_1_3_padding_horizontal = 2399;

    @DimenRes
    public static final int material_helper_text_font_1_3_padding_top = 2400;

    @DimenRes
    public static final int material_input_text_to_prefix_suffix_padding = 2401;

    @DimenRes
    public static final int material_text_size_dp = 2402;

    @DimenRes
    public static final int material_text_size_sp = 2403;

    @DimenRes
    public static final int material_text_view_test_line_height = 2404;

    @DimenRes
    public static final int material_text_view_test_line_height_override = 2405;

    @DimenRes
    public static final int material_textinput_default_width = 2406;

    @DimenRes
    public static final int material_textinput_max_width = 2407;

    @DimenRes
    public static final int material_textinput_min_width = 2408;

    @DimenRes
    public static final int material_time_picker_minimum_screen_height = 2409;

    @DimenRes
    public static final int material_time_picker_minimum_screen_width = 2410;

    @DimenRes
    public static final int material_timepicker_dialog_buttons_margin_top = 2411;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_bottom = 2412;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_end = 2413;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_start = 2414;

    @DimenRes
    public static final int mtrl_alert_dialog_background_inset_top = 2415;

    @DimenRes
    public static final int mtrl_alert_dialog_picker_background_inset = 2416;

    @DimenRes
    public static final int mtrl_badge_horizontal_edge_offset = 2417;

    @DimenRes
    public static final int mtrl_badge_long_text_horizontal_padding = 2418;

    @DimenRes
    public static final int mtrl_badge_radius = 2419;

    @DimenRes
    public static final int mtrl_badge_text_horizontal_edge_offset = 2420;

    @DimenRes
    public static final int mtrl_badge_text_size = 2421;

    @DimenRes
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2422;

    @DimenRes
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2423;

    @DimenRes
    public static final int mtrl_badge_with_text_radius = 2424;

    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2425;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2426;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2427;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2428;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2429;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 2430;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 2431;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 2432;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 2433;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 2434;

    @DimenRes
    public static final int mtrl_btn_elevation = 2435;

    @DimenRes
    public static final int mtrl_btn_focused_z = 2436;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 2437;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 2438;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 2439;

    @DimenRes
    public static final int mtrl_btn_inset = 2440;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 2441;

    @DimenRes
    public static final int mtrl_btn_max_width = 2442;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 2443;

    @DimenRes
    public static final int mtrl_btn_padding_left = 2444;

    @DimenRes
    public static final int mtrl_btn_padding_right = 2445;

    @DimenRes
    public static final int mtrl_btn_padding_top = 2446;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 2447;

    @DimenRes
    public static final int mtrl_btn_snackbar_margin_horizontal = 2448;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 2449;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 2450;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 2451;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 2452;

    @DimenRes
    public static final int mtrl_btn_text_size = 2453;

    @DimenRes
    public static final int mtrl_btn_z = 2454;

    @DimenRes
    public static final int mtrl_calendar_action_confirm_button_min_width = 2455;

    @DimenRes
    public static final int mtrl_calendar_action_height = 2456;

    @DimenRes
    public static final int mtrl_calendar_action_padding = 2457;

    @DimenRes
    public static final int mtrl_calendar_bottom_padding = 2458;

    @DimenRes
    public static final int mtrl_calendar_content_padding = 2459;

    @DimenRes
    public static final int mtrl_calendar_day_corner = 2460;

    @DimenRes
    public static final int mtrl_calendar_day_height = 2461;

    @DimenRes
    public static final int mtrl_calendar_day_horizontal_padding = 2462;

    @DimenRes
    public static final int mtrl_calendar_day_today_stroke = 2463;

    @DimenRes
    public static final int mtrl_calendar_day_vertical_padding = 2464;

    @DimenRes
    public static final int mtrl_calendar_day_width = 2465;

    @DimenRes
    public static final int mtrl_calendar_days_of_week_height = 2466;

    @DimenRes
    public static final int mtrl_calendar_dialog_background_inset = 2467;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding = 2468;

    @DimenRes
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2469;

    @DimenRes
    public static final int mtrl_calendar_header_divider_thickness = 2470;

    @DimenRes
    public static final int mtrl_calendar_header_height = 2471;

    @DimenRes
    public static final int mtrl_calendar_header_height_fullscreen = 2472;

    @DimenRes
    public static final int mtrl_calendar_header_selection_line_height = 2473;

    @DimenRes
    public static final int mtrl_calendar_header_text_padding = 2474;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2475;

    @DimenRes
    public static final int mtrl_calendar_header_toggle_margin_top = 2476;

    @DimenRes
    public static final int mtrl_calendar_landscape_header_width = 2477;

    @DimenRes
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2478;

    @DimenRes
    public static final int mtrl_calendar_month_horizontal_padding = 2479;

    @DimenRes
    public static final int mtrl_calendar_month_vertical_padding = 2480;

    @DimenRes
    public static final int mtrl_calendar_navigation_bottom_padding = 2481;

    @DimenRes
    public static final int mtrl_calendar_navigation_height = 2482;

    @DimenRes
    public static final int mtrl_calendar_navigation_top_padding = 2483;

    @DimenRes
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2484;

    @DimenRes
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2485;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2486;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2487;

    @DimenRes
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2488;

    @DimenRes
    public static final int mtrl_calendar_text_input_padding_top = 2489;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top = 2490;

    @DimenRes
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2491;

    @DimenRes
    public static final int mtrl_calendar_year_corner = 2492;

    @DimenRes
    public static final int mtrl_calendar_year_height = 2493;

    @DimenRes
    public static final int mtrl_calendar_year_horizontal_padding = 2494;

    @DimenRes
    public static final int mtrl_calendar_year_vertical_padding = 2495;

    @DimenRes
    public static final int mtrl_calendar_year_width = 2496;

    @DimenRes
    public static final int mtrl_card_checked_icon_margin = 2497;

    @DimenRes
    public static final int mtrl_card_checked_icon_size = 2498;

    @DimenRes
    public static final int mtrl_card_corner_radius = 2499;

    @DimenRes
    public static final int mtrl_card_dragged_z = 2500;

    @DimenRes
    public static final int mtrl_card_elevation = 2501;

    @DimenRes
    public static final int mtrl_card_spacing = 2502;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 2503;

    @DimenRes
    public static final int mtrl_chip_text_size = 2504;

    @DimenRes
    public static final int mtrl_edittext_rectangle_top_offset = 2505;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2506;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2507;

    @DimenRes
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2508;

    @DimenRes
    public static final int mtrl_extended_fab_bottom_padding = 2509;

    @DimenRes
    public static final int mtrl_extended_fab_corner_radius = 2510;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_elevation = 2511;

    @DimenRes
    public static final int mtrl_extended_fab_disabled_translation_z = 2512;

    @DimenRes
    public static final int mtrl_extended_fab_elevation = 2513;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding = 2514;

    @DimenRes
    public static final int mtrl_extended_fab_end_padding_icon = 2515;

    @DimenRes
    public static final int mtrl_extended_fab_icon_size = 2516;

    @DimenRes
    public static final int mtrl_extended_fab_icon_text_spacing = 2517;

    @DimenRes
    public static final int mtrl_extended_fab_min_height = 2518;

    @DimenRes
    public static final int mtrl_extended_fab_min_width = 2519;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding = 2520;

    @DimenRes
    public static final int mtrl_extended_fab_start_padding_icon = 2521;

    @DimenRes
    public static final int mtrl_extended_fab_top_padding = 2522;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_base = 2523;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2524;

    @DimenRes
    public static final int mtrl_extended_fab_translation_z_pressed = 2525;

    @DimenRes
    public static final int mtrl_fab_elevation = 2526;

    @DimenRes
    public static final int mtrl_fab_min_touch_target = 2527;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 2528;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 2529;

    @DimenRes
    public static final int mtrl_high_ripple_default_alpha = 2530;

    @DimenRes
    public static final int mtrl_high_ripple_focused_alpha = 2531;

    @DimenRes
    public static final int mtrl_high_ripple_hovered_alpha = 2532;

    @DimenRes
    public static final int mtrl_high_ripple_pressed_alpha = 2533;

    @DimenRes
    public static final int mtrl_large_touch_target = 2534;

    @DimenRes
    public static final int mtrl_low_ripple_default_alpha = 2535;

    @DimenRes
    public static final int mtrl_low_ripple_focused_alpha = 2536;

    @DimenRes
    public static final int mtrl_low_ripple_hovered_alpha = 2537;

    @DimenRes
    public static final int mtrl_low_ripple_pressed_alpha = 2538;

    @DimenRes
    public static final int mtrl_min_touch_target_size = 2539;

    @DimenRes
    public static final int mtrl_navigation_bar_item_default_icon_size = 2540;

    @DimenRes
    public static final int mtrl_navigation_bar_item_default_margin = 2541;

    @DimenRes
    public static final int mtrl_navigation_elevation = 2542;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 2543;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 2544;

    @DimenRes
    public static final int mtrl_navigation_item_icon_size = 2545;

    @DimenRes
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2546;

    @DimenRes
    public static final int mtrl_navigation_item_shape_vertical_margin = 2547;

    @DimenRes
    public static final int mtrl_navigation_rail_active_text_size = 2548;

    @DimenRes
    public static final int mtrl_navigation_rail_compact_width = 2549;

    @DimenRes
    public static final int mtrl_navigation_rail_default_width = 2550;

    @DimenRes
    public static final int mtrl_navigation_rail_elevation = 2551;

    @DimenRes
    public static final int mtrl_navigation_rail_icon_margin = 2552;

    @DimenRes
    public static final int mtrl_navigation_rail_icon_size = 2553;

    @DimenRes
    public static final int mtrl_navigation_rail_margin = 2554;

    @DimenRes
    public static final int mtrl_navigation_rail_text_bottom_margin = 2555;

    @DimenRes
    public static final int mtrl_navigation_rail_text_size = 2556;

    @DimenRes
    public static final int mtrl_progress_circular_inset = 2557;

    /**
     * The m3_ fields hold the lowest ids in the class (2293 to 2350) even though they are declared
     * last. That matches string order, since '3' sorts before 'a'. Across all 265 fields the
     * values run from 2293 to 2557 with no gap and no repeat. A new field needs a value no other
     * field uses. Two equal ids could not both be case labels in one switch, and a lookup by id
     * could not tell them apart.
     */
    @DimenRes
    public static final int m3_navigation_rail_item_padding_bottom = 2293;

    @DimenRes
    public static final int m3_navigation_rail_item_padding_top = 2294;

    @DimenRes
    public static final int m3_ripple_default_alpha = 2295;

    @DimenRes
    public static final int m3_ripple_focused_alpha = 2296;

    @DimenRes
    public static final int m3_ripple_hovered_alpha = 2297;

    @DimenRes
    public static final int m3_ripple_pressed_alpha = 2298;

    @DimenRes
    public static final int m3_ripple_selectable_pressed_alpha = 2299;

    @DimenRes
    public static final int m3_slider_thumb_elevation = 2300;

    @DimenRes
    public static final int m3_snackbar_action_text_color_alpha = 2301;

    @DimenRes
    public static final int m3_snackbar_margin = 2302;

    @DimenRes
    public static final int m3_sys_elevation_level0 = 2303;

    @DimenRes
    public static final int m3_sys_elevation_level1 = 2304;

    @DimenRes
    public static final int m3_sys_elevation_level2 = 2305;

    @DimenRes
    public static final int m3_sys_elevation_level3 = 2306;

    @DimenRes
    public static final int m3_sys_elevation_level4 = 2307;

    @DimenRes
    public static final int m3_sys_elevation_level5 = 2308;

    /**
     * Each easing curve takes four separate ids, one per control coordinate. They are declared x1,
     * x2, y1, y2, following string order rather than point order, so x1 and y1 are not adjacent
     * values: 2309 and 2311 here.
     */
    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2309;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2310;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2311;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2312;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2313;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2314;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2315;

    @DimenRes
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2316;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2317;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2318;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2319;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2320;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_control_x1 = 2321;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_control_x2 = 2322;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_control_y1 = 2323;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_control_y2 = 2324;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2325;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2326;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2327;

    @DimenRes
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2328;

    @DimenRes
    public static final int m3_sys_motion_easing_linear_control_x1 = 2329;

    @DimenRes
    public static final int m3_sys_motion_easing_linear_control_x2 = 2330;

    @DimenRes
    public static final int m3_sys_motion_easing_linear_control_y1 = 2331;

    @DimenRes
    public static final int m3_sys_motion_easing_linear_control_y2 = 2332;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2333;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2334;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2335;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2336;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_control_x1 = 2337;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_control_x2 = 2338;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_control_y1 = 2339;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_control_y2 = 2340;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2341;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2342;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2343;

    @DimenRes
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2344;

    @DimenRes
    public static final int m3_sys_state_dragged_state_layer_opacity = 2345;

    @DimenRes
    public static final int m3_sys_state_focus_state_layer_opacity = 2346;

    @DimenRes
    public static final int m3_sys_state_hover_state_layer_opacity = 2347;

    @DimenRes
    public static final int m3_sys_state_pressed_state_layer_opacity = 2348;

    @DimenRes
    public static final int m3_timepicker_display_stroke_width = 2349;

    @DimenRes
    public static final int m3_timepicker_window_elevation = 2350;
  }
}
