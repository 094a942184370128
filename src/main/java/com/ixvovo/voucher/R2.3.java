package com.ixvovo.voucher;

import androidx.annotation.StyleableRes;

/**
 * R2 has no methods and no instance state, only the nested constant holder below. Its implicit
 * public constructor is never needed to read the fields, since they are all static.
 */
public final class R2 {
  /**
   * Each field is a static final int set from a literal, so it is a Java constant expression. It
   * can therefore appear in annotation arguments and switch case labels. javac also copies the
   * number into every class that reads it, so a changed value reaches already compiled callers
   * only after they are recompiled too.
   */
  public static final class styleable {
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 7192;

    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 7193;

    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 7194;

    @StyleableRes
    public static final int OnSwipe_maxVelocity = 7195;

    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 7196;

    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 7197;

    @StyleableRes
    public static final int OnSwipe_onTouchUp = 7198;

    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 7199;

    @StyleableRes
    public static final int OnSwipe_springBoundary = 7200;

    @StyleableRes
    public static final int OnSwipe_springDamping = 7201;

    @StyleableRes
    public static final int OnSwipe_springMass = 7202;

    @StyleableRes
    public static final int OnSwipe_springStiffness = 7203;

    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 7204;

    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 7205;

    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 7206;

    @StyleableRes
    public static final int OnSwipe_touchRegionId = 7207;

    /**
     * A field name is a group name and an attribute name joined by an underscore. Every field of
     * one group sits in one unbroken run of numbers: PopupWindow takes 7208 to 7210, and
     * PopupWindowBackgroundState follows at 7211.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7208;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7209;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7210;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7211;

    @StyleableRes
    public static final int PropertySet_android_alpha = 7212;

    @StyleableRes
    public static final int PropertySet_android_visibility = 7213;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 7214;

    @StyleableRes
    public static final int PropertySet_motionProgress = 7215;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 7216;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 7217;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 7218;

    @StyleableRes
    public static final int RangeSlider_values = 7219;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7220;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7221;

    /**
     * RecyclerView spans 7222 to 7233, 12 fields. It follows RecycleListView, which ends at 7221,
     * so the two nearly identical group names still map to separate, adjacent runs.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 7222;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 7223;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 7224;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 7225;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7226;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7227;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7228;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7229;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 7230;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 7231;

    @StyleableRes
    public static final int RecyclerView_spanCount = 7232;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 7233;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7234;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7235;

    @StyleableRes
    public static final int SearchView_android_focusable = 7236;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 7237;

    @StyleableRes
    public static final int SearchView_android_inputType = 7238;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 7239;

    @StyleableRes
    public static final int SearchView_closeIcon = 7240;

    @StyleableRes
    public static final int SearchView_commitIcon = 7241;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 7242;

    @StyleableRes
    public static final int SearchView_goIcon = 7243;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 7244;

    @StyleableRes
    public static final int SearchView_layout = 7245;

    @StyleableRes
    public static final int SearchView_queryBackground = 7246;

    @StyleableRes
    public static final int SearchView_queryHint = 7247;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 7248;

    @StyleableRes
    public static final int SearchView_searchIcon = 7249;

    @StyleableRes
    public static final int SearchView_submitBackground = 7250;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 7251;

    @StyleableRes
    public static final int SearchView_voiceIcon = 7252;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 7253;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7254;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7255;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7256;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 7257;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 7258;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7259;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 7260;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 7261;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 7262;

    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 7263;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 7264;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 7265;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 7266;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 7267;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 7268;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 7269;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 7270;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7271;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 7272;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 7273;

    @StyleableRes
    public static final int SignInButton_buttonSize = 7274;

    @StyleableRes
    public static final int SignInButton_colorScheme = 7275;

    @StyleableRes
    public static final int SignInButton_scopeUris = 7276;

    @StyleableRes
    public static final int Slider_android_enabled = 7277;

    @StyleableRes
    public static final int Slider_android_stepSize = 7278;

    @StyleableRes
    public static final int Slider_android_value = 7279;

    @StyleableRes
    public static final int Slider_android_valueFrom = 7280;

    @StyleableRes
    public static final int Slider_android_valueTo = 7281;

    @StyleableRes
    public static final int Slider_haloColor = 7282;

    @StyleableRes
    public static final int Slider_haloRadius = 7283;

    @StyleableRes
    public static final int Slider_labelBehavior = 7284;

    @StyleableRes
    public static final int Slider_labelStyle = 7285;

    @StyleableRes
    public static final int Slider_thumbColor = 7286;

    @StyleableRes
    public static final int Slider_thumbElevation = 7287;

    @StyleableRes
    public static final int Slider_thumbRadius = 7288;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 7289;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 7290;

    @StyleableRes
    public static final int Slider_tickColor = 7291;

    @StyleableRes
    public static final int Slider_tickColorActive = 7292;

    @StyleableRes
    public static final int Slider_tickColorInactive = 7293;

    @StyleableRes
    public static final int Slider_tickVisible = 7294;

    @StyleableRes
    public static final int Slider_trackColor = 7295;

    @StyleableRes
    public static final int Slider_trackColorActive = 7296;

    @StyleableRes
    public static final int Slider_trackColorInactive = 7297;

    @StyleableRes
    public static final int Slider_trackHeight = 7298;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7299;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7300;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7301;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7302;

    /**
     * maxWidth likewise has three separate numbers: 7239 under SearchView, 7303 here under
     * SnackbarLayout and 7403 under TextInputLayout.
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 7303;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 7304;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7305;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 7306;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 7307;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 7308;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 7309;

    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7310;

    @StyleableRes
    public static final int Spinner_android_entries = 7311;

    /**
     * The same attribute name can appear in several groups with a different number in each. The
     * popupBackground attribute here is 7312, while PopupWindow_android_popupBackground is 7209. A
     * field from one group cannot stand in for the like-named attribute of another group.
     */
    @StyleableRes
    public static final int Spinner_android_popupBackground = 7312;

    @StyleableRes
    public static final int Spinner_android_prompt = 7313;

    @StyleableRes
    public static final int Spinner_popupTheme = 7314;

    @StyleableRes
    public static final int State_android_id = 7315;

    @StyleableRes
    public static final int State_constraints = 7316;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 7317;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 7318;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 7319;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 7320;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 7321;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 7322;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 7323;

    @StyleableRes
    public static final int StateSet_defaultState = 7324;

    @StyleableRes
    public static final int SwitchCompat_android_textOff = 7325;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 7326;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 7327;

    @StyleableRes
    public static final int SwitchCompat_showText = 7328;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 7329;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 7330;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 7331;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 7332;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 7333;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 7334;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 7335;

    @StyleableRes
    public static final int SwitchCompat_track = 7336;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 7337;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 7338;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 7339;

    @StyleableRes
    public static final int TabItem_android_icon = 7340;

    @StyleableRes
    public static final int TabItem_android_layout = 7341;

    @StyleableRes
    public static final int TabItem_android_text = 7342;

    /**
     * TabLayout spans 7343 to 7368, 26 fields. TabItem, which comes just before it, ends at 7342,
     * so the two groups share no number.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 7343;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 7344;

    @StyleableRes
    public static final int TabLayout_tabGravity = 7345;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 7346;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 7347;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 7348;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 7349;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 7350;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 7351;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 7352;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 7353;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 7354;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 7355;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 7356;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 7357;

    @StyleableRes
    public static final int TabLayout_tabMode = 7358;

    @StyleableRes
    public static final int TabLayout_tabPadding = 7359;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 7360;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 7361;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 7362;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 7363;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 7364;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 7365;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 7366;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 7367;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 7368;

    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 7369;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 7370;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 7371;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 7372;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 7373;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 7374;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 7375;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 7376;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 7377;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 7378;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 7379;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 7380;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 7381;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 7382;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 7383;

    @StyleableRes
    public static final int TextAppearance_textLocale = 7384;

    @StyleableRes
    public static final int TextEffects_android_fontFamily = 7385;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 7386;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 7387;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 7388;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 7389;

    @StyleableRes
    public static final int TextEffects_android_text = 7390;

    @StyleableRes
    public static final int TextEffects_android_textSize = 7391;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 7392;

    @StyleableRes
    public static final int TextEffects_android_typeface = 7393;

    @StyleableRes
    public static final int TextEffects_borderRound = 7394;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 7395;

    @StyleableRes
    public static final int TextEffects_textFillColor = 7396;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 7397;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 7398;

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7399;

    /**
     * TextInputLayout is the largest group shown, running from 7400 to 7463, which is 64
     * consecutive numbers. It ends the class, so a field added after startIconTintMode would take
     * 7464 without moving any existing value.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 7400;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 7401;

    @StyleableRes
    public static final int TextInputLayout_android_maxEms = 7402;

    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 7403;

    @StyleableRes
    public static final int TextInputLayout_android_minEms = 7404;

    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 7405;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 7406;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 7407;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 7408;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7409;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7410;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7411;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7412;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7413;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 7414;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 7415;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 7416;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 7417;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 7418;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 7419;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 7420;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 7421;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 7422;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 7423;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 7424;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 7425;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 7426;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 7427;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 7428;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 7429;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 7430;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 7431;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 7432;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 7433;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 7434;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 7435;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 7436;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 7437;

    @StyleableRes
    public static final int TextInputLayout_helperText = 7438;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 7439;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 7440;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 7441;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 7442;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 7443;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 7444;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 7445;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 7446;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 7447;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 7448;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 7449;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 7450;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 7451;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 7452;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 7453;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 7454;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 7455;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 7456;

    /**
     * shapeAppearance is 7457 in this group but 7270 under ShapeableImageView. Code that reads
     * both views must use the field of the matching group.
     */
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 7457;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 7458;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 7459;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 7460;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 7461;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 7462;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 7463;
  }
}
