package de.callarel.network.response;

import de.callarel.pojo.AnswearDetails;

/**
 * Progress of the voting after an answer was stored.
 */
public class AnswerDataResponse extends MdocResponse {

    /**
     * Stays null when the answer holds no data field.
     */
    private AnswearDetails data;

    public AnswearDetails getData() {
        return data;
    }

    public void setData(AnswearDetails data) {
        this.data = data;
    }
}
