/*
 * Stand-in for the meeting cloud behind the aqua SDK: what the cloud says once the SDK has accepted a
 * request (events raised on the app's observers, records kept for later queries), each built from what
 * the app sent. AquaSdk calls answered() after every SDK call it has answered.
 */
package com.lanvilio.aqua.stub;

import com.lanvilio.aqua.stub.AquaStub.Native;
import java.util.List;

final class AquaCloud {

    private AquaCloud() {
    }

    /** An SDK call (its JNI method, its name less the module prefix, its arguments) and the answer it got. */
    static void answered(Native n, String verb, List<Object> args, Object result) {
        // ---- accounts: log in, log out, registration, contact sync, the next start ----

        // ---- meetings, calls, chat, schedule, feedback ----
    }
}
