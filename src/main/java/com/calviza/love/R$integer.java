package com.calviza.love;

/**
 * Holds resource IDs for integer values. The numbers that matter, such as durations or fade
 * delays, come from resolving these IDs through Resources, not from the constants. The same
 * inlining rule applies: code compiled against an old value keeps it until it is rebuilt.
 */
public final class R$integer {
	public static final int abc_config_activityDefaultDur = 2131296257;
	public static final int abc_config_activityShortDur = 2131296256;
	public static final int abc_max_action_buttons = 2131296258;
	public static final int default_circle_indicator_orientation = 2131296259;
	public static final int default_title_indicator_footer_indicator_style = 2131296260;
	public static final int default_title_indicator_line_position = 2131296261;
	public static final int default_underline_indicator_fade_delay = 2131296262;
	public static final int default_underline_indicator_fade_length = 2131296263;

}
