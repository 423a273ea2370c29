/*
 * Bean for one assigned questionnaire: poll and assignment ids, name, a type code with its display
 * text, a last update value, introduction, checklist type, default language and answer progress.
 * Apart from the second progress getter, it has only plain accessors.
 */
package de.callarel.pojo;

/**
 * A questionnaire assigned to the patient, with its type and the progress of its answers.
 */
public class QuestionnaireData {

    private String pollId;
    private String pollAssignId;
    private String name;
    private String pollType;
    private String pollTypeDisplayValue;
    /**
     * A primitive long, so an absent value reads as 0 rather than null.
     */
    private long lastUpdate;
    private String introduction;
    private String checkListType;
    private String defaultLanguage;
    /**
     * There is one setter for this field. Setting it changes what both getAnswerDetails and
     * getAnswearsDetails return. JavaBeans introspection will report two properties, answerDetails
     * and a read-only answearsDetails.
     */
    private AnswearDetails answerDetails;

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public String getPollAssignId() {
        return pollAssignId;
    }

    public void setPollAssignId(String pollAssignId) {
        this.pollAssignId = pollAssignId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPollType() {
        return pollType;
    }

    public void setPollType(String pollType) {
        this.pollType = pollType;
    }

    public String getPollTypeDisplayValue() {
        return pollTypeDisplayValue;
    }

    public void setPollTypeDisplayValue(String pollTypeDisplayValue) {
        this.pollTypeDisplayValue = pollTypeDisplayValue;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCheckListType() {
        return checkListType;
    }

    public void setCheckListType(String checkListType) {
        this.checkListType = checkListType;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    /**
     * Callers read the progress under both names; both return the same object.
     */
    public AnswearDetails getAnswerDetails() {
        return answerDetails;
    }

    /**
     * An alias with no setter of its own; it returns exactly what getAnswerDetails returns.
     */
    public AnswearDetails getAnswearsDetails() {
        return answerDetails;
    }

    public void setAnswerDetails(AnswearDetails answerDetails) {
        this.answerDetails = answerDetails;
    }
}
