/*
 * Declares int constants for Android resources, grouped into one nested class per resource type:
 * styleable, style, string, id, integer, layout, menu, plurals, attr, bool, color, anim and array.
 * There are no methods and no mutable state; callers only read fields as R2.type.name. Every field
 * is static final and set from an int literal, which makes it a Java constant expression, so it
 * can appear as an annotation argument or a switch case label. The numbers form one sequence
 * across types in alphabetical type order, from anim at 1 to id at 7129, with gaps. Within a type,
 * values follow name order.
 */
package com.ixvovo.baseresource;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Constant declarations for the styleable and style resource identifiers.
 */
/**
 * Constant resource identifiers, usable where compile-time constants are required.
 */
// Generated resource-identifier holder class.
public final class R2 {

    public static final class styleable {
        /**
         * 5438 is the lowest styleable value. The attr constant verticalOffsetWithText is a
         * separate number (1174) for the same attribute name, and the two annotations keep lint
         * from accepting one where the other belongs.
         */
        @StyleableRes
        public static final int Badge_verticalOffsetWithText = 5438;

        /**
         * BaseCircleIndicator covers 5439 to 5447, nine entries in name order. ci_animator (5439)
         * comes before ci_animator_reverse (5440) because a name that is a prefix of another sorts
         * first.
         */
        @StyleableRes
        public static final int BaseCircleIndicator_ci_animator = 5439;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_animator_reverse = 5440;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_drawable = 5441;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_drawable_unselected = 5442;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_gravity = 5443;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_height = 5444;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_margin = 5445;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_orientation = 5446;

        @StyleableRes
        public static final int BaseCircleIndicator_ci_width = 5447;

        /**
         * BaseProgressIndicator covers 5448 to 5456, nine entries. android_indeterminate gets the
         * first number because "android_" is compared like any other letters. The android_ part
         * marks an attribute from the platform's android namespace.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 5448;

        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5449;

        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 5450;

        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 5451;

        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 5452;

        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 5453;

        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 5454;

        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 5455;

        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 5456;

        /**
         * BottomAppBar covers 5457 to 5468, twelve entries. Its backgroundTint (5458) and
         * BottomNavigationView_backgroundTint (5470) name the same attribute but are distinct
         * numbers, because each styleable gets its own entries.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 5457;

        @StyleableRes
        public static final int BottomAppBar_elevation = 5458;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 5459;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 5460;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 5461;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5462;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 5463;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 5464;

        @StyleableRes
        public static final int BottomAppBar_navigationIconTint = 5465;

        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5466;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5467;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5468;

        /**
         * BottomNavigationView covers 5469 to 5481, thirteen entries, starting with
         * android_minHeight because "an" sorts before "ba".
         */
        @StyleableRes
        public static final int BottomNavigationView_android_minHeight = 5469;

        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 5470;

        @StyleableRes
        public static final int BottomNavigationView_elevation = 5471;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 5472;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5473;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 5474;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 5475;

        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 5476;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 5477;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5478;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 5479;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 5480;

        @StyleableRes
        public static final int BottomNavigationView_menu = 5481;

        /**
         * BottomSheetBehavior_Layout covers 5482 to 5503, twenty-two entries. The three android_
         * entries (5482 to 5484) come first, then backgroundTint and the behavior_ entries in name
         * order.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 5482;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 5483;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 5484;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5485;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5486;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5487;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5488;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5489;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5490;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5491;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5492;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5493;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5494;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 5495;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 5496;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 5497;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5498;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5499;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5500;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5501;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5502;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5503;

        /**
         * ButtonBarLayout has a single entry, 5504. Capability follows with 5505 and 5506, since
         * "Bu" sorts before "Ca".
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 5504;

        @StyleableRes
        public static final int Capability_queryPatterns = 5505;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 5506;

        /**
         * CardView covers 5507 to 5519, thirteen entries. contentPadding (5515) precedes
         * contentPaddingBottom (5516) because the shorter name is a prefix of the longer one.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 5507;

        @StyleableRes
        public static final int CardView_android_minWidth = 5508;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 5509;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 5510;

        @StyleableRes
        public static final int CardView_cardElevation = 5511;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 5512;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 5513;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 5514;

        @StyleableRes
        public static final int CardView_contentPadding = 5515;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 5516;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 5517;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 5518;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 5519;

        /**
         * Carousel covers 5520 to 5529, ten entries. carousel_touchUpMode (5527) sorts before
         * carousel_touchUp_dampeningFactor (5528) because uppercase M has a lower code than
         * underscore.
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 5520;

        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 5521;

        @StyleableRes
        public static final int Carousel_carousel_firstView = 5522;

        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 5523;

        @StyleableRes
        public static final int Carousel_carousel_infinite = 5524;

        @StyleableRes
        public static final int Carousel_carousel_nextState = 5525;

        @StyleableRes
        public static final int Carousel_carousel_previousState = 5526;

        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 5527;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 5528;

        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 5529;

        /**
         * CheckedTextView covers 5530 to 5533, with android_checkMark ahead of checkMarkCompat.
         */
        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 5530;

        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 5531;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 5532;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 5533;

        /**
         * Chip covers 5534 to 5575, forty-two entries. ChipGroup follows at 5576 because "Chip" is
         * a prefix of "ChipGroup", and styleable names are compared before attribute names.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 5534;

        @StyleableRes
        public static final int Chip_android_ellipsize = 5535;

        @StyleableRes
        public static final int Chip_android_maxWidth = 5536;

        @StyleableRes
        public static final int Chip_android_text = 5537;

        @StyleableRes
        public static final int Chip_android_textAppearance = 5538;

        @StyleableRes
        public static final int Chip_android_textColor = 5539;

        @StyleableRes
        public static final int Chip_android_textSize = 5540;

        @StyleableRes
        public static final int Chip_checkedIcon = 5541;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 5542;

        @StyleableRes
        public static final int Chip_checkedIconTint = 5543;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 5544;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 5545;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 5546;

        @StyleableRes
        public static final int Chip_chipEndPadding = 5547;

        @StyleableRes
        public static final int Chip_chipIcon = 5548;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 5549;

        @StyleableRes
        public static final int Chip_chipIconSize = 5550;

        @StyleableRes
        public static final int Chip_chipIconTint = 5551;

        @StyleableRes
        public static final int Chip_chipIconVisible = 5552;

        @StyleableRes
        public static final int Chip_chipMinHeight = 5553;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 5554;

        @StyleableRes
        public static final int Chip_chipStartPadding = 5555;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 5556;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 5557;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 5558;

        @StyleableRes
        public static final int Chip_closeIcon = 5559;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 5560;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 5561;

        @StyleableRes
        public static final int Chip_closeIconSize = 5562;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 5563;

        @StyleableRes
        public static final int Chip_closeIconTint = 5564;

        @StyleableRes
        public static final int Chip_closeIconVisible = 5565;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 5566;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 5567;

        @StyleableRes
        public static final int Chip_iconEndPadding = 5568;

        @StyleableRes
        public static final int Chip_iconStartPadding = 5569;

        @StyleableRes
        public static final int Chip_rippleColor = 5570;

        @StyleableRes
        public static final int Chip_shapeAppearance = 5571;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 5572;

        @StyleableRes
        public static final int Chip_showMotionSpec = 5573;

        @StyleableRes
        public static final int Chip_textEndPadding = 5574;

        @StyleableRes
        public static final int Chip_textStartPadding = 5575;

        /**
         * ChipGroup covers 5576 to 5582, seven entries. chipSpacing (5577) is followed by
         * chipSpacingHorizontal and chipSpacingVertical.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 5576;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 5577;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 5578;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 5579;

        @StyleableRes
        public static final int ChipGroup_selectionRequired = 5580;

        @StyleableRes
        public static final int ChipGroup_singleLine = 5581;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 5582;

        /**
         * CircularProgressIndicator covers 5583 to 5585. Its entries do not continue
         * BaseProgressIndicator's numbers, because the styleable names differ.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5583;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 5584;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 5585;

        /**
         * ClockFaceView holds 5586 and 5587. ClockHandView follows with 5588 to 5590 ("ClockF"
         * before "ClockH").
         */
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 5586;

        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 5587;

        @StyleableRes
        public static final int ClockHandView_clockHandColor = 5588;

        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 5589;

        @StyleableRes
        public static final int ClockHandView_selectorSize = 5590;

        /**
         * CollapsingToolbarLayout covers 5591 to 5613, twenty-three entries. expandedTitleMargin
         * (5596) precedes its Bottom, End, Start and Top variants (5597 to 5600).
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5591;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5592;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 5593;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 5594;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5595;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5596;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5597;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5598;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5599;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5600;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5601;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 5602;

        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 5603;

        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 5604;

        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 5605;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5606;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5607;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 5608;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 5609;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 5610;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 5611;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 5612;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 5613;

        /**
         * CollapsingToolbarLayout_Layout (5614, 5615) is numbered after toolbarId (5613), even
         * though L sorts before t. This shows that the whole CollapsingToolbarLayout styleable is
         * numbered before the longer styleable name.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5614;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5615;

        /**
         * ColorStateListItem covers 5616 to 5620. alpha (5616) precedes android_alpha (5617)
         * because "al" sorts before "an", and android_lStar (5619) precedes lStar (5620).
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 5616;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 5617;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 5618;

        @StyleableRes
        public static final int ColorStateListItem_android_lStar = 5619;

        @StyleableRes
        public static final int ColorStateListItem_lStar = 5620;

        /**
         * CompoundButton covers 5621 to 5624. The next number, 5625, belongs to
         * Constraint_android_alpha, which is declared further down after ConstraintSet.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 5621;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 5622;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 5623;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5624;

        /**
         * ConstraintLayout_Layout covers 5750 to 5807, fifty-eight entries in a row. The gap from
         * 5625 to 5749 is filled by the Constraint group declared later, because "Constraint"
         * sorts before "ConstraintLayout_Layout".
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 5750;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 5751;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 5752;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 5753;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 5754;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 5755;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 5756;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 5757;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 5758;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 5759;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 5760;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 5761;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 5762;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 5763;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 5764;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 5765;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 5766;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 5767;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5768;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5769;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5770;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 5771;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 5772;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 5773;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 5774;

        /**
         * The twenty-five android_ entries of this styleable take 5750 to 5774, so the first
         * non-platform attribute, barrierAllowsGoneWidgets, starts at 5775.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5775;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 5776;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 5777;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 5778;

        /**
         * The circularflow_ entries take 5779 to 5783. radiusInDP (5782) precedes viewCenter
         * (5783) by plain name order.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 5779;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 5780;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 5781;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 5782;

        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 5783;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 5784;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5785;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5786;

        /**
         * The flow_ entries run from 5787 to 5804, eighteen values, ordered by the text after
         * flow_ (firstHorizontalBias first, wrapMode last).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5787;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5788;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5789;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5790;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5791;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5792;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5793;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5794;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5795;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5796;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5797;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5798;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5799;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5800;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5801;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5802;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5803;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5804;

        @StyleableRes
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 5805;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 5806;

        /**
         * This is the last entry of the block, at 5807. The lines that follow drop one level of
         * indentation but still sit inside styleable, since its closing brace comes later. Those
         * ConstraintSet values start at 6041.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5807;
    
    /**
     * <attr name="layout_constraintBaseline_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6041;
    /**
     * <attr name="layout_constraintBaseline_toBaselineOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6042;
    /**
     * <attr name="layout_constraintBaseline_toBottomOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6043;
    /**
     * <attr name="layout_constraintBaseline_toTopOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6044;
    /**
     * <attr name="layout_constraintBottom_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6045;
    /**
     * <attr name="layout_constraintBottom_toBottomOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6046;
    /**
     * <attr name="layout_constraintBottom_toTopOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6047;
    /**
     * <attr name="layout_constraintCircle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6048;
    /**
     * <attr name="layout_constraintCircleAngle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 6049;
    /**
     * <attr name="layout_constraintCircleRadius"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 6050;
    /**
     * <attr name="layout_constraintDimensionRatio"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6051;
    /**
     * <attr name="layout_constraintEnd_toEndOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6052;
    /**
     * <attr name="layout_constraintEnd_toStartOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6053;
    /**
     * <attr name="layout_constraintGuide_begin"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6054;
    /**
     * <attr name="layout_constraintGuide_end"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6055;
    /**
     * <attr name="layout_constraintGuide_percent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6056;
    /**
     * <attr name="layout_constraintHeight_default"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6057;
    /**
     * <attr name="layout_constraintHeight_max"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6058;
    /**
     * <attr name="layout_constraintHeight_min"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6059;
    /**
     * <attr name="layout_constraintHeight_percent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 6060;
    /**
     * <attr name="layout_constraintHorizontal_bias"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6061;
    /**
     * <attr name="layout_constraintHorizontal_chainStyle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6062;
    /**
     * <attr name="layout_constraintHorizontal_weight"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6063;
    /**
     * <attr name="layout_constraintLeft_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 6064;
    /**
     * <attr name="layout_constraintLeft_toLeftOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6065;
    /**
     * <attr name="layout_constraintLeft_toRightOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6066;
    /**
     * <attr name="layout_constraintRight_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 6067;
    /**
     * <attr name="layout_constraintRight_toLeftOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6068;
    /**
     * <attr name="layout_constraintRight_toRightOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6069;
    /**
     * <attr name="layout_constraintStart_toEndOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6070;
    /**
     * <attr name="layout_constraintStart_toStartOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6071;
    /**
     * <attr name="layout_constraintTag"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 6072;
    /**
     * <attr name="layout_constraintTop_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 6073;
    /**
     * <attr name="layout_constraintTop_toBottomOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6074;
    /**
     * <attr name="layout_constraintTop_toTopOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6075;
    /**
     * <attr name="layout_constraintVertical_bias"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 6076;
    /**
     * <attr name="layout_constraintVertical_chainStyle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6077;
    /**
     * <attr name="layout_constraintVertical_weight"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 6078;
    /**
     * <attr name="layout_constraintWidth_default"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 6079;
    /**
     * <attr name="layout_constraintWidth_max"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 6080;
    /**
     * <attr name="layout_constraintWidth_min"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 6081;
    /**
     * <attr name="layout_constraintWidth_percent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 6082;
    /**
     * <attr name="layout_editor_absoluteX"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 6083;
    /**
     * <attr name="layout_editor_absoluteY"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 6084;
    /**
     * <attr name="layout_goneMarginBaseline"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBaseline = 6085;
    /**
     * <attr name="layout_goneMarginBottom"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 6086;
    /**
     * <attr name="layout_goneMarginEnd"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 6087;
    /**
     * <attr name="layout_goneMarginLeft"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 6088;
    /**
     * <attr name="layout_goneMarginRight"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 6089;
    /**
     * <attr name="layout_goneMarginStart"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 6090;
    /**
     * <attr name="layout_goneMarginTop"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 6091;
    /**
     * <attr name="layout_marginBaseline"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_marginBaseline = 6092;
    /**
     * <attr name="layout_wrapBehaviorInParent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 6093;
    /**
     * <attr name="motionProgress"/>
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 6094;
    /**
     * <attr name="motionStagger"/>
     */
    @StyleableRes
    public static final int ConstraintSet_motionStagger = 6095;
    /**
     * <attr name="pathMotionArc"/>
     */
    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 6096;
    /**
     * <attr name="pivotAnchor"/>
     */
    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 6097;
    /**
     * <attr name="polarRelativeTo"/>
     */
    @StyleableRes
    public static final int ConstraintSet_polarRelativeTo = 6098;
    /**
     * <attr name="quantizeMotionSteps"/>
     */
    @StyleableRes
    public static final int ConstraintSet_quantizeMotionSteps = 6099;
    /**
     * <attr name="transitionEasing"/>
     */
    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 6100;
    /**
     * <attr name="transitionPathRotate"/>
     */
    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 6101;
    /**
     * <attr name="android:alpha"/>
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 5625;
    /**
     * <attr name="android:elevation"/>
     */
    @StyleableRes
    public static final int Constraint_android_elevation = 5626;
    /**
     * <attr name="android:id"/>
     */
    @StyleableRes
    public static final int Constraint_android_id = 5627;
    /**
     * <attr name="android:layout_height"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_height = 5628;
    /**
     * <attr name="android:layout_marginBottom"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 5629;
    /**
     * <attr name="android:layout_marginEnd"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 5630;
    /**
     * <attr name="android:layout_marginLeft"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 5631;
    /**
     * <attr name="android:layout_marginRight"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 5632;
    /**
     * <attr name="android:layout_marginStart"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 5633;
    /**
     * <attr name="android:layout_marginTop"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 5634;
    /**
     * <attr name="android:layout_width"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_width = 5635;
    /**
     * <attr name="android:maxHeight"/>
     */
    @StyleableRes
    public static final int Constraint_android_maxHeight = 5636;
    /**
     * <attr name="android:maxWidth"/>
     */
    @StyleableRes
    public static final int Constraint_android_maxWidth = 5637;
    /**
     * <attr name="android:minHeight"/>
     */
    @StyleableRes
    public static final int Constraint_android_minHeight = 5638;
    /**
     * <attr name="android:minWidth"/>
     */
    @StyleableRes
    public static final int Constraint_android_minWidth = 5639;
    /**
     * <attr name="android:orientation"/>
     */
    @StyleableRes
    public static final int Constraint_android_orientation = 5640;
    /**
     * <attr name="android:rotation"/>
     */
    @StyleableRes
    public static final int Constraint_android_rotation = 5641;
    /**
     * <attr name="android:rotationX"/>
     */
    @StyleableRes
    public static final int Constraint_android_rotationX = 5642;
    /**
     * <attr name="android:rotationY"/>
     */
    @StyleableRes
    public static final int Constraint_android_rotationY = 5643;
    /**
     * <attr name="android:scaleX"/>
     */
    @StyleableRes
    public static final int Constraint_android_scaleX = 5644;
    /**
     * <attr name="android:scaleY"/>
     */
    @StyleableRes
    public static final int Constraint_android_scaleY = 5645;
    /**
     * <attr name="android:transformPivotX"/>
     */
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 5646;
    /**
     * <attr name="android:transformPivotY"/>
     */
    @StyleableRes
    public static final int Constraint_android_transformPivotY = 5647;
    /**
     * <attr name="android:translationX"/>
     */
    @StyleableRes
    public static final int Constraint_android_translationX = 5648;
    /**
     * <attr name="android:translationY"/>
     */
    @StyleableRes
    public static final int Constraint_android_translationY = 5649;
    /**
     * <attr name="android:translationZ"/>
     */
    @StyleableRes
    public static final int Constraint_android_translationZ = 5650;
    /**
     * <attr name="android:visibility"/>
     */
    @StyleableRes
    public static final int Constraint_android_visibility = 5651;
    /**
     * <attr name="animateCircleAngleTo"/>
     */
    @StyleableRes
    public static final int Constraint_animateCircleAngleTo = 5652;
    /**
     * <attr name="animateRelativeTo"/>
     */
    @StyleableRes
    public static final int Constraint_animateRelativeTo = 5653;
    /**
     * <attr name="animate_relativeTo"/>
     */
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 5654;
    /**
     * <attr name="barrierAllowsGoneWidgets"/>
     */
    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 5655;
    /**
     * <attr name="barrierDirection"/>
     */
    @StyleableRes
    public static final int Constraint_barrierDirection = 5656;
    /**
     * <attr name="barrierMargin"/>
     */
    @StyleableRes
    public static final int Constraint_barrierMargin = 5657;
    /**
     * <attr name="chainUseRtl"/>
     */
    @StyleableRes
    public static final int Constraint_chainUseRtl = 5658;
    /**
     * <attr name="constraint_referenced_ids"/>
     */
    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 5659;
    /**
     * <attr name="constraint_referenced_tags"/>
     */
    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 5660;
    /**
     * <attr name="drawPath"/>
     */
    @StyleableRes
    public static final int Constraint_drawPath = 5661;
    /**
     * <attr name="flow_firstHorizontalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 5662;
    /**
     * <attr name="flow_firstHorizontalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 5663;
    /**
     * <attr name="flow_firstVerticalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 5664;
    /**
     * <attr name="flow_firstVerticalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 5665;
    /**
     * <attr name="flow_horizontalAlign"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 5666;
    /**
     * <attr name="flow_horizontalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 5667;
    /**
     * <attr name="flow_horizontalGap"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 5668;
    /**
     * <attr name="flow_horizontalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 5669;
    /**
     * <attr name="flow_lastHorizontalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 5670;
    /**
     * <attr name="flow_lastHorizontalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 5671;
    /**
     * <attr name="flow_lastVerticalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 5672;
    /**
     * <attr name="flow_lastVerticalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 5673;
    /**
     * <attr name="flow_maxElementsWrap"/>
     */
    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 5674;
    /**
     * <attr name="flow_verticalAlign"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 5675;
    /**
     * <attr name="flow_verticalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 5676;
    /**
     * <attr name="flow_verticalGap"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 5677;
    /**
     * <attr name="flow_verticalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 5678;
    /**
     * <attr name="flow_wrapMode"/>
     */
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 5679;
    /**
     * <attr name="guidelineUseRtl"/>
     */
    @StyleableRes
    public static final int Constraint_guidelineUseRtl = 5680;
    /**
     * <attr name="layout_constrainedHeight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 5681;
    /**
     * <attr name="layout_constrainedWidth"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 5682;
    /**
     * <attr name="layout_constraintBaseline_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 5683;
    /**
     * <attr name="layout_constraintBaseline_toBaselineOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5684;
    /**
     * <attr name="layout_constraintBaseline_toBottomOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 5685;
    /**
     * <attr name="layout_constraintBaseline_toTopOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toTopOf = 5686;
    /**
     * <attr name="layout_constraintBottom_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 5687;
    /**
     * <attr name="layout_constraintBottom_toBottomOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 5688;
    /**
     * <attr name="layout_constraintBottom_toTopOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 5689;
    /**
     * <attr name="layout_constraintCircle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 5690;
    /**
     * <attr name="layout_constraintCircleAngle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 5691;
    /**
     * <attr name="layout_constraintCircleRadius"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 5692;
    /**
     * <attr name="layout_constraintDimensionRatio"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 5693;
    /**
     * <attr name="layout_constraintEnd_toEndOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 5694;
    /**
     * <attr name="layout_constraintEnd_toStartOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 5695;
    /**
     * <attr name="layout_constraintGuide_begin"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 5696;
    /**
     * <attr name="layout_constraintGuide_end"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 5697;
    /**
     * <attr name="layout_constraintGuide_percent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 5698;
    /**
     * <attr name="layout_constraintHeight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight = 5699;
    /**
     * <attr name="layout_constraintHeight_default"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 5700;
    /**
     * <attr name="layout_constraintHeight_max"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 5701;
    /**
     * <attr name="layout_constraintHeight_min"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 5702;
    /**
     * <attr name="layout_constraintHeight_percent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 5703;
    /**
     * <attr name="layout_constraintHorizontal_bias"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 5704;
    /**
     * <attr name="layout_constraintHorizontal_chainStyle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5705;
    /**
     * <attr name="layout_constraintHorizontal_weight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 5706;
    /**
     * <attr name="layout_constraintLeft_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 5707;
    /**
     * <attr name="layout_constraintLeft_toLeftOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5708;
    /**
     * <attr name="layout_constraintLeft_toRightOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 5709;
    /**
     * <attr name="layout_constraintRight_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 5710;
    /**
     * <attr name="layout_constraintRight_toLeftOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 5711;
    /**
     * <attr name="layout_constraintRight_toRightOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 5712;
    /**
     * <attr name="layout_constraintStart_toEndOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 5713;
    /**
     * <attr name="layout_constraintStart_toStartOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 5714;
    /**
     * <attr name="layout_constraintTag"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 5715;
    /**
     * <attr name="layout_constraintTop_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 5716;
    /**
     * <attr name="layout_constraintTop_toBottomOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 5717;
    /**
     * <attr name="layout_constraintTop_toTopOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 5718;
    /**
     * <attr name="layout_constraintVertical_bias"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 5719;
    /**
     * <attr name="layout_constraintVertical_chainStyle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 5720;
    /**
     * <attr name="layout_constraintVertical_weight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 5721;
    /**
     * <attr name="layout_constraintWidth"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth = 5722;
    /**
     * <attr name="layout_constraintWidth_default"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 5723;
    /**
     * <attr name="layout_constraintWidth_max"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 5724;
    /**
     * <attr name="layout_constraintWidth_min"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 5725;
    /**
     * <attr name="layout_constraintWidth_percent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 5726;
    /**
     * <attr name="layout_editor_absoluteX"/>
     */
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 5727;
    /**
     * <attr name="layout_editor_absoluteY"/>
     */
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 5728;
    /**
     * <attr name="layout_goneMarginBaseline"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginBaseline = 5729;
    /**
     * <attr name="layout_goneMarginBottom"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 5730;
    /**
     * <attr name="layout_goneMarginEnd"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 5731;
    /**
     * <attr name="layout_goneMarginLeft"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 5732;
    /**
     * <attr name="layout_goneMarginRight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 5733;
    /**
     * <attr name="layout_goneMarginStart"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 5734;
    /**
     * <attr name="layout_goneMarginTop"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 5735;
    /**
     * <attr name="layout_marginBaseline"/>
     */
    @StyleableRes
    public static final int Constraint_layout_marginBaseline = 5736;
    /**
     * <attr name="layout_wrapBehaviorInParent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_wrapBehaviorInParent = 5737;
    /**
     * <attr name="motionProgress"/>
     */
    @StyleableRes
    public static final int Constraint_motionProgress = 5738;
    /**
     * <attr name="motionStagger"/>
     */
    @StyleableRes
    public static final int Constraint_motionStagger = 5739;
    /**
     * <attr name="pathMotionArc"/>
     */
    @StyleableRes
    public static final int Constraint_pathMotionArc = 5740;
    /**
     * <attr name="pivotAnchor"/>
     */
    @StyleableRes
    public static final int Constraint_pivotAnchor = 5741;
    /**
     * <attr name="polarRelativeTo"/>
     */
    @StyleableRes
    public static final int Constraint_polarRelativeTo = 5742;
    /**
     * <attr name="quantizeMotionInterpolator"/>
     */
    @StyleableRes
    public static final int Constraint_quantizeMotionInterpolator = 5743;
    /**
     * <attr name="quantizeMotionPhase"/>
     */
    @StyleableRes
    public static final int Constraint_quantizeMotionPhase = 5744;
    /**
     * <attr name="quantizeMotionSteps"/>
     */
    @StyleableRes
    public static final int Constraint_quantizeMotionSteps = 5745;
    /**
     * <attr name="transformPivotTarget"/>
     */
    @StyleableRes
    public static final int Constraint_transformPivotTarget = 5746;
    /**
     * <attr name="transitionEasing"/>
     */
    @StyleableRes
    public static final int Constraint_transitionEasing = 5747;
    /**
     * <attr name="transitionPathRotate"/>
     */
    @StyleableRes
    public static final int Constraint_transitionPathRotate = 5748;
    /**
     * <attr name="visibilityMode"/>
     */
    @StyleableRes
    public static final int Constraint_visibilityMode = 5749;
    /**
     * <attr name="android:layout_gravity"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6104;
    /**
     * <attr name="layout_anchor"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 6105;
    /**
     * <attr name="layout_anchorGravity"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6106;
    /**
     * <attr name="layout_behavior"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 6107;
    /**
     * <attr name="layout_dodgeInsetEdges"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6108;
    /**
     * <attr name="layout_insetEdge"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6109;
    /**
     * <attr name="layout_keyline"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 6110;
    /**
     * <attr name="keylines"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 6102;
    /**
     * <attr name="statusBarBackground"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 6103;
    /**
     * <attr name="attributeName"/>
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 6111;
    /**
     * <attr name="customBoolean"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 6112;
    /**
     * <attr name="customColorDrawableValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 6113;
    /**
     * <attr name="customColorValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 6114;
    /**
     * <attr name="customDimension"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customDimension = 6115;
    /**
     * <attr name="customFloatValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 6116;
    /**
     * <attr name="customIntegerValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 6117;
    /**
     * <attr name="customPixelDimension"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 6118;
    /**
     * <attr name="customReference"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customReference = 6119;
    /**
     * <attr name="customStringValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 6120;
    /**
     * <attr name="methodName"/>
     */
    @StyleableRes
    public static final int CustomAttribute_methodName = 6121;
    /**
     * <attr name="arrowHeadLength"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 6122;
    /**
     * <attr name="arrowShaftLength"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 6123;
    /**
     * <attr name="barLength"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 6124;
    /**
     * <attr name="color"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_color = 6125;
    /**
     * <attr name="drawableSize"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 6126;
    /**
     * <attr name="gapBetweenBars"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 6127;
    /**
     * <attr name="spinBars"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 6128;
    /**
     * <attr name="thickness"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 6129;
    /**
     * <attr name="elevation"/>
     */
    @StyleableRes
    public static final int DrawerLayout_elevation = 6130;
    /**
     * <attr name="android:orientation"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_android_orientation = 6131;
    /**
     * <attr name="el_duration"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_el_duration = 6132;
    /**
     * <attr name="el_expanded"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_el_expanded = 6133;
    /**
     * <attr name="el_parallax"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_el_parallax = 6134;
    /**
     * <attr name="collapsedSize"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 6135;
    /**
     * <attr name="elevation"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 6136;
    /**
     * <attr name="extendMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6137;
    /**
     * <attr name="hideMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6138;
    /**
     * <attr name="showMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6139;
    /**
     * <attr name="shrinkMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6140;
    /**
     * <attr name="behavior_autoHide"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6141;
    /**
     * <attr name="behavior_autoShrink"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6142;
    /**
     * <attr name="android:enabled"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6143;
    /**
     * <attr name="backgroundTint"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6144;
    /**
     * <attr name="backgroundTintMode"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6145;
    /**
     * <attr name="borderWidth"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6146;
    /**
     * <attr name="elevation"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_elevation = 6147;
    /**
     * <attr name="ensureMinTouchTargetSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6148;
    /**
     * <attr name="fabCustomSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6149;
    /**
     * <attr name="fabSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6150;
    /**
     * <attr name="hideMotionSpec"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6151;
    /**
     * <attr name="hoveredFocusedTranslationZ"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6152;
    /**
     * <attr name="maxImageSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6153;
    /**
     * <attr name="pressedTranslationZ"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6154;
    /**
     * <attr name="rippleColor"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6155;
    /**
     * <attr name="shapeAppearance"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6156;
    /**
     * <attr name="shapeAppearanceOverlay"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6157;
    /**
     * <attr name="showMotionSpec"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6158;
    /**
     * <attr name="useCompatPadding"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6159;
    /**
     * <attr name="behavior_autoHide"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6160;
    /**
     * <attr name="itemSpacing"/>
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6161;
    /**
     * <attr name="lineSpacing"/>
     */
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6162;
    /**
     * <attr name="android:font"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6170;
    /**
     * <attr name="android:fontStyle"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6171;
    /**
     * <attr name="android:fontVariationSettings"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6172;
    /**
     * <attr name="android:fontWeight"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6173;
    /**
     * <attr name="android:ttcIndex"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6174;
  
        /**
         * MaskableLayout holds 6434 and 6435. The numbers jump here from the FontFamilyFont
         * entries declared just above, which end at 6174.
         */
        @StyleableRes
        public static final int MaskableLayout_mask = 6434;
        @StyleableRes
        public static final int MaskableLayout_porterduffxfermode = 6435;
        /**
         * MaterialAlertDialogTheme covers 6440 to 6445 and is declared before MaterialAlertDialog,
         * yet numbered after it. The shorter styleable name MaterialAlertDialog is a prefix, so it
         * takes 6436 to 6439 first.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6440;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 6441;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6442;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6443;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6444;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6445;
        /**
         * MaterialAlertDialog covers 6436 to 6439, its four backgroundInset entries in Bottom,
         * End, Start, Top order.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6436;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6437;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6438;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6439;
        /**
         * MaterialAutoCompleteTextView covers 6446 to 6448. simpleItemLayout (6447) precedes
         * simpleItems (6448) because uppercase L sorts before lowercase s.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6446;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 6447;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItems = 6448;
        /**
         * MaterialButton covers 6449 to 6469, twenty-one entries. The six android_ entries take
         * 6449 to 6454, then backgroundTint starts at 6455.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 6449;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6450;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6451;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6452;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6453;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6454;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6455;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6456;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6457;
        @StyleableRes
        public static final int MaterialButton_elevation = 6458;
        @StyleableRes
        public static final int MaterialButton_icon = 6459;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6460;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6461;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6462;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6463;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6464;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6465;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6466;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6467;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6468;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6469;
        /**
         * MaterialButtonToggleGroup covers 6470 to 6472, directly after MaterialButton because
         * "MaterialButton" is a prefix of its name.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6470;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6471;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6472;
        /**
         * MaterialCalendar covers 6473 to 6482, ten entries. MaterialCalendarItem follows at 6483,
         * again because the shorter name is a prefix.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6473;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6474;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6475;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6476;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6477;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 6478;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6479;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6480;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6481;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6482;
        /**
         * MaterialCalendarItem covers 6483 to 6492. The android_inset entries come first, then the
         * item entries.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6483;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6484;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6485;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6486;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6487;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6488;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6489;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6490;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6491;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6492;
        /**
         * MaterialCardView covers 6493 to 6505, thirteen entries. checkedIcon (6495) precedes
         * checkedIconGravity, checkedIconMargin, checkedIconSize and checkedIconTint.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6493;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6494;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6495;
        @StyleableRes
        public static final int MaterialCardView_checkedIconGravity = 6496;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 6497;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 6498;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6499;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6500;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6501;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6502;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6503;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6504;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6505;
        /**
         * MaterialCheckBox covers 6506 to 6508. Its buttonTint is a different number from
         * MaterialRadioButton_buttonTint (6514).
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6506;
        @StyleableRes
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 6507;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6508;
        /**
         * MaterialDivider covers 6509 to 6513, ending with lastItemDecorated.
         */
        @StyleableRes
        public static final int MaterialDivider_dividerColor = 6509;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetEnd = 6510;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetStart = 6511;
        @StyleableRes
        public static final int MaterialDivider_dividerThickness = 6512;
        @StyleableRes
        public static final int MaterialDivider_lastItemDecorated = 6513;
        /**
         * MaterialRadioButton holds 6514 and 6515. MaterialShape follows at 6516 and 6517.
         */
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 6514;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6515;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6516;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6517;
        /**
         * MaterialTextAppearance covers 6518 to 6520. android_lineHeight (6519) and lineHeight
         * (6520) are two different attributes, the first from the android namespace.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 6518;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6519;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6520;
        /**
         * MaterialTextView covers 6521 to 6523, with the same pairing of android_lineHeight and
         * lineHeight as the block above but its own numbers.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6521;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6522;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6523;
        /**
         * MaterialTimePicker holds 6524 and 6525. MaterialToolbar follows with 6526 to 6530.
         */
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 6524;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 6525;
        @StyleableRes
        public static final int MaterialToolbar_logoAdjustViewBounds = 6526;
        @StyleableRes
        public static final int MaterialToolbar_logoScaleType = 6527;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 6528;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 6529;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 6530;
        /**
         * MenuGroup covers 6531 to 6536. Every one of its entries carries the android_ prefix.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6531;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 6532;
        @StyleableRes
        public static final int MenuGroup_android_id = 6533;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6534;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6535;
        @StyleableRes
        public static final int MenuGroup_android_visible = 6536;
        /**
         * MenuItem covers 6537 to 6559, twenty-three entries. alphabeticModifiers (6540) precedes
         * android_alphabeticShortcut (6541) because "al" sorts before "an".
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 6537;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6538;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 6539;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6540;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6541;
        @StyleableRes
        public static final int MenuItem_android_checkable = 6542;
        @StyleableRes
        public static final int MenuItem_android_checked = 6543;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6544;
        @StyleableRes
        public static final int MenuItem_android_icon = 6545;
        @StyleableRes
        public static final int MenuItem_android_id = 6546;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6547;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6548;
        @StyleableRes
        public static final int MenuItem_android_onClick = 6549;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6550;
        @StyleableRes
        public static final int MenuItem_android_title = 6551;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6552;
        @StyleableRes
        public static final int MenuItem_android_visible = 6553;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6554;
        @StyleableRes
        public static final int MenuItem_iconTint = 6555;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6556;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6557;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6558;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6559;
        /**
         * MenuView covers 6560 to 6568, nine entries. The seven android_ ones come before
         * preserveIconSpacing and subMenuArrow.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 6560;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6561;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6562;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6563;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6564;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6565;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6566;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6567;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6568;
        /**
         * MockView covers 6569 to 6574. Every entry starts with mock_, so the order comes from the
         * text after that prefix.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 6569;
        @StyleableRes
        public static final int MockView_mock_label = 6570;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 6571;
        @StyleableRes
        public static final int MockView_mock_labelColor = 6572;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 6573;
        @StyleableRes
        public static final int MockView_mock_showLabel = 6574;
        /**
         * Motion covers 6575 to 6585, eleven entries. animateCircleAngleTo and animateRelativeTo
         * come before animate_relativeTo because uppercase letters sort before underscore.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 6575;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 6576;
        @StyleableRes
        public static final int Motion_animate_relativeTo = 6577;
        @StyleableRes
        public static final int Motion_drawPath = 6578;
        @StyleableRes
        public static final int Motion_motionPathRotate = 6579;
        @StyleableRes
        public static final int Motion_motionStagger = 6580;
        @StyleableRes
        public static final int Motion_pathMotionArc = 6581;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 6582;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 6583;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 6584;
        @StyleableRes
        public static final int Motion_transitionEasing = 6585;
        /**
         * MotionEffect covers 6586 to 6593, eight entries under the motionEffect_ prefix. It is
         * numbered after Motion because "Motion" is a prefix of its name.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 6586;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 6587;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 6588;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 6589;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 6590;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 6591;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 6592;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 6593;
        /**
         * MotionHelper holds 6594 and 6595, with onHide before onShow.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 6594;
        @StyleableRes
        public static final int MotionHelper_onShow = 6595;
        /**
         * MotionLabel covers 6596 to 6620, twenty-five entries. The nine android_ ones take 6596
         * to 6604.
         */
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 6596;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 6597;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 6598;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 6599;
        @StyleableRes
        public static final int MotionLabel_android_text = 6600;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 6601;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 6602;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 6603;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 6604;
        @StyleableRes
        public static final int MotionLabel_borderRound = 6605;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 6606;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 6607;
        @StyleableRes
        public static final int MotionLabel_textBackground = 6608;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 6609;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 6610;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 6611;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 6612;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 6613;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 6614;
        @StyleableRes
        public static final int MotionLabel_textPanX = 6615;
        @StyleableRes
        public static final int MotionLabel_textPanY = 6616;
        /**
         * textureBlurFactor (6617) comes after textPanY (6616) because in "textP" against "textu",
         * uppercase P sorts before lowercase u.
         */
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 6617;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 6618;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 6619;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 6620;
        /**
         * MotionLayout covers 6621 to 6626. MotionScene (6627, 6628) and MotionTelltales (6629 to
         * 6631) follow in name order.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 6621;
        @StyleableRes
        public static final int MotionLayout_currentState = 6622;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 6623;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 6624;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 6625;
        @StyleableRes
        public static final int MotionLayout_showPaths = 6626;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 6627;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 6628;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 6629;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 6630;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 6631;
        /**
         * NavigationBarActiveIndicator covers 6632 to 6636, ahead of NavigationBarView because "A"
         * sorts before "V".
         */
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 6632;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 6633;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 6634;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 6635;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 6636;
        /**
         * NavigationBarView covers 6637 to 6650, fourteen entries. itemActiveIndicatorStyle (6639)
         * precedes itemBackground (6640).
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 6637;
        @StyleableRes
        public static final int NavigationBarView_elevation = 6638;
        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 6639;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 6640;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 6641;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 6642;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 6643;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 6644;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 6645;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 6646;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 6647;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 6648;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 6649;
        @StyleableRes
        public static final int NavigationBarView_menu = 6650;
        /**
         * NavigationRailView covers 6651 to 6655. Its paddingBottom and paddingTop entries are
         * separate numbers from BottomAppBar's similarly named ones.
         */
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 6651;
        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 6652;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 6653;
        @StyleableRes
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 6654;
        @StyleableRes
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 6655;
        /**
         * NavigationView covers 6656 to 6690, thirty-five entries. The four android_ ones take
         * 6656 to 6659.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6656;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6657;
        @StyleableRes
        public static final int NavigationView_android_layout_gravity = 6658;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6659;
        @StyleableRes
        public static final int NavigationView_bottomInsetScrimEnabled = 6660;
        @StyleableRes
        public static final int NavigationView_dividerInsetEnd = 6661;
        @StyleableRes
        public static final int NavigationView_dividerInsetStart = 6662;
        @StyleableRes
        public static final int NavigationView_drawerLayoutCornerSize = 6663;
        @StyleableRes
        public static final int NavigationView_elevation = 6664;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6665;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6666;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6667;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6668;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6669;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6670;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6671;
        @StyleableRes
        public static final int NavigationView_itemRippleColor = 6672;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6673;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6674;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6675;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6676;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6677;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6678;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6679;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6680;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6681;
        @StyleableRes
        public static final int NavigationView_itemVerticalPadding = 6682;
        @StyleableRes
        public static final int NavigationView_menu = 6683;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 6684;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 6685;
        @StyleableRes
        public static final int NavigationView_subheaderColor = 6686;
        @StyleableRes
        public static final int NavigationView_subheaderInsetEnd = 6687;
        @StyleableRes
        public static final int NavigationView_subheaderInsetStart = 6688;
        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 6689;
        @StyleableRes
        public static final int NavigationView_topInsetScrimEnabled = 6690;
        /**
         * OnClick holds 6691 and 6692. OnSwipe follows from 6693, since "OnC" sorts before "OnS".
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6691;
        @StyleableRes
        public static final int OnClick_targetId = 6692;
        /**
         * OnSwipe covers 6693 to 6711, nineteen entries. This first part runs to maxVelocity at
         * 6699.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 6693;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 6694;
        @StyleableRes
        public static final int OnSwipe_dragScale = 6695;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 6696;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 6697;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 6698;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6699;
    
        /**
         * The OnSwipe block goes on from 6700 after the blank line, still in name order through
         * touchRegionId at 6711.
         */
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 6700;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 6701;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 6702;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 6703;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 6704;
        @StyleableRes
        public static final int OnSwipe_springDamping = 6705;
        @StyleableRes
        public static final int OnSwipe_springMass = 6706;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 6707;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 6708;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 6709;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 6710;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 6711;

        /**
         * PopupWindow covers 6712 to 6714. PopupWindowBackgroundState follows with 6715 because
         * PopupWindow is a prefix of it.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6712;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6713;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6714;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6715;

        /**
         * PropertySet covers 6716 to 6720. Its motionProgress and visibilityMode are separate
         * numbers from the same-named Constraint entries.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 6716;
        @StyleableRes
        public static final int PropertySet_android_visibility = 6717;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 6718;
        @StyleableRes
        public static final int PropertySet_motionProgress = 6719;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 6720;

        /**
         * RadialViewGroup has a single entry, 6721. Its materialCircleRadius is distinct from
         * ClockHandView_materialCircleRadius (5589).
         */
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 6721;

        /**
         * RangeSlider holds 6722 and 6723. minSeparation precedes values.
         */
        @StyleableRes
        public static final int RangeSlider_minSeparation = 6722;

        @StyleableRes
        public static final int RangeSlider_values = 6723;
        /**
         * RecycleListView (6724, 6725) is numbered before RecyclerView because in "RecycleL"
         * against "Recycler", uppercase L sorts before lowercase r.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6724;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6725;

        /**
         * RecyclerView covers 6726 to 6737, twelve entries. The four fastScroll drawable entries
         * take 6730 to 6733.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 6726;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 6727;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 6728;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6729;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6730;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6731;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6732;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6733;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 6734;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 6735;
        @StyleableRes
        public static final int RecyclerView_spanCount = 6736;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 6737;
        /**
         * ScrimInsetsFrameLayout has a single entry, 6738. ScrollingViewBehavior_Layout follows
         * with 6739.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6738;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6739;

        /**
         * SearchView covers 6740 to 6756, seventeen entries. The four android_ ones come first,
         * then closeIcon through voiceIcon.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 6740;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 6741;

        @StyleableRes
        public static final int SearchView_android_inputType = 6742;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 6743;

        @StyleableRes
        public static final int SearchView_closeIcon = 6744;

        @StyleableRes
        public static final int SearchView_commitIcon = 6745;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6746;

        @StyleableRes
        public static final int SearchView_goIcon = 6747;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 6748;

        @StyleableRes
        public static final int SearchView_layout = 6749;

        @StyleableRes
        public static final int SearchView_queryBackground = 6750;

        @StyleableRes
        public static final int SearchView_queryHint = 6751;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 6752;

        @StyleableRes
        public static final int SearchView_searchIcon = 6753;

        @StyleableRes
        public static final int SearchView_submitBackground = 6754;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 6755;

        @StyleableRes
        public static final int SearchView_voiceIcon = 6756;

        /**
         * ShapeAppearance covers 6757 to 6766, ten entries. cornerFamily (6757) precedes its four
         * corner variants, and cornerSize (6762) precedes its four.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 6757;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6758;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6759;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6760;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 6761;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 6762;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6763;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 6764;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 6765;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 6766;

        /**
         * ShapeableImageView covers 6767 to 6777, eleven entries. It follows ShapeAppearance
         * because uppercase A in "ShapeA" sorts before lowercase a in "Shapea".
         */
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 6767;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 6768;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 6769;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 6770;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 6771;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 6772;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 6773;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 6774;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6775;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 6776;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 6777;

        /**
         * SignInButton covers 6778 to 6780.
         */
        @StyleableRes
        public static final int SignInButton_buttonSize = 6778;

        @StyleableRes
        public static final int SignInButton_colorScheme = 6779;

        @StyleableRes
        public static final int SignInButton_scopeUris = 6780;

        /**
         * Slider covers 6781 to 6802, twenty-two entries. The five android_ ones take 6781 to
         * 6785.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 6781;

        @StyleableRes
        public static final int Slider_android_stepSize = 6782;

        @StyleableRes
        public static final int Slider_android_value = 6783;
        @StyleableRes
        public static final int Slider_android_valueFrom = 6784;
        @StyleableRes
        public static final int Slider_android_valueTo = 6785;
        @StyleableRes
        public static final int Slider_haloColor = 6786;
        @StyleableRes
        public static final int Slider_haloRadius = 6787;

        @StyleableRes
        public static final int Slider_labelBehavior = 6788;
        @StyleableRes
        public static final int Slider_labelStyle = 6789;
        @StyleableRes
        public static final int Slider_thumbColor = 6790;
        @StyleableRes
        public static final int Slider_thumbElevation = 6791;
        @StyleableRes
        public static final int Slider_thumbRadius = 6792;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 6793;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 6794;
        @StyleableRes
        public static final int Slider_tickColor = 6795;
        @StyleableRes
        public static final int Slider_tickColorActive = 6796;
        @StyleableRes
        public static final int Slider_tickColorInactive = 6797;
        @StyleableRes
        public static final int Slider_tickVisible = 6798;
        @StyleableRes
        public static final int Slider_trackColor = 6799;
        @StyleableRes
        public static final int Slider_trackColorActive = 6800;
        @StyleableRes
        public static final int Slider_trackColorInactive = 6801;
        @StyleableRes
        public static final int Slider_trackHeight = 6802;

        /**
         * Snackbar covers 6803 to 6805. SnackbarLayout follows from 6806 because Snackbar is a
         * prefix of it.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6803;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6804;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 6805;

        /**
         * SnackbarLayout covers 6806 to 6813, eight entries.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 6806;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 6807;

        @StyleableRes
        public static final int SnackbarLayout_animationMode = 6808;

        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6809;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 6810;

        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 6811;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 6812;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 6813;

        /**
         * Spinner covers 6814 to 6818, ending with popupTheme.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6814;

        @StyleableRes
        public static final int Spinner_android_entries = 6815;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 6816;

        @StyleableRes
        public static final int Spinner_android_prompt = 6817;

        @StyleableRes
        public static final int Spinner_popupTheme = 6818;

        /**
         * State holds 6819 and 6820. StateListDrawable then starts at 6821.
         */
        @StyleableRes
        public static final int State_android_id = 6819;

        @StyleableRes
        public static final int State_constraints = 6820;

        /**
         * StateListDrawableItem has the single value 6827 and is declared before
         * StateListDrawable, yet numbered after its six entries (6821 to 6826). The shorter
         * styleable name comes first.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6827;

        /**
         * StateListDrawable covers 6821 to 6826. All six are android_ entries.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6821;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 6822;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 6823;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 6824;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 6825;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 6826;

        /**
         * StateSet has the single value 6828, after the StateListDrawable names because "StateS"
         * sorts after "StateL".
         */
        @StyleableRes
        public static final int StateSet_defaultState = 6828;

        /**
         * SwitchCompat covers 6829 to 6842, fourteen entries. thumbTint (6838) precedes
         * thumbTintMode (6839), and track (6840) precedes trackTint (6841).
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 6829;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 6830;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 6831;

        @StyleableRes
        public static final int SwitchCompat_showText = 6832;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 6833;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 6834;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 6835;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 6836;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 6837;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 6838;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 6839;

        @StyleableRes
        public static final int SwitchCompat_track = 6840;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 6841;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 6842;

        /**
         * SwitchMaterial has a single entry, 6843.
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 6843;

        /**
         * TabItem covers 6844 to 6846, all android_ entries, ahead of TabLayout.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 6844;

        @StyleableRes
        public static final int TabItem_android_layout = 6845;

        @StyleableRes
        public static final int TabItem_android_text = 6846;

        /**
         * TabLayout covers 6847 to 6872, twenty-six entries. tabIndicator (6852) precedes the six
         * tabIndicator variants (6853 to 6858).
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 6847;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 6848;

        @StyleableRes
        public static final int TabLayout_tabGravity = 6849;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 6850;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 6851;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 6852;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 6853;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 6854;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 6855;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 6856;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 6857;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 6858;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 6859;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 6860;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 6861;

        @StyleableRes
        public static final int TabLayout_tabMode = 6862;

        @StyleableRes
        public static final int TabLayout_tabPadding = 6863;

        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 6864;

        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 6865;

        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 6866;

        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 6867;

        @StyleableRes
        public static final int TabLayout_tabRippleColor = 6868;

        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 6869;

        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 6870;

        @StyleableRes
        public static final int TabLayout_tabTextColor = 6871;

        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 6872;

        /**
         * TextAppearance covers 6873 to 6888, sixteen entries. android_fontFamily (6873) and the
         * plain fontFamily (6885) are distinct attributes.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 6873;

        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 6874;

        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 6875;

        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 6876;

        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 6877;

        @StyleableRes
        public static final int TextAppearance_android_textColor = 6878;

        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 6879;

        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 6880;

        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 6881;

        @StyleableRes
        public static final int TextAppearance_android_textSize = 6882;

        @StyleableRes
        public static final int TextAppearance_android_textStyle = 6883;

        @StyleableRes
        public static final int TextAppearance_android_typeface = 6884;

        @StyleableRes
        public static final int TextAppearance_fontFamily = 6885;

        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 6886;

        @StyleableRes
        public static final int TextAppearance_textAllCaps = 6887;

        @StyleableRes
        public static final int TextAppearance_textLocale = 6888;

        /**
         * TextEffects covers 6889 to 6902, fourteen entries.
         */
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 6889;

        @StyleableRes
        public static final int TextEffects_android_shadowColor = 6890;

        @StyleableRes
        public static final int TextEffects_android_shadowDx = 6891;

        @StyleableRes
        public static final int TextEffects_android_shadowDy = 6892;

        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 6893;

        @StyleableRes
        public static final int TextEffects_android_text = 6894;

        @StyleableRes
        public static final int TextEffects_android_textSize = 6895;

        @StyleableRes
        public static final int TextEffects_android_textStyle = 6896;

        @StyleableRes
        public static final int TextEffects_android_typeface = 6897;

        @StyleableRes
        public static final int TextEffects_borderRound = 6898;

        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 6899;

        @StyleableRes
        public static final int TextEffects_textFillColor = 6900;

        @StyleableRes
        public static final int TextEffects_textOutlineColor = 6901;

        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 6902;

        /**
         * TextInputEditText has a single entry, 6903, numbered before TextInputLayout because
         * "TextInputE" sorts before "TextInputL".
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6903;

        /**
         * TextInputLayout covers 6904 to 6970. With sixty-seven entries it is the largest
         * styleable block with numbered entries here.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 6904;

        @StyleableRes
        public static final int TextInputLayout_android_hint = 6905;

        @StyleableRes
        public static final int TextInputLayout_android_maxEms = 6906;

        @StyleableRes
        public static final int TextInputLayout_android_maxWidth = 6907;

        @StyleableRes
        public static final int TextInputLayout_android_minEms = 6908;

        @StyleableRes
        public static final int TextInputLayout_android_minWidth = 6909;

        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 6910;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 6911;

        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 6912;

        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6913;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6914;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6915;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6916;

        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6917;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 6918;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 6919;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 6920;

        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 6921;

        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 6922;

        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 6923;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 6924;

        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 6925;

        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 6926;

        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 6927;

        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 6928;

        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 6929;

        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 6930;

        @StyleableRes
        public static final int TextInputLayout_endIconMode = 6931;

        @StyleableRes
        public static final int TextInputLayout_endIconTint = 6932;

        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 6933;

        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 6934;

        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 6935;

        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 6936;

        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 6937;

        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 6938;

        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 6939;

        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 6940;

        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 6941;

        @StyleableRes
        public static final int TextInputLayout_helperText = 6942;

        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 6943;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 6944;

        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 6945;

        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 6946;

        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 6947;

        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 6948;

        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 6949;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 6950;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 6951;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 6952;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 6953;

        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 6954;

        @StyleableRes
        public static final int TextInputLayout_placeholderText = 6955;

        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 6956;

        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 6957;

        @StyleableRes
        public static final int TextInputLayout_prefixText = 6958;

        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 6959;

        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 6960;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 6961;

        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 6962;

        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 6963;

        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 6964;

        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 6965;

        @StyleableRes
        public static final int TextInputLayout_startIconTint = 6966;

        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 6967;

        @StyleableRes
        public static final int TextInputLayout_suffixText = 6968;

        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 6969;

        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 6970;
    
        /**
         * ThemeEnforcement covers 6971 to 6973. Putting the annotation and the field on one line
         * changes nothing about the constant.
         */
        @StyleableRes public static final int ThemeEnforcement_android_textAppearance = 6971;
        @StyleableRes public static final int ThemeEnforcement_enforceMaterialTheme = 6972;
        @StyleableRes public static final int ThemeEnforcement_enforceTextAppearance = 6973;
        /**
         * Toolbar covers 6974 to 7003, thirty entries. titleMargin (6996) precedes Bottom, End,
         * Start, Top (6997 to 7000), then titleMargins (7001).
         */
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
        /**
         * Tooltip covers 7004 to 7011. The seven android_ entries come before backgroundTint.
         */
        @StyleableRes public static final int Tooltip_android_layout_margin = 7004;
        @StyleableRes public static final int Tooltip_android_minHeight = 7005;
        @StyleableRes public static final int Tooltip_android_minWidth = 7006;
        @StyleableRes public static final int Tooltip_android_padding = 7007;
        @StyleableRes public static final int Tooltip_android_text = 7008;
        @StyleableRes public static final int Tooltip_android_textAppearance = 7009;
        @StyleableRes public static final int Tooltip_android_textColor = 7010;
        @StyleableRes public static final int Tooltip_backgroundTint = 7011;
        /**
         * Transform covers 7012 to 7023. transformPivotTarget (7023) comes last because it is the
         * only entry without the android_ prefix.
         */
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
        /**
         * Transition covers 7024 to 7034, eleven entries.
         */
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
        /**
         * Variant covers 7035 to 7039, with constraints before the four region_ entries.
         */
        @StyleableRes public static final int Variant_constraints = 7035;
        @StyleableRes public static final int Variant_region_heightLessThan = 7036;
        @StyleableRes public static final int Variant_region_heightMoreThan = 7037;
        @StyleableRes public static final int Variant_region_widthLessThan = 7038;
        @StyleableRes public static final int Variant_region_widthMoreThan = 7039;
        /**
         * View covers 7040 to 7044. ViewBackgroundHelper, ViewPager2, ViewStubCompat and
         * ViewTransition follow because View is a prefix of each.
         */
        @StyleableRes public static final int View_android_focusable = 7040;
        @StyleableRes public static final int View_android_theme = 7041;
        @StyleableRes public static final int View_paddingEnd = 7042;
        @StyleableRes public static final int View_paddingStart = 7043;
        @StyleableRes public static final int View_theme = 7044;
        /**
         * ViewBackgroundHelper covers 7045 to 7047.
         */
        @StyleableRes public static final int ViewBackgroundHelper_android_background = 7045;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 7046;
        @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 7047;
        /**
         * ViewPager2 has the single value 7048, after ViewBackgroundHelper because "ViewP" sorts
         * after "ViewB".
         */
        @StyleableRes public static final int ViewPager2_android_orientation = 7048;
        /**
         * ViewStubCompat covers 7049 to 7051, all android_ entries.
         */
        @StyleableRes public static final int ViewStubCompat_android_id = 7049;
        @StyleableRes public static final int ViewStubCompat_android_inflatedId = 7050;
        @StyleableRes public static final int ViewStubCompat_android_layout = 7051;
        /**
         * ViewTransition covers 7052 to 7066. SharedValue (7052) and SharedValueId (7053) come
         * before android_id (7054) because uppercase S sorts before lowercase a.
         */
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
        /**
         * include_constraintSet (7067) comes after every styleable whose name starts with an
         * uppercase letter, because lowercase i has a higher code.
         */
        @StyleableRes public static final int include_constraintSet = 7067;
        /**
         * The pickerview_wheelview entries take 7068 to 7073, and 7073 is the highest styleable
         * number. The attr wheelview_ constants with matching suffixes are separate numbers (1189
         * to 1194).
         */
        @StyleableRes public static final int pickerview_wheelview_dividerColor = 7068;
        @StyleableRes public static final int pickerview_wheelview_gravity = 7069;
        @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier = 7070;
        @StyleableRes public static final int pickerview_wheelview_textColorCenter = 7071;
        @StyleableRes public static final int pickerview_wheelview_textColorOut = 7072;
        @StyleableRes public static final int pickerview_wheelview_textSize = 7073;
    
    }


    public static final class style {
        /**
         * 4111 is the lowest style value and comes right after string term_header (4110), so type
         * blocks here run back to back.
         */
        @StyleRes public static final int AlertDialog_AppCompat = 4111;
        @StyleRes public static final int AlertDialog_AppCompat_Light = 4112;
        /**
         * AndroidThemeColorAccentYellow (4113) sits between the AlertDialog and Animation names
         * because "Al" sorts before "An" and "And" sorts before "Ani".
         */
        @StyleRes public static final int AndroidThemeColorAccentYellow = 4113;
        @StyleRes public static final int Animation_AppCompat_Dialog = 4114;
        @StyleRes public static final int Animation_AppCompat_DropDownUp = 4115;
        @StyleRes public static final int Animation_AppCompat_Tooltip = 4116;
        @StyleRes public static final int Animation_Design_BottomSheetDialog = 4117;
        @StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 4118;
        /**
         * The Base_ names start at 4119. Base_AlertDialog and Base_Animation come first, then
         * Base_CardView (4124).
         */
        @StyleRes public static final int Base_AlertDialog_AppCompat = 4119;
        @StyleRes public static final int Base_AlertDialog_AppCompat_Light = 4120;
        @StyleRes public static final int Base_Animation_AppCompat_Dialog = 4121;
        @StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 4122;
        @StyleRes public static final int Base_Animation_AppCompat_Tooltip = 4123;
        @StyleRes public static final int Base_CardView = 4124;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (4125) sorts before
         * Base_DialogWindowTitle_AppCompat (4126) because uppercase B has a lower code than
         * underscore.
         */
        @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 4125;
        @StyleRes public static final int Base_DialogWindowTitle_AppCompat = 4126;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4127;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4128;
        @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4129;
        /**
         * Base_TextAppearance names cover 4130 to 4181, fifty-two values, with the AppCompat ones
         * before MaterialComponents and Widget.
         */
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
         * Base_ThemeOverlay (4182 to 4197) comes before Base_Theme_ (4198 onward) because
         * uppercase O sorts before underscore.
         */
        @StyleRes public static final int Base_ThemeOverlay_AppCompat = 4182;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4183;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark = 4184;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4185;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog = 4186;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4187;
        @StyleRes public static final int Base_ThemeOverlay_AppCompat_Light = 4188;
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
         * Base_Theme_ names cover 4198 to 4236, thirty-nine values: AppCompat, then Material3,
         * then MaterialComponents.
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
        /**
         * Base_Theme_Material3 names (4212 to 4217) come before MaterialComponents because the
         * digit 3 has a lower code than uppercase C.
         */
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
         * Base_V14 names cover 4237 to 4252, sixteen values, after Base_Theme because V sorts
         * after T.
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
        /**
         * 4252 ends the first style run. The next shown style value is 4938.
         */
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 4252;
    
    /**
     * Although these lines are indented like direct members of R2, they sit inside the style
     * class, whose closing brace comes later, so code refers to them as R2.style followed by the
     * name.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush=4938;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon=4939;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_TextButton_Icon=4940;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_TextButton_Snackbar=4941;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_TonalButton=4942;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_TonalButton_Icon=4943;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Button_UnelevatedButton=4944;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CardView_Elevated=4945;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CardView_Filled=4946;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CardView_Outlined=4947;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CheckedTextView=4948;
    /**
     * Widget_Material3_ChipGroup (4949) sorts before Widget_Material3_Chip_Assist (4950) because
     * uppercase G sorts before underscore.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ChipGroup=4949;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Assist=4950;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Assist_Elevated=4951;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Filter=4952;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Filter_Elevated=4953;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Input=4954;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Input_Elevated=4955;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Input_Icon=4956;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Input_Icon_Elevated=4957;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Suggestion=4958;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Chip_Suggestion_Elevated=4959;
    /**
     * The CircularProgressIndicator variants are numbered by name, not by size: ExtraSmall 4961,
     * Medium 4962, Small 4963.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CircularProgressIndicator=4960;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=4961;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Medium=4962;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CircularProgressIndicator_Small=4963;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CollapsingToolbar=4964;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CollapsingToolbar_Large=4965;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CollapsingToolbar_Medium=4966;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CompoundButton_CheckBox=4967;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CompoundButton_RadioButton=4968;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_CompoundButton_Switch=4969;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_DrawerLayout=4970;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=4971;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=4972;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=4973;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=4974;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=4975;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=4976;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=4977;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=4978;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Primary=4979;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary=4980;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Surface=4981;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=4982;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Primary=4983;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Secondary=4984;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Surface=4985;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_FloatingActionButton_Tertiary=4986;
    /**
     * Widget_Material3_Light_ActionBar_Solid (4987) falls between the FloatingActionButton and
     * LinearProgressIndicator names because of name order, not because of any link between them.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Light_ActionBar_Solid=4987;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_LinearProgressIndicator=4988;
    /**
     * Widget_Material3_MaterialCalendar names cover 4989 to 5010, twenty-two values. Day (4990),
     * DayOfWeekLabel (4991) and DayTextView (4992) precede Day_Invalid (4993).
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar=4989;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day=4990;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=4991;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayTextView=4992;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid=4993;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Selected=4994;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day_Today=4995;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Fullscreen=4996;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=4997;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider=4998;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout=4999;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection=5000;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=5001;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle=5002;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=5003;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Item=5004;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=5005;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_MonthTextView=5006;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year=5007;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=5008;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Selected=5009;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Today=5010;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialDivider=5011;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialDivider_Heavy=5012;
    /**
     * Widget_Material3_MaterialTimePicker names cover 5013 to 5021. The plain name precedes the
     * Button, Clock, Display and ImageButton variants.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker=5013;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Button=5014;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Clock=5015;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display=5016;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider=5017;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=5018;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=5019;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=5020;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialTimePicker_ImageButton=5021;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_NavigationRailView=5022;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator=5023;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_NavigationView=5024;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_PopupMenu=5025;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_PopupMenu_ContextMenu=5026;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_PopupMenu_ListPopupWindow=5027;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_PopupMenu_Overflow=5028;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Slider=5029;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Snackbar=5030;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Snackbar_FullWidth=5031;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Snackbar_TextView=5032;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TabLayout=5033;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TabLayout_OnSurface=5034;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TabLayout_Secondary=5035;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox=5036;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=5037;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox=5038;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=5039;
    /**
     * Widget_Material3_TextInputLayout names cover 5040 to 5047.
     * FilledBox_Dense_ExposedDropdownMenu (5042) precedes FilledBox_ExposedDropdownMenu (5043)
     * because "D" sorts before "E".
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox=5040;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=5041;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5042;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=5043;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox=5044;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=5045;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5046;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5047;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Toolbar=5048;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Toolbar_OnSurface=5049;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Toolbar_Surface=5050;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Tooltip=5051;
    /**
     * The Widget_MaterialComponents names start at 5052, right after Widget_Material3_Tooltip
     * (5051), because the digit 3 sorts before uppercase C.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=5052;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5053;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=5054;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=5055;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionMode=5056;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=5057;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5058;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=5059;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5060;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5061;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5062;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5063;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Badge=5064;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=5065;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=5066;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5067;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=5068;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5069;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5070;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomSheet=5071;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=5072;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button=5073;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=5074;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=5075;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5076;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=5077;
    /**
     * The TextButton family covers 5077 to 5082: the plain name, then Dialog, Dialog_Flush,
     * Dialog_Icon, Icon and Snackbar.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5078;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5079;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5080;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=5081;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5082;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=5083;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5084;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CardView=5085;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=5086;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=5087;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=5088;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=5089;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=5090;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=5091;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator=5092;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=5093;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=5094;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=5095;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar=5096;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5097;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5098;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=5099;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5100;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5101;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=5102;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5103;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator=5104;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5105;
    /**
     * Widget_MaterialComponents_MaterialCalendar names cover 5106 to 5128, twenty-three values.
     * HeaderConfirmButton (5115) has no counterpart in the Material3 run above, which has
     * twenty-two.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar=5106;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=5107;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=5108;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=5109;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=5110;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5111;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5112;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5113;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=5114;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5115;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5116;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5117;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5118;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5119;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5120;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5121;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=5122;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=5123;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=5124;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=5125;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=5126;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5127;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5128;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_MaterialDivider=5129;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView=5130;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored=5131;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=5132;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact=5133;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=5134;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationView=5135;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_PopupMenu=5136;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5137;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5138;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=5139;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator=5140;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView=5141;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Slider=5142;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar=5143;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=5144;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView=5145;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout=5146;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored=5147;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5148;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5149;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5150;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5151;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5152;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5153;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5154;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5155;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5156;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5157;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5158;
  
        /**
         * The indentation returns to the inner level, but this and the lines above at the outer
         * level all belong to style.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5159;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5160;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextView = 5161;

        /**
         * Widget_MaterialComponents_TimePicker names cover 5162 to 5171. ImageButton (5170)
         * precedes ImageButton_ShapeAppearance (5171) because it is a prefix.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 5162;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 5163;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5164;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 5165;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 5166;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 5167;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5168;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 5169;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5170;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5171;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5172;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5173;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5174;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5175;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 5176;

        /**
         * Widget_Support_CoordinatorLayout (5177) is the last style name that starts with an
         * uppercase letter.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5177;

        /**
         * The amu_ styles (5178 to 5180) follow all uppercase names because lowercase letters have
         * higher codes.
         */
        @androidx.annotation.StyleRes
        public static final int amu_Bubble_TextAppearance_Dark = 5178;

        @androidx.annotation.StyleRes
        public static final int amu_Bubble_TextAppearance_Light = 5179;

        @androidx.annotation.StyleRes
        public static final int amu_ClusterIcon_TextAppearance = 5180;

        /**
         * The common_ styles cover 5181 to 5184. common_AppTheme_NoActionBar comes first because
         * uppercase A sorts before the lowercase starts of the others.
         */
        @androidx.annotation.StyleRes
        public static final int common_AppTheme_NoActionBar = 5181;

        @androidx.annotation.StyleRes
        public static final int common_ContentText = 5182;

        @androidx.annotation.StyleRes
        public static final int common_FormText = 5183;

        @androidx.annotation.StyleRes
        public static final int common_TitleText = 5184;

        /**
         * custom_dialog2 (5185) is a style number, separate from the layout constant custom_dialog
         * (3676). Names that look alike in different classes share nothing.
         */
        @androidx.annotation.StyleRes
        public static final int custom_dialog2 = 5185;

        /**
         * debugtool_DialogAnimation (5186) is a style. The anim constants with debugtool_ names
         * (25, 26) are separate numbers.
         */
        @androidx.annotation.StyleRes
        public static final int debugtool_DialogAnimation = 5186;

        /**
         * picker_view_scale_anim and picker_view_slide_anim (5187, 5188) are the last style
         * values. The anim constants named pickerview_ use 41 to 44.
         */
        @androidx.annotation.StyleRes
        public static final int picker_view_scale_anim = 5187;

        @androidx.annotation.StyleRes
        public static final int picker_view_slide_anim = 5188;
    
    }
    public static final class string {
        /**
         * The abc_ strings cover 3841 to 3867, twenty-seven values. Each is a resource number, not
         * the text itself.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 3841;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 3842;

        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 3843;

        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 3844;

        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 3845;

        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 3846;

        @androidx.annotation.StringRes
        public static final int abc_capital_off = 3847;

        @androidx.annotation.StringRes
        public static final int abc_capital_on = 3848;

        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 3849;

        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3850;

        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 3851;

        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 3852;

        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 3853;

        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 3854;

        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 3855;

        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 3856;

        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 3857;

        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 3858;

        @androidx.annotation.StringRes
        public static final int abc_search_hint = 3859;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 3860;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 3861;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 3862;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 3863;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 3864;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 3865;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 3866;

        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 3867;

        /**
         * androidx_startup (3868) sorts after the abc_ names because "an" comes after "ab".
         */
        @androidx.annotation.StringRes
        public static final int androidx_startup = 3868;

        /**
         * api_app_name (3869) and api_url (3870) are numbers that name string resources. The text
         * stored under api_url is not in this class.
         */
        @androidx.annotation.StringRes
        public static final int api_app_name = 3869;

        @androidx.annotation.StringRes
        public static final int api_url = 3870;

        /**
         * app_id (3871) is a resource number like the others, not an identifier value in its own
         * right.
         */
        @androidx.annotation.StringRes
        public static final int app_id = 3871;

        @androidx.annotation.StringRes
        public static final int app_name = 3872;

        /**
         * appbar_scrolling_view_behavior (3873) and bottom_sheet_behavior (3874) follow app_name
         * because "app_" sorts before "appb" and "b" sorts after "a".
         */
        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 3873;

        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 3874;

        @androidx.annotation.StringRes
        public static final int bottomsheet_action_expand_halfway = 3875;

        /**
         * The character_counter strings cover 3876 to 3878, with content_description before
         * overflowed_content_description and pattern.
         */
        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 3876;

        @androidx.annotation.StringRes
        public static final int character_counter_overflowed_content_description = 3877;

        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 3878;

        @androidx.annotation.StringRes
        public static final int chip_text = 3879;

        @androidx.annotation.StringRes
        public static final int clear_text_end_icon_content_description = 3880;

        /**
         * The common_ strings cover 3881 to 3906. common_app_name and
         * common_dialog_handler_reflect come before the google_play_services run.
         */
        @androidx.annotation.StringRes
        public static final int common_app_name = 3881;

        @androidx.annotation.StringRes
        public static final int common_dialog_handler_reflect = 3882;

        /**
         * The common_google_play_services strings cover 3883 to 3901, nineteen values in name
         * order from enable_button to wear_update_text.
         */
        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_button = 3883;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_text = 3884;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_enable_title = 3885;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_button = 3886;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text = 3887;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text_phone = 3888;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_text_tablet = 3889;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_install_title = 3890;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_notification_channel_name = 3891;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_notification_ticker = 3892;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_unknown_issue = 3893;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_unsupported_text = 3894;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_unsupported_title = 3895;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_button = 3896;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_text = 3897;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_update_title = 3898;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_updating_text = 3899;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_updating_title = 3900;

        @androidx.annotation.StringRes
        public static final int common_google_play_services_wear_update_text = 3901;

        /**
         * The remaining common_ strings cover 3902 to 3906. common_phone_call (3903) precedes
         * common_phone_call_with_ext (3904) because it is a prefix.
         */
        @androidx.annotation.StringRes
        public static final int common_open_on_phone = 3902;

        @androidx.annotation.StringRes
        public static final int common_phone_call = 3903;

        @androidx.annotation.StringRes
        public static final int common_phone_call_with_ext = 3904;

        @androidx.annotation.StringRes
        public static final int common_signin_button_text = 3905;

        @androidx.annotation.StringRes
        public static final int common_signin_button_text_long = 3906;

        /**
         * custom_form_item_id_handler_reflect (3907) sits between the common_ and debugtool_ names
         * by plain name order.
         */
        @androidx.annotation.StringRes
        public static final int custom_form_item_id_handler_reflect = 3907;

        /**
         * The debugtool_debug_bottom strings cover 3908 to 3925, eighteen values. action (3908)
         * precedes action_close and action_scheme.
         */
        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_action = 3908;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_action_close = 3909;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_action_scheme = 3910;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_build_type = 3911;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_close = 3912;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_device_info = 3913;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_formatinfo = 3914;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_http_debug_tool = 3915;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_a_cancel = 3916;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_a_ok = 3917;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_a_title = 3918;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_local_timemsg = 3919;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_notification = 3920;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_notification_debug_info = 3921;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_os_version = 3922;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_setting = 3923;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_title = 3924;

        @androidx.annotation.StringRes
        public static final int debugtool_debug_bottom_version_name = 3925;

        /**
         * The debugtool_http_transaction strings cover 3926 to 3950, twenty-five values in name
         * order from cancel to share_title.
         */
        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_cancel = 3926;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_content_type = 3927;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy = 3928;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_all = 3929;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_body = 3930;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_error = 3931;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_copy_header = 3932;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_create_file = 3933;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_detail_overview = 3934;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_detail_request = 3935;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_detail_response = 3936;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_duration_unit = 3937;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_error = 3938;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_headers = 3939;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_method = 3940;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_body = 3941;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_duration = 3942;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_host = 3943;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_path = 3944;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_time = 3945;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_request_url = 3946;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_response_body = 3947;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_response_code = 3948;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_response_error = 3949;

        @androidx.annotation.StringRes
        public static final int debugtool_http_transaction_share_title = 3950;

        /**
         * The debugtool_local_notification strings cover 3951 to 3953. The
         * debugtool_notification_debug_info strings follow from 3954.
         */
        @androidx.annotation.StringRes
        public static final int debugtool_local_notification_channel_id = 3951;

        @androidx.annotation.StringRes
        public static final int debugtool_local_notification_channel_name = 3952;

        @androidx.annotation.StringRes
        public static final int debugtool_local_notification_title = 3953;

        /**
         * The debugtool_notification_debug_info strings cover 3954 to 3965, twelve values.
         */
        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_activity_not_found = 3954;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_body = 3955;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_copied_label = 3956;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_copy = 3957;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_datetime = 3958;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_empty = 3959;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_image = 3960;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_link = 3961;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_no_action = 3962;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_process = 3963;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_show_image = 3964;

        @androidx.annotation.StringRes
        public static final int debugtool_notification_debug_info_title = 3965;

        /**
         * encrypt_app_name (3966) starts the e names, followed by the error_ and exposed_ content
         * descriptions.
         */
        @androidx.annotation.StringRes
        public static final int encrypt_app_name = 3966;

        @androidx.annotation.StringRes
        public static final int error_icon_content_description = 3967;

        @androidx.annotation.StringRes
        public static final int exposed_dropdown_menu_content_description = 3968;

        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 3969;

        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 3970;

        /**
         * formview_app_name (3971) is followed by the g_ strings, since "f" sorts before "g".
         */
        @androidx.annotation.StringRes
        public static final int formview_app_name = 3971;

        /**
         * The g_ strings cover 3972 to 4000, twenty-nine values. g_a_externalbrowser_msg comes
         * first because "g_a" sorts before "g_c".
         */
        @androidx.annotation.StringRes
        public static final int g_a_externalbrowser_msg = 3972;

        @androidx.annotation.StringRes
        public static final int g_cancel = 3973;

        @androidx.annotation.StringRes
        public static final int g_colon = 3974;

        @androidx.annotation.StringRes
        public static final int g_datetime = 3975;

        @androidx.annotation.StringRes
        public static final int g_deselectall = 3976;

        @androidx.annotation.StringRes
        public static final int g_distancekilometer = 3977;

        @androidx.annotation.StringRes
        public static final int g_distancemeter = 3978;

        @androidx.annotation.StringRes
        public static final int g_distanceplaceholder = 3979;

        /**
         * The g_e_ strings cover 3980 to 3987, eight values, placed between g_distanceplaceholder
         * and g_hint by name.
         */
        @androidx.annotation.StringRes
        public static final int g_e_connect = 3980;

        @androidx.annotation.StringRes
        public static final int g_e_emptyform = 3981;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrectcarrierformat = 3982;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrectemailformat = 3983;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrectmobileformat = 3984;

        @androidx.annotation.StringRes
        public static final int g_e_formincorrecttaxidformat = 3985;

        @androidx.annotation.StringRes
        public static final int g_e_network = 3986;

        @androidx.annotation.StringRes
        public static final int g_e_no_data_retry = 3987;

        @androidx.annotation.StringRes
        public static final int g_hint = 3988;

        @androidx.annotation.StringRes
        public static final int g_loading = 3989;

        @androidx.annotation.StringRes
        public static final int g_ok = 3990;

        @androidx.annotation.StringRes
        public static final int g_searchtitle = 3991;

        @androidx.annotation.StringRes
        public static final int g_selectall = 3992;

        @androidx.annotation.StringRes
        public static final int g_setting = 3993;

        @androidx.annotation.StringRes
        public static final int g_share_method = 3994;

        @androidx.annotation.StringRes
        public static final int g_sharetitle = 3995;

        @androidx.annotation.StringRes
        public static final int g_timestamp = 3996;

        /**
         * g_update (3997) precedes g_update_msg_f (3998), g_update_msg_h (3999) and g_update_title
         * (4000), since a prefix sorts first.
         */
        @androidx.annotation.StringRes
        public static final int g_update = 3997;

        @androidx.annotation.StringRes
        public static final int g_update_msg_f = 3998;

        @androidx.annotation.StringRes
        public static final int g_update_msg_h = 3999;

        @androidx.annotation.StringRes
        public static final int g_update_title = 4000;

        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4001;

        @androidx.annotation.StringRes
        public static final int icon_content_description = 4002;

        @androidx.annotation.StringRes
        public static final int item_view_role_description = 4003;

        @androidx.annotation.StringRes
        public static final int label = 4004;

        /**
         * The m3_ strings cover 4005 to 4019, fifteen values. The four m3_ref_typeface ones come
         * before the m3_sys_motion_easing ones.
         */
        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_medium = 4005;

        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_brand_regular = 4006;

        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_medium = 4007;

        @androidx.annotation.StringRes
        public static final int m3_ref_typeface_plain_regular = 4008;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized = 4009;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized_accelerate = 4010;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized_decelerate = 4011;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_emphasized_path_data = 4012;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_legacy = 4013;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_legacy_accelerate = 4014;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_legacy_decelerate = 4015;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_linear = 4016;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard = 4017;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard_accelerate = 4018;

        @androidx.annotation.StringRes
        public static final int m3_sys_motion_easing_standard_decelerate = 4019;

        /**
         * The material_ strings cover 4020 to 4039, twenty values. material_clock_,
         * material_hour_, material_minute_, material_motion_, material_slider_ and
         * material_timepicker_ follow in that order.
         */
        @androidx.annotation.StringRes
        public static final int material_clock_display_divider = 4020;

        @androidx.annotation.StringRes
        public static final int material_clock_toggle_content_description = 4021;

        @androidx.annotation.StringRes
        public static final int material_hour_selection = 4022;

        @androidx.annotation.StringRes
        public static final int material_hour_suffix = 4023;

        @androidx.annotation.StringRes
        public static final int material_minute_selection = 4024;

        @androidx.annotation.StringRes
        public static final int material_minute_suffix = 4025;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_accelerated = 4026;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_decelerated = 4027;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_emphasized = 4028;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_linear = 4029;

        @androidx.annotation.StringRes
        public static final int material_motion_easing_standard = 4030;

        @androidx.annotation.StringRes
        public static final int material_slider_range_end = 4031;

        @androidx.annotation.StringRes
        public static final int material_slider_range_start = 4032;

        @androidx.annotation.StringRes
        public static final int material_timepicker_am = 4033;

        @androidx.annotation.StringRes
        public static final int material_timepicker_clock_mode_description = 4034;

        @androidx.annotation.StringRes
        public static final int material_timepicker_hour = 4035;

        @androidx.annotation.StringRes
        public static final int material_timepicker_minute = 4036;

        @androidx.annotation.StringRes
        public static final int material_timepicker_pm = 4037;

        @androidx.annotation.StringRes
        public static final int material_timepicker_select_time = 4038;

        @androidx.annotation.StringRes
        public static final int material_timepicker_text_input_mode_description = 4039;

        /**
         * member_state_reflect (4040) falls between material_ and mtrl_ because "me" sorts after
         * "ma" and before "mt".
         */
        @androidx.annotation.StringRes
        public static final int member_state_reflect = 4040;

        /**
         * The mtrl_ strings cover 4041 to 4076, thirty-six values. The badge ones come first, then
         * chip, then exceed, then picker, then timepicker.
         */
        @androidx.annotation.StringRes
        public static final int mtrl_badge_numberless_content_description = 4041;

        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 4042;

        @androidx.annotation.StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 4043;

        @androidx.annotation.StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 4044;

        /**
         * The mtrl_picker strings cover 4045 to 4075, thirty-one values. a11y_next_month (4045)
         * comes first because the digits in "a11y" are compared after "a" and before any letter.
         */
        @androidx.annotation.StringRes
        public static final int mtrl_picker_a11y_next_month = 4045;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_a11y_prev_month = 4046;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_announce_current_selection = 4047;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_cancel = 4048;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_confirm = 4049;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_selected = 4050;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_title = 4051;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_date_header_unselected = 4052;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_day_of_week_column_header = 4053;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format = 4054;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format_example = 4055;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_format_use = 4056;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_invalid_range = 4057;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_navigate_to_year_description = 4058;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_out_of_range = 4059;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 4060;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 4061;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_selected = 4062;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_title = 4063;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_range_header_unselected = 4064;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_save = 4065;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_hint = 4066;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 4067;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 4068;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_day_abbr = 4069;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_month_abbr = 4070;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_text_input_year_abbr = 4071;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4072;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 4073;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 4074;

        @androidx.annotation.StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 4075;

        @androidx.annotation.StringRes
        public static final int mtrl_timepicker_confirm = 4076;

        /**
         * network_reflect (4077) and password_toggle_content_description (4078) lie between mtrl_
         * and path_ by name.
         */
        @androidx.annotation.StringRes
        public static final int network_reflect = 4077;

        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 4078;

        /**
         * The path_password strings cover 4079 to 4082. path_password_eye precedes its two mask
         * variants, and path_password_strike_through comes last.
         */
        @androidx.annotation.StringRes
        public static final int path_password_eye = 4079;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 4080;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 4081;

        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 4082;

        /**
         * The pickerview strings cover 4083 to 4090, eight values. The time unit names are not in
         * unit order: day, hours, minutes, month, seconds, submit, year.
         */
        @androidx.annotation.StringRes
        public static final int pickerview_cancel = 4083;

        @androidx.annotation.StringRes
        public static final int pickerview_day = 4084;

        @androidx.annotation.StringRes
        public static final int pickerview_hours = 4085;

        @androidx.annotation.StringRes
        public static final int pickerview_minutes = 4086;

        @androidx.annotation.StringRes
        public static final int pickerview_month = 4087;

        @androidx.annotation.StringRes
        public static final int pickerview_seconds = 4088;

        @androidx.annotation.StringRes
        public static final int pickerview_submit = 4089;

        @androidx.annotation.StringRes
        public static final int pickerview_year = 4090;

        /**
         * provider_brand (4091) and provider_store (4092) come before the router_ strings.
         */
        @androidx.annotation.StringRes
        public static final int provider_brand = 4091;

        @androidx.annotation.StringRes
        public static final int provider_store = 4092;

        /**
         * The router_ strings cover 4093 to 4099, seven values in name order.
         */
        @androidx.annotation.StringRes
        public static final int router_home_home = 4093;

        @androidx.annotation.StringRes
        public static final int router_my_subscription_order_history = 4094;

        @androidx.annotation.StringRes
        public static final int router_my_subscription_program_list = 4095;

        @androidx.annotation.StringRes
        public static final int router_simple_style_store_detail = 4096;

        @androidx.annotation.StringRes
        public static final int router_std_style_store_detail = 4097;

        @androidx.annotation.StringRes
        public static final int router_subscription_activity_list = 4098;

        @androidx.annotation.StringRes
        public static final int router_term = 4099;

        /**
         * search_menu_title (4100) and status_bar_notification_info_overflow (4101) precede
         * store_local_config_reflect (4102), since "sea" and "sta" sort before "sto".
         */
        @androidx.annotation.StringRes
        public static final int search_menu_title = 4100;

        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 4101;

        @androidx.annotation.StringRes
        public static final int store_local_config_reflect = 4102;

        /**
         * The storedetail_a strings cover 4103 to 4107. call (4103) precedes
         * callcustomerservicemsg (4104) because it is a prefix.
         */
        @androidx.annotation.StringRes
        public static final int storedetail_a_call = 4103;

        @androidx.annotation.StringRes
        public static final int storedetail_a_callcustomerservicemsg = 4104;

        @androidx.annotation.StringRes
        public static final int storedetail_a_contactustitle = 4105;

        @androidx.annotation.StringRes
        public static final int storedetail_a_email = 4106;

        @androidx.annotation.StringRes
        public static final int storedetail_a_emailnotsetmsg = 4107;

        /**
         * subscription_reflect (4108) comes after the storedetail names, since "su" sorts after
         * "st".
         */
        @androidx.annotation.StringRes
        public static final int subscription_reflect = 4108;

        @androidx.annotation.StringRes
        public static final int term_b_agree = 4109;

        /**
         * term_header (4110) is the last string value, and the next number, 4111, is the first
         * style.
         */
        @androidx.annotation.StringRes
        public static final int term_header = 4110;
    
    }

    public static final class id {
        /**
         * The uppercase names ADD through XOR take 2922 to 2947, twenty-six values, ahead of every
         * lowercase id because uppercase letters have lower codes. They are plain view id numbers
         * like the rest of this class.
         */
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
        @IdRes
        public static final int XOR = 2947;
        /**
         * accelerate (2948) is the first lowercase id, right after XOR (2947).
         */
        @IdRes
        public static final int accelerate = 2948;
        @IdRes
        public static final int accessibility_action_clickable_span = 2949;
        /**
         * The accessibility_custom_action suffixes are ordered as text, not as numbers: _0 is
         * 2950, _1 is 2951, _10 is 2952 and _2 is 2962. So a value cannot be found by adding the
         * suffix to 2950.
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
         * The suffix _2 takes 2962 only after _10 through _19 (2952 to 2961). Then _20 through _26
         * take 2963 to 2969.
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
    
        /*
         * The ids below are the ones the @BindView annotations of this package name that the
         * first commit's pieces did not hold; they take new numbers after the highest value in
         * R2. At run time the *_ViewBinding classes look views up by aapt's R.id.
         */
        @IdRes
        public static final int badge = 7074;
        /**
         * The barcode_ ids cover 7075 to 7077: bottom_text, image, top_text.
         */
        @IdRes
        public static final int barcode_bottom_text = 7075;
        @IdRes
        public static final int barcode_image = 7076;
        @IdRes
        public static final int barcode_top_text = 7077;
        /**
         * The bottom_ ids cover 7078 to 7084, from bottom_buttons_bar to bottom_title. The top_
         * ids with matching suffixes (7121 to 7125) are separate numbers.
         */
        @IdRes
        public static final int bottom_buttons_bar = 7078;
        @IdRes
        public static final int bottom_icon = 7079;
        @IdRes
        public static final int bottom_indicator = 7080;
        @IdRes
        public static final int bottom_line = 7081;
        @IdRes
        public static final int bottom_prefix = 7082;
        @IdRes
        public static final int bottom_suffix = 7083;
        @IdRes
        public static final int bottom_title = 7084;
        @IdRes
        public static final int brand_image_container = 7085;
        /**
         * The btn_ ids cover 7086 to 7091. btn_select (7090) precedes btn_select_all (7091)
         * because it is a prefix.
         */
        @IdRes
        public static final int btn_deselect_all = 7086;
        @IdRes
        public static final int btn_left = 7087;
        @IdRes
        public static final int btn_multiselect_layout = 7088;
        @IdRes
        public static final int btn_right = 7089;
        @IdRes
        public static final int btn_select = 7090;
        @IdRes
        public static final int btn_select_all = 7091;
        /**
         * container, content and content_view take 7092 to 7094. content precedes content_view by
         * the prefix rule.
         */
        @IdRes
        public static final int container = 7092;
        @IdRes
        public static final int content = 7093;
        @IdRes
        public static final int content_view = 7094;
        @IdRes
        public static final int date_picker = 7095;
        @IdRes
        public static final int form = 7096;
        @IdRes
        public static final int form_view = 7097;
        /**
         * The id icon (7098) is unrelated to styleable entries that end in icon, such as
         * MaterialButton_icon (6459). Each class keeps its own numbers.
         */
        @IdRes
        public static final int icon = 7098;
        @IdRes
        public static final int image = 7099;
        @IdRes
        public static final int indicator = 7100;
        @IdRes
        public static final int key = 7101;
        @IdRes
        public static final int key_value_container = 7102;
        @IdRes
        public static final int left_image = 7103;
        @IdRes
        public static final int login_cover = 7104;
        /**
         * The id nav_bar (7105) and the color nav_bar (1876) share a name but nothing else. Which
         * one is meant depends on the class named in the reference.
         */
        @IdRes
        public static final int nav_bar = 7105;
        @IdRes
        public static final int next_icon = 7106;
        /**
         * option1_picker (7107) and option2_picker (7108) sort by their digit, before pager and
         * picker.
         */
        @IdRes
        public static final int option1_picker = 7107;
        @IdRes
        public static final int option2_picker = 7108;
        @IdRes
        public static final int pager = 7109;
        @IdRes
        public static final int picker = 7110;
        @IdRes
        public static final int picker_layout = 7111;
        @IdRes
        public static final int root_layout = 7112;
        @IdRes
        public static final int separator = 7113;
        /**
         * The store_ ids cover 7114 to 7119, from store_brand_image to store_scroll_view.
         */
        @IdRes
        public static final int store_brand_image = 7114;
        @IdRes
        public static final int store_content_view = 7115;
        @IdRes
        public static final int store_image_viewpager = 7116;
        @IdRes
        public static final int store_list = 7117;
        @IdRes
        public static final int store_nav_container = 7118;
        @IdRes
        public static final int store_scroll_view = 7119;
        /**
         * The id title (7120) differs from the attr title (1115) and from styleable entries such
         * as Toolbar_title (6995).
         */
        @IdRes
        public static final int title = 7120;
        @IdRes
        public static final int top_icon = 7121;
        @IdRes
        public static final int top_indicator = 7122;
        @IdRes
        public static final int top_prefix = 7123;
        @IdRes
        public static final int top_suffix = 7124;
        @IdRes
        public static final int top_title = 7125;
        @IdRes
        public static final int tv_title = 7126;
        @IdRes
        public static final int value = 7127;
        @IdRes
        public static final int view_mode = 7128;
        /**
         * whole_layout (7129) is the largest value in R2.
         */
        @IdRes
        public static final int whole_layout = 7129;
    }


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
        /**
         * google_play_services_version holds 3596, a resource number. The integer stored under
         * this name has to be read through the resources, not taken from this field.
         */
        @IntegerRes
        public static final int google_play_services_version = 3596;
        @IntegerRes
        public static final int hide_password_duration = 3597;
        /**
         * The m3_ integers cover 3598 to 3619, twenty-two values. btn and card come before chip
         * and sys_motion.
         */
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
         * The m3_sys_motion_duration suffixes are sorted as text, not by time: _100 is 3603, _1000
         * is 3604, _150 is 3605, _50 is 3612 and _500 is 3613. None of these values is a duration.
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
        /**
         * m3_sys_motion_path (3619) follows all the duration entries because "p" sorts after "d".
         */
        @IntegerRes
        public static final int m3_sys_motion_path = 3619;
        /**
         * The material_motion integers cover 3620 to 3626: the long, medium and short durations,
         * then the path.
         */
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
        /**
         * The mtrl_ integers cover 3627 to 3639. The last three, mtrl_view_gone,
         * mtrl_view_invisible and mtrl_view_visible (3637 to 3639), are resource numbers, not the
         * platform's View visibility constants.
         */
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
        @IntegerRes
        public static final int mtrl_view_gone = 3637;
        @IntegerRes
        public static final int mtrl_view_invisible = 3638;
        @IntegerRes
        public static final int mtrl_view_visible = 3639;
        /**
         * show_password_duration (3640) and status_bar_notification_info_maxnum (3641) end the
         * integer block. The next number, 3642, is the first layout.
         */
        @IntegerRes
        public static final int show_password_duration = 3640;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3641;
    
    }


    public static final class layout {
        /**
         * The abc_ layouts cover 3642 to 3669, twenty-eight values.
         */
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
         * The activity_ layouts cover 3670 to 3672: simple_style_store_detail,
         * std_style_store_detail, then term.
         */
        @LayoutRes
        public static final int activity_simple_style_store_detail = 3670;
        @LayoutRes
        public static final int activity_std_style_store_detail = 3671;
        @LayoutRes
        public static final int activity_term = 3672;
        /**
         * The amu_ layouts cover 3673 to 3675. The amu_ styles (5178 to 5180) are separate
         * numbers.
         */
        @LayoutRes
        public static final int amu_info_window = 3673;
        @LayoutRes
        public static final int amu_text_bubble = 3674;
        @LayoutRes
        public static final int amu_webview = 3675;
        /**
         * custom_dialog (3676) is a layout, not the style custom_dialog2 (5185).
         */
        @LayoutRes
        public static final int custom_dialog = 3676;
        /**
         * The debugtool_ layouts cover 3677 to 3688, twelve values: activities, then dialogs,
         * fragments and views.
         */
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
        /**
         * The design_ layouts cover 3689 to 3703, fifteen values.
         */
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
        /**
         * empty_view (3704) sits between design_ and formview_ by name. view_base_empty (3825) is
         * a different layout.
         */
        @LayoutRes
        public static final int empty_view = 3704;
        /**
         * The formview_ layouts cover 3705 to 3736, thirty-two values: formview_drawer (3705),
         * then the formview_item_ ones (3706 to 3735), then formview_view_picker (3736).
         */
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
        /**
         * formview_item_search_drawer (3726) precedes its _picker (3727) and _root (3728) variants
         * by the prefix rule. formview_item_search_option_drawer follows at 3729.
         */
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
         * fragment_store_list (3737), include_pickerview_topbar (3738) and layout_basepickerview
         * (3739) are placed by name between formview_ and m3_.
         */
        @LayoutRes
        public static final int fragment_store_list = 3737;
        @LayoutRes
        public static final int include_pickerview_topbar = 3738;
        @LayoutRes
        public static final int layout_basepickerview = 3739;
        /**
         * The m3_ layouts cover 3740 to 3743.
         */
        @LayoutRes
        public static final int m3_alert_dialog = 3740;
        @LayoutRes
        public static final int m3_alert_dialog_actions = 3741;
        @LayoutRes
        public static final int m3_alert_dialog_title = 3742;
        @LayoutRes
        public static final int m3_auto_complete_simple_item = 3743;
        /**
         * The material_ layouts cover 3744 to 3757, fourteen values. material_clock_period_toggle
         * (3747) precedes material_clock_period_toggle_land (3748).
         */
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
        /**
         * The mtrl_ layouts cover 3758 to 3787, thirty values, from mtrl_alert_dialog to
         * mtrl_picker_text_input_date_range.
         */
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
        /**
         * The notification_ layouts cover 3788 to 3802, fifteen values.
         */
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
        /**
         * pickerview_options (3803) and pickerview_time (3804) are layouts. The pickerview_
         * colors, strings and anims all have their own numbers.
         */
        @LayoutRes
        public static final int pickerview_options = 3803;
        @LayoutRes
        public static final int pickerview_time = 3804;
        /**
         * The select_dialog_ layouts cover 3805 to 3807, and support_simple_spinner_dropdown_item
         * is 3808.
         */
        @LayoutRes
        public static final int select_dialog_item_material = 3805;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3806;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3807;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3808;
        /**
         * The test_ layouts cover 3809 to 3819, eleven values. test_toolbar (3816) precedes its
         * three variants.
         */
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
        /**
         * The text_view_ layouts cover 3820 to 3824. The with_ names precede
         * text_view_without_line_height because underscore sorts before lowercase o.
         */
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
        /**
         * The view_ layouts cover 3825 to 3837, thirteen values, ending with view_ticket_image at
         * the top of the layout range.
         */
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


    public static final class menu {
        @MenuRes
        public static final int example_menu = 3838;
        @MenuRes
        public static final int example_menu2 = 3839;
    
    }


    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 3840;
    
    }


    public static final class attr {
        /**
         * SharedValue takes 47, directly after the array block's 46, because its uppercase first
         * letter sorts before every lowercase attr name.
         */
        @AttrRes
        public static final int SharedValue = 47;
    
    /**
     * Indented like direct members of R2, these fields still belong to attr, whose closing brace
     * comes after zOrderOnTop. The text* attributes take 1081 to 1094.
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

    /**
     * theme (1095) precedes themeLineHeight (1096) by the prefix rule, and thickness follows at
     * 1097.
     */
    @AttrRes
    public static final int theme=1095;

    @AttrRes
    public static final int themeLineHeight=1096;

    @AttrRes
    public static final int thickness=1097;

    /**
     * The thumb attributes cover 1098 to 1105. thumbTint (1104) precedes thumbTintMode (1105).
     */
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

    /**
     * The tick attributes cover 1106 to 1112. tickMark (1109) precedes tickMarkTint and
     * tickMarkTintMode.
     */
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

    /**
     * The title attributes cover 1115 to 1128. titleMargin (1119) precedes its four side variants
     * and titleMargins (1124).
     */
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

    /**
     * The toolbar and tooltip attributes cover 1129 to 1136. topInsetScrimEnabled and the touch*
     * ones follow by name.
     */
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

    /**
     * The track attributes cover 1141 to 1149. track (1141) precedes trackColor because it is a
     * prefix.
     */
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

    /**
     * The transform and transition attributes cover 1150 to 1155. The trigger ones follow at 1156
     * to 1158.
     */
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

    /**
     * The ui attributes cover 1160 to 1167, eight values. uiScrollGestures (1163) precedes
     * uiScrollGesturesDuringRotateOrZoom (1164).
     */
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

    /**
     * upDuration, useCompatPadding, useMaterialThemeColors and useViewLifecycle take 1168 to 1171,
     * since "up" sorts before "us".
     */
    @AttrRes
    public static final int upDuration=1168;

    @AttrRes
    public static final int useCompatPadding=1169;

    @AttrRes
    public static final int useMaterialThemeColors=1170;

    @AttrRes
    public static final int useViewLifecycle=1171;

    /**
     * values, verticalOffset and verticalOffsetWithText take 1172 to 1174. verticalOffsetWithText
     * here is a different number from the styleable Badge_verticalOffsetWithText (5438).
     */
    @AttrRes
    public static final int values=1172;

    @AttrRes
    public static final int verticalOffset=1173;

    @AttrRes
    public static final int verticalOffsetWithText=1174;

    /**
     * The view attributes cover 1175 to 1179. viewTransitionOnCross precedes the Negative and
     * Positive variants because "C" sorts before "N" and "P".
     */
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

    /**
     * warmth (1182) and the wave attributes (1183 to 1188) follow visibilityMode and voiceIcon by
     * name.
     */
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

    /**
     * The wheelview_ attributes cover 1189 to 1194. The styleable pickerview_wheelview_ entries
     * with the same suffixes use 7068 to 7073.
     */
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

    /**
     * The window attributes cover 1195 to 1204, from windowActionBar to windowNoTitle.
     */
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

    /**
     * The year attributes cover 1205 to 1207. zOrderOnTop (1208) closes the attr block, and bool
     * starts at 1209.
     */
    @AttrRes
    public static final int yearSelectedStyle=1205;

    @AttrRes
    public static final int yearStyle=1206;

    @AttrRes
    public static final int yearTodayStyle=1207;

    @AttrRes
    public static final int zOrderOnTop=1208;
  
    }


    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1209;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1210;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1211;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1212;
    
    }


    public static final class color {
        /**
         * m3_sys_color_dynamic_light_on_tertiary (1645) is the lowest color number. The dynamic
         * light entries continue to 1655.
         */
        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_tertiary = 1645;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 1646;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_outline = 1647;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_primary = 1648;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_primary_container = 1649;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_secondary = 1650;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_secondary_container = 1651;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_surface = 1652;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_surface_variant = 1653;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary = 1654;
        @ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary_container = 1655;
        /**
         * The m3_sys_color_light colors cover 1656 to 1681, twenty-six values, after the dynamic_
         * names because "d" sorts before "l".
         */
        @ColorRes
        public static final int m3_sys_color_light_background = 1656;
        @ColorRes
        public static final int m3_sys_color_light_error = 1657;
        @ColorRes
        public static final int m3_sys_color_light_error_container = 1658;
        @ColorRes
        public static final int m3_sys_color_light_inverse_on_surface = 1659;
        @ColorRes
        public static final int m3_sys_color_light_inverse_primary = 1660;
        @ColorRes
        public static final int m3_sys_color_light_inverse_surface = 1661;
        @ColorRes
        public static final int m3_sys_color_light_on_background = 1662;
        @ColorRes
        public static final int m3_sys_color_light_on_error = 1663;
        @ColorRes
        public static final int m3_sys_color_light_on_error_container = 1664;
        @ColorRes
        public static final int m3_sys_color_light_on_primary = 1665;
        @ColorRes
        public static final int m3_sys_color_light_on_primary_container = 1666;
        @ColorRes
        public static final int m3_sys_color_light_on_secondary = 1667;
        @ColorRes
        public static final int m3_sys_color_light_on_secondary_container = 1668;
        @ColorRes
        public static final int m3_sys_color_light_on_surface = 1669;
        @ColorRes
        public static final int m3_sys_color_light_on_surface_variant = 1670;
        @ColorRes
        public static final int m3_sys_color_light_on_tertiary = 1671;
        @ColorRes
        public static final int m3_sys_color_light_on_tertiary_container = 1672;
        @ColorRes
        public static final int m3_sys_color_light_outline = 1673;
        @ColorRes
        public static final int m3_sys_color_light_primary = 1674;
        @ColorRes
        public static final int m3_sys_color_light_primary_container = 1675;
        @ColorRes
        public static final int m3_sys_color_light_secondary = 1676;
        @ColorRes
        public static final int m3_sys_color_light_secondary_container = 1677;
        @ColorRes
        public static final int m3_sys_color_light_surface = 1678;
        @ColorRes
        public static final int m3_sys_color_light_surface_variant = 1679;
        @ColorRes
        public static final int m3_sys_color_light_tertiary = 1680;
        @ColorRes
        public static final int m3_sys_color_light_tertiary_container = 1681;
        /**
         * The m3_tabs, m3_text_button, m3_textfield, m3_timepicker and m3_tonal colors cover 1682
         * to 1702.
         */
        @ColorRes
        public static final int m3_tabs_icon_color = 1682;
        @ColorRes
        public static final int m3_tabs_ripple_color = 1683;
        @ColorRes
        public static final int m3_text_button_background_color_selector = 1684;
        @ColorRes
        public static final int m3_text_button_foreground_color_selector = 1685;
        @ColorRes
        public static final int m3_text_button_ripple_color_selector = 1686;
        @ColorRes
        public static final int m3_textfield_filled_background_color = 1687;
        @ColorRes
        public static final int m3_textfield_indicator_text_color = 1688;
        @ColorRes
        public static final int m3_textfield_input_text_color = 1689;
        @ColorRes
        public static final int m3_textfield_label_color = 1690;
        @ColorRes
        public static final int m3_textfield_stroke_color = 1691;
        @ColorRes
        public static final int m3_timepicker_button_background_color = 1692;
        @ColorRes
        public static final int m3_timepicker_button_ripple_color = 1693;
        @ColorRes
        public static final int m3_timepicker_button_text_color = 1694;
        @ColorRes
        public static final int m3_timepicker_clock_text_color = 1695;
        @ColorRes
        public static final int m3_timepicker_display_background_color = 1696;
        @ColorRes
        public static final int m3_timepicker_display_ripple_color = 1697;
        @ColorRes
        public static final int m3_timepicker_display_stroke_color = 1698;
        @ColorRes
        public static final int m3_timepicker_display_text_color = 1699;
        @ColorRes
        public static final int m3_timepicker_secondary_text_button_ripple_color = 1700;
        @ColorRes
        public static final int m3_timepicker_secondary_text_button_text_color = 1701;
        @ColorRes
        public static final int m3_tonal_button_ripple_color_selector = 1702;
        /**
         * The main_ colors cover 1703 to 1710, eight values in name order. main_button_background
         * (1705) sits between main_blue and main_green.
         */
        @ColorRes
        public static final int main_black = 1703;
        @ColorRes
        public static final int main_blue = 1704;
        @ColorRes
        public static final int main_button_background = 1705;
        @ColorRes
        public static final int main_green = 1706;
        @ColorRes
        public static final int main_orange = 1707;
        @ColorRes
        public static final int main_pink = 1708;
        @ColorRes
        public static final int main_purple = 1709;
        @ColorRes
        public static final int main_red = 1710;
        /**
         * mask, mask_text and mask_white take 1711 to 1713. mask comes first because it is a
         * prefix.
         */
        @ColorRes
        public static final int mask = 1711;
        @ColorRes
        public static final int mask_text = 1712;
        @ColorRes
        public static final int mask_white = 1713;
        /**
         * The first material_ colors (1714 to 1720) precede material_dynamic_ by name: blue_grey,
         * cursor_color, deep_teal, divider_color.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 1714;
        @ColorRes
        public static final int material_blue_grey_900 = 1715;
        @ColorRes
        public static final int material_blue_grey_950 = 1716;
        @ColorRes
        public static final int material_cursor_color = 1717;
        @ColorRes
        public static final int material_deep_teal_200 = 1718;
        @ColorRes
        public static final int material_deep_teal_500 = 1719;
        @ColorRes
        public static final int material_divider_color = 1720;
        /**
         * The material_dynamic colors cover 1721 to 1785, sixty-five values. Each palette is
         * sorted as text: neutral0 is 1721, neutral10 is 1722, neutral100 is 1723 and neutral20 is
         * 1724.
         */
        @ColorRes
        public static final int material_dynamic_neutral0 = 1721;
        @ColorRes
        public static final int material_dynamic_neutral10 = 1722;
        @ColorRes
        public static final int material_dynamic_neutral100 = 1723;
        @ColorRes
        public static final int material_dynamic_neutral20 = 1724;
        @ColorRes
        public static final int material_dynamic_neutral30 = 1725;
        @ColorRes
        public static final int material_dynamic_neutral40 = 1726;
        @ColorRes
        public static final int material_dynamic_neutral50 = 1727;
        @ColorRes
        public static final int material_dynamic_neutral60 = 1728;
        @ColorRes
        public static final int material_dynamic_neutral70 = 1729;
        @ColorRes
        public static final int material_dynamic_neutral80 = 1730;
        @ColorRes
        public static final int material_dynamic_neutral90 = 1731;
        @ColorRes
        public static final int material_dynamic_neutral95 = 1732;
        @ColorRes
        public static final int material_dynamic_neutral99 = 1733;
        /**
         * material_dynamic_neutral_variant0 (1734) comes after neutral99 (1733) because the digit
         * 9 has a lower code than underscore. The variant palette runs to 1746.
         */
        @ColorRes
        public static final int material_dynamic_neutral_variant0 = 1734;
        @ColorRes
        public static final int material_dynamic_neutral_variant10 = 1735;
        @ColorRes
        public static final int material_dynamic_neutral_variant100 = 1736;
        @ColorRes
        public static final int material_dynamic_neutral_variant20 = 1737;
        @ColorRes
        public static final int material_dynamic_neutral_variant30 = 1738;
        @ColorRes
        public static final int material_dynamic_neutral_variant40 = 1739;
        @ColorRes
        public static final int material_dynamic_neutral_variant50 = 1740;
        @ColorRes
        public static final int material_dynamic_neutral_variant60 = 1741;
        @ColorRes
        public static final int material_dynamic_neutral_variant70 = 1742;
        @ColorRes
        public static final int material_dynamic_neutral_variant80 = 1743;
        @ColorRes
        public static final int material_dynamic_neutral_variant90 = 1744;
        @ColorRes
        public static final int material_dynamic_neutral_variant95 = 1745;
        @ColorRes
        public static final int material_dynamic_neutral_variant99 = 1746;
        /**
         * material_dynamic_primary covers 1747 to 1759, secondary 1760 to 1772 and tertiary 1773
         * to 1785, each thirteen values in the same text order.
         */
        @ColorRes
        public static final int material_dynamic_primary0 = 1747;
        @ColorRes
        public static final int material_dynamic_primary10 = 1748;
        @ColorRes
        public static final int material_dynamic_primary100 = 1749;
        @ColorRes
        public static final int material_dynamic_primary20 = 1750;
        @ColorRes
        public static final int material_dynamic_primary30 = 1751;
        @ColorRes
        public static final int material_dynamic_primary40 = 1752;
        @ColorRes
        public static final int material_dynamic_primary50 = 1753;
        @ColorRes
        public static final int material_dynamic_primary60 = 1754;
        @ColorRes
        public static final int material_dynamic_primary70 = 1755;
        @ColorRes
        public static final int material_dynamic_primary80 = 1756;
        @ColorRes
        public static final int material_dynamic_primary90 = 1757;
        @ColorRes
        public static final int material_dynamic_primary95 = 1758;
        @ColorRes
        public static final int material_dynamic_primary99 = 1759;
        @ColorRes
        public static final int material_dynamic_secondary0 = 1760;
        @ColorRes
        public static final int material_dynamic_secondary10 = 1761;
        @ColorRes
        public static final int material_dynamic_secondary100 = 1762;
        @ColorRes
        public static final int material_dynamic_secondary20 = 1763;
        @ColorRes
        public static final int material_dynamic_secondary30 = 1764;
        @ColorRes
        public static final int material_dynamic_secondary40 = 1765;
        @ColorRes
        public static final int material_dynamic_secondary50 = 1766;
        @ColorRes
        public static final int material_dynamic_secondary60 = 1767;
        @ColorRes
        public static final int material_dynamic_secondary70 = 1768;
        @ColorRes
        public static final int material_dynamic_secondary80 = 1769;
        @ColorRes
        public static final int material_dynamic_secondary90 = 1770;
        @ColorRes
        public static final int material_dynamic_secondary95 = 1771;
        @ColorRes
        public static final int material_dynamic_secondary99 = 1772;
        @ColorRes
        public static final int material_dynamic_tertiary0 = 1773;
        @ColorRes
        public static final int material_dynamic_tertiary10 = 1774;
        @ColorRes
        public static final int material_dynamic_tertiary100 = 1775;
        @ColorRes
        public static final int material_dynamic_tertiary20 = 1776;
        @ColorRes
        public static final int material_dynamic_tertiary30 = 1777;
        @ColorRes
        public static final int material_dynamic_tertiary40 = 1778;
        @ColorRes
        public static final int material_dynamic_tertiary50 = 1779;
        @ColorRes
        public static final int material_dynamic_tertiary60 = 1780;
        @ColorRes
        public static final int material_dynamic_tertiary70 = 1781;
        @ColorRes
        public static final int material_dynamic_tertiary80 = 1782;
        @ColorRes
        public static final int material_dynamic_tertiary90 = 1783;
        @ColorRes
        public static final int material_dynamic_tertiary95 = 1784;
        @ColorRes
        public static final int material_dynamic_tertiary99 = 1785;
        /**
         * The material_grey colors cover 1786 to 1792 in text order: 100, 300, 50, 600, 800, 850,
         * 900.
         */
        @ColorRes
        public static final int material_grey_100 = 1786;
        @ColorRes
        public static final int material_grey_300 = 1787;
        @ColorRes
        public static final int material_grey_50 = 1788;
        @ColorRes
        public static final int material_grey_600 = 1789;
        @ColorRes
        public static final int material_grey_800 = 1790;
        @ColorRes
        public static final int material_grey_850 = 1791;
        @ColorRes
        public static final int material_grey_900 = 1792;
        /**
         * The material_harmonized colors cover 1793 to 1796. The material_on_ colors follow from
         * 1797 to 1806.
         */
        @ColorRes
        public static final int material_harmonized_color_error = 1793;
        @ColorRes
        public static final int material_harmonized_color_error_container = 1794;
        @ColorRes
        public static final int material_harmonized_color_on_error = 1795;
        @ColorRes
        public static final int material_harmonized_color_on_error_container = 1796;
        @ColorRes
        public static final int material_on_background_disabled = 1797;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1798;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1799;
        @ColorRes
        public static final int material_on_primary_disabled = 1800;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1801;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1802;
        @ColorRes
        public static final int material_on_surface_disabled = 1803;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1804;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1805;
        @ColorRes
        public static final int material_on_surface_stroke = 1806;
        /**
         * The material_slider colors cover 1807 to 1812. The material_timepicker ones follow from
         * 1813 to 1817.
         */
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1807;
        @ColorRes
        public static final int material_slider_active_track_color = 1808;
        @ColorRes
        public static final int material_slider_halo_color = 1809;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1810;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1811;
        @ColorRes
        public static final int material_slider_thumb_color = 1812;
        @ColorRes
        public static final int material_timepicker_button_background = 1813;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1814;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1815;
        @ColorRes
        public static final int material_timepicker_clockface = 1816;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1817;
        /**
         * The memberhome colors take 1818 and 1819, since "me" sorts after "ma" and before "mt".
         */
        @ColorRes
        public static final int memberhome_icon_text_color = 1818;
        @ColorRes
        public static final int memberhome_text_color = 1819;
        /**
         * The mtrl_ colors cover 1820 to 1875, fifty-six values, from
         * mtrl_bottom_nav_colored_item_tint to mtrl_textinput_hovered_box_stroke_color.
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1820;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1821;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1822;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1823;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1824;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1825;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1826;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1827;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1828;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1829;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1830;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1831;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1832;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1833;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1834;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1835;
        @ColorRes
        public static final int mtrl_chip_background_color = 1836;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1837;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1838;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1839;
        @ColorRes
        public static final int mtrl_chip_text_color = 1840;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1841;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1842;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1843;
        @ColorRes
        public static final int mtrl_error = 1844;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1845;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1846;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1847;
        @ColorRes
        public static final int mtrl_filled_background_color = 1848;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1849;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1850;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1851;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1852;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1853;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1854;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1855;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1856;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1857;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1858;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1859;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1860;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1861;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1862;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1863;
        @ColorRes
        public static final int mtrl_scrim_color = 1864;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1865;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1866;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1867;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1868;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1869;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1870;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1871;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1872;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1873;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1874;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1875;
        /**
         * The color nav_bar (1876) is unrelated to the id nav_bar (7105).
         */
        @ColorRes
        public static final int nav_bar = 1876;
        /**
         * The notification_ colors cover 1877 to 1879.
         */
        @ColorRes
        public static final int notification_action_color_filter = 1877;
        @ColorRes
        public static final int notification_icon_bg_color = 1878;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1879;
        /**
         * The pickerview colors cover 1880 to 1888. pickerview_bgColor_default precedes
         * pickerview_bg_topbar because uppercase C sorts before underscore.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 1880;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1881;
        @ColorRes
        public static final int pickerview_bg_topbar = 1882;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1883;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1884;
        @ColorRes
        public static final int pickerview_topbar_title = 1885;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1886;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1887;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1888;
        /**
         * placeholderColor (1889) precedes the primary_ colors (1890 to 1897) because "pl" sorts
         * before "pr".
         */
        @ColorRes
        public static final int placeholderColor = 1889;
        @ColorRes
        public static final int primary_dark_material_dark = 1890;
        @ColorRes
        public static final int primary_dark_material_light = 1891;
        @ColorRes
        public static final int primary_material_dark = 1892;
        @ColorRes
        public static final int primary_material_light = 1893;
        @ColorRes
        public static final int primary_text_default_material_dark = 1894;
        @ColorRes
        public static final int primary_text_default_material_light = 1895;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1896;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1897;
        /**
         * project_main, radiobutton_themeable_attribute_color and redeembonus take 1898 to 1900 by
         * name.
         */
        @ColorRes
        public static final int project_main = 1898;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1899;
        @ColorRes
        public static final int redeembonus = 1900;
        /**
         * The ripple colors take 1901 and 1902. scan_bg (1903) and secondPrimary (1904) follow.
         */
        @ColorRes
        public static final int ripple_material_dark = 1901;
        @ColorRes
        public static final int ripple_material_light = 1902;
        @ColorRes
        public static final int scan_bg = 1903;
        @ColorRes
        public static final int secondPrimary = 1904;
        /**
         * The secondary_text colors cover 1905 to 1908. secondPrimary sorts before them because
         * uppercase P sorts before lowercase a.
         */
        @ColorRes
        public static final int secondary_text_default_material_dark = 1905;
        @ColorRes
        public static final int secondary_text_default_material_light = 1906;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1907;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1908;
        /**
         * setting_b_color, settinghome_b_color, splash_loading_text and store_info take 1909 to
         * 1912.
         */
        @ColorRes
        public static final int setting_b_color = 1909;
        @ColorRes
        public static final int settinghome_b_color = 1910;
        @ColorRes
        public static final int splash_loading_text = 1911;
        @ColorRes
        public static final int store_info = 1912;
        /**
         * The switch_thumb colors cover 1913 to 1918, in disabled, plain and normal groups, each
         * with dark before light.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1913;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1914;
        @ColorRes
        public static final int switch_thumb_material_dark = 1915;
        @ColorRes
        public static final int switch_thumb_material_light = 1916;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1917;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1918;
        /**
         * t_white, tab_color, tabbar_text, test_color and the test_mtrl_calendar_day pair take
         * 1919 to 1924.
         */
        @ColorRes
        public static final int t_white = 1919;
        @ColorRes
        public static final int tab_color = 1920;
        @ColorRes
        public static final int tabbar_text = 1921;
        @ColorRes
        public static final int test_color = 1922;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1923;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1924;
        /**
         * text (1925) and title_text (1926) are plain color numbers. The tooltip_background colors
         * follow at 1927 and 1928.
         */
        @ColorRes
        public static final int text = 1925;
        @ColorRes
        public static final int title_text = 1926;
        @ColorRes
        public static final int tooltip_background_dark = 1927;
        @ColorRes
        public static final int tooltip_background_light = 1928;
        /**
         * transparent (1929) precedes transparent_black (1930) because it is a prefix.
         */
        @ColorRes
        public static final int transparent = 1929;
        @ColorRes
        public static final int transparent_black = 1930;
        /**
         * vip_status_bar, web_bg and white take 1931 to 1933. white is the last color.
         */
        @ColorRes
        public static final int vip_status_bar = 1931;
        @ColorRes
        public static final int web_bg = 1932;
        @ColorRes
        public static final int white = 1933;
    
    }

    public static final class anim {
    /**
     * Indented like direct members of R2, these fields belong to anim. The abc_ animations take 1
     * to 12.
     */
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

    /**
     * The btn_ animations cover 13 to 24: six checkbox ones, then six radio ones.
     */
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

    /**
     * The debugtool_ animations take 25 and 26 by plain name order: debugtool_system_info_anim_out
     * comes before debugtool_ystem_info_anim_in because "s" sorts before "y".
     */
    @AnimRes
    public static final int debugtool_system_info_anim_out=25;

    @AnimRes
    public static final int debugtool_ystem_info_anim_in=26;

    /**
     * The design_ animations cover 27 to 30, with the bottom sheet pair before the snackbar pair.
     */
    @AnimRes
    public static final int design_bottom_sheet_slide_in=27;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=28;

    @AnimRes
    public static final int design_snackbar_in=29;

    @AnimRes
    public static final int design_snackbar_out=30;

    /**
     * The fragment_ animations cover 31 to 37. fragment_fast_out_extra_slow_in (35) sits between
     * the fade and open pairs by name.
     */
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

    /**
     * The mtrl_ animations cover 38 to 40.
     */
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in=38;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out=39;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator=40;

    /**
     * The pickerview_ animations cover 41 to 44, with the dialog scale pair before the slide pair.
     */
    @AnimRes
    public static final int pickerview_dialog_scale_in=41;

    @AnimRes
    public static final int pickerview_dialog_scale_out=42;

    @AnimRes
    public static final int pickerview_slide_in_bottom=43;

    @AnimRes
    public static final int pickerview_slide_out_bottom=44;
  
    }


    public static final class array {
    /**
     * Indented like direct members of R2, these fields belong to array.
     * debugtool_http_transaction_copy_action precedes mmrmnetwork_string_resource by name.
     */
    @ArrayRes
    public static final int debugtool_http_transaction_copy_action=45;

    @ArrayRes
    public static final int mmrmnetwork_string_resource=46;
  
    }
}
