package com.ixvovo.baseresource;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Constant resource identifiers, usable where compile-time constants are required.
 */
public final class R2 {

    /**
     * Each constant below is a static final int with a literal initializer, so it is a
     * compile-time constant. That is what lets it appear in switch case labels and annotation
     * arguments, where ordinary resource fields cannot. javac copies the number into every class
     * that reads it. After changing a value here, every user must be recompiled, or it keeps the
     * old number.
     */
    public static final class attr {
        /**
         * The annotation only tells lint which resource kind the int names. It does not change the
         * value. Passing this where a bool or color id is expected is reported by lint, not by
         * javac.
         */
        @AttrRes
        public static final int SharedValue = 47;
    }

    /**
     * The four bool ids run consecutively from 1209 to 1212, in the order of their names. Each is
     * distinct within this class. That matters in a switch over them, because two equal values
     * would be duplicate case labels and fail to compile.
     */
    public static final class bool {
        /**
         * This marks the value as a bool resource id, not as a boolean. Using the int directly as
         * a flag has no meaning. It has to be resolved as a resource to get true or false.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1209;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1210;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1211;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1212;
    }

    /**
     * The color ids run from 1645 to 1933 with no gap and no repeat, rising by one per entry. For
     * example, m3_sys_color_dynamic_light_on_tertiary is 1645, the next name is 1646, and white,
     * the last, is 1933. That gives 289 entries. Nothing here enforces that layout. A duplicated
     * value would only surface as a duplicate case label compile error where both are used in one
     * switch.
     */
    public static final class color {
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
         * The entries follow plain character order of the name, and the values follow that same
         * order. Because of this, m3_tonal_button_ripple_color_selector (1702) comes right before
         * main_black (1703): the digit '3' sorts before the letter 'a'.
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
         * The main_ colors take 1703 through 1710 in name order. Their position is set only by
         * where the name falls among all color names, not by any grouping.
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
         * mask, mask_text and mask_white take 1711, 1712 and 1713. The shorter name sorts first,
         * because a prefix orders before any longer name that extends it.
         */
        @ColorRes
        public static final int mask = 1711;
        @ColorRes
        public static final int mask_text = 1712;
        @ColorRes
        public static final int mask_white = 1713;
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
         * The numeric suffixes sort as text, not as numbers. So material_dynamic_neutral100 (1723)
         * lies between neutral10 (1722) and neutral20 (1724). A loop that assumes tone 100 is the
         * highest id in the run would pick up neutral99 (1733) instead.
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
         * The same text ordering applies here: material_grey_100 is 1786, material_grey_300 is
         * 1787 and material_grey_50 is 1788. The id order does not follow the numeric shade.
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
        @ColorRes
        public static final int memberhome_icon_text_color = 1818;
        @ColorRes
        public static final int memberhome_text_color = 1819;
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
        @ColorRes
        public static final int nav_bar = 1876;
        @ColorRes
        public static final int notification_action_color_filter = 1877;
        @ColorRes
        public static final int notification_icon_bg_color = 1878;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1879;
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
         * placeholderColor follows all the pickerview_ names because 'i' sorts before 'l'. Its
         * mixed-case spelling has no effect on the id. The name is used exactly as written.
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
        @ColorRes
        public static final int project_main = 1898;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1899;
        @ColorRes
        public static final int redeembonus = 1900;
        @ColorRes
        public static final int ripple_material_dark = 1901;
        @ColorRes
        public static final int ripple_material_light = 1902;
        @ColorRes
        public static final int scan_bg = 1903;
        /**
         * secondPrimary (1904) comes before secondary_text_default_material_dark (1905).
         * Upper-case 'P' sorts before lower-case 'a' in character order.
         */
        @ColorRes
        public static final int secondPrimary = 1904;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1905;
        @ColorRes
        public static final int secondary_text_default_material_light = 1906;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1907;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1908;
        @ColorRes
        public static final int setting_b_color = 1909;
        /**
         * settinghome_b_color (1910) follows setting_b_color (1909), because '_' sorts before 'h'.
         */
        @ColorRes
        public static final int settinghome_b_color = 1910;
        @ColorRes
        public static final int splash_loading_text = 1911;
        @ColorRes
        public static final int store_info = 1912;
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
         * t_white (1919) precedes tab_color (1920), because '_' sorts before 'a'. Underscores
         * therefore do not group names visually the way they read.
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
        @ColorRes
        public static final int text = 1925;
        @ColorRes
        public static final int title_text = 1926;
        @ColorRes
        public static final int tooltip_background_dark = 1927;
        @ColorRes
        public static final int tooltip_background_light = 1928;
        /**
         * transparent (1929) and transparent_black (1930) are separate ids. Code that switches on
         * them needs a case for each; one does not imply the other.
         */
        @ColorRes
        public static final int transparent = 1929;
        @ColorRes
        public static final int transparent_black = 1930;
        @ColorRes
        public static final int vip_status_bar = 1931;
        @ColorRes
        public static final int web_bg = 1932;
        /**
         * white is the highest color id, 1933. Any range check over this class that uses 1645 to
         * 1933 inclusive covers exactly the entries declared here.
         */
        @ColorRes
        public static final int white = 1933;
    }
}
