package com.ixvovo.voucher;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a compile-time constant, so each reference is copied into the class that
 * reads it. A changed value reaches a caller only after that caller is compiled again. Because
 * they are constant expressions, the fields can also serve as annotation arguments and as switch
 * case labels, which non-final static fields could not.
 */
public final class R2 {
  /**
   * The style constants run from 4593 to 4733 without gaps or repeats, one value per field in
   * listing order. Nothing in the language enforces that numbering. Keeping it gap-free and free
   * of repeats is a rule of this listing, not a compiler check.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialog_AppCompat = 4593;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4594;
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
     * Fields follow plain character-code order, in which '_' sorts after capital letters. So
     * Base_DialogWindowTitleBackground_AppCompat (4607) comes before
     * Base_DialogWindowTitle_AppCompat (4608), although the shorter name looks as if it should
     * lead.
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
     * Underscores in these names take the place of the dots in the style names. For example,
     * Base_TextAppearance_AppCompat_Body1 stands for the style
     * Base.TextAppearance.AppCompat.Body1.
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
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4657;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4658;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4659;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4660;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4661;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4662;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4663;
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
     * By the same character-code order, the Base_ThemeOverlay_ group (4664 to 4679) comes before
     * Base_Theme_ (from 4680), because 'O' sorts before '_'.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 4680;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4681;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4682;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4683;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4684;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4685;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4686;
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
   * The styleable constants run from 7464 to 7569, a range apart from the style values, so no
   * number is shared between the two nested classes. Each name joins a styleable group to one
   * attribute. An android_ part marks a platform attribute, as in Toolbar_android_gravity next to
   * the group's own Toolbar_buttonGravity.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TextInputLayout_suffixText = 7464;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 7465;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 7466;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 7467;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 7468;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 7469;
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
     * Toolbar_titleMargins (7497) and Toolbar_titleMargin (7492) are distinct constants that
     * differ only by the trailing s. Picking the wrong one still compiles.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 7497;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 7498;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 7499;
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
    @StyleableRes
    public static final int Transition_android_id = 7520;
    @StyleableRes
    public static final int Transition_autoTransition = 7521;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 7522;
    @StyleableRes
    public static final int Transition_constraintSetStart = 7523;
    /**
     * Transition_duration (7524) and ViewTransition_duration (7552) name the same attribute under
     * different groups and hold different values. Always choose the constant by its group prefix,
     * not by the attribute part alone.
     */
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
     * The numbering jumps here from 7535 to 7541. The five View_ fields listed last hold 7536 to
     * 7540, so listing order and numeric order differ in this class. Code must not assume that a
     * field further down has a larger value.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 7541;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 7542;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 7543;
    @StyleableRes
    public static final int ViewPager2_android_orientation = 7544;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 7545;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 7546;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 7547;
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
     * These fields sit after the ViewTransition_ group because '_' sorts after the capitals that
     * follow "View" in the other group names. Their values still fall between
     * Variant_region_widthMoreThan (7535) and ViewBackgroundHelper_android_background (7541). That
     * matches numbering by group name, where "View" comes before "ViewBackgroundHelper", not by
     * full field name.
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
     * Lower-case names sort after every capitalized one in character-code order. That is why
     * include_ and the pickerview_ group close the class, holding the top values 7563 to 7569.
     */
    @StyleableRes
    public static final int include_constraintSet = 7563;
    /**
     * The pickerview_wheelview_ fields continue the count without a gap: 7564 to 7569, one per
     * attribute in name order.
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
}
