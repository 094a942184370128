package com.ixvovo.voucher;

import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as `static final int` compile-time constants. Code that reads them
 * gets the literal value copied in when it is compiled. If a value here changes, every class that
 * uses it must be recompiled, or it will keep the old number. Being constant expressions also lets
 * them appear in annotation arguments and `switch` case labels.
 */
public final class R2 {

  /**
   * Each name is a styleable group, an underscore, then an attribute name. Groups come in name
   * order, and attributes within a group come in name order too. Values rise along that order in
   * steps of one, except where noted below. No code here derives one value from another.
   */
  public static final class styleable {
    @StyleableRes
    public static final int BarcodeScannerView_borderColor = 5924;

    @StyleableRes
    public static final int BarcodeScannerView_borderLength = 5925;

    @StyleableRes
    public static final int BarcodeScannerView_borderWidth = 5926;

    @StyleableRes
    public static final int BarcodeScannerView_cornerRadius = 5927;

    @StyleableRes
    public static final int BarcodeScannerView_finderOffset = 5928;

    @StyleableRes
    public static final int BarcodeScannerView_laserColor = 5929;

    @StyleableRes
    public static final int BarcodeScannerView_laserEnabled = 5930;

    @StyleableRes
    public static final int BarcodeScannerView_maskColor = 5931;

    @StyleableRes
    public static final int BarcodeScannerView_roundedCorner = 5932;

    @StyleableRes
    public static final int BarcodeScannerView_shouldScaleToFill = 5933;

    @StyleableRes
    public static final int BarcodeScannerView_squaredFinder = 5934;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_animator = 5935;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_animator_reverse = 5936;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_drawable = 5937;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_drawable_unselected = 5938;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_gravity = 5939;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_height = 5940;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_margin = 5941;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_orientation = 5942;

    @StyleableRes
    public static final int BaseCircleIndicator_ci_width = 5943;

    /**
     * An `android_` prefix marks a separate entry from an attribute of the same name without the
     * prefix. Each has its own value, so they cannot be used in place of one another.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 5944;

    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 5945;

    @StyleableRes
    public static final int BaseProgressIndicator_indicatorColor = 5946;

    @StyleableRes
    public static final int BaseProgressIndicator_minHideDelay = 5947;

    @StyleableRes
    public static final int BaseProgressIndicator_showAnimationBehavior = 5948;

    @StyleableRes
    public static final int BaseProgressIndicator_showDelay = 5949;

    @StyleableRes
    public static final int BaseProgressIndicator_trackColor = 5950;

    @StyleableRes
    public static final int BaseProgressIndicator_trackCornerRadius = 5951;

    @StyleableRes
    public static final int BaseProgressIndicator_trackThickness = 5952;

    /**
     * Attribute names such as `elevation` or `backgroundTint` recur in several groups with a
     * different value each time. For example, `BottomAppBar_elevation` is 5954 and
     * `BottomNavigationView_elevation` is 5967. Always pick the constant by its full
     * group-qualified name.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 5953;

    @StyleableRes
    public static final int BottomAppBar_elevation = 5954;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 5955;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 5956;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 5957;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5958;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 5959;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 5960;

    @StyleableRes
    public static final int BottomAppBar_navigationIconTint = 5961;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5962;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5963;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 5964;

    @StyleableRes
    public static final int BottomNavigationView_android_minHeight = 5965;

    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 5966;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 5967;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 5968;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5969;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 5970;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 5971;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 5972;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 5973;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5974;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 5975;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 5976;

    @StyleableRes
    public static final int BottomNavigationView_menu = 5977;

    /**
     * `BottomSheetBehavior_Layout` is the group name itself, and every entry in it carries that
     * whole prefix. It sets a prefix pattern that also appears in other groups further down.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 5978;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxHeight = 5979;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 5980;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5981;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5982;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5983;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5984;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5985;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5986;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5987;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5988;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5989;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5990;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 5991;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 5992;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 5993;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5994;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5995;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5996;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5997;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5998;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5999;

    /**
     * A group may hold a single attribute. It still takes just one value from the shared sequence.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6000;

    @StyleableRes
    public static final int Capability_queryPatterns = 6001;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 6002;

    @StyleableRes
    public static final int CardView_android_minHeight = 6003;

    @StyleableRes
    public static final int CardView_android_minWidth = 6004;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 6005;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 6006;

    @StyleableRes
    public static final int CardView_cardElevation = 6007;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 6008;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 6009;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 6010;

    @StyleableRes
    public static final int CardView_contentPadding = 6011;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 6012;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 6013;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 6014;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 6015;

    @StyleableRes
    public static final int Carousel_carousel_backwardTransition = 6016;

    @StyleableRes
    public static final int Carousel_carousel_emptyViewsBehavior = 6017;

    @StyleableRes
    public static final int Carousel_carousel_firstView = 6018;

    @StyleableRes
    public static final int Carousel_carousel_forwardTransition = 6019;

    @StyleableRes
    public static final int Carousel_carousel_infinite = 6020;

    @StyleableRes
    public static final int Carousel_carousel_nextState = 6021;

    @StyleableRes
    public static final int Carousel_carousel_previousState = 6022;

    @StyleableRes
    public static final int Carousel_carousel_touchUpMode = 6023;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_dampeningFactor = 6024;

    @StyleableRes
    public static final int Carousel_carousel_touchUp_velocityThreshold = 6025;

    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 6026;

    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 6027;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 6028;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 6029;

    /**
     * All `Chip_` entries come before `ChipGroup_`, and the two groups share no values.
     * `Chip_textStartPadding` is 6071 and `ChipGroup_checkedChip` follows at 6072.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 6030;

    @StyleableRes
    public static final int Chip_android_ellipsize = 6031;

    @StyleableRes
    public static final int Chip_android_maxWidth = 6032;

    @StyleableRes
    public static final int Chip_android_text = 6033;

    @StyleableRes
    public static final int Chip_android_textAppearance = 6034;

    @StyleableRes
    public static final int Chip_android_textColor = 6035;

    @StyleableRes
    public static final int Chip_android_textSize = 6036;

    @StyleableRes
    public static final int Chip_checkedIcon = 6037;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 6038;

    @StyleableRes
    public static final int Chip_checkedIconTint = 6039;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 6040;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 6041;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 6042;

    @StyleableRes
    public static final int Chip_chipEndPadding = 6043;

    @StyleableRes
    public static final int Chip_chipIcon = 6044;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 6045;

    @StyleableRes
    public static final int Chip_chipIconSize = 6046;

    @StyleableRes
    public static final int Chip_chipIconTint = 6047;

    @StyleableRes
    public static final int Chip_chipIconVisible = 6048;

    @StyleableRes
    public static final int Chip_chipMinHeight = 6049;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 6050;

    @StyleableRes
    public static final int Chip_chipStartPadding = 6051;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 6052;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 6053;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 6054;

    @StyleableRes
    public static final int Chip_closeIcon = 6055;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 6056;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 6057;

    @StyleableRes
    public static final int Chip_closeIconSize = 6058;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 6059;

    @StyleableRes
    public static final int Chip_closeIconTint = 6060;

    @StyleableRes
    public static final int Chip_closeIconVisible = 6061;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 6062;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 6063;

    @StyleableRes
    public static final int Chip_iconEndPadding = 6064;

    @StyleableRes
    public static final int Chip_iconStartPadding = 6065;

    @StyleableRes
    public static final int Chip_rippleColor = 6066;

    @StyleableRes
    public static final int Chip_shapeAppearance = 6067;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 6068;

    @StyleableRes
    public static final int Chip_showMotionSpec = 6069;

    @StyleableRes
    public static final int Chip_textEndPadding = 6070;

    @StyleableRes
    public static final int Chip_textStartPadding = 6071;

    @StyleableRes
    public static final int ChipGroup_checkedChip = 6072;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 6073;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 6074;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 6075;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 6076;

    @StyleableRes
    public static final int ChipGroup_singleLine = 6077;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 6078;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6079;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 6080;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 6081;

    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 6082;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 6083;

    @StyleableRes
    public static final int ClockHandView_clockHandColor = 6084;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 6085;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 6086;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6087;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6088;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6089;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 6090;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6091;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6092;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6093;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6094;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6095;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6096;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6097;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6098;

    @StyleableRes
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6099;

    @StyleableRes
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6100;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 6101;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6102;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6103;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 6104;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 6105;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleCollapseMode = 6106;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 6107;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 6108;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 6109;

    /**
     * `CollapsingToolbarLayout_Layout` is a group distinct from `CollapsingToolbarLayout` above.
     * The numbering runs straight on, from 6109 to 6110.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6110;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6111;

    /**
     * In this group `alpha` and `android_alpha` sit side by side, as do `lStar` and
     * `android_lStar`, each pair with separate values. `ColorStateListItem_alpha` is 6112 and
     * `ColorStateListItem_android_alpha` is 6113.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6112;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6113;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 6114;

    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 6115;

    @StyleableRes
    public static final int ColorStateListItem_lStar = 6116;

    @StyleableRes
    public static final int CompoundButton_android_button = 6117;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6118;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 6119;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6120;

    /**
     * The numbering jumps here from 6120 to 6246. Gaps are allowed, so values carry no meaning by
     * position. Do not compute a constant from its neighbour; refer to each one by name.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 6246;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_height = 6247;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_margin = 6248;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 6249;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 6250;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 6251;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 6252;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 6253;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 6254;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 6255;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 6256;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_layout_width = 6257;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 6258;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 6259;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 6260;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 6261;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 6262;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 6263;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6264;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 6265;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6266;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 6267;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 6268;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 6269;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 6270;

    /**
     * Past the `android_` entries, attributes in this group continue in name order with values
     * still rising by one. `barrierAllowsGoneWidgets` follows `android_visibility`, going from
     * 6270 to 6271.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6271;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 6272;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 6273;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 6274;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_angles = 6275;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 6276;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 6277;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 6278;

    @StyleableRes
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 6279;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 6280;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6281;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6282;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6283;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6284;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6285;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6286;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6287;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6288;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6289;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6290;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6291;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6292;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6293;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6294;

    /**
     * This is the highest value in the class, at 6295. Any entry sorting after it by name would
     * take a larger number.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6295;
  }
}
