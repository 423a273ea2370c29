// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// one client's connection to a session, identified by its id and carrying the connection data
// the app server put into the token.
package com.opentok.android;

public final class Connection {

    private final String connectionId;
    private final String data;

    public Connection(String connectionId, String data) {
        this.connectionId = connectionId;
        this.data = data;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connection)) {
            return false;
        }
        String otherId = ((Connection) other).connectionId;
        return connectionId == null ? otherId == null : connectionId.equals(otherId);
    }

    @Override
    public int hashCode() {
        return connectionId == null ? 0 : connectionId.hashCode();
    }
}
