/*
 * Holds one answer to a poll question as a serializable bean. The three constructors fill more
 * fields in turn: text only, then text and selection, then text, selection and question id. No
 * constructor sets id, so it stays null until setId is called.
 */
package de.callarel.pojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The user's answer to one poll question: the answer text (answerData, a JSON array of texts for
 * checkboxes) and the keys of the chosen options (selection).
 */
public class Answer implements Serializable {

    private String id;
    private String pollQuestionId;
    private String answerData;
    /**
     * selection starts as an empty list, so the no-argument and single-argument constructors give
     * an empty selection rather than null. The other constructors and setSelection replace it with
     * the caller's list as given, null included.
     */
    private ArrayList<String> selection = new ArrayList<>();

    public Answer() {
    }

    public Answer(String answerData) {
        this.answerData = answerData;
    }

    public Answer(String answerData, ArrayList<String> selection) {
        this.answerData = answerData;
        this.selection = selection;
    }

    /**
     * pollQuestionId is null unless this constructor or setPollQuestionId sets it.
     */
    public Answer(String answerData, ArrayList<String> selection, String pollQuestionId) {
        this.answerData = answerData;
        this.selection = selection;
        this.pollQuestionId = pollQuestionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPollQuestionId() {
        return pollQuestionId;
    }

    public void setPollQuestionId(String pollQuestionId) {
        this.pollQuestionId = pollQuestionId;
    }

    public String getAnswerData() {
        return answerData;
    }

    public void setAnswerData(String answerData) {
        this.answerData = answerData;
    }

    public ArrayList<String> getSelection() {
        return selection;
    }

    public void setSelection(ArrayList<String> selection) {
        this.selection = selection;
    }
}
