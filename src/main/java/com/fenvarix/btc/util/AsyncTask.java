package com.fenvarix.btc.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small replacement for the deprecated android.os.AsyncTask: execute() runs onPreExecute on the
 * calling thread, doInBackground on one shared background thread, and onPostExecute on the main
 * thread with its result. Tasks run one after another, as android.os.AsyncTask does by default.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * One thread for the whole process that is never shut down, so a slow doInBackground delays
     * every later task.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        // Bound to the main looper, so onPostExecute runs on the main thread wherever execute is
        // called from.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        onPreExecute();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // If this throws, onPostExecute never runs. Later tasks still run on a replacement
                // thread.
                final Result result = doInBackground(params);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
        return this;
    }
}
