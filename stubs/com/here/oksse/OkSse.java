// Stand-in for the OkSse library (com.here.oksse, not served): opens server-sent event connections
// through the served okhttp-sse (okhttp3.sse.EventSources) and reports them to a
// ServerSentEvent.Listener. A failed connection is opened again after a pause while the listener's
// onRetryError says so.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public class OkSse {

    /**
     * The pause before a reconnect is fixed: this stub never calls the listener's onRetryTime or
     * onComment, unlike OkSse, which reports a server's retry field and comment lines to them.
     */
    private static final long RETRY_MILLIS = 3000;

    private final OkHttpClient client;

    public OkSse() {
        this(new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build());
    }

    public OkSse(OkHttpClient client) {
        this.client = client;
    }

    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        Connection connection = new Connection(client, request, listener);
        connection.open(request);
        return connection;
    }

    private static final class Connection extends EventSourceListener implements ServerSentEvent {

        private OkHttpClient client;
        private final ServerSentEvent.Listener listener;
        private volatile Request request;
        private volatile EventSource source;
        private volatile boolean closed;

        Connection(OkHttpClient client, Request request, ServerSentEvent.Listener listener) {
            this.client = client;
            this.request = request;
            this.listener = listener;
        }

        void open(Request request) {
            this.request = request;
            source = EventSources.createFactory(client).newEventSource(request, this);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public void setTimeout(long timeout, TimeUnit unit) {
            client = client.newBuilder().readTimeout(timeout, unit).build();
        }

        @Override
        public void close() {
            closed = true;
            EventSource current = source;
            if (current != null) {
                current.cancel();
            }
        }

        @Override
        public void onOpen(EventSource eventSource, Response response) {
            if (!closed) listener.onOpen(this, response);
        }

        @Override
        public void onEvent(EventSource eventSource, String id, String type, String data) {
            if (!closed) listener.onMessage(this, id, type, data);
        }

        @Override
        public void onClosed(EventSource eventSource) {
            if (!closed) {
                closed = true;
                listener.onClosed(this);
            }
        }

        @Override
        public void onFailure(EventSource eventSource, Throwable t, Response response) {
            if (closed) return;
            if (listener.onRetryError(this, t, response)) {
                Thread retry = new Thread(() -> {
                    try {
                        Thread.sleep(RETRY_MILLIS);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (!closed) open(listener.onPreRetry(this, request));
                }, "oksse-retry");
                retry.setDaemon(true);
                retry.start();
            } else {
                closed = true;
                listener.onClosed(this);
            }
        }
    }
}
