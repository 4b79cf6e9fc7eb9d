package com.dm.face.meter;

/**
 * Each constant is a resource handle laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x08
 * shared by every dimension here, then a 16-bit entry index. The number is not a size. Pass it to
 * Resources.getDimension or getDimensionPixelSize to get the density-scaled measurement.
 */
public final class R$dimen {
    /**
     * Every value must match its entry in the packaged resource table, or lookups return another
     * dimension or throw Resources.NotFoundException. The fields are static final ints, so javac
     * inlines them into each class that reads them. Changing a number here does not update callers
     * that are already compiled. For example, this value is 0x7f08001a: type 0x08, entry 26.
     */
    public static final int abc_action_bar_default_height_material = 0x7f08001a;
    public static final int abc_action_bar_default_padding_material = 0x7f08001b;
    public static final int abc_action_bar_icon_vertical_padding = 0x7f080004;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08001c;
    public static final int abc_action_bar_progress_bar_size = 0x7f080006;
    public static final int abc_action_bar_stacked_max_height = 0x7f080005;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080003;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08001e;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08001d;
    public static final int abc_action_button_min_height_material = 0x7f080021;
    public static final int abc_action_button_min_width_material = 0x7f080020;
    public static final int abc_action_button_min_width_overflow_material = 0x7f08001f;
    public static final int abc_button_inset_horizontal_material = 0x7f080012;
    public static final int abc_button_inset_vertical_material = 0x7f080011;
    public static final int abc_button_padding_horizontal_material = 0x7f080014;
    public static final int abc_button_padding_vertical_material = 0x7f080013;
    public static final int abc_config_prefDialogWidth = 0x7f080002;
    public static final int abc_control_corner_material = 0x7f080017;
    public static final int abc_control_inset_material = 0x7f080015;
    public static final int abc_control_padding_material = 0x7f080016;
    public static final int abc_dropdownitem_icon_width = 0x7f08000c;
    public static final int abc_dropdownitem_text_padding_left = 0x7f08000a;
    public static final int abc_dropdownitem_text_padding_right = 0x7f08000b;
    public static final int abc_panel_menu_list_width = 0x7f080007;
    public static final int abc_search_view_preferred_width = 0x7f080009;
    public static final int abc_search_view_text_min_width = 0x7f080008;
    public static final int abc_text_size_body_1_material = 0x7f08002b;
    public static final int abc_text_size_body_2_material = 0x7f08002a;
    public static final int abc_text_size_button_material = 0x7f08002d;
    public static final int abc_text_size_caption_material = 0x7f08002c;
    public static final int abc_text_size_display_1_material = 0x7f080025;
    public static final int abc_text_size_display_2_material = 0x7f080024;
    public static final int abc_text_size_display_3_material = 0x7f080023;
    public static final int abc_text_size_display_4_material = 0x7f080022;
    public static final int abc_text_size_headline_material = 0x7f080026;
    public static final int abc_text_size_large_material = 0x7f08002e;
    public static final int abc_text_size_medium_material = 0x7f08002f;
    public static final int abc_text_size_menu_material = 0x7f080029;
    public static final int abc_text_size_small_material = 0x7f080030;
    public static final int abc_text_size_subhead_material = 0x7f080028;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f080019;
    public static final int abc_text_size_title_material = 0x7f080027;
    public static final int abc_text_size_title_material_toolbar = 0x7f080018;
    public static final int activity_drawerlayout_width = 0x7f080036;
    public static final int activity_horizontal_margin = 0x7f080034;
    public static final int activity_vertical_margin = 0x7f080035;
    public static final int default_circle_indicator_radius = 0x7f080037;
    public static final int default_circle_indicator_stroke_width = 0x7f080038;
    public static final int default_line_indicator_gap_width = 0x7f08003a;
    public static final int default_line_indicator_line_width = 0x7f080039;
    public static final int default_line_indicator_stroke_width = 0x7f08003b;
    public static final int default_title_indicator_clip_padding = 0x7f08003c;
    public static final int default_title_indicator_footer_indicator_height = 0x7f08003e;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f08003f;
    public static final int default_title_indicator_footer_line_height = 0x7f08003d;
    public static final int default_title_indicator_footer_padding = 0x7f080040;
    public static final int default_title_indicator_text_size = 0x7f080041;
    public static final int default_title_indicator_title_padding = 0x7f080042;
    public static final int default_title_indicator_top_padding = 0x7f080043;
    public static final int dialog_fixed_height_major = 0x7f08000f;
    public static final int dialog_fixed_height_minor = 0x7f080010;
    public static final int dialog_fixed_width_major = 0x7f08000d;
    public static final int dialog_fixed_width_minor = 0x7f08000e;
    /**
     * Field order is alphabetical and unrelated to the index. These two hold entries 1 and 0 of
     * the type, and the rest reach 0x48.
     */
    public static final int disabled_alpha_material_dark = 0x7f080001;
    public static final int disabled_alpha_material_light = 0x7f080000;
    public static final int header_footer_left_right_padding = 0x7f080047;
    public static final int header_footer_top_bottom_padding = 0x7f080048;
    public static final int indicator_corner_radius = 0x7f080045;
    public static final int indicator_internal_padding = 0x7f080046;
    public static final int indicator_right_padding = 0x7f080044;
}
