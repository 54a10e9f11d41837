/*
 * Lists four call styles: P2P, Teams, Meeting and Other.
 */
package com.lanvilio.call.model;

public enum CallStyle {
    P2P,
    Teams,
    Meeting,
    Other,
}
