package com.ixvovo.baseresource;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Generated resource-identifier holder class.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so Java treats it as a
   * compile-time constant. That lets it appear in annotation arguments and switch case labels, and
   * the compiler copies the number into each class that reads it. A changed value therefore has no
   * effect on already-compiled callers until they are rebuilt too.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in=1;

    @AnimRes
    public static final int abc_fade_out=2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=3;

    @AnimRes
    public static final int abc_popup_enter=4;

    @AnimRes
    public static final int abc_popup_exit=5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=6;

    @AnimRes
    public static final int abc_slide_in_bottom=7;

    @AnimRes
    public static final int abc_slide_in_top=8;

    @AnimRes
    public static final int abc_slide_out_bottom=9;

    @AnimRes
    public static final int abc_slide_out_top=10;

    @AnimRes
    public static final int abc_tooltip_enter=11;

    @AnimRes
    public static final int abc_tooltip_exit=12;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    @AnimRes
    public static final int debugtool_system_info_anim_out=25;

    @AnimRes
    public static final int debugtool_ystem_info_anim_in=26;

    @AnimRes
    public static final int design_bottom_sheet_slide_in=27;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=28;

    @AnimRes
    public static final int design_snackbar_in=29;

    @AnimRes
    public static final int design_snackbar_out=30;

    @AnimRes
    public static final int fragment_close_enter=31;

    @AnimRes
    public static final int fragment_close_exit=32;

    @AnimRes
    public static final int fragment_fade_enter=33;

    @AnimRes
    public static final int fragment_fade_exit=34;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in=35;

    @AnimRes
    public static final int fragment_open_enter=36;

    @AnimRes
    public static final int fragment_open_exit=37;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=38;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=39;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator=40;

    @AnimRes
    public static final int pickerview_dialog_scale_in=41;

    @AnimRes
    public static final int pickerview_dialog_scale_out=42;

    @AnimRes
    public static final int pickerview_slide_in_bottom=43;

    @AnimRes
    public static final int pickerview_slide_out_bottom=44;
  }

  /**
   * Numbering does not restart per nested class: array picks up at 45 right after anim ends at 44.
   * As a result every value here is distinct across types, and an int alone identifies one entry.
   * Adding an entry means renumbering the entries after it to keep that true.
   */
  public static final class array {

    @ArrayRes
    public static final int debugtool_http_transaction_copy_action=45;

    @ArrayRes
    public static final int mmrmnetwork_string_resource=46;
  }

  /**
   * Within each nested class the names run in ASCII order, uppercase before lowercase. For
   * example, titleMarginTop precedes titleMargins and textStartPadding precedes textureBlurFactor.
   * Values rise by one in that same order, so inserting a name shifts every number that follows
   * it.
   */
  public static final class attr {

    /**
     * This class starts at 1081 rather than continuing from 47. From here it stays contiguous
     * through zOrderOnTop at 1208, which is 128 consecutive values, one per field.
     */
    @AttrRes
    public static final int textInputOutlinedDenseStyle=1081;

    @AttrRes
    public static final int textInputOutlinedExposedDropdownMenuStyle=1082;

    @AttrRes
    public static final int textInputOutlinedStyle=1083;

    @AttrRes
    public static final int textInputStyle=1084;

    @AttrRes
    public static final int textLocale=1085;

    @AttrRes
    public static final int textOutlineColor=1086;

    @AttrRes
    public static final int textOutlineThickness=1087;

    @AttrRes
    public static final int textPanX=1088;

    @AttrRes
    public static final int textPanY=1089;

    @AttrRes
    public static final int textStartPadding=1090;

    @AttrRes
    public static final int textureBlurFactor=1091;

    @AttrRes
    public static final int textureEffect=1092;

    @AttrRes
    public static final int textureHeight=1093;

    @AttrRes
    public static final int textureWidth=1094;

    @AttrRes
    public static final int theme=1095;

    @AttrRes
    public static final int themeLineHeight=1096;

    @AttrRes
    public static final int thickness=1097;

    @AttrRes
    public static final int thumbColor=1098;

    @AttrRes
    public static final int thumbElevation=1099;

    @AttrRes
    public static final int thumbRadius=1100;

    @AttrRes
    public static final int thumbStrokeColor=1101;

    @AttrRes
    public static final int thumbStrokeWidth=1102;

    @AttrRes
    public static final int thumbTextPadding=1103;

    @AttrRes
    public static final int thumbTint=1104;

    @AttrRes
    public static final int thumbTintMode=1105;

    @AttrRes
    public static final int tickColor=1106;

    @AttrRes
    public static final int tickColorActive=1107;

    @AttrRes
    public static final int tickColorInactive=1108;

    @AttrRes
    public static final int tickMark=1109;

    @AttrRes
    public static final int tickMarkTint=1110;

    @AttrRes
    public static final int tickMarkTintMode=1111;

    @AttrRes
    public static final int tickVisible=1112;

    @AttrRes
    public static final int tint=1113;

    @AttrRes
    public static final int tintMode=1114;

    @AttrRes
    public static final int title=1115;

    @AttrRes
    public static final int titleCentered=1116;

    @AttrRes
    public static final int titleCollapseMode=1117;

    @AttrRes
    public static final int titleEnabled=1118;

    @AttrRes
    public static final int titleMargin=1119;

    @AttrRes
    public static final int titleMarginBottom=1120;

    @AttrRes
    public static final int titleMarginEnd=1121;

    @AttrRes
    public static final int titleMarginStart=1122;

    @AttrRes
    public static final int titleMarginTop=1123;

    @AttrRes
    public static final int titleMargins=1124;

    @AttrRes
    public static final int titlePositionInterpolator=1125;

    @AttrRes
    public static final int titleTextAppearance=1126;

    @AttrRes
    public static final int titleTextColor=1127;

    @AttrRes
    public static final int titleTextStyle=1128;

    @AttrRes
    public static final int toolbarId=1129;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=1130;

    @AttrRes
    public static final int toolbarStyle=1131;

    @AttrRes
    public static final int toolbarSurfaceStyle=1132;

    @AttrRes
    public static final int tooltipForegroundColor=1133;

    @AttrRes
    public static final int tooltipFrameBackground=1134;

    @AttrRes
    public static final int tooltipStyle=1135;

    @AttrRes
    public static final int tooltipText=1136;

    @AttrRes
    public static final int topInsetScrimEnabled=1137;

    @AttrRes
    public static final int touchAnchorId=1138;

    @AttrRes
    public static final int touchAnchorSide=1139;

    @AttrRes
    public static final int touchRegionId=1140;

    @AttrRes
    public static final int track=1141;

    @AttrRes
    public static final int trackColor=1142;

    @AttrRes
    public static final int trackColorActive=1143;

    @AttrRes
    public static final int trackColorInactive=1144;

    @AttrRes
    public static final int trackCornerRadius=1145;

    @AttrRes
    public static final int trackHeight=1146;

    @AttrRes
    public static final int trackThickness=1147;

    @AttrRes
    public static final int trackTint=1148;

    @AttrRes
    public static final int trackTintMode=1149;

    @AttrRes
    public static final int transformPivotTarget=1150;

    @AttrRes
    public static final int transitionDisable=1151;

    @AttrRes
    public static final int transitionEasing=1152;

    @AttrRes
    public static final int transitionFlags=1153;

    @AttrRes
    public static final int transitionPathRotate=1154;

    @AttrRes
    public static final int transitionShapeAppearance=1155;

    @AttrRes
    public static final int triggerId=1156;

    @AttrRes
    public static final int triggerReceiver=1157;

    @AttrRes
    public static final int triggerSlack=1158;

    @AttrRes
    public static final int ttcIndex=1159;

    @AttrRes
    public static final int uiCompass=1160;

    @AttrRes
    public static final int uiMapToolbar=1161;

    @AttrRes
    public static final int uiRotateGestures=1162;

    @AttrRes
    public static final int uiScrollGestures=1163;

    @AttrRes
    public static final int uiScrollGesturesDuringRotateOrZoom=1164;

    @AttrRes
    public static final int uiTiltGestures=1165;

    @AttrRes
    public static final int uiZoomControls=1166;

    @AttrRes
    public static final int uiZoomGestures=1167;

    @AttrRes
    public static final int upDuration=1168;

    @AttrRes
    public static final int useCompatPadding=1169;

    @AttrRes
    public static final int useMaterialThemeColors=1170;

    @AttrRes
    public static final int useViewLifecycle=1171;

    @AttrRes
    public static final int values=1172;

    @AttrRes
    public static final int verticalOffset=1173;

    @AttrRes
    public static final int verticalOffsetWithText=1174;

    @AttrRes
    public static final int viewInflaterClass=1175;

    @AttrRes
    public static final int viewTransitionMode=1176;

    @AttrRes
    public static final int viewTransitionOnCross=1177;

    @AttrRes
    public static final int viewTransitionOnNegativeCross=1178;

    @AttrRes
    public static final int viewTransitionOnPositiveCross=1179;

    @AttrRes
    public static final int visibilityMode=1180;

    @AttrRes
    public static final int voiceIcon=1181;

    @AttrRes
    public static final int warmth=1182;

    @AttrRes
    public static final int waveDecay=1183;

    @AttrRes
    public static final int waveOffset=1184;

    @AttrRes
    public static final int wavePeriod=1185;

    @AttrRes
    public static final int wavePhase=1186;

    @AttrRes
    public static final int waveShape=1187;

    @AttrRes
    public static final int waveVariesBy=1188;

    @AttrRes
    public static final int wheelview_dividerColor=1189;

    @AttrRes
    public static final int wheelview_gravity=1190;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier=1191;

    @AttrRes
    public static final int wheelview_textColorCenter=1192;

    @AttrRes
    public static final int wheelview_textColorOut=1193;

    @AttrRes
    public static final int wheelview_textSize=1194;

    @AttrRes
    public static final int windowActionBar=1195;

    @AttrRes
    public static final int windowActionBarOverlay=1196;

    @AttrRes
    public static final int windowActionModeOverlay=1197;

    @AttrRes
    public static final int windowFixedHeightMajor=1198;

    @AttrRes
    public static final int windowFixedHeightMinor=1199;

    @AttrRes
    public static final int windowFixedWidthMajor=1200;

    @AttrRes
    public static final int windowFixedWidthMinor=1201;

    @AttrRes
    public static final int windowMinWidthMajor=1202;

    @AttrRes
    public static final int windowMinWidthMinor=1203;

    @AttrRes
    public static final int windowNoTitle=1204;

    @AttrRes
    public static final int yearSelectedStyle=1205;

    @AttrRes
    public static final int yearStyle=1206;

    @AttrRes
    public static final int yearTodayStyle=1207;

    @AttrRes
    public static final int zOrderOnTop=1208;
  }
}
