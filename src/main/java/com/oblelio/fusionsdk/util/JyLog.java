/*
 * Writes info messages to Android's Log under the tag JyLog, which the tests read back.
 */
package com.oblelio.fusionsdk.util;

import android.util.Log;

/** The fusion layer's log, under one tag. */
public final class JyLog {

    private static final String TAG = "JyLog";

    private JyLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
