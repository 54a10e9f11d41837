/*
 * Names a few integer values by fixed int identifiers sharing the 0x7f0a high part, ordered by
 * name; each is a compile-time constant, and the private constructor blocks instances.
 */
package com.lanvilio.third;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0a0000;

  public static final int abc_config_activityShortDur = 0x7f0a0001;

  public static final int bs_animation_default_duration = 0x7f0a0004;

  public static final int bs_frame_duration = 0x7f0a0005;

  public static final int cancel_button_image_alpha = 0x7f0a0006;

  public static final int config_tooltipAnimTime = 0x7f0a0007;

  public static final int status_bar_notification_info_maxnum = 0x7f0a0011;

  private R$integer() {
  }
}
