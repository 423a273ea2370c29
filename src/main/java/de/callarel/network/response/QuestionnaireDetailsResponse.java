package de.callarel.network.response;

import de.callarel.pojo.QuestionnaireDetailsData;

/**
 * A poll with its sections, for answering it.
 */
public class QuestionnaireDetailsResponse extends MdocResponse {

    /**
     * Null when the answer holds no poll.
     */
    private QuestionnaireDetailsData data;

    public QuestionnaireDetailsData getData() {
        return data;
    }

    public void setData(QuestionnaireDetailsData data) {
        this.data = data;
    }
}
