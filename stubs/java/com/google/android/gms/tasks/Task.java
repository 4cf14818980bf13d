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
    private boolean complete;
    private boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    public Task<TResult> addOnCompleteListener(Activity activity, final OnCompleteListener<TResult> listener) {
        listeners.add(listener);
        if (complete) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(Task.this);
                }
            });
        }
        return this;
    }

    /** Finishes the task from any thread; the listeners hear of it on the UI thread. */
    public void finish(final boolean successful) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                complete = true;
                Task.this.successful = successful;
                for (OnCompleteListener<TResult> listener : listeners) {
                    listener.onComplete(Task.this);
                }
            }
        });
    }
}
