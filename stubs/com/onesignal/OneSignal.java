// Stand-in for OneSignal, its members under their shrunk names (h0, g0 log levels; y start;
// N app id; G ask for notification permission): there is no push server here.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int h0;
    public static int g0;

    public static void y(Context context) {
    }

    public static void N(String appId) {
    }

    public static void G(boolean fallbackToSettings, Object handler) {
    }
}
