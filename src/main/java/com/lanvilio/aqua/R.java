package com.lanvilio.aqua;

public final class R {

    private R() {
        // Private constructor to prevent instantiation.
    }
}
