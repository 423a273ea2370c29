// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// a session that never reaches a server. connect() "connects" locally, publish() creates the
// local stream, and sendSignal() echoes the signal back to this client as the service does for
// signals sent to the whole session. Listener calls are posted to the main looper. Remote
// streams and signals come only from a test, through simulateStreamReceived,
// simulateStreamDropped and simulateSignal.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    public static class Builder {

        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            // apiKey is ignored, as no server is reached.
            this.sessionId = sessionId;
        }

        /** No server is reached, so the proxy is not used. */
        public Builder setProxyUrl(String proxyUrl) {
            return this;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private SessionListener sessionListener;
    private SignalListener signalListener;
    private Connection connection;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    public void setSignalListener(SignalListener listener) {
        this.signalListener = listener;
    }

    /** This client's connection while connected, else null. */
    public Connection getConnection() {
        return connection;
    }

    /**
     * Connects locally: a missing session id or token is reported as
     * SessionNullOrInvalidParameter, otherwise this client gets a connection (with empty JSON
     * connection data) and onConnected follows.
     */
    public void connect(String token) {
        if (isEmpty(sessionId) || isEmpty(token)) {
            final OpentokError error = new OpentokError(
                    OpentokError.ErrorCode.SessionNullOrInvalidParameter,
                    "Session id or token is null or empty");
            post(() -> {
                if (sessionListener != null) sessionListener.onError(this, error);
            });
            return;
        }
        connection = new Connection(UUID.randomUUID().toString(), "{}");
        post(() -> {
            if (sessionListener != null) sessionListener.onConnected(this);
        });
    }

    /**
     * Drops this client's connection; its published streams are destroyed (onStreamDestroyed)
     * and onDisconnected follows. Does nothing when not connected.
     */
    public void disconnect() {
        if (connection == null) {
            return;
        }
        connection = null;
        for (final PublisherKit publisher : publishers) {
            final Stream stream = publisher.getStream();
            publisher.setStream(null);
            post(() -> {
                PublisherKit.PublisherListener listener = publisher.getPublisherListener();
                if (listener != null) listener.onStreamDestroyed(publisher, stream);
            });
        }
        publishers.clear();
        post(() -> {
            if (sessionListener != null) sessionListener.onDisconnected(this);
        });
    }

    /**
     * Publishes the publisher's stream (named after the publisher) and reports it with
     * onStreamCreated. A publisher already published in this session is left as it is.
     */
    public void publish(final PublisherKit publisher) {
        if (publisher == null || publishers.contains(publisher)) {
            return;
        }
        final Stream stream = new Stream(UUID.randomUUID().toString(), publisher.getName());
        publisher.setStream(stream);
        publishers.add(publisher);
        post(() -> {
            PublisherKit.PublisherListener listener = publisher.getPublisherListener();
            if (listener != null) listener.onStreamCreated(publisher, stream);
        });
    }

    /** Subscribes to the subscriber's stream; the subscriber then reports this session. */
    public void subscribe(SubscriberKit subscriber) {
        if (subscriber != null) {
            subscriber.attach(this);
        }
    }

    /** Sends a signal to the whole session, which includes this client itself. */
    public void sendSignal(String type, String data) {
        if (connection != null) {
            simulateSignal(type, data, connection);
        }
    }

    /** Test hook: a remote client published a stream into this session. */
    public void simulateStreamReceived(final Stream stream) {
        post(() -> {
            if (sessionListener != null) sessionListener.onStreamReceived(this, stream);
        });
    }

    /** Test hook: a remote stream left this session. */
    public void simulateStreamDropped(final Stream stream) {
        post(() -> {
            if (sessionListener != null) sessionListener.onStreamDropped(this, stream);
        });
    }

    /** Test hook: a signal arrived from the given connection. */
    public void simulateSignal(final String type, final String data, final Connection from) {
        post(() -> {
            if (signalListener != null) signalListener.onSignalReceived(this, type, data, from);
        });
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
