/*
 * Both trace methods have empty bodies, so calling them has no effect.
 */
package app.call.helper;

import android.view.MotionEvent;

public class DebugTrace {

    public static void trace(String method, String msg) {
    }

    public static void traceTouch(MotionEvent ev, String msg){
    }
}
