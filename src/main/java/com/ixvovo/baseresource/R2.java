package com.ixvovo.baseresource;
import androidx.annotation.StyleableRes;

/**
 * The class is final, so it cannot be subclassed. Its only content is the nested holder below, and
 * there is no state beyond static constants, so loading it runs no logic other than assigning
 * those constants.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. javac copies the value into each class that reads it. Changing a number here
     * therefore has no effect on callers that are already compiled until they are rebuilt as well.
     * Because the fields are constants, they can also be used as switch case labels and as
     * annotation arguments, where an int that is not constant would fail to compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Badge_verticalOffsetWithText = 5438;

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
         * Values rise by one in group order, and within each group they rise in attribute order.
         * For example, BaseProgressIndicator_android_indeterminate is 5448 and is followed by
         * hideAnimationBehavior at 5449. Under this ordering all Chip_ entries, which end at 5575,
         * come before ChipGroup_, which starts at 5576. A new entry placed between two others
         * would need every later value shifted, and because of the inlining described above, every
         * reader of a shifted value would need recompiling.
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

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 5504;

        @StyleableRes
        public static final int Capability_queryPatterns = 5505;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 5506;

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

        @StyleableRes
        public static final int CheckedTextView_android_checkMark = 5530;

        @StyleableRes
        public static final int CheckedTextView_checkMarkCompat = 5531;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTint = 5532;

        @StyleableRes
        public static final int CheckedTextView_checkMarkTintMode = 5533;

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

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5583;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 5584;

        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 5585;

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
         * The CollapsingToolbarLayout_Layout_ entries, at 5614 and 5615, form a separate group
         * from the plain CollapsingToolbarLayout_ entries that end at 5613. Both groups share a
         * prefix, but the two must not be treated as one when values are counted or looked up.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5614;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5615;

        /**
         * Both the prefixed and the plain form of an attribute can appear in one group. Here
         * ColorStateListItem_alpha is 5616 and ColorStateListItem_android_alpha is 5617. They are
         * distinct constants and are not interchangeable.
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

        @StyleableRes
        public static final int CompoundButton_android_button = 5621;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 5622;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 5623;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 5624;

        /**
         * The numbering jumps here from 5624 to 5750. Nothing in this class relies on the values
         * being contiguous, so one index must never be derived from another by arithmetic. For
         * instance, CompoundButton_buttonTintMode + 1 gives 5625, and no field here has that
         * value. Likewise, ConstraintLayout_Layout_android_elevation - 1 gives 5749, which is not
         * CompoundButton_buttonTintMode. Refer to each field by name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 5750;

        /**
         * After the jump the run is again consecutive: 5750 up to 5807, or 58 entries. Together
         * with the 187 entries from 5438 to 5624, the class holds 245 constants. Code that counts
         * or sizes arrays from these values must use the fields themselves rather than the
         * distance between the first and last value. That distance, 5807 - 5438 + 1 = 370,
         * overstates the real count of 245 because of the gap.
         */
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
         * Every value in the class is distinct. If two fields shared a value, a switch that uses
         * both as case labels would fail with a duplicate case label error, and code matching an
         * incoming index against these fields could not tell the two apart. Any added entry
         * therefore needs a value that is not used anywhere here.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5775;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 5776;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 5777;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 5778;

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
         * This is the highest value in the class, 5807. A new entry appended after it would keep
         * the ascending order only if it takes a value above 5807 and its name sorts after
         * layout_constrainedHeight within the ConstraintLayout_Layout_ group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5807;
    }
}
