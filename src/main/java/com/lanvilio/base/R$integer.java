/*
 * Holds int ID constants for integer resources; each value is a key to pass to a resource lookup,
 * not the integer setting itself, and is compiled into callers as a constant.
 */
package com.lanvilio.base;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 2131361792;

  public static final int abc_config_activityShortDur = 2131361793;

  public static final int bs_animation_default_duration = 2131361796;

  public static final int bs_frame_duration = 2131361797;

  public static final int cancel_button_image_alpha = 2131361798;

  public static final int config_tooltipAnimTime = 2131361799;

  public static final int status_bar_notification_info_maxnum = 2131361809;

  private R$integer() {
  }
}
