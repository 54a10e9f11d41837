/*
 * Lists finger action choices: gesture move, pass to mode, disable, erase and move.
 */
package com.vc.sdk;

public enum FingerActionType {
    FINGER_ACTION_GESTURE_MOVE,
    FINGER_ACTION_PASS_TO_MODE,
    FINGER_ACTION_DISABLE,
    FINGER_ACTION_ERASE,
    FINGER_ACTION_MOVE;
}
