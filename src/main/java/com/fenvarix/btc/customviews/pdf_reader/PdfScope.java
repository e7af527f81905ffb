package com.fenvarix.btc.customviews.pdf_reader;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the PDF viewer's background work (the download) and ends it with the screen: observing a
 * lifecycle, it cancels on destroy every job still running, so no download outlives the screen that
 * asked for it or calls back into it afterwards. There is one PDF screen at a time, so the jobs are
 * shared by all scopes.
 */
public class PdfScope implements DefaultLifecycleObserver {

    /**
     * The pool creates threads as needed and reuses idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Set<Job> JOBS = Collections.synchronizedSet(new HashSet<Job>());

    interface Work {
        void run(Job job);
    }

    /**
     * A running piece of work. The work checks isCancelled() before each step and callback; a
     * cancel also interrupts its thread.
     */
    static final class Job {
        private volatile boolean cancelled;
        /**
         * Set only after submit. A cancel before then just sets the flag, and setFuture cancels
         * the future on arrival.
         */
        private Future<?> future;

        boolean isCancelled() {
            return cancelled;
        }

        synchronized void cancel() {
            cancelled = true;
            if (future != null) {
                // true interrupts the running thread, ending a blocked stream read.
                future.cancel(true);
            }
        }

        private synchronized void setFuture(Future<?> future) {
            this.future = future;
            if (cancelled) {
                future.cancel(true);
            }
        }
    }

    static Job launch(final Work work) {
        final Job job = new Job();
        // Added before submit, so a destroy during launch still cancels this job.
        JOBS.add(job);
        job.setFuture(EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    work.run(job);
                } finally {
                    // Removed even when the work throws.
                    JOBS.remove(job);
                }
            }
        }));
        return job;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        List<Job> running;
        // Iterating a synchronizedSet requires its lock. The jobs are copied and cancelled outside
        // it, so no job lock is taken while JOBS is held.
        synchronized (JOBS) {
            running = new ArrayList<>(JOBS);
            JOBS.clear();
        }
        for (Job job : running) {
            job.cancel();
        }
        // The scope stops observing, so it serves one lifecycle only.
        owner.getLifecycle().removeObserver(this);
    }
}
