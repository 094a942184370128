package com.ixvovo.voucher;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants. Each field is static final with a literal initializer, so javac copies
 * the value into every class that reads it. A changed value here reaches those readers only after
 * they are recompiled as well.
 */
public final class R2 {
    /**
     * Fields are read as R2.styleable.Name. Because each one is a constant expression, it can go
     * where Java requires a constant, such as an annotation argument or a switch case label, and
     * not only where any int would do.
     */
    public static final class styleable {
        @StyleableRes
        public static final int MapAttrs_uiZoomControls = 6925;
        @StyleableRes
        public static final int MapAttrs_uiZoomGestures = 6926;
        @StyleableRes
        public static final int MapAttrs_useViewLifecycle = 6927;
        @StyleableRes
        public static final int MapAttrs_zOrderOnTop = 6928;

        /**
         * Blank lines split the fields into blocks whose names share the part before the first
         * underscore. The numbering does not restart at a block boundary. For example,
         * MaskableLayout_anti_aliasing is 6929, one past MapAttrs_zOrderOnTop at 6928.
         */
        @StyleableRes
        public static final int MaskableLayout_anti_aliasing = 6929;
        @StyleableRes
        public static final int MaskableLayout_mask = 6930;
        @StyleableRes
        public static final int MaskableLayout_porterduffxfermode = 6931;

        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6932;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6933;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6934;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6935;
        /**
         * This block's prefix begins with the previous block's prefix, yet it is a separate block.
         * MaterialAlertDialog_backgroundInsetTop ends at 6935 and
         * MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle picks up at 6936.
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

        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 6942;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 6943;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_simpleItems = 6944;
        /**
         * No blank line separates this block from the one above, but the prefix changes here. The
         * run still continues from 6944 to 6945.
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

        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6966;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 6967;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6968;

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
        /**
         * The same attribute name appears under several prefixes with different values.
         * MaterialButton_rippleColor is 6961 and this one is 6996, so the two constants are not
         * interchangeable even though their suffixes match.
         */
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

        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 7002;
        @StyleableRes
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 7003;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 7004;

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

        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 7010;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 7011;

        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 7012;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 7013;

        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 7014;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 7015;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 7016;

        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 7017;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 7018;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 7019;

        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 7020;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 7021;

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
         * Motion_ and MotionEffect_ below are separate blocks despite the shared start.
         * Motion_transitionEasing closes this one at 7081 and MotionEffect_motionEffect_alpha
         * opens the next at 7082.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 7071;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 7072;
        /**
         * This name differs from Motion_animateRelativeTo above only by an underscore, but it is a
         * separate field with its own value. That one is 7072 and this one is 7073, so code that
         * reads one never sees the other.
         */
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

        @StyleableRes
        public static final int MotionHelper_onHide = 7090;
        @StyleableRes
        public static final int MotionHelper_onShow = 7091;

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

        @StyleableRes
        public static final int MotionScene_defaultDuration = 7123;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 7124;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 7125;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 7126;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 7127;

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
         * Some names here contain more than one underscore, as in
         * NavigationView_android_layout_gravity. Only the text up to the first underscore is
         * shared across the block.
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

        @StyleableRes
        public static final int OnClick_clickAction = 7187;
        @StyleableRes
        public static final int OnClick_targetId = 7188;

        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 7189;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 7190;
        /**
         * This is the last field, at 7191. Counting from the first value, 6925, the class holds
         * 7191 − 6925 + 1 = 267 consecutive constants. Keeping the run unbroken would put any
         * following field at 7192.
         */
        @StyleableRes
        public static final int OnSwipe_dragScale = 7191;
    }
}
