package de.callarel.pojo;

import java.util.ArrayList;

/**
 * One voting of the user on a poll (id is the voting action id) with its answers.
 */
public class UserAnswerData {

    /**
     * This is the voting action id, not the poll id.
     */
    private String id;
    private String pollId;
    /**
     * The answers list starts null, not empty, so check it before iterating.
     */
    private ArrayList<Answer> answers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public ArrayList<Answer> getAnswers() {
        return answers;
    }

    public void setAnswers(ArrayList<Answer> answers) {
        this.answers = answers;
    }
}
