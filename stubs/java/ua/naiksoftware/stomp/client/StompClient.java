// Stand-in for StompProtocolAndroid's StompClient (not served by Maven Central): the app only keeps
// a nullable client and disconnects it; this one never connects anywhere.
package ua.naiksoftware.stomp.client;

public class StompClient {

    private boolean connected;

    public StompClient() {
    }

    /**
     * Always false here, as this stub never connects; the library reports its connection.
     */
    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }
}
