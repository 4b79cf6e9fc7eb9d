package com.brarofen.ads.sdk;

/**
 * Integer resource IDs with prefix 0x7F09; 2131296256 is 0x7F090000.
 */
public final class R$integer
{
  public static final int abc_config_activityDefaultDur = 2131296257;
  public static final int abc_config_activityShortDur = 2131296256;
  public static final int abc_max_action_buttons = 2131296258;
}
