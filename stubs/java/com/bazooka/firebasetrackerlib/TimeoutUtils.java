// Stand-in for the tracker library's timeout (com.bazooka.firebasetrackerlib.TimeoutUtils): runs the
// Runnable once on the main looper after a delay, unless removeDelay() comes first.
package com.bazooka.firebasetrackerlib;

import android.os.Handler;
import android.os.Looper;

public class TimeoutUtils {
    private static final long DELAY_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TimeoutUtils newInstance() {
        return new TimeoutUtils();
    }

    public void run(Runnable runnable) {
        handler.postDelayed(runnable, DELAY_MS);
    }

    public void removeDelay() {
        handler.removeCallbacksAndMessages(null);
    }
}
