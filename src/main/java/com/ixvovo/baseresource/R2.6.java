package com.ixvovo.baseresource;

/**
 * Holds the identifiers as public static final int fields, so they are compile-time constants. The
 * compiler copies each value into every class that reads it, so after a value changes, every user
 * must be recompiled or it keeps the old number. Being final, the fields can also serve as switch
 * case labels and annotation arguments, where a non-final field cannot.
 */
public final class R2 {


  /**
   * Each field is tagged StyleRes, so Android lint can flag it when passed where another kind of
   * resource identifier is expected. The tag has no effect at run time. The fields are sorted by
   * plain character order, not dictionary order: an underscore sorts after every letter. So
   * ChipGroup comes before Chip_Assist, and DayTextView comes before Day_Invalid.
   */
  public static final class style {
    /**
     * Values run from 4938 here to 5158 on the last field, one step per field, with no gaps and no
     * repeats. That is 5158 - 4938 + 1 = 221 fields, one for each declaration. Adding or removing
     * a name in the middle shifts every later value by one.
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
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_Light_ActionBar_Solid=4987;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_LinearProgressIndicator=4988;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar=4989;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Day=4990;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=4991;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_DayTextView=4992;
    /**
     * Day_Invalid, Day_Selected and Day_Today sit after DayOfWeekLabel and DayTextView because "_"
     * sorts after "O" and "T". A name added to this group must follow the same rule, or the
     * ordering and the one-step numbering no longer agree.
     */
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
    /**
     * Nothing distinguishes this value. It falls in order between HeaderLayout at 4999 and
     * HeaderSelection_Fullscreen at 5001.
     */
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
    /**
     * Year_Selected and Year_Today follow YearNavigationButton for the same reason: "_" sorts
     * after "N". The same holds for the MaterialComponents group that starts further down.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Selected=5009;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialCalendar_Year_Today=5010;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialDivider=5011;
    @androidx.annotation.StyleRes
    public static final int Widget_Material3_MaterialDivider_Heavy=5012;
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
     * The Material3 names end at 5051 with Tooltip, and the MaterialComponents names start at
     * 5052. The numbering runs straight across the two prefixes, so the prefix is not encoded in
     * the value. Code must not infer a family from a numeric range beyond what these exact numbers
     * show.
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
    /**
     * CardView here has no Elevated, Filled or Outlined variants, unlike the Material3 group
     * above. Names are listed only as declared, so a name's presence in one group says nothing
     * about the other.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CardView=5085;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=5086;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=5087;
    /**
     * ChipGroup at 5087 comes before the Chip_ names for the same underscore-after-letter reason
     * as in the Material3 group.
     */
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
    /**
     * ProgressIndicator here stands alone between PopupMenu_Overflow at 5139 and
     * ShapeableImageView at 5141. Its value follows purely from its sorted position.
     */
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
    /**
     * This is the highest value in the class, 5158. Any field added after it in order takes 5159
     * and up. Any field added earlier pushes this one past 5158, so no other code should compare
     * against 5158 as a fixed upper bound.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5158;
  }
}
