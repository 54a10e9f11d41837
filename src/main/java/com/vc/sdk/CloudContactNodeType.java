/*
 * Kinds of contact tree node; getSubNodeInfo and getSubNodeIdVectorWithType take one as their type
 * argument.
 */
package com.vc.sdk;

public enum CloudContactNodeType {
    NONE,
    DEPARTMENT,
    STAFF,
    DEVICE,
    VMR,
    THIRD_PARTY,
    MEETING_ROOM,
    PARTY_MANAGER,
    TERMINAL,
    ALL;
}
