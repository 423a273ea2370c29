/*
 * Its data field holds a single CodingData, while code, message, description and timestamp come
 * from MdocResponse.
 */
package de.callarel.network.response;

import de.callarel.pojo.CodingData;

/**
 * Result of a coding search.
 */
public class CodingResponse extends MdocResponse {

    private CodingData data;

    public CodingData getData() {
        return data;
    }

    public void setData(CodingData data) {
        this.data = data;
    }
}
