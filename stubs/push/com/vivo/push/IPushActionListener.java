/*
 * Plain stand-in for the vivo push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.vivo.push;

/** Told the state code of a push switch call; 0 means success. */
public interface IPushActionListener {
    void onStateChanged(int state);
}
