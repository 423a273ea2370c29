package de.callarel.network.response;

import de.callarel.pojo.UserAnswerData;

import java.util.ArrayList;

/**
 * All votings of the user with their answers.
 */
public class UserAnswersResponse extends MdocResponse {

    /**
     * Null, not empty, when the answer lists no votings.
     */
    private ArrayList<UserAnswerData> data;

    public ArrayList<UserAnswerData> getData() {
        return data;
    }

    public void setData(ArrayList<UserAnswerData> data) {
        this.data = data;
    }
}
