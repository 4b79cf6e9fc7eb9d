package com.dm.face.meter;

/**
 * Type byte 0x09 marks integer resources. Read them with Resources.getInteger, because each
 * constant is only a handle.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f090001;
    public static final int abc_config_activityShortDur = 0x7f090000;
    public static final int abc_max_action_buttons = 0x7f090002;
    public static final int default_circle_indicator_orientation = 0x7f090003;
    public static final int default_title_indicator_footer_indicator_style = 0x7f090004;
    public static final int default_title_indicator_line_position = 0x7f090005;
    public static final int default_underline_indicator_fade_delay = 0x7f090006;
    public static final int default_underline_indicator_fade_length = 0x7f090007;
}
