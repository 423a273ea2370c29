/*
 * Immutable record whose seven values are all set by the single constructor and read back through
 * getters; there are no setters.
 */
package de.callarel.network.request;

import java.util.ArrayList;

/**
 * One answer to a poll question. The poll id also goes in the request path.
 */
public class PostAnswerRequest {

    private String pollId;
    private String pollAssignId;
    private String pollQuestionId;
    /**
     * answer and selection are independent, and the constructor checks neither, so which of them
     * holds the reply is left to the caller.
     */
    private String answer;
    private String pollVotingActionId;
    /**
     * selection is the caller's list itself, not a copy, so changing that list after construction
     * changes what this request carries.
     */
    private ArrayList<String> selection;
    private String language;

    public PostAnswerRequest(String pollId, String pollAssignId, String pollQuestionId, String answer,
                             String pollVotingActionId, ArrayList<String> selection, String language) {
        this.pollId = pollId;
        this.pollAssignId = pollAssignId;
        this.pollQuestionId = pollQuestionId;
        this.answer = answer;
        this.pollVotingActionId = pollVotingActionId;
        this.selection = selection;
        this.language = language;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollAssignId() {
        return pollAssignId;
    }

    public String getPollQuestionId() {
        return pollQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public String getPollVotingActionId() {
        return pollVotingActionId;
    }

    public ArrayList<String> getSelection() {
        return selection;
    }

    public String getLanguage() {
        return language;
    }
}
