/*
 * Holds compile-time int constants, one nested class per resource type, so that code needing a
 * constant expression, such as the @BindView and @OnClick arguments named in the id block, can
 * refer to resources by name. Each field is a public static final int with a literal value, so
 * javac copies the value into every class that uses it, and lint reads the androidx annotation on
 * a field to check that the value goes where that resource type is expected. There are no methods
 * and no mutable state; the class is read only through its fields. Within a type, values follow
 * the order of the names, not the order of the lines. Across types, the lowest value of each type
 * rises with the type name: anim 1, array 45, attr 48, bool 1220, color 1935, dimen 1949, drawable
 * 2726, id 3101, integer 3734, layout 3791, menu 4025, plurals 4027, style 4593, styleable 5924.
 * The ids numbered from 7570 are the one run that sits above styleable.
 */
package com.ixvovo.voucher;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Tells compilers and IDEs to suppress every warning they would report inside R2 and its nested
 * classes. javac ignores suppression names it does not recognise, so how much is hidden depends on
 * the tool that reads it.
 */
@SuppressWarnings("all")
/**
 * Resource ID constants, grouped by resource type.
 */
public final class R2 {


    /**
     * Constants here are named Group_attribute, where framework attributes keep an android_ infix,
     * as in BaseProgressIndicator_android_indeterminate. Values are ordered by group name first
     * and attribute name second, so each group's constants take one contiguous run of numbers. For
     * example, Chip_textStartPadding (6071) comes before ChipGroup_checkedChip (6072), even though
     * a plain character sort of the full names would put ChipGroup_ first, because 'G' is below
     * '_'.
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

    /**
     * BaseCircleIndicator_ takes 5935–5943, nine values. ci_animator (5935) comes before
     * ci_animator_reverse (5936) because a name that is a prefix of another sorts first.
     */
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
     * BaseProgressIndicator_ takes 5944–5952. android_indeterminate comes first because 'a' sorts
     * before the 'h' of hideAnimationBehavior. The android_ infix takes part in the ordering like
     * any other text.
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
     * BottomAppBar_ takes 5953–5964, twelve values. The three padding*SystemWindowInsets entries
     * close the run in Bottom, Left, Right order.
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

    /**
     * BottomNavigationView_ takes 5965–5977, thirteen values. It sorts before
     * BottomSheetBehavior_Layout_ because 'N' is below 'S' at the first differing character.
     */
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
     * BottomSheetBehavior_Layout_ takes 5978–5999, twenty-two values. The group name itself
     * contains an underscore, so splitting a constant at its first underscore does not recover the
     * attribute: here the attribute is what follows Layout_, for example behavior_peekHeight at
     * 5987.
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
     * ButtonBarLayout_ has a single attribute, at 6000. A group of one still takes its own place
     * in the group-name order.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6000;

    /**
     * Capability_ takes 6001 and 6002: queryPatterns, then shortcutMatchRequired.
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 6001;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 6002;

    /**
     * CardView_ takes 6003–6015, thirteen values. android_minHeight and android_minWidth lead
     * because android_ sorts before card and content.
     */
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

    /**
     * Carousel_ takes 6016–6025. carousel_touchUpMode (6023) comes before
     * carousel_touchUp_dampeningFactor (6024) because names are compared character by character in
     * code-point order, and 'M' (77) is below '_' (95).
     */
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

    /**
     * CheckedTextView_ takes 6026–6029, four values, with android_checkMark first.
     */
    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 6026;

    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 6027;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 6028;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 6029;

    /**
     * Chip_ takes 6030–6071, forty-two values (6071 − 6030 + 1). Its seven android_ entries fill
     * 6030–6036, and checkedIcon follows at 6037.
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

    /**
     * ChipGroup_ takes 6072–6078, seven values, directly after the last Chip_ value.
     */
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

    /**
     * CircularProgressIndicator_ takes 6079–6081.
     */
    @StyleableRes
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6079;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorInset = 6080;

    @StyleableRes
    public static final int CircularProgressIndicator_indicatorSize = 6081;

    /**
     * ClockFaceView_ takes 6082–6083, and ClockHandView_ follows at 6084, since 'F' sorts below
     * 'H'.
     */
    @StyleableRes
    public static final int ClockFaceView_clockFaceBackgroundColor = 6082;

    @StyleableRes
    public static final int ClockFaceView_clockNumberTextColor = 6083;

    /**
     * ClockHandView_ takes 6084–6086. Its materialCircleRadius (6085) shares an attribute name
     * with RadialViewGroup_materialCircleRadius (7217); the same attribute in two groups gives two
     * distinct constants.
     */
    @StyleableRes
    public static final int ClockHandView_clockHandColor = 6084;

    @StyleableRes
    public static final int ClockHandView_materialCircleRadius = 6085;

    @StyleableRes
    public static final int ClockHandView_selectorSize = 6086;

    /**
     * CollapsingToolbarLayout_ takes 6087–6109, twenty-three values, from collapsedTitleGravity to
     * toolbarId.
     */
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
     * CollapsingToolbarLayout_Layout_ takes 6110–6111. Its group name extends
     * CollapsingToolbarLayout, and the shorter name sorts first, so this run starts right after
     * toolbarId (6109).
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6110;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6111;

    /**
     * ColorStateListItem_ takes 6112–6116. alpha (6112) comes before android_alpha (6113) because
     * 'l' sorts below 'n', and android_lStar (6115) comes before lStar (6116). The plain and
     * android_ forms of one attribute are separate constants and are not interchangeable.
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

    /**
     * CompoundButton_ takes 6117–6120, four values; its run ends with buttonTintMode at 6120.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 6117;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6118;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 6119;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6120;

    /**
     * ConstraintLayout_Layout_ takes 6246–6295, fifty values as listed. The twenty-five android_
     * entries come first (6246–6270), then barrierAllowsGoneWidgets at 6271. android_layout_height
     * (6247) comes before android_layout_margin because 'h' < 'm'.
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

    /**
     * The flow_ entries order first/last before the bare horizontal names and Bias before Style,
     * all by plain text comparison. For example, flow_firstHorizontalBias is 6283 and
     * flow_firstHorizontalStyle is 6284.
     */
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
     * flow_maxElementsWrap at 6295 is the highest ConstraintLayout_Layout_ value listed.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6295;
  
        /**
         * The MapAttrs_ entries here end the group at zOrderOnTop (6928); MaskableLayout_ takes
         * the next number, 6929.
         */
        @StyleableRes
        public static final int MapAttrs_uiZoomControls = 6925;
        @StyleableRes
        public static final int MapAttrs_uiZoomGestures = 6926;
        @StyleableRes
        public static final int MapAttrs_useViewLifecycle = 6927;
        @StyleableRes
        public static final int MapAttrs_zOrderOnTop = 6928;

        /**
         * MaskableLayout_ takes 6929–6931: anti_aliasing, mask and porterduffxfermode, in name
         * order.
         */
        @StyleableRes
        public static final int MaskableLayout_anti_aliasing = 6929;
        @StyleableRes
        public static final int MaskableLayout_mask = 6930;
        @StyleableRes
        public static final int MaskableLayout_porterduffxfermode = 6931;

        /**
         * MaterialAlertDialog_ takes 6932–6935, its four backgroundInset sides in Bottom, End,
         * Start, Top order.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6932;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6933;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6934;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6935;
        /**
         * MaterialAlertDialogTheme_ follows at 6936–6941. Its group name begins with
         * MaterialAlertDialog, so it sorts after that group.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6936;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 6937;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6938;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6939;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6940;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6941;

        /**
         * MaterialAutoCompleteTextView_ takes 6942–6944.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6942;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 6943;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItems = 6944;
        /**
         * MaterialButton_ takes 6945–6965, twenty-one values, with six android_ entries leading
         * (6945–6950).
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 6945;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6946;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6947;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6948;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6949;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6950;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6951;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6952;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6953;
        @StyleableRes
        public static final int MaterialButton_elevation = 6954;
        @StyleableRes
        public static final int MaterialButton_icon = 6955;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6956;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6957;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6958;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6959;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6960;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6961;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6962;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6963;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6964;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6965;

        /**
         * MaterialButtonToggleGroup_ takes 6966–6968. selectionRequired and singleSelection also
         * appear under ChipGroup_ (6076, 6078), and each group keeps its own constant.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6966;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6967;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6968;

        /**
         * MaterialCalendar_ takes 6969–6978, ten values.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6969;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6970;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6971;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6972;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6973;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 6974;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6975;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6976;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6977;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6978;

        /**
         * MaterialCalendarItem_ takes 6979–6988, ten values, with the four android_inset sides
         * first.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6979;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6980;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6981;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6982;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6983;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6984;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6985;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6986;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6987;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6988;

        /**
         * MaterialCardView_ takes 6989–7001, thirteen values; strokeColor lands on 7000.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6989;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6990;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6991;
        @StyleableRes
        public static final int MaterialCardView_checkedIconGravity = 6992;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 6993;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 6994;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6995;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6996;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6997;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6998;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6999;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 7000;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 7001;

        /**
         * MaterialCheckBox_ takes 7002–7004.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7002;
        @StyleableRes
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 7003;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7004;

        /**
         * MaterialDivider_ takes 7005–7009.
         */
        @StyleableRes
        public static final int MaterialDivider_dividerColor = 7005;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetEnd = 7006;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetStart = 7007;
        @StyleableRes
        public static final int MaterialDivider_dividerThickness = 7008;
        @StyleableRes
        public static final int MaterialDivider_lastItemDecorated = 7009;

        /**
         * MaterialRadioButton_ takes 7010–7011.
         */
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7010;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7011;

        /**
         * MaterialShape_ takes 7012–7013: shapeAppearance and shapeAppearanceOverlay. Chip_,
         * MaterialButton_ and others list the same two attributes under their own constants.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7012;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7013;

        /**
         * MaterialTextAppearance_ takes 7014–7016. android_letterSpacing comes before
         * android_lineHeight because 'e' < 'i'.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 7014;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7015;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7016;

        /**
         * MaterialTextView_ takes 7017–7019. Like MaterialTextAppearance_, it holds both
         * lineHeight and android_lineHeight as separate constants.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7017;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7018;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7019;

        /**
         * MaterialTimePicker_ takes 7020–7021.
         */
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 7020;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 7021;

        /**
         * MaterialToolbar_ takes 7022–7026.
         */
        @StyleableRes
        public static final int MaterialToolbar_logoAdjustViewBounds = 7022;
        @StyleableRes
        public static final int MaterialToolbar_logoScaleType = 7023;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 7024;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 7025;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 7026;

        /**
         * MenuGroup_ takes 7027–7032; all six are android_ attributes.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 7027;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 7028;
        @StyleableRes
        public static final int MenuGroup_android_id = 7029;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 7030;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 7031;
        @StyleableRes
        public static final int MenuGroup_android_visible = 7032;

        /**
         * MenuItem_ takes 7033–7055, twenty-three values. alphabeticModifiers (7036) lands between
         * actionViewClass and android_alphabeticShortcut because 'l' sorts below 'n' at the third
         * letter.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 7033;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 7034;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 7035;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 7036;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 7037;
        @StyleableRes
        public static final int MenuItem_android_checkable = 7038;
        @StyleableRes
        public static final int MenuItem_android_checked = 7039;
        @StyleableRes
        public static final int MenuItem_android_enabled = 7040;
        @StyleableRes
        public static final int MenuItem_android_icon = 7041;
        @StyleableRes
        public static final int MenuItem_android_id = 7042;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 7043;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 7044;
        @StyleableRes
        public static final int MenuItem_android_onClick = 7045;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 7046;
        @StyleableRes
        public static final int MenuItem_android_title = 7047;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 7048;
        @StyleableRes
        public static final int MenuItem_android_visible = 7049;
        @StyleableRes
        public static final int MenuItem_contentDescription = 7050;
        @StyleableRes
        public static final int MenuItem_iconTint = 7051;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 7052;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 7053;
        @StyleableRes
        public static final int MenuItem_showAsAction = 7054;
        @StyleableRes
        public static final int MenuItem_tooltipText = 7055;

        /**
         * MenuView_ takes 7056–7064, nine values.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 7056;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 7057;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 7058;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 7059;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 7060;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 7061;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 7062;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 7063;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 7064;

        /**
         * MockView_ takes 7065–7070, six mock_ attributes.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 7065;
        @StyleableRes
        public static final int MockView_mock_label = 7066;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 7067;
        @StyleableRes
        public static final int MockView_mock_labelColor = 7068;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 7069;
        @StyleableRes
        public static final int MockView_mock_showLabel = 7070;

        /**
         * Motion_ takes 7071–7081. animateCircleAngleTo, animateRelativeTo and animate_relativeTo
         * sit at 7071–7073 in that order because 'C' and 'R' are both below '_'.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 7071;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 7072;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 7073;
        @StyleableRes
        public static final int Motion_drawPath = 7074;
        @StyleableRes
        public static final int Motion_motionPathRotate = 7075;
        @StyleableRes
        public static final int Motion_motionStagger = 7076;
        @StyleableRes
        public static final int Motion_pathMotionArc = 7077;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 7078;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 7079;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 7080;
        @StyleableRes
        public static final int Motion_transitionEasing = 7081;

        /**
         * MotionEffect_ takes 7082–7089, eight values. The group sorts after Motion because Motion
         * is its prefix.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 7082;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 7083;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 7084;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 7085;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 7086;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 7087;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 7088;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 7089;

        /**
         * MotionHelper_ takes 7090–7091: onHide, then onShow.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 7090;
        @StyleableRes
        public static final int MotionHelper_onShow = 7091;

        /**
         * MotionLabel_ takes 7092–7116, twenty-five values. Upper-case letters sort below
         * lower-case ones, so textBackgroundZoom (7108), textOutlineColor (7109) and textPanY
         * (7112) all come before textureBlurFactor (7113).
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 7092;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 7093;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 7094;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 7095;
        @StyleableRes
        public static final int MotionLabel_android_text = 7096;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 7097;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 7098;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 7099;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 7100;
        @StyleableRes
        public static final int MotionLabel_borderRound = 7101;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 7102;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 7103;
        @StyleableRes
        public static final int MotionLabel_textBackground = 7104;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 7105;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 7106;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 7107;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 7108;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 7109;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 7110;
        @StyleableRes
        public static final int MotionLabel_textPanX = 7111;
        @StyleableRes
        public static final int MotionLabel_textPanY = 7112;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 7113;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 7114;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 7115;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 7116;

        /**
         * MotionLayout_ takes 7117–7122.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 7117;
        @StyleableRes
        public static final int MotionLayout_currentState = 7118;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 7119;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 7120;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 7121;
        @StyleableRes
        public static final int MotionLayout_showPaths = 7122;

        /**
         * MotionScene_ takes 7123–7124.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 7123;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7124;

        /**
         * MotionTelltales_ takes 7125–7127.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7125;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7126;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7127;

        /**
         * NavigationBarActiveIndicator_ takes 7128–7132.
         */
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 7128;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 7129;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 7130;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 7131;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 7132;

        /**
         * NavigationBarView_ takes 7133–7146, fourteen values.
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 7133;
        @StyleableRes
        public static final int NavigationBarView_elevation = 7134;
        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 7135;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 7136;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 7137;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 7138;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 7139;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 7140;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 7141;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 7142;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 7143;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 7144;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 7145;
        @StyleableRes
        public static final int NavigationBarView_menu = 7146;

        /**
         * NavigationRailView_ takes 7147–7151.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 7147;
        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 7148;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 7149;
        @StyleableRes
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 7150;
        @StyleableRes
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 7151;

        /**
         * NavigationView_ takes 7152–7186, thirty-five values, with four android_ entries first
         * (7152–7155).
         */
        @StyleableRes
        public static final int NavigationView_android_background = 7152;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 7153;
        @StyleableRes
        public static final int NavigationView_android_layout_gravity = 7154;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 7155;
        @StyleableRes
        public static final int NavigationView_bottomInsetScrimEnabled = 7156;
        @StyleableRes
        public static final int NavigationView_dividerInsetEnd = 7157;
        @StyleableRes
        public static final int NavigationView_dividerInsetStart = 7158;
        @StyleableRes
        public static final int NavigationView_drawerLayoutCornerSize = 7159;
        @StyleableRes
        public static final int NavigationView_elevation = 7160;
        @StyleableRes
        public static final int NavigationView_headerLayout = 7161;
        @StyleableRes
        public static final int NavigationView_itemBackground = 7162;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 7163;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 7164;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 7165;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 7166;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 7167;
        @StyleableRes
        public static final int NavigationView_itemRippleColor = 7168;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 7169;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 7170;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 7171;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 7172;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 7173;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 7174;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 7175;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 7176;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 7177;
        @StyleableRes
        public static final int NavigationView_itemVerticalPadding = 7178;
        @StyleableRes
        public static final int NavigationView_menu = 7179;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 7180;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 7181;
        @StyleableRes
        public static final int NavigationView_subheaderColor = 7182;
        @StyleableRes
        public static final int NavigationView_subheaderInsetEnd = 7183;
        @StyleableRes
        public static final int NavigationView_subheaderInsetStart = 7184;
        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 7185;
        @StyleableRes
        public static final int NavigationView_topInsetScrimEnabled = 7186;

        /**
         * OnClick_ takes 7187–7188.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 7187;
        @StyleableRes
        public static final int OnClick_targetId = 7188;

        /**
         * OnSwipe_ takes 7189–7207, nineteen values, from autoCompleteMode to touchRegionId.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 7189;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 7190;
        @StyleableRes
        public static final int OnSwipe_dragScale = 7191;
    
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

    /**
     * springBoundary through springStopThreshold (7200–7204) follow the text order of their
     * suffixes. Stiffness comes before StopThreshold because 'i' < 'o'.
     */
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
     * PopupWindow_ takes 7208–7210, and PopupWindowBackgroundState_ follows at 7211 as the longer
     * name.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 7208;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 7209;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 7210;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 7211;

    /**
     * PropertySet_ takes 7212–7216.
     */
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

    /**
     * RadialViewGroup_ has a single attribute, at 7217.
     */
    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 7217;

    /**
     * RangeSlider_ takes 7218–7219.
     */
    @StyleableRes
    public static final int RangeSlider_minSeparation = 7218;

    @StyleableRes
    public static final int RangeSlider_values = 7219;

    /**
     * RecycleListView_ (7220–7221) comes before RecyclerView_ (7222) because at the eighth
     * character 'L' sorts below 'r'.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 7220;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 7221;

    /**
     * RecyclerView_ takes 7222–7233, twelve values.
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

    /**
     * ScrimInsetsFrameLayout_ at 7234 and ScrollingViewBehavior_Layout_ at 7235 are
     * single-attribute groups.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 7234;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7235;

    /**
     * SearchView_ takes 7236–7252, seventeen values.
     */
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

    /**
     * ShapeAppearance_ takes 7253–7262: cornerFamily and its four corner variants, then cornerSize
     * and its four.
     */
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

    /**
     * ShapeableImageView_ takes 7263–7273. It follows ShapeAppearance_ because 'A' sorts below 'a'
     * at the sixth character.
     */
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

    /**
     * SignInButton_ takes 7274–7276.
     */
    @StyleableRes
    public static final int SignInButton_buttonSize = 7274;

    @StyleableRes
    public static final int SignInButton_colorScheme = 7275;

    @StyleableRes
    public static final int SignInButton_scopeUris = 7276;

    /**
     * Slider_ takes 7277–7298, twenty-two values.
     */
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

    /**
     * Snackbar_ takes 7299–7301, and SnackbarLayout_ follows at 7302–7309.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 7299;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 7300;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 7301;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 7302;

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

    /**
     * Spinner_ takes 7310–7314.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 7310;

    @StyleableRes
    public static final int Spinner_android_entries = 7311;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 7312;

    @StyleableRes
    public static final int Spinner_android_prompt = 7313;

    @StyleableRes
    public static final int Spinner_popupTheme = 7314;

    /**
     * State_ (7315–7316), StateListDrawable_ (7317–7322), StateListDrawableItem_ (7323) and
     * StateSet_ (7324) follow in that order. Each shorter group name sorts before the longer name
     * it begins, and 'L' sorts below 'S'.
     */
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

    /**
     * SwitchCompat_ takes 7325–7338, fourteen values; SwitchMaterial_ follows at 7339.
     */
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

    /**
     * TabItem_ takes 7340–7342, three android_ attributes.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 7340;

    @StyleableRes
    public static final int TabItem_android_layout = 7341;

    @StyleableRes
    public static final int TabItem_android_text = 7342;

    /**
     * TabLayout_ takes 7343–7368, twenty-six values.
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

    /**
     * TextAppearance_ takes 7369–7384, sixteen values: twelve android_ ones, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. android_fontFamily and fontFamily are
     * separate constants.
     */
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

    /**
     * TextEffects_ takes 7385–7398, fourteen values.
     */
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

    /**
     * TextInputEditText_ has a single attribute, at 7399.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7399;

    /**
     * TextInputLayout_ takes 7400–7466, sixty-seven values (7466 − 7400 + 1), with seven android_
     * entries first.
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

    /**
     * The passwordToggle entries (7446–7450) sit between hintTextColor and placeholderText by name
     * alone.
     */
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
  
    /**
     * suffixText, suffixTextAppearance and suffixTextColor (7464–7466) close the TextInputLayout_
     * run after startIconTintMode at 7463.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixText = 7464;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7465;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7466;
    /**
     * ThemeEnforcement_ takes 7467–7469.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7467;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7468;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7469;
    /**
     * Toolbar_ takes 7470–7499, thirty values.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 7470;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 7471;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 7472;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 7473;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 7474;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 7475;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 7476;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 7477;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 7478;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 7479;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 7480;
    @StyleableRes
    public static final int Toolbar_logo = 7481;
    @StyleableRes
    public static final int Toolbar_logoDescription = 7482;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 7483;
    @StyleableRes
    public static final int Toolbar_menu = 7484;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 7485;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 7486;
    @StyleableRes
    public static final int Toolbar_popupTheme = 7487;
    @StyleableRes
    public static final int Toolbar_subtitle = 7488;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 7489;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 7490;
    @StyleableRes
    public static final int Toolbar_title = 7491;
    @StyleableRes
    public static final int Toolbar_titleMargin = 7492;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 7493;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 7494;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 7495;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 7496;
    /**
     * titleMargins (7497) follows titleMarginTop (7496) because 'T' sorts below 's'.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 7497;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7498;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 7499;
    /**
     * Tooltip_ takes 7500–7507.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 7500;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 7501;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 7502;
    @StyleableRes
    public static final int Tooltip_android_padding = 7503;
    @StyleableRes
    public static final int Tooltip_android_text = 7504;
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 7505;
    @StyleableRes
    public static final int Tooltip_android_textColor = 7506;
    @StyleableRes
    public static final int Tooltip_backgroundTint = 7507;
    /**
     * Transform_ takes 7508–7519, twelve values.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 7508;
    @StyleableRes
    public static final int Transform_android_rotation = 7509;
    @StyleableRes
    public static final int Transform_android_rotationX = 7510;
    @StyleableRes
    public static final int Transform_android_rotationY = 7511;
    @StyleableRes
    public static final int Transform_android_scaleX = 7512;
    @StyleableRes
    public static final int Transform_android_scaleY = 7513;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 7514;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 7515;
    @StyleableRes
    public static final int Transform_android_translationX = 7516;
    @StyleableRes
    public static final int Transform_android_translationY = 7517;
    @StyleableRes
    public static final int Transform_android_translationZ = 7518;
    @StyleableRes
    public static final int Transform_transformPivotTarget = 7519;
    /**
     * Transition_ takes 7520–7530.
     */
    @StyleableRes
    public static final int Transition_android_id = 7520;
    @StyleableRes
    public static final int Transition_autoTransition = 7521;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 7522;
    @StyleableRes
    public static final int Transition_constraintSetStart = 7523;
    @StyleableRes
    public static final int Transition_duration = 7524;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 7525;
    @StyleableRes
    public static final int Transition_motionInterpolator = 7526;
    @StyleableRes
    public static final int Transition_pathMotionArc = 7527;
    @StyleableRes
    public static final int Transition_staggered = 7528;
    @StyleableRes
    public static final int Transition_transitionDisable = 7529;
    @StyleableRes
    public static final int Transition_transitionFlags = 7530;
    /**
     * Variant_ takes 7531–7535. The next value, 7536, belongs to the View_ entries listed further
     * down.
     */
    @StyleableRes
    public static final int Variant_constraints = 7531;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 7532;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 7533;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 7534;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 7535;
    /**
     * ViewBackgroundHelper_ begins at 7541, after the five View_ values 7536–7540.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7541;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7542;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7543;
    /**
     * ViewPager2_ has a single attribute, at 7544.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7544;
    /**
     * ViewStubCompat_ takes 7545–7547.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7545;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7546;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7547;
    /**
     * ViewTransition_ takes 7548–7562, fifteen values. SharedValue and SharedValueId lead because
     * upper-case 'S' sorts below 'a'.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 7548;
    @StyleableRes
    public static final int ViewTransition_SharedValueId = 7549;
    @StyleableRes
    public static final int ViewTransition_android_id = 7550;
    @StyleableRes
    public static final int ViewTransition_clearsTag = 7551;
    @StyleableRes
    public static final int ViewTransition_duration = 7552;
    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 7553;
    @StyleableRes
    public static final int ViewTransition_ifTagSet = 7554;
    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 7555;
    @StyleableRes
    public static final int ViewTransition_motionTarget = 7556;
    @StyleableRes
    public static final int ViewTransition_onStateTransition = 7557;
    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 7558;
    @StyleableRes
    public static final int ViewTransition_setsTag = 7559;
    @StyleableRes
    public static final int ViewTransition_transitionDisable = 7560;
    @StyleableRes
    public static final int ViewTransition_upDuration = 7561;
    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 7562;
    /**
     * View_ constants appear after ViewTransition_ in the source but hold 7536–7540, the place the
     * group name View gives them, before ViewBackgroundHelper. Numbering follows names, not line
     * position, so moving these lines changes no value.
     */
    @StyleableRes
    public static final int View_android_focusable = 7536;
    @StyleableRes
    public static final int View_android_theme = 7537;
    @StyleableRes
    public static final int View_paddingEnd = 7538;
    @StyleableRes
    public static final int View_paddingStart = 7539;
    @StyleableRes
    public static final int View_theme = 7540;
    /**
     * include_ starts with a lower-case letter, so it sorts after every upper-case group name and
     * takes 7563.
     */
    @StyleableRes
    public static final int include_constraintSet = 7563;
    /**
     * pickerview_wheelview_ takes 7564–7569. 7569 is the highest value in the styleable class.
     */
    @StyleableRes
    public static final int pickerview_wheelview_dividerColor = 7564;
    @StyleableRes
    public static final int pickerview_wheelview_gravity = 7565;
    @StyleableRes
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7566;
    @StyleableRes
    public static final int pickerview_wheelview_textColorCenter = 7567;
    @StyleableRes
    public static final int pickerview_wheelview_textColorOut = 7568;
    @StyleableRes
    public static final int pickerview_wheelview_textSize = 7569;
  
    }

    public static final class style {
    /**
     * AlertDialog_AppCompat, at 4593, is the lowest style value.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 4593;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4594;
    /**
     * AndroidThemeColorAccentYellow (4595) sits between the AlertDialog_ and Animation_ entries by
     * name: 'l' < 'n' at the second letter, and 'd' < 'i' at the fourth.
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 4595;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 4596;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 4597;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 4598;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 4599;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4600;
    /**
     * The Base_ entries begin at 4601 and run to the end of the listing.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 4601;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 4602;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 4603;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 4604;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 4605;
    @StyleRes
    public static final int Base_CardView = 4606;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4607;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (4607) comes before
     * Base_DialogWindowTitle_AppCompat (4608) because 'B' (66) sorts below '_' (95). Ordered by
     * the dotted XML names, '.' (46) would reverse the pair, which shows the order uses the
     * underscored form.
     */
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4608;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4609;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4610;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4611;
    /**
     * The Base_TextAppearance_ entries take 4612–4663.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 4612;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 4613;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 4614;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 4615;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 4616;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 4617;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 4618;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 4619;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 4620;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 4621;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 4622;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 4623;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4624;
    /**
     * The Light_Widget_PopupMenu_ entries (4625–4626) fall between Large_Inverse and Medium
     * because 'a' < 'i' when comparing Large with Light.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4625;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4626;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 4627;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4628;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 4629;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4630;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4631;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4632;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 4633;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4634;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 4635;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4636;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 4637;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4638;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4639;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4640;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4641;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4642;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4643;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4644;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4645;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4646;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4647;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4648;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4649;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4650;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4651;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4652;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4653;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4654;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4655;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4656;
    /**
     * The MaterialComponents appearances (4657–4660) follow the AppCompat ones because 'A' < 'M'.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4657;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4658;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4659;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4660;
    /**
     * Base_TextAppearance_Widget_ (4661–4663) follows Base_TextAppearance_MaterialComponents_
     * because 'M' < 'W'.
     */
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4661;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4662;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4663;
    /**
     * The Base_ThemeOverlay_ entries (4664–4679) come before Base_Theme_ (from 4680) because 'O'
     * sorts below '_'.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 4664;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4665;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4666;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4667;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4668;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4669;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 4670;
    /**
     * Material3 entries come before MaterialComponents ones in each family because '3' sorts below
     * 'C'.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 4671;
    @StyleRes
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 4672;
    @StyleRes
    public static final int Base_ThemeOverlay_Material3_Dialog = 4673;
    @StyleRes
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 4674;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4675;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4676;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4677;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4678;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4679;
    /**
     * The Base_Theme_ entries start here at 4680.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 4680;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4681;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4682;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4683;
    /**
     * Base_Theme_AppCompat_Dialog_Alert (4684) follows DialogWhenLarge (4683) because 'W' sorts
     * below '_'.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4684;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4685;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4686;
    /**
     * The Base_Theme_AppCompat_Light variants take 4687–4693.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 4687;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4688;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 4689;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4690;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4691;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4692;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4693;
    @StyleRes
    public static final int Base_Theme_Material3_Dark = 4694;
    @StyleRes
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 4695;
    @StyleRes
    public static final int Base_Theme_Material3_Dark_Dialog = 4696;
    @StyleRes
    public static final int Base_Theme_Material3_Light = 4697;
    @StyleRes
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 4698;
    @StyleRes
    public static final int Base_Theme_Material3_Light_Dialog = 4699;
    /**
     * The Base_Theme_MaterialComponents_ entries take 4700–4718, with the Light variants from
     * 4709.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 4700;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 4701;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4702;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 4703;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4704;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4705;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4706;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4707;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4708;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 4709;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4710;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4711;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4712;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4713;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4714;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4715;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4716;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4717;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4718;
    /**
     * The Base_V14_ entries start at 4719, after every Base_Theme and Base_ThemeOverlay entry
     * because 'V' sorts after 'T'. 4733 is the highest style value listed.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 4719;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4720;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4721;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4722;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4723;
    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark = 4724;
    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 4725;
    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 4726;
    @StyleRes
    public static final int Base_V14_Theme_Material3_Light = 4727;
    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 4728;
    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_Dialog = 4729;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 4730;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4731;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4732;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4733;
  
    }

    /**
     * Integer resource constants take 3734–3790, fifty-seven values. The annotation is written
     * fully qualified because IntegerRes is not among the imports; LayoutRes, MenuRes and
     * PluralsRes below are written the same way.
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
     * The m3_sys_motion_duration_ names sort as text, not as numbers: _100 (3750), _1000 (3751),
     * _150 (3752), and _50 (3759) after _450 (3758). A larger suffix does not mean a larger
     * constant.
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

    @androidx.annotation.IntegerRes
    public static final int m3_sys_motion_path = 3766;

    /**
     * The material_motion_ entries (3767–3773) follow the m3_ ones because '3' sorts below 'a'.
     */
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

    /**
     * The mtrl_ integers take 3774–3786.
     */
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

    @androidx.annotation.IntegerRes
    public static final int mtrl_view_gone = 3784;

    @androidx.annotation.IntegerRes
    public static final int mtrl_view_invisible = 3785;

    @androidx.annotation.IntegerRes
    public static final int mtrl_view_visible = 3786;

    @androidx.annotation.IntegerRes
    public static final int show_password_duration = 3787;

    @androidx.annotation.IntegerRes
    public static final int status_bar_notification_info_maxnum = 3788;

    @androidx.annotation.IntegerRes
    public static final int viewfinder_border_length = 3789;

    /**
     * viewfinder_border_width, at 3790, is the last integer value; the layout numbering starts at
     * the next number, 3791.
     */
    @androidx.annotation.IntegerRes
    public static final int viewfinder_border_width = 3790;
  
    }


    /**
     * Layout constants take 3791–4024, 234 values in name order, from abc_action_bar_title_item to
     * voucher_view_voucher_detail_title.
     */
    public static final class layout {
    /**
     * The abc_ layouts take 3791–3818.
     */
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
     * The activity_ layouts take 3819–3824. They come before amu_ (3825–3827) because 'c' < 'm'.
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
     * The debugtool_ layouts take 3829–3840.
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

    /**
     * The design_ layouts take 3841–3855.
     */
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

    /**
     * The formview_ layouts take 3857–3888. formview_drawer (3857) comes before the formview_item_
     * entries because 'd' < 'i'.
     */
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

    /**
     * The m3_ layouts (3892–3895) come before material_ (3896–3909) because '3' < 'a', and mtrl_
     * (3910–3939) follows.
     */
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

    /**
     * The notification_ layouts take 3940–3954.
     */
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
     * The test_ layouts take 3962–3972.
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

    /**
     * The view_ layouts take 3978–3990.
     */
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
     * The voucher_ layouts take 3991–4024, the last thirty-four values of the layout class.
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
     * Menu constants take 4025–4026. example_menu sorts before example_menu2 because it is a
     * prefix of it.
     */
    public static final class menu {
    @androidx.annotation.MenuRes
    public static final int example_menu = 4025;

    @androidx.annotation.MenuRes
    public static final int example_menu2 = 4026;
  
    }


    /**
     * A single plurals constant, at 4027, numbered right after the menu entries.
     */
    public static final class plurals {
    @androidx.annotation.PluralsRes
    public static final int mtrl_badge_content_description = 4027;
  
    }


    /**
     * Dimension constants: the abc_ entries hold 1949–1989, and the entries that follow range from
     * 2293 to 2557 in an order that differs from their numbers, so read the values, not the
     * positions.
     */
    public static final class dimen {
        /**
         * 1949 is the lowest dimen value, one past color's last value (white at 1948).
         */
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
    
    /**
     * margin_50 is listed first but holds 2353. main_drawer_width (2351) and main_drawer_x_hide
     * (2352) come before it by name because 'i' < 'r' at the third letter.
     */
    @DimenRes
    public static final int margin_50 = 2353;

    @DimenRes
    public static final int main_drawer_width = 2351;

    @DimenRes
    public static final int main_drawer_x_hide = 2352;

    /**
     * The margin_minus_ values (2354–2355) sit between margin_50 and margin_size_ because '5' <
     * 'm' < 's'.
     */
    @DimenRes
    public static final int margin_minus_24 = 2354;

    @DimenRes
    public static final int margin_minus_8 = 2355;

    /**
     * The margin_size_ values follow the text order of the suffix: _1 (2356), _10 (2357), _12,
     * _16, then _2 (2360), _20, _24, _3 (2363). A larger suffix does not mean a larger constant.
     */
    @DimenRes
    public static final int margin_size_1 = 2356;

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

    /**
     * The material_ dimens take 2372–2411.
     */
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

    /**
     * The mtrl_ dimens take 2412–2557, ending at mtrl_progress_circular_inset.
     */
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
     * The m3_ dimens are listed after mtrl_ but hold 2293–2350, below main_drawer_width (2351),
     * because '3' sorts below every letter.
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
     * The easing control entries (2309–2344) are ordered by curve name, then x1, x2, y1, y2 within
     * each curve.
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


    /**
     * Drawable constants take 2726–2954, 229 values in name order.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 2726–2816.
         */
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
        @DrawableRes
        public static final int abc_vector_test = 2816;
        /**
         * amu_ (2817–2818) and avd_ (2819–2820) follow abc_ in name order.
         */
        @DrawableRes
        public static final int amu_bubble_mask = 2817;
        @DrawableRes
        public static final int amu_bubble_shadow = 2818;
        @DrawableRes
        public static final int avd_hide_password = 2819;
        @DrawableRes
        public static final int avd_show_password = 2820;
        /**
         * The bg_ drawables take 2821–2832.
         */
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
        /**
         * The btn_ drawables take 2833–2840.
         */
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
        /**
         * The common_ drawables take 2841–2870. common_bg_corner and common_full_open_on_phone
         * come before the common_google_signin_ run, which takes 2843–2868.
         */
        @DrawableRes
        public static final int common_bg_corner = 2841;
        @DrawableRes
        public static final int common_full_open_on_phone = 2842;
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
        /**
         * debugtool_ (2871–2872) is followed by design_ (2873–2878).
         */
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
        /**
         * The formview_ drawables take 2879–2881.
         */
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
        /**
         * ic_m3_ (2888–2890) comes before ic_mtrl_ (2891–2894) because '3' < 't'.
         */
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
        /**
         * The m3_ drawables (2898–2905) come before material_ (2906–2915) and mtrl_ (2916–2926).
         */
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
        /**
         * The notification_ drawables take 2928–2938.
         */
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
         * The voucher_ drawables take 2947–2953; white_radius, at 2954, is the last drawable
         * value.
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
        @DrawableRes
        public static final int white_radius = 2954;
    
    }


    /**
     * View id constants. wrap_content_constrained through zero_corner_chip hold 3729–3733; 3733 is
     * one below integer's first value, 3734.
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
        @IdRes
        public static final int zero_corner_chip = 3733;
        /*
         * The ids below are the ones the @BindView and @OnClick annotations of this package name
         * that the first commit's pieces did not hold. nav_bar and brand_image_container keep the
         * numbers that VoucherActivityDetailActivity's literal @BindView ids give them; the rest
         * take new numbers after the highest value in R2. At run time the *_ViewBinding classes
         * look views up by aapt's R.id.
         */
        @IdRes
        public static final int activity = 7570;
        @IdRes
        public static final int activity_description = 7571;
        @IdRes
        public static final int activity_my_vocher_history = 7572;
        @IdRes
        public static final int activity_my_voucher = 7573;
        @IdRes
        public static final int activity_title = 7574;
        @IdRes
        public static final int activity_voucher_activity = 7575;
        @IdRes
        public static final int amount = 7576;
        @IdRes
        public static final int barcode_pager = 7577;
        @IdRes
        public static final int bottom_divider_left = 7578;
        @IdRes
        public static final int bottom_divider_right = 7579;
        @IdRes
        public static final int bottom_voucher_status = 7580;
        @IdRes
        public static final int brand_image = 7581;
        /**
         * brand_image_container keeps 3101, so the sequence skips 7582: brand_image is 7581 and
         * btnPurchase is 7583.
         */
        @IdRes
        public static final int brand_image_container = 3101;
        /**
         * btnPurchase sorts before btn_close (7584) because 'P' (80) is below '_' (95).
         */
        @IdRes
        public static final int btnPurchase = 7583;
        @IdRes
        public static final int btn_close = 7584;
        @IdRes
        public static final int btn_pay = 7585;
        @IdRes
        public static final int btn_refund = 7586;
        @IdRes
        public static final int card_number = 7587;
        @IdRes
        public static final int card_number_title = 7588;
        @IdRes
        public static final int checkoutForm = 7589;
        @IdRes
        public static final int content_view = 7590;
        @IdRes
        public static final int discount = 7591;
        @IdRes
        public static final int discount_title = 7592;
        @IdRes
        public static final int divider = 7593;
        @IdRes
        public static final int formview = 7594;
        @IdRes
        public static final int icon = 7595;
        @IdRes
        public static final int invoice_number = 7596;
        @IdRes
        public static final int invoice_number_title = 7597;
        @IdRes
        public static final int label = 7598;
        @IdRes
        public static final int layout_pay = 7599;
        /**
         * mScrollView (7600) follows layout_pay (7599) because 'l' < 'm'.
         */
        @IdRes
        public static final int mScrollView = 7600;
        /**
         * nav_bar keeps 3396, which leaves 7601 unused between mScrollView (7600) and
         * nav_container (7602).
         */
        @IdRes
        public static final int nav_bar = 3396;
        @IdRes
        public static final int nav_container = 7602;
        @IdRes
        public static final int order_list = 7603;
        @IdRes
        public static final int order_no = 7604;
        @IdRes
        public static final int order_no_layout = 7605;
        @IdRes
        public static final int order_status = 7606;
        @IdRes
        public static final int pager_indicator = 7607;
        @IdRes
        public static final int partsoldout = 7608;
        @IdRes
        public static final int payment_status = 7609;
        @IdRes
        public static final int payment_tool = 7610;
        @IdRes
        public static final int payment_tool_title = 7611;
        @IdRes
        public static final int program = 7612;
        @IdRes
        public static final int program_title = 7613;
        @IdRes
        public static final int purchase_button = 7614;
        @IdRes
        public static final int qrdecoderview = 7615;
        @IdRes
        public static final int radio = 7616;
        @IdRes
        public static final int result_form = 7617;
        @IdRes
        public static final int result_title_myvoucher = 7618;
        @IdRes
        public static final int result_title_purchase = 7619;
        @IdRes
        public static final int result_title_use = 7620;
        @IdRes
        public static final int root_layout = 7621;
        @IdRes
        public static final int second_back = 7622;
        @IdRes
        public static final int store_info_form = 7623;
        @IdRes
        public static final int store_list_fragment_container = 7624;
        @IdRes
        public static final int store_list_toolbar = 7625;
        @IdRes
        public static final int sub_title = 7626;
        @IdRes
        public static final int subtotal = 7627;
        @IdRes
        public static final int subtotal_title = 7628;
        @IdRes
        public static final int swipe_refresh_layout = 7629;
        @IdRes
        public static final int ticket_description = 7630;
        @IdRes
        public static final int ticket_duration = 7631;
        @IdRes
        public static final int ticket_image = 7632;
        @IdRes
        public static final int ticket_title = 7633;
        /**
         * This title (7634) and attr's title (1126) are separate constants. Each nested class is
         * its own scope, so callers write R2.id.title or R2.attr.title, and one is never taken for
         * the other.
         */
        @IdRes
        public static final int title = 7634;
        @IdRes
        public static final int total = 7635;
        @IdRes
        public static final int total_title = 7636;
        @IdRes
        public static final int tv_countdown = 7637;
        @IdRes
        public static final int txn_datetime = 7638;
        /**
         * txvQrcode (7639) follows txn_datetime (7638) because 'n' < 'v'.
         */
        @IdRes
        public static final int txvQrcode = 7639;
        @IdRes
        public static final int usage_history = 7640;
        @IdRes
        public static final int view_type = 7641;
        @IdRes
        public static final int voucher_detail_content = 7642;
        @IdRes
        public static final int voucher_detail_image = 7643;
        @IdRes
        public static final int voucher_detail_scroll_view = 7644;
        @IdRes
        public static final int voucher_fragment_container = 7645;
        @IdRes
        public static final int voucher_image = 7646;
        @IdRes
        public static final int voucher_image_mask = 7647;
        @IdRes
        public static final int voucher_list = 7648;
        @IdRes
        public static final int voucher_order = 7649;
        @IdRes
        public static final int voucher_status_subtitle = 7650;
        @IdRes
        public static final int voucher_status_title = 7651;
        @IdRes
        public static final int voucher_transfer = 7652;
        @IdRes
        public static final int voucher_usage_history = 7653;
        @IdRes
        public static final int voucher_use = 7654;
        @IdRes
        public static final int voucher_use_option_container = 7655;
        /**
         * whole_layout, at 7656, is the highest value in R2.
         */
        @IdRes
        public static final int whole_layout = 7656;
    
    }

    /**
     * Attribute constants in name order, holding 48–379 and 720–1219 as listed. Upper-case names
     * sort first, so SharedValue (48) and SharedValueId (49) come before actionBarDivider (50).
     */
    public static final class attr {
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
    /**
     * alpha (92) follows allowStacking (91): both begin with "al", then 'l' < 'p'.
     */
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
    /**
     * background (115) comes before backgroundColor (116) because it is a prefix of it.
     */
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
    /**
     * The behavior_ attributes take 136–146.
     */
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
    /**
     * The carousel_ attributes take 201–210, matching the Carousel_ styleable entries 6016–6025 by
     * attribute name.
     */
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
    /**
     * The ci_ attributes take 247–255, matching the BaseCircleIndicator_ styleable entries
     * 5935–5943 by attribute name.
     */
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
     * color (289) comes before colorAccent (290), and the color theme attributes run to
     * colorTertiaryContainer at 329.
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
    @AttrRes
    public static final int customColorValue=379;
  
        /**
         * listPopupWindowStyle holds 720, and the values keep rising by one per line to
         * textAppearanceOverline at 1069.
         */
        public static final int listPopupWindowStyle = 720;
        public static final int listPreferredItemHeight = 721;
        public static final int listPreferredItemHeightLarge = 722;
        public static final int listPreferredItemHeightSmall = 723;
        public static final int listPreferredItemPaddingEnd = 724;
        public static final int listPreferredItemPaddingLeft = 725;
        public static final int listPreferredItemPaddingRight = 726;
        public static final int listPreferredItemPaddingStart = 727;
        public static final int liteMode = 728;
        public static final int logo = 729;
        public static final int logoAdjustViewBounds = 730;
        public static final int logoDescription = 731;
        public static final int logoScaleType = 732;
        public static final int mapId = 733;
        public static final int mapType = 734;
        public static final int marginHorizontal = 735;
        public static final int marginLeftSystemWindowInsets = 736;
        public static final int marginRightSystemWindowInsets = 737;
        public static final int marginTopSystemWindowInsets = 738;
        public static final int mask = 739;
        public static final int maskColor = 740;
        public static final int materialAlertDialogBodyTextStyle = 741;
        public static final int materialAlertDialogButtonSpacerVisibility = 742;
        public static final int materialAlertDialogTheme = 743;
        public static final int materialAlertDialogTitleIconStyle = 744;
        public static final int materialAlertDialogTitlePanelStyle = 745;
        public static final int materialAlertDialogTitleTextStyle = 746;
        public static final int materialButtonOutlinedStyle = 747;
        public static final int materialButtonStyle = 748;
        public static final int materialButtonToggleGroupStyle = 749;
        public static final int materialCalendarDay = 750;
        public static final int materialCalendarDayOfWeekLabel = 751;
        public static final int materialCalendarFullscreenTheme = 752;
        public static final int materialCalendarHeaderCancelButton = 753;
        public static final int materialCalendarHeaderConfirmButton = 754;
        public static final int materialCalendarHeaderDivider = 755;
        public static final int materialCalendarHeaderLayout = 756;
        public static final int materialCalendarHeaderSelection = 757;
        public static final int materialCalendarHeaderTitle = 758;
        public static final int materialCalendarHeaderToggleButton = 759;
        public static final int materialCalendarMonth = 760;
        public static final int materialCalendarMonthNavigationButton = 761;
        public static final int materialCalendarStyle = 762;
        public static final int materialCalendarTheme = 763;
        public static final int materialCalendarYearNavigationButton = 764;
        public static final int materialCardViewElevatedStyle = 765;
        public static final int materialCardViewFilledStyle = 766;
        public static final int materialCardViewOutlinedStyle = 767;
        public static final int materialCardViewStyle = 768;
        public static final int materialCircleRadius = 769;
        public static final int materialClockStyle = 770;
        public static final int materialDisplayDividerStyle = 771;
        public static final int materialDividerHeavyStyle = 772;
        public static final int materialDividerStyle = 773;
        public static final int materialThemeOverlay = 774;
        public static final int materialTimePickerStyle = 775;
        public static final int materialTimePickerTheme = 776;
        public static final int materialTimePickerTitleStyle = 777;
        public static final int maxAcceleration = 778;
        public static final int maxActionInlineWidth = 779;
        public static final int maxButtonHeight = 780;
        public static final int maxCharacterCount = 781;
        public static final int maxHeight = 782;
        public static final int maxImageSize = 783;
        public static final int maxLines = 784;
        public static final int maxVelocity = 785;
        public static final int maxWidth = 786;
        public static final int measureWithLargestChild = 787;
        public static final int menu = 788;
        public static final int menuGravity = 789;
        public static final int methodName = 790;
        public static final int minHeight = 791;
        public static final int minHideDelay = 792;
        public static final int minSeparation = 793;
        public static final int minTouchTargetSize = 794;
        public static final int minWidth = 795;
        public static final int mock_diagonalsColor = 796;
        public static final int mock_label = 797;
        public static final int mock_labelBackgroundColor = 798;
        public static final int mock_labelColor = 799;
        public static final int mock_showDiagonals = 800;
        public static final int mock_showLabel = 801;
        public static final int motionDebug = 802;
        public static final int motionDurationLong1 = 803;
        public static final int motionDurationLong2 = 804;
        public static final int motionDurationMedium1 = 805;
        public static final int motionDurationMedium2 = 806;
        public static final int motionDurationShort1 = 807;
        public static final int motionDurationShort2 = 808;
        public static final int motionEasingAccelerated = 809;
        public static final int motionEasingDecelerated = 810;
        public static final int motionEasingEmphasized = 811;
        public static final int motionEasingLinear = 812;
        public static final int motionEasingStandard = 813;
        /**
         * The motionEffect_ attributes (814–821) sort after motionEasingStandard (813) because 'a'
         * < 'f' at the seventh letter.
         */
        public static final int motionEffect_alpha = 814;
        public static final int motionEffect_end = 815;
        public static final int motionEffect_move = 816;
        public static final int motionEffect_start = 817;
        public static final int motionEffect_strict = 818;
        public static final int motionEffect_translationX = 819;
        public static final int motionEffect_translationY = 820;
        public static final int motionEffect_viewTransition = 821;
        public static final int motionInterpolator = 822;
        public static final int motionPath = 823;
        public static final int motionPathRotate = 824;
        public static final int motionProgress = 825;
        public static final int motionStagger = 826;
        public static final int motionTarget = 827;
        public static final int motion_postLayoutCollision = 828;
        public static final int motion_triggerOnCollision = 829;
        public static final int moveWhenScrollAtTop = 830;
        public static final int multiChoiceItemLayout = 831;
        public static final int navigationContentDescription = 832;
        public static final int navigationIcon = 833;
        public static final int navigationIconTint = 834;
        public static final int navigationMode = 835;
        public static final int navigationRailStyle = 836;
        public static final int navigationViewStyle = 837;
        public static final int nestedScrollFlags = 838;
        public static final int nestedScrollViewStyle = 839;
        public static final int nestedScrollable = 840;
        public static final int number = 841;
        public static final int numericModifiers = 842;
        public static final int onCross = 843;
        public static final int onHide = 844;
        public static final int onNegativeCross = 845;
        public static final int onPositiveCross = 846;
        public static final int onShow = 847;
        public static final int onStateTransition = 848;
        public static final int onTouchUp = 849;
        public static final int overlapAnchor = 850;
        public static final int overlay = 851;
        public static final int paddingBottomNoButtons = 852;
        public static final int paddingBottomSystemWindowInsets = 853;
        public static final int paddingEnd = 854;
        public static final int paddingLeftSystemWindowInsets = 855;
        public static final int paddingRightSystemWindowInsets = 856;
        public static final int paddingStart = 857;
        public static final int paddingTopNoTitle = 858;
        public static final int paddingTopSystemWindowInsets = 859;
        public static final int panelBackground = 860;
        public static final int panelMenuListTheme = 861;
        public static final int panelMenuListWidth = 862;
        public static final int passwordToggleContentDescription = 863;
        public static final int passwordToggleDrawable = 864;
        public static final int passwordToggleEnabled = 865;
        public static final int passwordToggleTint = 866;
        public static final int passwordToggleTintMode = 867;
        public static final int pathMotionArc = 868;
        public static final int path_percent = 869;
        public static final int percentHeight = 870;
        public static final int percentWidth = 871;
        public static final int percentX = 872;
        public static final int percentY = 873;
        public static final int perpendicularPath_percent = 874;
        public static final int pivotAnchor = 875;
        public static final int placeholderText = 876;
        public static final int placeholderTextAppearance = 877;
        public static final int placeholderTextColor = 878;
        public static final int placeholder_emptyVisibility = 879;
        public static final int polarRelativeTo = 880;
        public static final int popupMenuBackground = 881;
        public static final int popupMenuStyle = 882;
        public static final int popupTheme = 883;
        public static final int popupWindowStyle = 884;
        public static final int porterduffxfermode = 885;
        public static final int prefixText = 886;
        public static final int prefixTextAppearance = 887;
        public static final int prefixTextColor = 888;
        public static final int preserveIconSpacing = 889;
        public static final int pressedTranslationZ = 890;
        public static final int progressBarPadding = 891;
        public static final int progressBarStyle = 892;
        public static final int quantizeMotionInterpolator = 893;
        public static final int quantizeMotionPhase = 894;
        public static final int quantizeMotionSteps = 895;
        public static final int queryBackground = 896;
        public static final int queryHint = 897;
        public static final int queryPatterns = 898;
        public static final int radioButtonStyle = 899;
        public static final int rangeFillColor = 900;
        public static final int ratingBarStyle = 901;
        public static final int ratingBarStyleIndicator = 902;
        public static final int ratingBarStyleSmall = 903;
        public static final int reactiveGuide_animateChange = 904;
        public static final int reactiveGuide_applyToAllConstraintSets = 905;
        public static final int reactiveGuide_applyToConstraintSet = 906;
        public static final int reactiveGuide_valueId = 907;
        public static final int recyclerViewStyle = 908;
        public static final int region_heightLessThan = 909;
        public static final int region_heightMoreThan = 910;
        public static final int region_widthLessThan = 911;
        public static final int region_widthMoreThan = 912;
        public static final int reverseLayout = 913;
        public static final int rippleColor = 914;
        public static final int rotationCenterId = 915;
        public static final int round = 916;
        public static final int roundPercent = 917;
        public static final int roundedCorner = 918;
        public static final int saturation = 919;
        public static final int scaleFromTextSize = 920;
        public static final int scopeUris = 921;
        public static final int scrimAnimationDuration = 922;
        public static final int scrimBackground = 923;
        public static final int scrimVisibleHeightTrigger = 924;
        public static final int searchHintIcon = 925;
        public static final int searchIcon = 926;
        public static final int searchViewStyle = 927;
        public static final int seekBarStyle = 928;
        public static final int selectableItemBackground = 929;
        public static final int selectableItemBackgroundBorderless = 930;
        public static final int selectionRequired = 931;
        public static final int selectorSize = 932;
        public static final int setsTag = 933;
        public static final int shapeAppearance = 934;
        public static final int shapeAppearanceLargeComponent = 935;
        public static final int shapeAppearanceMediumComponent = 936;
        public static final int shapeAppearanceOverlay = 937;
        public static final int shapeAppearanceSmallComponent = 938;
        public static final int shortcutMatchRequired = 939;
        public static final int shouldScaleToFill = 940;
        public static final int showAnimationBehavior = 941;
        public static final int showAsAction = 942;
        public static final int showDelay = 943;
        public static final int showDividers = 944;
        public static final int showMotionSpec = 945;
        public static final int showPaths = 946;
        public static final int showText = 947;
        public static final int showTitle = 948;
        public static final int shrinkMotionSpec = 949;
        public static final int simpleItemLayout = 950;
        public static final int simpleItems = 951;
        public static final int singleChoiceItemLayout = 952;
        public static final int singleLine = 953;
        public static final int singleSelection = 954;
        public static final int sizePercent = 955;
        public static final int sliderStyle = 956;
        public static final int snackbarButtonStyle = 957;
        public static final int snackbarStyle = 958;
        public static final int snackbarTextViewStyle = 959;
        public static final int spanCount = 960;
        public static final int spinBars = 961;
        public static final int spinnerDropDownItemStyle = 962;
        public static final int spinnerStyle = 963;
        public static final int splitTrack = 964;
        public static final int springBoundary = 965;
        public static final int springDamping = 966;
        public static final int springMass = 967;
        public static final int springStiffness = 968;
        public static final int springStopThreshold = 969;
        public static final int squaredFinder = 970;
        public static final int srcCompat = 971;
        public static final int stackFromEnd = 972;
        public static final int staggered = 973;
        public static final int startIconCheckable = 974;
        public static final int startIconContentDescription = 975;
        public static final int startIconDrawable = 976;
        public static final int startIconTint = 977;
        public static final int startIconTintMode = 978;
        public static final int state_above_anchor = 979;
        public static final int state_collapsed = 980;
        public static final int state_collapsible = 981;
        public static final int state_dragged = 982;
        public static final int state_liftable = 983;
        public static final int state_lifted = 984;
        public static final int statusBarBackground = 985;
        public static final int statusBarForeground = 986;
        public static final int statusBarScrim = 987;
        public static final int strokeColor = 988;
        public static final int strokeWidth = 989;
        public static final int subMenuArrow = 990;
        public static final int subheaderColor = 991;
        public static final int subheaderInsetEnd = 992;
        public static final int subheaderInsetStart = 993;
        public static final int subheaderTextAppearance = 994;
        public static final int submitBackground = 995;
        public static final int subtitle = 996;
        public static final int subtitleCentered = 997;
        public static final int subtitleTextAppearance = 998;
        public static final int subtitleTextColor = 999;
        public static final int subtitleTextStyle = 1000;
        public static final int suffixText = 1001;
        public static final int suffixTextAppearance = 1002;
        public static final int suffixTextColor = 1003;
        public static final int suggestionRowLayout = 1004;
        public static final int switchMinWidth = 1005;
        public static final int switchPadding = 1006;
        public static final int switchStyle = 1007;
        public static final int switchTextAppearance = 1008;
        public static final int tabBackground = 1009;
        public static final int tabContentStart = 1010;
        public static final int tabGravity = 1011;
        public static final int tabIconTint = 1012;
        public static final int tabIconTintMode = 1013;
        public static final int tabIndicator = 1014;
        public static final int tabIndicatorAnimationDuration = 1015;
        public static final int tabIndicatorAnimationMode = 1016;
        public static final int tabIndicatorColor = 1017;
        public static final int tabIndicatorFullWidth = 1018;
        public static final int tabIndicatorGravity = 1019;
        public static final int tabIndicatorHeight = 1020;
        public static final int tabInlineLabel = 1021;
        public static final int tabMaxWidth = 1022;
        public static final int tabMinWidth = 1023;
        public static final int tabMode = 1024;
        public static final int tabPadding = 1025;
        public static final int tabPaddingBottom = 1026;
        public static final int tabPaddingEnd = 1027;
        public static final int tabPaddingStart = 1028;
        public static final int tabPaddingTop = 1029;
        public static final int tabRippleColor = 1030;
        public static final int tabSecondaryStyle = 1031;
        public static final int tabSelectedTextColor = 1032;
        public static final int tabStyle = 1033;
        public static final int tabTextAppearance = 1034;
        public static final int tabTextColor = 1035;
        public static final int tabUnboundedRipple = 1036;
        public static final int targetId = 1037;
        public static final int telltales_tailColor = 1038;
        public static final int telltales_tailScale = 1039;
        public static final int telltales_velocityMode = 1040;
        public static final int textAllCaps = 1041;
        /**
         * The textAppearance attributes run from textAppearanceBody1 at 1042 to
         * textAppearanceTitleSmall at 1078.
         */
        public static final int textAppearanceBody1 = 1042;
        public static final int textAppearanceBody2 = 1043;
        public static final int textAppearanceBodyLarge = 1044;
        public static final int textAppearanceBodyMedium = 1045;
        public static final int textAppearanceBodySmall = 1046;
        public static final int textAppearanceButton = 1047;
        public static final int textAppearanceCaption = 1048;
        public static final int textAppearanceDisplayLarge = 1049;
        public static final int textAppearanceDisplayMedium = 1050;
        public static final int textAppearanceDisplaySmall = 1051;
        public static final int textAppearanceHeadline1 = 1052;
        public static final int textAppearanceHeadline2 = 1053;
        public static final int textAppearanceHeadline3 = 1054;
        public static final int textAppearanceHeadline4 = 1055;
        public static final int textAppearanceHeadline5 = 1056;
        public static final int textAppearanceHeadline6 = 1057;
        public static final int textAppearanceHeadlineLarge = 1058;
        public static final int textAppearanceHeadlineMedium = 1059;
        public static final int textAppearanceHeadlineSmall = 1060;
        public static final int textAppearanceLabelLarge = 1061;
        public static final int textAppearanceLabelMedium = 1062;
        public static final int textAppearanceLabelSmall = 1063;
        public static final int textAppearanceLargePopupMenu = 1064;
        public static final int textAppearanceLineHeightEnabled = 1065;
        public static final int textAppearanceListItem = 1066;
        public static final int textAppearanceListItemSecondary = 1067;
        public static final int textAppearanceListItemSmall = 1068;
        public static final int textAppearanceOverline = 1069;
    
        /**
         * textAppearancePopupMenuHeader (1070) continues directly from textAppearanceOverline
         * (1069).
         */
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
        /**
         * textBackground (1079) follows textAppearanceTitleSmall (1078) because 'A' < 'B'.
         */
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
        /**
         * textureBlurFactor (1102) follows textStartPadding (1101) because 'S' (83) < 'u' (117).
         */
        @AttrRes
        public static final int textureBlurFactor = 1102;
        @AttrRes
        public static final int textureEffect = 1103;
        @AttrRes
        public static final int textureHeight = 1104;
        @AttrRes
        public static final int textureWidth = 1105;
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
        /**
         * The ui map attributes take 1171–1178, from uiCompass to uiZoomGestures.
         */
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
         * The wheelview_ attributes take 1200–1205, matching the pickerview_wheelview_ styleable
         * entries 7564–7569 by attribute name.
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
        @AttrRes
        public static final int yearSelectedStyle = 1216;
        @AttrRes
        public static final int yearStyle = 1217;
        @AttrRes
        public static final int yearTodayStyle = 1218;
        /**
         * zOrderOnTop, at 1219, is the last attr value; bool continues at 1220.
         */
        @AttrRes
        public static final int zOrderOnTop = 1219;
    
    }


    /**
     * Color constants listed here take 1935–1948 in name order; white (1948) is one below dimen's
     * first value, 1949.
     */
    public static final class color {
    @ColorRes
    public static final int test_mtrl_calendar_day_selected=1935;
    /**
     * text (1936) comes before title_text (1937) because 'e' < 'i'.
     */
    @ColorRes
    public static final int text=1936;
    @ColorRes
    public static final int title_text=1937;
    @ColorRes
    public static final int tooltip_background_dark=1938;
    @ColorRes
    public static final int tooltip_background_light=1939;
    /**
     * transparent (1940) comes before transparent_black (1941) because it is a prefix of it.
     */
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
    /**
     * vip_status_bar (1945) sorts between viewfinder_ and voucher_ because 'e' < 'i' < 'o' at the
     * second letter.
     */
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
     * Four bool constants, 1220–1223: three abc_ entries, then mtrl_.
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


    /**
     * Anim constants take 1–44, the lowest values in R2, since anim comes first in the name order
     * of the types.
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
        /**
         * debugtool_system_info_anim_out (25) comes before debugtool_ystem_info_anim_in (26)
         * because 's' < 'y'. Refer to both exactly as spelled.
         */
        @AnimRes
        public static final int debugtool_system_info_anim_out = 25;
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
        /**
         * The fragment_ anims take 31–37.
         */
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
        /**
         * The pickerview_ anims take 41–44, the last anim values.
         */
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
     * Three array constants, 45–47, between anim's last value (44) and attr's first (48).
     */
    public static final class array {
        @ArrayRes
        public static final int debugtool_http_transaction_copy_action = 45;
        @ArrayRes
        public static final int mmrmnetwork_string_resource = 46;
        @ArrayRes
        public static final int voucher_invoice_method = 47;
    
    }
}
