/*
 * Video resolution caps from 1080P down to 360P, with INVALID first.
 */
package com.vc.sdk;

public enum ScheduleMaxVideoResolution {
	INVALID,
	MAX_1080P,
	MAX_720P,
	MAX_360P,
}
