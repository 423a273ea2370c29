package de.callarel.pojo;

import java.util.ArrayList;
import java.util.Map;

/**
 * A checklist entry: the question's ids, its texts per language and its options with the user's
 * state.
 */
public class ShortQuestion {

    private String pollId;
    private String pollAssignId;
    private String id;
    /**
     * options is the only field with a setter. The ids and texts are fixed once the object is
     * constructed.
     */
    private ArrayList<OptionExtension> options;
    private Map<String, String> question;
    private Map<String, String> description;

    /**
     * The maps and the list are stored as given, not copied, so later changes by the caller show
     * through here.
     */
    public ShortQuestion(String pollId, String pollAssignId, String id, ArrayList<OptionExtension> options,
                         Map<String, String> question, Map<String, String> description) {
        this.pollId = pollId;
        this.pollAssignId = pollAssignId;
        this.id = id;
        this.options = options;
        this.question = question;
        this.description = description;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollAssignId() {
        return pollAssignId;
    }

    public String getId() {
        return id;
    }

    public ArrayList<OptionExtension> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<OptionExtension> options) {
        this.options = options;
    }

    /**
     * The question text in the given language, or null when there is none.
     */
    public String getQuestion(String language) {
        return question == null ? null : question.get(language);
    }

    /**
     * The description in the given language, or null when there is none.
     */
    public String getDescription(String language) {
        return description == null ? null : description.get(language);
    }
}
