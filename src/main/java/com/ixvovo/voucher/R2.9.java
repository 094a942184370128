package com.ixvovo.voucher;

/**
 * Every field in this class is a public static final int with a constant initializer, so Java
 * treats it as a compile-time constant. Classes that read one get the number copied into their own
 * bytecode. Changing a value here does not reach those classes until they are recompiled. Because
 * they are constants, these fields can be used in annotation elements and switch case labels,
 * where a field set at run time would be rejected.
 */
public final class R2 {

    /**
     * Holds 350 entries numbered from 720 to 1069 with no gaps and no repeats. Check: 1069 - 720 +
     * 1 = 350. Since no two fields share a value, any set of them can be case labels in one switch
     * without a duplicate-label error. A value can also be mapped back to exactly one name in this
     * class.
     */
    public static final class attr {
        /**
         * Names are sorted by character code, not by dictionary order, and each value is one more
         * than the one above. Uppercase letters sort before '_', and '_' sorts before lowercase
         * letters. That is why listPreferredItemHeight comes before listPreferredItemHeightLarge,
         * and motionTarget comes before motion_postLayoutCollision. Adding a name in the middle
         * while keeping the numbering gapless would shift every later value by one. Classes
         * compiled against the old numbers would then point at the neighbouring entry, and nothing
         * here would report it.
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
        /**
         * These names keep their underscores, and '_' sorts after the uppercase letters. So
         * mock_diagonalsColor follows minWidth and sits ahead of the motion entries.
         */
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
         * The motionEffect_ entries sit between motionEasingStandard and motionInterpolator. Their
         * sixth letter 'f' sorts after 'a' in Easing and before 'I' in motionInterpolator only
         * because comparison stops at the first differing character: "motionE" against "motionI".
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
        /**
         * Placed after motionTarget because '_' (95) sorts after 'T' (84). Moving these two names
         * up beside the other motion fields would break the one-by-one value order.
         */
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
        /**
         * Follows pathMotionArc because 'M' (77) sorts before '_' (95).
         */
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
        /**
         * Follows placeholderTextColor because 'T' (84) sorts before '_' (95).
         */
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
        /**
         * Last entry and highest value, 1069. A new name that sorts after this one can take 1070
         * without moving any existing value. That is the only place where an addition leaves every
         * value above unchanged.
         */
        public static final int textAppearanceOverline = 1069;
    }
}
