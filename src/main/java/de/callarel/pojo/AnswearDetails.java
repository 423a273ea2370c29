package de.callarel.pojo;

/**
 * Progress of the user's voting on a poll: answered (completed) of all (total) questions, and the voting action the answers belong to.
 */
public class AnswearDetails {

    /**
     * Unset, these read as 0, so the poll counts as not started.
     */
    private int completed;
    private int total;
    private String pollVotingActionId;

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPollVotingActionId() {
        return pollVotingActionId;
    }

    public void setPollVotingActionId(String pollVotingActionId) {
        this.pollVotingActionId = pollVotingActionId;
    }

    /**
     * True once at least one question is answered.
     */
    public boolean isStarted() {
        // Example: 0 of 5 gives false, 1 of 5 gives true; total plays no part.
        return completed > 0;
    }
}
