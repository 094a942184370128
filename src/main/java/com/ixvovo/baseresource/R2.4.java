package com.ixvovo.baseresource;

import androidx.annotation.StyleableRes;

/**
 * Holds resource indices as static final int fields, which makes them compile-time constants. Java
 * accepts them wherever a constant expression is required, such as annotation arguments and switch
 * case labels. Editing a value here changes every place that inlined it, but only after those
 * places are recompiled.
 */
public final class R2 {
    /**
     * Each name is the styleable name, an underscore, then the attribute name. A platform
     * attribute written as android:foo in XML appears here as android_foo.
     */
    public static final class styleable {

        /**
         * The numbering runs from 6700 here to 6970 at the end of the class with no gaps, so every
         * value is used exactly once. Two equal values would make case labels for them collide at
         * compile time.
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
         * The two android_ entries name attributes from the platform namespace, while
         * overlapAnchor has no prefix and so comes from an app or library namespace. The values
         * still follow straight on from OnSwipe, whatever the namespace.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6712;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6713;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6714;

        /**
         * This has its own styleable name, separate from PopupWindow, even though its value
         * follows straight on from it.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6715;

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

        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 6721;

        @StyleableRes
        public static final int RangeSlider_minSeparation = 6722;

        @StyleableRes
        public static final int RangeSlider_values = 6723;
        /**
         * RecycleListView and RecyclerView are separate styleables with similar names. Their
         * values are adjacent but belong to different groups.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6724;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6725;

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
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6738;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6739;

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

        @StyleableRes
        public static final int SignInButton_buttonSize = 6778;

        @StyleableRes
        public static final int SignInButton_colorScheme = 6779;

        @StyleableRes
        public static final int SignInButton_scopeUris = 6780;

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

        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6803;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6804;

        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 6805;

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
         * The State values 6819 and 6820 come just before the StateListDrawable values, which
         * begin at 6821.
         */
        @StyleableRes
        public static final int State_android_id = 6819;

        @StyleableRes
        public static final int State_constraints = 6820;

        /**
         * The values here do not follow the order of the lines. This field is declared first in
         * the StateListDrawable family but holds 6827, the highest value in that family. The
         * StateListDrawable_ fields below hold 6821 to 6826. Code that reads these constants by
         * value must not assume that declaration order matches numeric order.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6827;

        /**
         * This is the first of the six StateListDrawable_ values, 6821 to 6826, declared after
         * StateListDrawableItem_android_drawable even though their values are lower.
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
         * The numbering returns to matching declaration order from here, carrying on at 6828 after
         * the StateListDrawableItem value of 6827.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 6828;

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

        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 6843;

        @StyleableRes
        public static final int TabItem_android_icon = 6844;

        @StyleableRes
        public static final int TabItem_android_layout = 6845;

        @StyleableRes
        public static final int TabItem_android_text = 6846;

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
         * The TextAppearance entries list both android_fontFamily (6873) and fontFamily (6885).
         * They are separate attributes from different namespaces and hold separate values.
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
         * TextEffects repeats several of the platform attribute names used by TextAppearance, but
         * under its own styleable name, so each one has a value of its own.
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

        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6903;

        /**
         * TextInputLayout has the largest family in this class, running from 6904 to 6970. The
         * android_ entries come first and are followed by the unprefixed attributes in
         * alphabetical order.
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

        /**
         * This is the highest value in the class, 6970. A new entry that continues the sequence
         * would take 6971, and should not reuse any value from 6700 to 6970.
         */
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 6970;
    }
}
