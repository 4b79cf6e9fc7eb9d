package com.calviza.love;

/**
 * Holds resource IDs for dimension values. Each field is a compile-time constant, so any class
 * compiled against it keeps its own inlined copy. If a value changes here and those classes are
 * not rebuilt, they go on using the old ID.
 */
public final class R$dimen {
	/**
	 * Fields are listed by name, not by value. Neighbouring lines do not hold neighbouring IDs, so
	 * no ID should be worked out from another by adding or subtracting.
	 */
	public static final int abc_action_bar_default_height_material = 2131230746;
	public static final int abc_action_bar_default_padding_material = 2131230747;
	public static final int abc_action_bar_icon_vertical_padding = 2131230724;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131230748;
	public static final int abc_action_bar_progress_bar_size = 2131230726;
	public static final int abc_action_bar_stacked_max_height = 2131230725;
	public static final int abc_action_bar_stacked_tab_max_width = 2131230723;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230750;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131230749;
	public static final int abc_action_button_min_height_material = 2131230753;
	public static final int abc_action_button_min_width_material = 2131230752;
	public static final int abc_action_button_min_width_overflow_material = 2131230751;
	public static final int abc_button_inset_horizontal_material = 2131230738;
	public static final int abc_button_inset_vertical_material = 2131230737;
	public static final int abc_button_padding_horizontal_material = 2131230740;
	public static final int abc_button_padding_vertical_material = 2131230739;
	public static final int abc_config_prefDialogWidth = 2131230722;
	public static final int abc_control_corner_material = 2131230743;
	public static final int abc_control_inset_material = 2131230741;
	public static final int abc_control_padding_material = 2131230742;
	public static final int abc_dropdownitem_icon_width = 2131230732;
	public static final int abc_dropdownitem_text_padding_left = 2131230730;
	public static final int abc_dropdownitem_text_padding_right = 2131230731;
	public static final int abc_panel_menu_list_width = 2131230727;
	public static final int abc_search_view_preferred_width = 2131230729;
	public static final int abc_search_view_text_min_width = 2131230728;
	public static final int abc_text_size_body_1_material = 2131230763;
	public static final int abc_text_size_body_2_material = 2131230762;
	public static final int abc_text_size_button_material = 2131230765;
	public static final int abc_text_size_caption_material = 2131230764;
	public static final int abc_text_size_display_1_material = 2131230757;
	public static final int abc_text_size_display_2_material = 2131230756;
	public static final int abc_text_size_display_3_material = 2131230755;
	public static final int abc_text_size_display_4_material = 2131230754;
	public static final int abc_text_size_headline_material = 2131230758;
	public static final int abc_text_size_large_material = 2131230766;
	public static final int abc_text_size_medium_material = 2131230767;
	public static final int abc_text_size_menu_material = 2131230761;
	public static final int abc_text_size_small_material = 2131230768;
	public static final int abc_text_size_subhead_material = 2131230760;
	public static final int abc_text_size_subtitle_material_toolbar = 2131230745;
	public static final int abc_text_size_title_material = 2131230759;
	public static final int abc_text_size_title_material_toolbar = 2131230744;
	/**
	 * An ID is only a lookup key. The actual size comes from Resources at run time and can differ
	 * with screen density or configuration, so nothing should cache a pixel value across
	 * configuration changes.
	 */
	public static final int activity_drawerlayout_width = 2131230774;
	public static final int activity_horizontal_margin = 2131230772;
	public static final int activity_vertical_margin = 2131230773;
	public static final int default_circle_indicator_radius = 2131230775;
	public static final int default_circle_indicator_stroke_width = 2131230776;
	public static final int default_line_indicator_gap_width = 2131230778;
	public static final int default_line_indicator_line_width = 2131230777;
	public static final int default_line_indicator_stroke_width = 2131230779;
	public static final int default_title_indicator_clip_padding = 2131230780;
	public static final int default_title_indicator_footer_indicator_height = 2131230782;
	public static final int default_title_indicator_footer_indicator_underline_padding = 2131230783;
	public static final int default_title_indicator_footer_line_height = 2131230781;
	public static final int default_title_indicator_footer_padding = 2131230784;
	public static final int default_title_indicator_text_size = 2131230785;
	public static final int default_title_indicator_title_padding = 2131230786;
	public static final int default_title_indicator_top_padding = 2131230787;
	public static final int dialog_fixed_height_major = 2131230735;
	public static final int dialog_fixed_height_minor = 2131230736;
	public static final int dialog_fixed_width_major = 2131230733;
	public static final int dialog_fixed_width_minor = 2131230734;
	/**
	 * Even though these names describe alpha values, the field is still an ID, and the number it
	 * holds is not the alpha. It has to be resolved through Resources first. Using the int
	 * directly as an alpha or size would apply the ID itself.
	 */
	public static final int disabled_alpha_material_dark = 2131230721;
	public static final int disabled_alpha_material_light = 2131230720;
	public static final int header_footer_left_right_padding = 2131230791;
	public static final int header_footer_top_bottom_padding = 2131230792;
	public static final int indicator_corner_radius = 2131230789;
	public static final int indicator_internal_padding = 2131230790;
	public static final int indicator_right_padding = 2131230788;

}
