package de.callarel.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * A section of a poll: its name and description per language, its questions and its
 * sub-sections, ordered among each other by index.
 */
public class Section implements Serializable {

    private String id;
    /**
     * The index defaults to 0 when not set, so sections without one share index 0.
     */
    private int index;
    private Map<String, String> name;
    private Map<String, String> description;
    /**
     * The list starts empty, but setQuestions can replace it with null. getQuestionsSize treats
     * that null as 0.
     */
    private ArrayList<Question> questions = new ArrayList<>();
    /**
     * Unlike questions, this starts null, so a section without sub-sections may hold null here.
     */
    private ArrayList<Section> sections;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The name in the given language, or null when there is none.
     */
    public String getName(String language) {
        return name == null ? null : name.get(language);
    }

    /**
     * The description in the given language, or null when there is none.
     */
    public String getDescription(String language) {
        return description == null ? null : description.get(language);
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<Question> questions) {
        this.questions = questions;
    }

    public ArrayList<Section> getSections() {
        return sections;
    }

    public void setSections(ArrayList<Section> sections) {
        this.sections = sections;
    }

    /**
     * Number of questions directly in this section; 0 when there are none.
     */
    public int getQuestionsSize() {
        // Only direct questions are counted. For example, 2 own questions plus a sub-section with
        // 3 gives 2.
        return questions == null ? 0 : questions.size();
    }
}
