/*
 * Lists five entry kinds: Teams, P2P, Meeting, and recall forms of P2P and Meeting.
 */
package com.lanvilio.call.model;

public enum EntranceType {
    Teams,
    P2P,
    Meeting,
    P2P_Recall,
    Meeting_Recall
}
