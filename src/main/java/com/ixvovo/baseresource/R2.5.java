package com.ixvovo.baseresource;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Constant declarations for the styleable and style resource identifiers.
 */
public final class R2 {
    /**
     * Styleable constants run consecutively from 6971 to 7073, one value per name, in name order:
     * 103 names use 103 distinct ints, so inserting a name mid-list means renumbering every entry
     * after it to keep the run gap-free.
     */
    public static final class styleable {
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant:
         * it can be used in annotation arguments and switch cases, and javac copies the number
         * into every class that reads it. A changed value here reaches other classes only when
         * they are recompiled too.
         */
        @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 6971;
        @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme = 6972;
        @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance = 6973;
        @StyleableRes public static final int Toolbar_android_gravity = 6974;
        @StyleableRes public static final int Toolbar_android_minHeight = 6975;
        @StyleableRes public static final int Toolbar_buttonGravity = 6976;
        @StyleableRes public static final int Toolbar_collapseContentDescription = 6977;
        @StyleableRes public static final int Toolbar_collapseIcon = 6978;
        @StyleableRes public static final int Toolbar_contentInsetEnd = 6979;
        @StyleableRes public static final int Toolbar_contentInsetEndWithActions = 6980;
        @StyleableRes public static final int Toolbar_contentInsetLeft = 6981;
        @StyleableRes public static final int Toolbar_contentInsetRight = 6982;
        @StyleableRes public static final int Toolbar_contentInsetStart = 6983;
        @StyleableRes public static final int Toolbar_contentInsetStartWithNavigation = 6984;
        @StyleableRes public static final int Toolbar_logo = 6985;
        @StyleableRes public static final int Toolbar_logoDescription = 6986;
        @StyleableRes public static final int Toolbar_maxButtonHeight = 6987;
        @StyleableRes public static final int Toolbar_menu = 6988;
        @StyleableRes public static final int Toolbar_navigationContentDescription = 6989;
        @StyleableRes public static final int Toolbar_navigationIcon = 6990;
        @StyleableRes public static final int Toolbar_popupTheme = 6991;
        @StyleableRes public static final int Toolbar_subtitle = 6992;
        @StyleableRes public static final int Toolbar_subtitleTextAppearance = 6993;
        @StyleableRes public static final int Toolbar_subtitleTextColor = 6994;
        @StyleableRes public static final int Toolbar_title = 6995;
        @StyleableRes public static final int Toolbar_titleMargin = 6996;
        @StyleableRes public static final int Toolbar_titleMarginBottom = 6997;
        @StyleableRes public static final int Toolbar_titleMarginEnd = 6998;
        @StyleableRes public static final int Toolbar_titleMarginStart = 6999;
        @StyleableRes public static final int Toolbar_titleMarginTop = 7000;
        @StyleableRes public static final int Toolbar_titleMargins = 7001;
        @StyleableRes public static final int Toolbar_titleTextAppearance = 7002;
        @StyleableRes public static final int Toolbar_titleTextColor = 7003;
        @StyleableRes public static final int Tooltip_android_layout_margin = 7004;
        @StyleableRes public static final int Tooltip_android_minHeight = 7005;
        @StyleableRes public static final int Tooltip_android_minWidth = 7006;
        @StyleableRes public static final int Tooltip_android_padding = 7007;
        @StyleableRes public static final int Tooltip_android_text = 7008;
        @StyleableRes public static final int Tooltip_android_textAppearance = 7009;
        @StyleableRes public static final int Tooltip_android_textColor = 7010;
        @StyleableRes public static final int Tooltip_backgroundTint = 7011;
        @StyleableRes public static final int Transform_android_elevation = 7012;
        @StyleableRes public static final int Transform_android_rotation = 7013;
        @StyleableRes public static final int Transform_android_rotationX = 7014;
        @StyleableRes public static final int Transform_android_rotationY = 7015;
        @StyleableRes public static final int Transform_android_scaleX = 7016;
        @StyleableRes public static final int Transform_android_scaleY = 7017;
        @StyleableRes public static final int Transform_android_transformPivotX = 7018;
        @StyleableRes public static final int Transform_android_transformPivotY = 7019;
        @StyleableRes public static final int Transform_android_translationX = 7020;
        @StyleableRes public static final int Transform_android_translationY = 7021;
        @StyleableRes public static final int Transform_android_translationZ = 7022;
        @StyleableRes public static final int Transform_transformPivotTarget = 7023;
        @StyleableRes public static final int Transition_android_id = 7024;
        @StyleableRes public static final int Transition_autoTransition = 7025;
        @StyleableRes public static final int Transition_constraintSetEnd = 7026;
        @StyleableRes public static final int Transition_constraintSetStart = 7027;
        @StyleableRes public static final int Transition_duration = 7028;
        @StyleableRes public static final int Transition_layoutDuringTransition = 7029;
        @StyleableRes public static final int Transition_motionInterpolator = 7030;
        @StyleableRes public static final int Transition_pathMotionArc = 7031;
        @StyleableRes public static final int Transition_staggered = 7032;
        @StyleableRes public static final int Transition_transitionDisable = 7033;
        @StyleableRes public static final int Transition_transitionFlags = 7034;
        @StyleableRes public static final int Variant_constraints = 7035;
        @StyleableRes public static final int Variant_region_heightLessThan = 7036;
        @StyleableRes public static final int Variant_region_heightMoreThan = 7037;
        @StyleableRes public static final int Variant_region_widthLessThan = 7038;
        @StyleableRes public static final int Variant_region_widthMoreThan = 7039;
        @StyleableRes public static final int View_android_focusable = 7040;
        @StyleableRes public static final int View_android_theme = 7041;
        @StyleableRes public static final int View_paddingEnd = 7042;
        @StyleableRes public static final int View_paddingStart = 7043;
        @StyleableRes public static final int View_theme = 7044;
        @StyleableRes public static final int ViewBackgroundHelper_android_background = 7045;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 7046;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 7047;
        @StyleableRes public static final int ViewPager2_android_orientation = 7048;
        @StyleableRes public static final int ViewStubCompat_android_id = 7049;
        @StyleableRes public static final int ViewStubCompat_android_inflatedId = 7050;
        @StyleableRes public static final int ViewStubCompat_android_layout = 7051;
        @StyleableRes public static final int ViewTransition_SharedValue = 7052;
        @StyleableRes public static final int ViewTransition_SharedValueId = 7053;
        @StyleableRes public static final int ViewTransition_android_id = 7054;
        @StyleableRes public static final int ViewTransition_clearsTag = 7055;
        @StyleableRes public static final int ViewTransition_duration = 7056;
        @StyleableRes public static final int ViewTransition_ifTagNotSet = 7057;
        @StyleableRes public static final int ViewTransition_ifTagSet = 7058;
        @StyleableRes public static final int ViewTransition_motionInterpolator = 7059;
        @StyleableRes public static final int ViewTransition_motionTarget = 7060;
        @StyleableRes public static final int ViewTransition_onStateTransition = 7061;
        @StyleableRes public static final int ViewTransition_pathMotionArc = 7062;
        @StyleableRes public static final int ViewTransition_setsTag = 7063;
        @StyleableRes public static final int ViewTransition_transitionDisable = 7064;
        @StyleableRes public static final int ViewTransition_upDuration = 7065;
        @StyleableRes public static final int ViewTransition_viewTransitionMode = 7066;
        @StyleableRes public static final int include_constraintSet = 7067;
        /**
         * The six pickerview_wheelview_ entries take the last six numbers, 7068 to 7073. An entry
         * added after them would take 7074.
         */
        @StyleableRes public static final int pickerview_wheelview_dividerColor = 7068;
        @StyleableRes public static final int pickerview_wheelview_gravity = 7069;
        @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier = 7070;
        @StyleableRes public static final int pickerview_wheelview_textColorCenter = 7071;
        @StyleableRes public static final int pickerview_wheelview_textColorOut = 7072;
        @StyleableRes public static final int pickerview_wheelview_textSize = 7073;
    }

    /**
     * Style constants run consecutively from 4111 to 4252, one value per name, in the same
     * character-code order: 142 names use 142 distinct ints. This range and the styleable range do
     * not overlap, but a bare int does not say which nested class it came from.
     */
    public static final class style {
        @StyleRes public static final int AlertDialog_AppCompat = 4111;
        @StyleRes public static final int AlertDialog_AppCompat_Light = 4112;
        /**
         * This name has no underscore-separated parts, unlike the dotted-looking names around it.
         * It still takes its place by character order, between AlertDialog_AppCompat_Light (4112)
         * and Animation_AppCompat_Dialog (4114).
         */
        @StyleRes public static final int AndroidThemeColorAccentYellow = 4113;
        @StyleRes public static final int Animation_AppCompat_Dialog = 4114;
        @StyleRes public static final int Animation_AppCompat_DropDownUp = 4115;
        @StyleRes public static final int Animation_AppCompat_Tooltip = 4116;
        @StyleRes public static final int Animation_Design_BottomSheetDialog = 4117;
        @StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 4118;
        @StyleRes public static final int Base_AlertDialog_AppCompat = 4119;
        @StyleRes public static final int Base_AlertDialog_AppCompat_Light = 4120;
        @StyleRes public static final int Base_Animation_AppCompat_Dialog = 4121;
        @StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 4122;
        @StyleRes public static final int Base_Animation_AppCompat_Tooltip = 4123;
        @StyleRes public static final int Base_CardView = 4124;
        /**
         * '_' (95) sorts after every letter. That is why
         * Base_DialogWindowTitleBackground_AppCompat (4125) comes before
         * Base_DialogWindowTitle_AppCompat (4126): at the first difference, 'B' (66) is below '_'.
         */
        @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 4125;
        @StyleRes public static final int Base_DialogWindowTitle_AppCompat = 4126;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4127;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4128;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4129;
        @StyleRes public static final int Base_TextAppearance_AppCompat = 4130;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 4131;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 4132;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Button = 4133;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 4134;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 4135;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 4136;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 4137;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 4138;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 4139;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 4140;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Large = 4141;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4142;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4143;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4144;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 4145;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4146;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 4147;
        @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 4148;
        @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4149;
        @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4150;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Small = 4151;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4152;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 4153;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4154;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Title = 4155;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4156;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 4157;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4158;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4159;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4160;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4161;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4162;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4163;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4164;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button = 4165;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4166;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4167;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4168;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4169;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4170;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4171;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4172;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4173;
        @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4174;
        @StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge = 4175;
        @StyleRes public static final int Base_TextAppearance_MaterialComponents_Button = 4176;
        @StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4177;
        @StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4178;
        @StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4179;
        @StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4180;
        @StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4181;
        /**
         * By the same rule, all Base_ThemeOverlay_ names (4182 to 4197) come before all
         * Base_Theme_ names (4198 to 4236), because 'O' (79) is below '_' (95).
         */
        @StyleRes public static final int Base_ThemeOverlay_AppCompat = 4182;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4183;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 4184;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4185;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 4186;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4187;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 4188;
        /**
         * Material3 sorts before MaterialComponents because '3' (51) is below 'C' (67). The same
         * holds inside the Base_Theme_ and Base_V14_ groups.
         */
        @StyleRes public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 4189;
        @StyleRes public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 4190;
        @StyleRes public static final int Base_ThemeOverlay_Material3_Dialog = 4191;
        @StyleRes public static final int Base_ThemeOverlay_Material3_TextInputEditText = 4192;
        @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4193;
        @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4194;
        @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4195;
        @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4196;
        @StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4197;
        /**
         * Base_Theme_AppCompat_Dialog (4200) comes before Base_Theme_AppCompat_DialogWhenLarge
         * (4201) because a name that is a prefix of another sorts first. DialogWhenLarge then
         * comes before Dialog_Alert (4202) because 'W' (87) is below '_' (95).
         */
        @StyleRes public static final int Base_Theme_AppCompat = 4198;
        @StyleRes public static final int Base_Theme_AppCompat_CompactMenu = 4199;
        @StyleRes public static final int Base_Theme_AppCompat_Dialog = 4200;
        @StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge = 4201;
        @StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert = 4202;
        @StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4203;
        @StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4204;
        @StyleRes public static final int Base_Theme_AppCompat_Light = 4205;
        @StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4206;
        @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog = 4207;
        @StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4208;
        @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4209;
        @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4210;
        @StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4211;
        @StyleRes public static final int Base_Theme_Material3_Dark = 4212;
        @StyleRes public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 4213;
        @StyleRes public static final int Base_Theme_Material3_Dark_Dialog = 4214;
        @StyleRes public static final int Base_Theme_Material3_Light = 4215;
        @StyleRes public static final int Base_Theme_Material3_Light_BottomSheetDialog = 4216;
        @StyleRes public static final int Base_Theme_Material3_Light_Dialog = 4217;
        @StyleRes public static final int Base_Theme_MaterialComponents = 4218;
        @StyleRes public static final int Base_Theme_MaterialComponents_Bridge = 4219;
        @StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu = 4220;
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog = 4221;
        @StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4222;
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4223;
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4224;
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4225;
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4226;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light = 4227;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 4228;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4229;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4230;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 4231;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4232;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4233;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4234;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4235;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4236;
        /**
         * Base_V14_ names sort after every Base_T name because 'V' (86) is above 'T' (84). This
         * group runs from 4237 up to the last shown value, 4252.
         */
        @StyleRes public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 4237;
        @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4238;
        @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4239;
        @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4240;
        @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4241;
        @StyleRes public static final int Base_V14_Theme_Material3_Dark = 4242;
        @StyleRes public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 4243;
        @StyleRes public static final int Base_V14_Theme_Material3_Dark_Dialog = 4244;
        @StyleRes public static final int Base_V14_Theme_Material3_Light = 4245;
        @StyleRes public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 4246;
        @StyleRes public static final int Base_V14_Theme_Material3_Light_Dialog = 4247;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents = 4248;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 4249;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 4250;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4251;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 4252;
    }
}
