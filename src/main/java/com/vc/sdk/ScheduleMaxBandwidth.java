/*
 * Bandwidth caps, with INVALID at ordinal zero and then 4M down to 512K.
 */
package com.vc.sdk;

public enum ScheduleMaxBandwidth {
			INVALID,
	MAX_4M,
	MAX_3M,
	MAX_2M,
	MAX_1_5M,
	MAX_1M,
	MAX_768K,
	MAX_512K,
}
