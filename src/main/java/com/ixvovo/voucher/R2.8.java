package com.ixvovo.voucher;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ID constants, grouped by resource type.
 */
public final class R2 {
  /**
   * Each constant is a static final int with a literal initializer, so it is a compile-time
   * constant. javac copies the number into every class that reads it, and it can be used as a
   * switch case label or an annotation argument. If a value changes, every dependent class must be
   * recompiled, or old copies of the number stay in use.
   */
  public static final class attr {
    /**
     * Names in this group follow character-code order, so capitalised names such as SharedValue
     * sort before lowercase ones. Values rise by one in that same order, starting at 48.
     */
    @AttrRes
    public static final int SharedValue=48;
    @AttrRes
    public static final int SharedValueId=49;
    @AttrRes
    public static final int actionBarDivider=50;
    @AttrRes
    public static final int actionBarItemBackground=51;
    @AttrRes
    public static final int actionBarPopupTheme=52;
    @AttrRes
    public static final int actionBarSize=53;
    @AttrRes
    public static final int actionBarSplitStyle=54;
    @AttrRes
    public static final int actionBarStyle=55;
    @AttrRes
    public static final int actionBarTabBarStyle=56;
    @AttrRes
    public static final int actionBarTabStyle=57;
    @AttrRes
    public static final int actionBarTabTextStyle=58;
    @AttrRes
    public static final int actionBarTheme=59;
    @AttrRes
    public static final int actionBarWidgetTheme=60;
    @AttrRes
    public static final int actionButtonStyle=61;
    @AttrRes
    public static final int actionDropDownStyle=62;
    @AttrRes
    public static final int actionLayout=63;
    @AttrRes
    public static final int actionMenuTextAppearance=64;
    @AttrRes
    public static final int actionMenuTextColor=65;
    @AttrRes
    public static final int actionModeBackground=66;
    @AttrRes
    public static final int actionModeCloseButtonStyle=67;
    @AttrRes
    public static final int actionModeCloseContentDescription=68;
    @AttrRes
    public static final int actionModeCloseDrawable=69;
    @AttrRes
    public static final int actionModeCopyDrawable=70;
    @AttrRes
    public static final int actionModeCutDrawable=71;
    @AttrRes
    public static final int actionModeFindDrawable=72;
    @AttrRes
    public static final int actionModePasteDrawable=73;
    @AttrRes
    public static final int actionModePopupWindowStyle=74;
    @AttrRes
    public static final int actionModeSelectAllDrawable=75;
    @AttrRes
    public static final int actionModeShareDrawable=76;
    @AttrRes
    public static final int actionModeSplitBackground=77;
    @AttrRes
    public static final int actionModeStyle=78;
    @AttrRes
    public static final int actionModeTheme=79;
    @AttrRes
    public static final int actionModeWebSearchDrawable=80;
    @AttrRes
    public static final int actionOverflowButtonStyle=81;
    @AttrRes
    public static final int actionOverflowMenuStyle=82;
    @AttrRes
    public static final int actionProviderClass=83;
    @AttrRes
    public static final int actionTextColorAlpha=84;
    @AttrRes
    public static final int actionViewClass=85;
    @AttrRes
    public static final int activityChooserViewStyle=86;
    @AttrRes
    public static final int alertDialogButtonGroupStyle=87;
    @AttrRes
    public static final int alertDialogCenterButtons=88;
    @AttrRes
    public static final int alertDialogStyle=89;
    @AttrRes
    public static final int alertDialogTheme=90;
    @AttrRes
    public static final int allowStacking=91;
    @AttrRes
    public static final int alpha=92;
    @AttrRes
    public static final int alphabeticModifiers=93;
    @AttrRes
    public static final int altSrc=94;
    @AttrRes
    public static final int ambientEnabled=95;
    @AttrRes
    public static final int animateCircleAngleTo=96;
    @AttrRes
    public static final int animateRelativeTo=97;
    /**
     * animate_relativeTo and animateRelativeTo differ only by the underscore and are separate
     * constants, 98 and 97. Renaming either one to match the other would create a duplicate field
     * and fail to compile.
     */
    @AttrRes
    public static final int animate_relativeTo=98;
    @AttrRes
    public static final int animationMode=99;
    @AttrRes
    public static final int anti_aliasing=100;
    @AttrRes
    public static final int appBarLayoutStyle=101;
    @AttrRes
    public static final int applyMotionScene=102;
    @AttrRes
    public static final int arcMode=103;
    @AttrRes
    public static final int arrowHeadLength=104;
    @AttrRes
    public static final int arrowShaftLength=105;
    @AttrRes
    public static final int attributeName=106;
    @AttrRes
    public static final int autoCompleteMode=107;
    @AttrRes
    public static final int autoCompleteTextViewStyle=108;
    @AttrRes
    public static final int autoSizeMaxTextSize=109;
    @AttrRes
    public static final int autoSizeMinTextSize=110;
    @AttrRes
    public static final int autoSizePresetSizes=111;
    @AttrRes
    public static final int autoSizeStepGranularity=112;
    @AttrRes
    public static final int autoSizeTextType=113;
    @AttrRes
    public static final int autoTransition=114;
    @AttrRes
    public static final int background=115;
    @AttrRes
    public static final int backgroundColor=116;
    @AttrRes
    public static final int backgroundInsetBottom=117;
    @AttrRes
    public static final int backgroundInsetEnd=118;
    @AttrRes
    public static final int backgroundInsetStart=119;
    @AttrRes
    public static final int backgroundInsetTop=120;
    @AttrRes
    public static final int backgroundOverlayColorAlpha=121;
    @AttrRes
    public static final int backgroundSplit=122;
    @AttrRes
    public static final int backgroundStacked=123;
    @AttrRes
    public static final int backgroundTint=124;
    @AttrRes
    public static final int backgroundTintMode=125;
    @AttrRes
    public static final int badgeGravity=126;
    @AttrRes
    public static final int badgeRadius=127;
    @AttrRes
    public static final int badgeStyle=128;
    @AttrRes
    public static final int badgeTextColor=129;
    @AttrRes
    public static final int badgeWidePadding=130;
    @AttrRes
    public static final int badgeWithTextRadius=131;
    @AttrRes
    public static final int barLength=132;
    @AttrRes
    public static final int barrierAllowsGoneWidgets=133;
    @AttrRes
    public static final int barrierDirection=134;
    @AttrRes
    public static final int barrierMargin=135;
    @AttrRes
    public static final int behavior_autoHide=136;
    @AttrRes
    public static final int behavior_autoShrink=137;
    @AttrRes
    public static final int behavior_draggable=138;
    @AttrRes
    public static final int behavior_expandedOffset=139;
    @AttrRes
    public static final int behavior_fitToContents=140;
    @AttrRes
    public static final int behavior_halfExpandedRatio=141;
    @AttrRes
    public static final int behavior_hideable=142;
    @AttrRes
    public static final int behavior_overlapTop=143;
    @AttrRes
    public static final int behavior_peekHeight=144;
    @AttrRes
    public static final int behavior_saveFlags=145;
    @AttrRes
    public static final int behavior_skipCollapsed=146;
    @AttrRes
    public static final int blendSrc=147;
    @AttrRes
    public static final int borderAlpha=148;
    @AttrRes
    public static final int borderColor=149;
    @AttrRes
    public static final int borderLength=150;
    @AttrRes
    public static final int borderRound=151;
    @AttrRes
    public static final int borderRoundPercent=152;
    @AttrRes
    public static final int borderWidth=153;
    @AttrRes
    public static final int borderlessButtonStyle=154;
    @AttrRes
    public static final int bottomAppBarStyle=155;
    @AttrRes
    public static final int bottomInsetScrimEnabled=156;
    @AttrRes
    public static final int bottomNavigationStyle=157;
    @AttrRes
    public static final int bottomSheetDialogTheme=158;
    @AttrRes
    public static final int bottomSheetStyle=159;
    @AttrRes
    public static final int boxBackgroundColor=160;
    @AttrRes
    public static final int boxBackgroundMode=161;
    @AttrRes
    public static final int boxCollapsedPaddingTop=162;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd=163;
    @AttrRes
    public static final int boxCornerRadiusBottomStart=164;
    @AttrRes
    public static final int boxCornerRadiusTopEnd=165;
    @AttrRes
    public static final int boxCornerRadiusTopStart=166;
    @AttrRes
    public static final int boxStrokeColor=167;
    @AttrRes
    public static final int boxStrokeErrorColor=168;
    @AttrRes
    public static final int boxStrokeWidth=169;
    @AttrRes
    public static final int boxStrokeWidthFocused=170;
    @AttrRes
    public static final int brightness=171;
    @AttrRes
    public static final int buttonBarButtonStyle=172;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=173;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=174;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=175;
    @AttrRes
    public static final int buttonBarStyle=176;
    @AttrRes
    public static final int buttonCompat=177;
    @AttrRes
    public static final int buttonGravity=178;
    @AttrRes
    public static final int buttonIconDimen=179;
    @AttrRes
    public static final int buttonPanelSideLayout=180;
    @AttrRes
    public static final int buttonSize=181;
    @AttrRes
    public static final int buttonStyle=182;
    @AttrRes
    public static final int buttonStyleSmall=183;
    @AttrRes
    public static final int buttonTint=184;
    @AttrRes
    public static final int buttonTintMode=185;
    @AttrRes
    public static final int cameraBearing=186;
    @AttrRes
    public static final int cameraMaxZoomPreference=187;
    @AttrRes
    public static final int cameraMinZoomPreference=188;
    @AttrRes
    public static final int cameraTargetLat=189;
    @AttrRes
    public static final int cameraTargetLng=190;
    @AttrRes
    public static final int cameraTilt=191;
    @AttrRes
    public static final int cameraZoom=192;
    @AttrRes
    public static final int cardBackgroundColor=193;
    @AttrRes
    public static final int cardCornerRadius=194;
    @AttrRes
    public static final int cardElevation=195;
    @AttrRes
    public static final int cardForegroundColor=196;
    @AttrRes
    public static final int cardMaxElevation=197;
    @AttrRes
    public static final int cardPreventCornerOverlap=198;
    @AttrRes
    public static final int cardUseCompatPadding=199;
    @AttrRes
    public static final int cardViewStyle=200;
    @AttrRes
    public static final int carousel_backwardTransition=201;
    @AttrRes
    public static final int carousel_emptyViewsBehavior=202;
    @AttrRes
    public static final int carousel_firstView=203;
    @AttrRes
    public static final int carousel_forwardTransition=204;
    @AttrRes
    public static final int carousel_infinite=205;
    @AttrRes
    public static final int carousel_nextState=206;
    @AttrRes
    public static final int carousel_previousState=207;
    @AttrRes
    public static final int carousel_touchUpMode=208;
    @AttrRes
    public static final int carousel_touchUp_dampeningFactor=209;
    @AttrRes
    public static final int carousel_touchUp_velocityThreshold=210;
    @AttrRes
    public static final int centerIfNoTextEnabled=211;
    @AttrRes
    public static final int chainUseRtl=212;
    @AttrRes
    public static final int checkMarkCompat=213;
    @AttrRes
    public static final int checkMarkTint=214;
    @AttrRes
    public static final int checkMarkTintMode=215;
    @AttrRes
    public static final int checkboxStyle=216;
    @AttrRes
    public static final int checkedButton=217;
    @AttrRes
    public static final int checkedChip=218;
    @AttrRes
    public static final int checkedIcon=219;
    @AttrRes
    public static final int checkedIconEnabled=220;
    @AttrRes
    public static final int checkedIconGravity=221;
    @AttrRes
    public static final int checkedIconMargin=222;
    @AttrRes
    public static final int checkedIconSize=223;
    @AttrRes
    public static final int checkedIconTint=224;
    @AttrRes
    public static final int checkedIconVisible=225;
    @AttrRes
    public static final int checkedTextViewStyle=226;
    @AttrRes
    public static final int chipBackgroundColor=227;
    @AttrRes
    public static final int chipCornerRadius=228;
    @AttrRes
    public static final int chipEndPadding=229;
    @AttrRes
    public static final int chipGroupStyle=230;
    @AttrRes
    public static final int chipIcon=231;
    @AttrRes
    public static final int chipIconEnabled=232;
    @AttrRes
    public static final int chipIconSize=233;
    @AttrRes
    public static final int chipIconTint=234;
    @AttrRes
    public static final int chipIconVisible=235;
    @AttrRes
    public static final int chipMinHeight=236;
    @AttrRes
    public static final int chipMinTouchTargetSize=237;
    @AttrRes
    public static final int chipSpacing=238;
    @AttrRes
    public static final int chipSpacingHorizontal=239;
    @AttrRes
    public static final int chipSpacingVertical=240;
    @AttrRes
    public static final int chipStandaloneStyle=241;
    @AttrRes
    public static final int chipStartPadding=242;
    @AttrRes
    public static final int chipStrokeColor=243;
    @AttrRes
    public static final int chipStrokeWidth=244;
    @AttrRes
    public static final int chipStyle=245;
    @AttrRes
    public static final int chipSurfaceColor=246;
    @AttrRes
    public static final int ci_animator=247;
    @AttrRes
    public static final int ci_animator_reverse=248;
    @AttrRes
    public static final int ci_drawable=249;
    @AttrRes
    public static final int ci_drawable_unselected=250;
    @AttrRes
    public static final int ci_gravity=251;
    @AttrRes
    public static final int ci_height=252;
    @AttrRes
    public static final int ci_margin=253;
    @AttrRes
    public static final int ci_orientation=254;
    @AttrRes
    public static final int ci_width=255;
    @AttrRes
    public static final int circleCrop=256;
    @AttrRes
    public static final int circleRadius=257;
    @AttrRes
    public static final int circularProgressIndicatorStyle=258;
    @AttrRes
    public static final int circularflow_angles=259;
    @AttrRes
    public static final int circularflow_defaultAngle=260;
    @AttrRes
    public static final int circularflow_defaultRadius=261;
    @AttrRes
    public static final int circularflow_radiusInDP=262;
    @AttrRes
    public static final int circularflow_viewCenter=263;
    @AttrRes
    public static final int clearsTag=264;
    @AttrRes
    public static final int clickAction=265;
    @AttrRes
    public static final int clockFaceBackgroundColor=266;
    @AttrRes
    public static final int clockHandColor=267;
    @AttrRes
    public static final int clockIcon=268;
    @AttrRes
    public static final int clockNumberTextColor=269;
    @AttrRes
    public static final int closeIcon=270;
    @AttrRes
    public static final int closeIconEnabled=271;
    @AttrRes
    public static final int closeIconEndPadding=272;
    @AttrRes
    public static final int closeIconSize=273;
    @AttrRes
    public static final int closeIconStartPadding=274;
    @AttrRes
    public static final int closeIconTint=275;
    @AttrRes
    public static final int closeIconVisible=276;
    @AttrRes
    public static final int closeItemLayout=277;
    @AttrRes
    public static final int collapseContentDescription=278;
    @AttrRes
    public static final int collapseIcon=279;
    @AttrRes
    public static final int collapsedSize=280;
    @AttrRes
    public static final int collapsedTitleGravity=281;
    @AttrRes
    public static final int collapsedTitleTextAppearance=282;
    @AttrRes
    public static final int collapsedTitleTextColor=283;
    @AttrRes
    public static final int collapsingToolbarLayoutLargeSize=284;
    @AttrRes
    public static final int collapsingToolbarLayoutLargeStyle=285;
    @AttrRes
    public static final int collapsingToolbarLayoutMediumSize=286;
    @AttrRes
    public static final int collapsingToolbarLayoutMediumStyle=287;
    @AttrRes
    public static final int collapsingToolbarLayoutStyle=288;
    /**
     * This field has the same name as the nested class color below. Java keeps field and type
     * names apart, so R2.attr.color is this int, while R2.color names the class.
     */
    @AttrRes
    public static final int color=289;
    @AttrRes
    public static final int colorAccent=290;
    @AttrRes
    public static final int colorBackgroundFloating=291;
    @AttrRes
    public static final int colorButtonNormal=292;
    @AttrRes
    public static final int colorContainer=293;
    @AttrRes
    public static final int colorControlActivated=294;
    @AttrRes
    public static final int colorControlHighlight=295;
    @AttrRes
    public static final int colorControlNormal=296;
    @AttrRes
    public static final int colorError=297;
    @AttrRes
    public static final int colorErrorContainer=298;
    @AttrRes
    public static final int colorOnBackground=299;
    @AttrRes
    public static final int colorOnContainer=300;
    @AttrRes
    public static final int colorOnError=301;
    @AttrRes
    public static final int colorOnErrorContainer=302;
    @AttrRes
    public static final int colorOnPrimary=303;
    @AttrRes
    public static final int colorOnPrimaryContainer=304;
    @AttrRes
    public static final int colorOnPrimarySurface=305;
    @AttrRes
    public static final int colorOnSecondary=306;
    @AttrRes
    public static final int colorOnSecondaryContainer=307;
    @AttrRes
    public static final int colorOnSurface=308;
    @AttrRes
    public static final int colorOnSurfaceInverse=309;
    @AttrRes
    public static final int colorOnSurfaceVariant=310;
    @AttrRes
    public static final int colorOnTertiary=311;
    @AttrRes
    public static final int colorOnTertiaryContainer=312;
    @AttrRes
    public static final int colorOutline=313;
    @AttrRes
    public static final int colorPrimary=314;
    @AttrRes
    public static final int colorPrimaryContainer=315;
    @AttrRes
    public static final int colorPrimaryDark=316;
    @AttrRes
    public static final int colorPrimaryInverse=317;
    @AttrRes
    public static final int colorPrimarySurface=318;
    @AttrRes
    public static final int colorPrimaryVariant=319;
    @AttrRes
    public static final int colorScheme=320;
    @AttrRes
    public static final int colorSecondary=321;
    @AttrRes
    public static final int colorSecondaryContainer=322;
    @AttrRes
    public static final int colorSecondaryVariant=323;
    @AttrRes
    public static final int colorSurface=324;
    @AttrRes
    public static final int colorSurfaceInverse=325;
    @AttrRes
    public static final int colorSurfaceVariant=326;
    @AttrRes
    public static final int colorSwitchThumbNormal=327;
    @AttrRes
    public static final int colorTertiary=328;
    @AttrRes
    public static final int colorTertiaryContainer=329;
    @AttrRes
    public static final int commitIcon=330;
    @AttrRes
    public static final int constraintRotate=331;
    @AttrRes
    public static final int constraintSet=332;
    @AttrRes
    public static final int constraintSetEnd=333;
    @AttrRes
    public static final int constraintSetStart=334;
    @AttrRes
    public static final int constraint_referenced_ids=335;
    @AttrRes
    public static final int constraint_referenced_tags=336;
    @AttrRes
    public static final int constraints=337;
    @AttrRes
    public static final int content=338;
    @AttrRes
    public static final int contentDescription=339;
    @AttrRes
    public static final int contentInsetEnd=340;
    @AttrRes
    public static final int contentInsetEndWithActions=341;
    @AttrRes
    public static final int contentInsetLeft=342;
    @AttrRes
    public static final int contentInsetRight=343;
    @AttrRes
    public static final int contentInsetStart=344;
    @AttrRes
    public static final int contentInsetStartWithNavigation=345;
    @AttrRes
    public static final int contentPadding=346;
    @AttrRes
    public static final int contentPaddingBottom=347;
    @AttrRes
    public static final int contentPaddingEnd=348;
    @AttrRes
    public static final int contentPaddingLeft=349;
    @AttrRes
    public static final int contentPaddingRight=350;
    @AttrRes
    public static final int contentPaddingStart=351;
    @AttrRes
    public static final int contentPaddingTop=352;
    @AttrRes
    public static final int contentScrim=353;
    @AttrRes
    public static final int contrast=354;
    @AttrRes
    public static final int controlBackground=355;
    @AttrRes
    public static final int coordinatorLayoutStyle=356;
    @AttrRes
    public static final int cornerFamily=357;
    @AttrRes
    public static final int cornerFamilyBottomLeft=358;
    @AttrRes
    public static final int cornerFamilyBottomRight=359;
    @AttrRes
    public static final int cornerFamilyTopLeft=360;
    @AttrRes
    public static final int cornerFamilyTopRight=361;
    @AttrRes
    public static final int cornerRadius=362;
    @AttrRes
    public static final int cornerSize=363;
    @AttrRes
    public static final int cornerSizeBottomLeft=364;
    @AttrRes
    public static final int cornerSizeBottomRight=365;
    @AttrRes
    public static final int cornerSizeTopLeft=366;
    @AttrRes
    public static final int cornerSizeTopRight=367;
    @AttrRes
    public static final int counterEnabled=368;
    @AttrRes
    public static final int counterMaxLength=369;
    @AttrRes
    public static final int counterOverflowTextAppearance=370;
    @AttrRes
    public static final int counterOverflowTextColor=371;
    @AttrRes
    public static final int counterTextAppearance=372;
    @AttrRes
    public static final int counterTextColor=373;
    @AttrRes
    public static final int crossfade=374;
    @AttrRes
    public static final int currentState=375;
    @AttrRes
    public static final int curveFit=376;
    @AttrRes
    public static final int customBoolean=377;
    @AttrRes
    public static final int customColorDrawableValue=378;
    /**
     * The group runs from 48 to 379 with no gaps, which gives 379 - 48 + 1 = 332 constants. Values
     * within a group must stay distinct, because two equal constants used as case labels in one
     * switch would not compile.
     */
    @AttrRes
    public static final int customColorValue=379;
  }

  /**
   * Color IDs run from 1935 to 1948, fourteen entries. They do not overlap the attr range (48 to
   * 379) or the bool range (1220 to 1223), so each number maps to one constant across the three
   * groups.
   */
  public static final class color {
    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1935;
    @ColorRes
    public static final int text=1936;
    @ColorRes
    public static final int title_text=1937;
    @ColorRes
    public static final int tooltip_background_dark=1938;
    @ColorRes
    public static final int tooltip_background_light=1939;
    @ColorRes
    public static final int transparent=1940;
    @ColorRes
    public static final int transparent_black=1941;
    @ColorRes
    public static final int viewfinder_border=1942;
    @ColorRes
    public static final int viewfinder_laser=1943;
    @ColorRes
    public static final int viewfinder_mask=1944;
    @ColorRes
    public static final int vip_status_bar=1945;
    @ColorRes
    public static final int voucher_color_voucher_tab_text=1946;
    @ColorRes
    public static final int web_bg=1947;
    @ColorRes
    public static final int white=1948;
  }

  /**
   * These are four bool IDs, 1220 through 1223. They are numerically below the color block even
   * though they are declared after it, so declaration order in this file says nothing about the
   * values.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=1220;
    @BoolRes
    public static final int abc_allow_stacked_button_bar=1221;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=1222;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=1223;
  }
}
