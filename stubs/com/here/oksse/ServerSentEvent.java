// Stand-in for the OkSse library (com.here.oksse, not served): the ServerSentEvent connection and
// its Listener, handing on to the served okhttp-sse (okhttp3.sse). Only the members the app uses.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {

    /** The request this connection was opened with. */
    Request request();

    /** Sets the read timeout of the connection. */
    void setTimeout(long timeout, TimeUnit unit);

    /** Closes the connection; no more events reach the listener. */
    void close();

    interface Listener {

        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /** @return true to accept the retry time the server sent. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** @return true to reconnect after the failure. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /** @return the request to reconnect with. */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
