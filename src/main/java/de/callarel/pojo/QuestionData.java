/*
 * Serializable holder for a question's content, read by Question's text getters. Texts are maps
 * keyed by language code, the options and matrix rows are lists, and three fields describe a
 * scoring scale. Accessors store and return references without copying.
 */
package de.callarel.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Content of a poll question: texts per language, the options, the rows of a matrix question and
 * the settings of a scale.
 */
public class QuestionData implements Serializable {

    private Map<String, String> question;
    private Map<String, String> description;
    /**
     * Starts as an empty list, so a new object can be iterated without a null check; calling the
     * setter with null removes that guarantee.
     */
    private ArrayList<Option> options = new ArrayList<>();
    /**
     * Matrix rows are ExtendedQuestion objects, so a matrix question nests full question models;
     * it starts empty, like options.
     */
    private ArrayList<ExtendedQuestion> matrixQuestions = new ArrayList<>();
    private Map<String, String> scaleBeginningText;
    private Map<String, String> scaleEndText;
    /**
     * Primitive doubles default to 0.0, so an absent scale reads as min 0 and max 0, the same as a
     * real range of zero width.
     */
    private double scoringScaleMin;
    private double scoringScaleMax;
    private String scoringScaleOrientation;

    public Map<String, String> getQuestion() {
        return question;
    }

    public void setQuestion(Map<String, String> question) {
        this.question = question;
    }

    public Map<String, String> getDescription() {
        return description;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public ArrayList<ExtendedQuestion> getMatrixQuestions() {
        return matrixQuestions;
    }

    public void setMatrixQuestions(ArrayList<ExtendedQuestion> matrixQuestions) {
        this.matrixQuestions = matrixQuestions;
    }

    public Map<String, String> getScaleBeginningText() {
        return scaleBeginningText;
    }

    public void setScaleBeginningText(Map<String, String> scaleBeginningText) {
        this.scaleBeginningText = scaleBeginningText;
    }

    public Map<String, String> getScaleEndText() {
        return scaleEndText;
    }

    public void setScaleEndText(Map<String, String> scaleEndText) {
        this.scaleEndText = scaleEndText;
    }

    public double getScoringScaleMin() {
        return scoringScaleMin;
    }

    public void setScoringScaleMin(double scoringScaleMin) {
        this.scoringScaleMin = scoringScaleMin;
    }

    public double getScoringScaleMax() {
        return scoringScaleMax;
    }

    public void setScoringScaleMax(double scoringScaleMax) {
        this.scoringScaleMax = scoringScaleMax;
    }

    public String getScoringScaleOrientation() {
        return scoringScaleOrientation;
    }

    public void setScoringScaleOrientation(String scoringScaleOrientation) {
        this.scoringScaleOrientation = scoringScaleOrientation;
    }
}
