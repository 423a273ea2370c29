package de.callarel.pojo;

import java.io.Serializable;

/**
 * A checklist (a poll of the checklist type) as the checklist screens show it: its texts, how many
 * of its entries are checked (current) of all (total), and the ids needed to open and answer it.
 * Serializable so it can travel as a navigation argument.
 */
public class ChecklistItem implements Serializable {

    /**
     * There are no setters, so the item stays fixed once it is built from the questionnaire.
     */
    private String pollId;
    private String pollAssignId;
    private String pollVotingId;
    private String pollVotingActionId;
    private String defaultLanguage;
    private String checkListType;
    private String title;
    private String introduction;
    /**
     * These are held as strings for display, so parse them before comparing or doing arithmetic.
     */
    private String total;
    private String current;

    /**
     * Takes the texts and ids of the questionnaire, and current and total from its answer
     * progress (0 when there is none).
     */
    public ChecklistItem(QuestionnaireData data) {
        // data must not be null, because it is dereferenced straight away.
        this.pollId = data.getPollId();
        this.pollAssignId = data.getPollAssignId();
        this.defaultLanguage = data.getDefaultLanguage();
        this.checkListType = data.getCheckListType();
        this.title = data.getName();
        this.introduction = data.getIntroduction();
        AnswearDetails details = data.getAnswerDetails();
        // Without answer details the voting ids stay null, while total and current fall back to
        // "0".
        if (details != null) {
            this.pollVotingId = details.getPollVotingActionId();
            this.pollVotingActionId = details.getPollVotingActionId();
            // The counts become text; for example, 3 done of 10 gives total "10" and current "3".
            this.total = String.valueOf(details.getTotal());
            this.current = String.valueOf(details.getCompleted());
        } else {
            this.total = "0";
            this.current = "0";
        }
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollAssignId() {
        return pollAssignId;
    }

    public String getPollVotingId() {
        return pollVotingId;
    }

    public String getPollVotingActionId() {
        return pollVotingActionId;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getCheckListType() {
        return checkListType;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTotal() {
        return total;
    }

    public String getCurrent() {
        return current;
    }
}
