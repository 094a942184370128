package com.ixvovo.baseresource;

import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields with constant initializers. Java inlines such values into
 * every class that reads them at compile time. A changed value is therefore only seen by callers
 * that are recompiled. Being compile-time constants, they can also appear in annotation arguments
 * and in switch case labels.
 */
public final class R2 {

    public static final class styleable {
        @StyleableRes
        public static final int MaskableLayout_mask = 6434;
        @StyleableRes
        public static final int MaskableLayout_porterduffxfermode = 6435;
        /**
         * The MaterialAlertDialogTheme group runs 6440 to 6445. It sits between the two
         * MaterialAlertDialog blocks by value, though not by position in the file.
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
         * These four MaterialAlertDialog entries take 6436 to 6439, which is lower than the
         * MaterialAlertDialogTheme entries declared above them (6440 to 6445). Values do not
         * follow textual order here. Look up the real value of a neighbour before choosing a new
         * one, rather than assuming it from position.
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
         * From here on, declaration order and value order agree again. Each entry is one above the
         * previous, starting at 6446.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6446;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 6447;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItems = 6448;
        /**
         * A styleable may list both platform attributes, marked by an android_ segment in the
         * name, and its own attributes. Each gets its own constant. MaterialButton runs from 6449
         * (android_background) to 6469 (strokeWidth), which is 21 entries.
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
        /**
         * Attribute names repeat across styleables: elevation is 6458 here, 6638 under
         * NavigationBarView and 6664 under NavigationView. Each value belongs to its own prefix.
         * When reading attributes for one styleable, use the constant with that styleable's
         * prefix, not one with the same suffix from another.
         */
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
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6470;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6471;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6472;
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
        /**
         * MaterialCardView_rippleColor (6500) and MaterialButton_rippleColor (6465) are separate
         * constants despite sharing an attribute name.
         */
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
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6506;
        @StyleableRes
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 6507;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6508;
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
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 6514;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6515;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6516;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6517;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 6518;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6519;
        /**
         * MaterialTextAppearance_android_lineHeight (6519) and MaterialTextAppearance_lineHeight
         * (6520) differ only by the android_ segment. They are distinct entries and must not be
         * merged.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6520;
        /**
         * The same pairing appears for MaterialTextView: android_lineHeight is 6521 and lineHeight
         * is 6523, with android_textAppearance at 6522 between them.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6521;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6522;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6523;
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
         * The Motion group spans 6575 to 6585, which is 11 entries.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 6575;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 6576;
        /**
         * Motion_animateRelativeTo (6576) and Motion_animate_relativeTo (6577) differ only by an
         * underscore. Both are kept as separate constants, and renaming either would change which
         * value a caller gets.
         */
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
         * Every MotionEffect name carries a second motionEffect_ segment after the styleable
         * prefix. The names are used as they stand, and the group spans 6586 to 6593.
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
        @StyleableRes
        public static final int MotionHelper_onHide = 6594;
        @StyleableRes
        public static final int MotionHelper_onShow = 6595;
        /**
         * MotionLabel mixes nine android_ attributes (6596 to 6604) with its own attributes (6605
         * to 6620). That is 25 entries in all.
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
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 6617;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 6618;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 6619;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 6620;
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
         * NavigationBarActiveIndicator takes the platform color, height and width attributes
         * through android_ names. Its marginHorizontal and shapeAppearance entries have no such
         * segment.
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
         * NavigationBarView has 14 entries from 6637 to 6650. Both it and NavigationView have
         * their own menu constant: 6650 here and 6683 below.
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
         * NavigationRailView has its own headerLayout (6651), separate from
         * NavigationView_headerLayout (6665).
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
         * NavigationView is the largest group shown, with 35 entries from 6656 to 6690. Four of
         * them are android_ platform attributes at the start.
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
         * OnClick holds two entries, clickAction (6691) and targetId (6692).
         */
        @StyleableRes
        public static final int OnClick_clickAction = 6691;
        @StyleableRes
        public static final int OnClick_targetId = 6692;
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
        /**
         * 6699 is the highest value in this class. A constant appended after it would take the
         * next free value, 6700, if the contiguous range is to be kept.
         */
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 6699;
    }
}
