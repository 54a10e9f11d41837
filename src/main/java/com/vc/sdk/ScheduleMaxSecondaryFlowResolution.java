/*
 * Secondary-flow resolution caps, with INVALID first at ordinal zero.
 */
package com.vc.sdk;

public enum ScheduleMaxSecondaryFlowResolution {
			INVALID,
	MAX_1080P_30FPS,
	MAX_720P_30FPS,
	MAX_1080P_15FPS,
}
