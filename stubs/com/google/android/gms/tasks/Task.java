/*
 * Stand-in for Play services' Task (not served here), a small working replacement: the task
 * completes once, with a result or with an exception, and each listener, added before or after
 * that, runs on the executor it was added with.
 */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services, where Task is abstract and is completed through TaskCompletionSource, this
 * class is completed directly and cannot be canceled.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenComplete(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        return whenComplete(executor, () -> listener.onComplete(this));
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task with its result. */
    public void setResult(T value) {
        finish(value, null);
    }

    /** Completes the task with the exception that made it fail. */
    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(T value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
    }

    private Task<T> whenComplete(Executor executor, Runnable listener) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }
}
