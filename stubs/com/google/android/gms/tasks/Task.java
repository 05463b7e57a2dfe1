/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.Task (play-services-tasks is not
 * served here). A task here is already complete when it is handed out (see Tasks.forResult), so a
 * completion listener is called at once on the calling thread. Only the members that the app calls
 * exist: addOnCompleteListener, isSuccessful, getResult, getException.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
