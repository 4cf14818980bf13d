// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task): a task that finishes
// once, successful or not, and hands itself to each listener on the UI thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    /** Listeners are added before the task finishes (finish posts to the UI thread they are added on). */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        listeners.add(listener);
        return this;
    }

    /** Finishes the task from any thread; the listeners hear of it on the UI thread. */
    public void finish(final boolean successful) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Task.this.successful = successful;
                for (OnCompleteListener<TResult> listener : listeners) {
                    listener.onComplete(Task.this);
                }
            }
        });
    }
}
