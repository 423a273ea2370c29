package de.callarel.network.response;

/**
 * The server's current time in epoch milliseconds.
 */
public class ServerTimeResponse extends MdocResponse {

    /**
     * A primitive, so a missing value reads as 0 rather than null.
     */
    private long data;

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }
}
