package com.ixvovo.voucher;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. That lets it be used where Java requires constants, such as annotation arguments and
 * switch case labels. Callers copy the number into their own class files when they compile, so
 * changing a value here has no effect on already compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Within each nested class, the fields are sorted by name and numbered upward by one in that
     * order. Inserting a new name in the middle of the sort therefore shifts every later value in
     * the class. Any compiled caller that still holds an old number would then silently point at a
     * different resource.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int debugtool_system_info_anim_out = 25;
        /**
         * Callers refer to each field by its exact name, including debugtool_ystem_info_anim_in as
         * spelled here. Renaming any field breaks every reference that uses the old spelling.
         */
        @AnimRes
        public static final int debugtool_ystem_info_anim_in = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int fragment_close_enter = 31;
        @AnimRes
        public static final int fragment_close_exit = 32;
        @AnimRes
        public static final int fragment_fade_enter = 33;
        @AnimRes
        public static final int fragment_fade_exit = 34;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 35;
        @AnimRes
        public static final int fragment_open_enter = 36;
        @AnimRes
        public static final int fragment_open_exit = 37;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 38;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 39;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 41;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 42;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 43;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 44;
    }

    /**
     * The array ids continue from the last anim id, running from 45 to 47, so anim and array ids
     * never collide. Adding an anim entry after 44 would need either renumbering these or picking
     * a value outside every range already in use. A duplicate would break any switch that mixes
     * ids from both classes, since Java rejects repeated case labels.
     */
    public static final class array {
        @ArrayRes
        public static final int debugtool_http_transaction_copy_action = 45;
        @ArrayRes
        public static final int mmrmnetwork_string_resource = 46;
        @ArrayRes
        public static final int voucher_invoice_method = 47;
    }

    /**
     * The attr ids start at 1070 and rise by one through 1219, in name order. No field in this
     * class uses 48 through 1069. Any new attr number must also avoid 1 through 47, or it would
     * clash with anim and array ids.
     */
    public static final class attr {
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1070;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1071;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1072;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1073;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1074;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1075;
        @AttrRes
        public static final int textAppearanceTitleLarge = 1076;
        @AttrRes
        public static final int textAppearanceTitleMedium = 1077;
        @AttrRes
        public static final int textAppearanceTitleSmall = 1078;
        @AttrRes
        public static final int textBackground = 1079;
        @AttrRes
        public static final int textBackgroundPanX = 1080;
        @AttrRes
        public static final int textBackgroundPanY = 1081;
        @AttrRes
        public static final int textBackgroundRotate = 1082;
        @AttrRes
        public static final int textBackgroundZoom = 1083;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1084;
        @AttrRes
        public static final int textColorSearchUrl = 1085;
        @AttrRes
        public static final int textEndPadding = 1086;
        @AttrRes
        public static final int textFillColor = 1087;
        @AttrRes
        public static final int textInputFilledDenseStyle = 1088;
        @AttrRes
        public static final int textInputFilledExposedDropdownMenuStyle = 1089;
        @AttrRes
        public static final int textInputFilledStyle = 1090;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1091;
        @AttrRes
        public static final int textInputOutlinedDenseStyle = 1092;
        @AttrRes
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1093;
        @AttrRes
        public static final int textInputOutlinedStyle = 1094;
        @AttrRes
        public static final int textInputStyle = 1095;
        @AttrRes
        public static final int textLocale = 1096;
        @AttrRes
        public static final int textOutlineColor = 1097;
        @AttrRes
        public static final int textOutlineThickness = 1098;
        @AttrRes
        public static final int textPanX = 1099;
        @AttrRes
        public static final int textPanY = 1100;
        @AttrRes
        public static final int textStartPadding = 1101;
        @AttrRes
        public static final int textureBlurFactor = 1102;
        @AttrRes
        public static final int textureEffect = 1103;
        @AttrRes
        public static final int textureHeight = 1104;
        @AttrRes
        public static final int textureWidth = 1105;
        /**
         * theme, title, values and tint are plain words, not prefixed names. Their place in the
         * numbering still follows strict name order among the surrounding text, thumb and trigger
         * entries, not any grouping by meaning.
         */
        @AttrRes
        public static final int theme = 1106;
        @AttrRes
        public static final int themeLineHeight = 1107;
        @AttrRes
        public static final int thickness = 1108;
        @AttrRes
        public static final int thumbColor = 1109;
        @AttrRes
        public static final int thumbElevation = 1110;
        @AttrRes
        public static final int thumbRadius = 1111;
        @AttrRes
        public static final int thumbStrokeColor = 1112;
        @AttrRes
        public static final int thumbStrokeWidth = 1113;
        @AttrRes
        public static final int thumbTextPadding = 1114;
        @AttrRes
        public static final int thumbTint = 1115;
        @AttrRes
        public static final int thumbTintMode = 1116;
        @AttrRes
        public static final int tickColor = 1117;
        @AttrRes
        public static final int tickColorActive = 1118;
        @AttrRes
        public static final int tickColorInactive = 1119;
        @AttrRes
        public static final int tickMark = 1120;
        @AttrRes
        public static final int tickMarkTint = 1121;
        @AttrRes
        public static final int tickMarkTintMode = 1122;
        @AttrRes
        public static final int tickVisible = 1123;
        @AttrRes
        public static final int tint = 1124;
        @AttrRes
        public static final int tintMode = 1125;
        @AttrRes
        public static final int title = 1126;
        @AttrRes
        public static final int titleCentered = 1127;
        @AttrRes
        public static final int titleCollapseMode = 1128;
        @AttrRes
        public static final int titleEnabled = 1129;
        @AttrRes
        public static final int titleMargin = 1130;
        @AttrRes
        public static final int titleMarginBottom = 1131;
        @AttrRes
        public static final int titleMarginEnd = 1132;
        @AttrRes
        public static final int titleMarginStart = 1133;
        @AttrRes
        public static final int titleMarginTop = 1134;
        @AttrRes
        public static final int titleMargins = 1135;
        @AttrRes
        public static final int titlePositionInterpolator = 1136;
        @AttrRes
        public static final int titleTextAppearance = 1137;
        @AttrRes
        public static final int titleTextColor = 1138;
        @AttrRes
        public static final int titleTextStyle = 1139;
        @AttrRes
        public static final int toolbarId = 1140;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1141;
        @AttrRes
        public static final int toolbarStyle = 1142;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1143;
        @AttrRes
        public static final int tooltipForegroundColor = 1144;
        @AttrRes
        public static final int tooltipFrameBackground = 1145;
        @AttrRes
        public static final int tooltipStyle = 1146;
        @AttrRes
        public static final int tooltipText = 1147;
        @AttrRes
        public static final int topInsetScrimEnabled = 1148;
        @AttrRes
        public static final int touchAnchorId = 1149;
        @AttrRes
        public static final int touchAnchorSide = 1150;
        @AttrRes
        public static final int touchRegionId = 1151;
        @AttrRes
        public static final int track = 1152;
        @AttrRes
        public static final int trackColor = 1153;
        @AttrRes
        public static final int trackColorActive = 1154;
        @AttrRes
        public static final int trackColorInactive = 1155;
        @AttrRes
        public static final int trackCornerRadius = 1156;
        @AttrRes
        public static final int trackHeight = 1157;
        @AttrRes
        public static final int trackThickness = 1158;
        @AttrRes
        public static final int trackTint = 1159;
        @AttrRes
        public static final int trackTintMode = 1160;
        @AttrRes
        public static final int transformPivotTarget = 1161;
        @AttrRes
        public static final int transitionDisable = 1162;
        @AttrRes
        public static final int transitionEasing = 1163;
        @AttrRes
        public static final int transitionFlags = 1164;
        @AttrRes
        public static final int transitionPathRotate = 1165;
        @AttrRes
        public static final int transitionShapeAppearance = 1166;
        @AttrRes
        public static final int triggerId = 1167;
        @AttrRes
        public static final int triggerReceiver = 1168;
        @AttrRes
        public static final int triggerSlack = 1169;
        @AttrRes
        public static final int ttcIndex = 1170;
        @AttrRes
        public static final int uiCompass = 1171;
        @AttrRes
        public static final int uiMapToolbar = 1172;
        @AttrRes
        public static final int uiRotateGestures = 1173;
        @AttrRes
        public static final int uiScrollGestures = 1174;
        @AttrRes
        public static final int uiScrollGesturesDuringRotateOrZoom = 1175;
        @AttrRes
        public static final int uiTiltGestures = 1176;
        @AttrRes
        public static final int uiZoomControls = 1177;
        @AttrRes
        public static final int uiZoomGestures = 1178;
        @AttrRes
        public static final int upDuration = 1179;
        @AttrRes
        public static final int useCompatPadding = 1180;
        @AttrRes
        public static final int useMaterialThemeColors = 1181;
        @AttrRes
        public static final int useViewLifecycle = 1182;
        @AttrRes
        public static final int values = 1183;
        @AttrRes
        public static final int verticalOffset = 1184;
        @AttrRes
        public static final int verticalOffsetWithText = 1185;
        @AttrRes
        public static final int viewInflaterClass = 1186;
        @AttrRes
        public static final int viewTransitionMode = 1187;
        @AttrRes
        public static final int viewTransitionOnCross = 1188;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1189;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1190;
        @AttrRes
        public static final int visibilityMode = 1191;
        @AttrRes
        public static final int voiceIcon = 1192;
        @AttrRes
        public static final int warmth = 1193;
        @AttrRes
        public static final int waveDecay = 1194;
        @AttrRes
        public static final int waveOffset = 1195;
        @AttrRes
        public static final int wavePeriod = 1196;
        @AttrRes
        public static final int wavePhase = 1197;
        @AttrRes
        public static final int waveShape = 1198;
        @AttrRes
        public static final int waveVariesBy = 1199;
        /**
         * The wheelview_ attributes are numbered as one block from 1200 to 1205 only because their
         * shared prefix sorts between waveVariesBy and windowActionBar. Adding an attribute that
         * sorts between them would split the block and move every later number, up through
         * zOrderOnTop.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 1200;
        @AttrRes
        public static final int wheelview_gravity = 1201;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1202;
        @AttrRes
        public static final int wheelview_textColorCenter = 1203;
        @AttrRes
        public static final int wheelview_textColorOut = 1204;
        @AttrRes
        public static final int wheelview_textSize = 1205;
        @AttrRes
        public static final int windowActionBar = 1206;
        @AttrRes
        public static final int windowActionBarOverlay = 1207;
        @AttrRes
        public static final int windowActionModeOverlay = 1208;
        @AttrRes
        public static final int windowFixedHeightMajor = 1209;
        @AttrRes
        public static final int windowFixedHeightMinor = 1210;
        @AttrRes
        public static final int windowFixedWidthMajor = 1211;
        @AttrRes
        public static final int windowFixedWidthMinor = 1212;
        @AttrRes
        public static final int windowMinWidthMajor = 1213;
        @AttrRes
        public static final int windowMinWidthMinor = 1214;
        @AttrRes
        public static final int windowNoTitle = 1215;
        /**
         * The last three year entries and zOrderOnTop close the range at 1219. A new attr that
         * sorts after zOrderOnTop can take 1220 without shifting any existing value.
         */
        @AttrRes
        public static final int yearSelectedStyle = 1216;
        @AttrRes
        public static final int yearStyle = 1217;
        @AttrRes
        public static final int yearTodayStyle = 1218;
        @AttrRes
        public static final int zOrderOnTop = 1219;
    }
}
