/*
 * Serializable model of one poll question: ids, type codes, display flags, parent and child links,
 * an enable-when list and a loosely typed showIf condition. The text getters pass the matching map
 * from questionData to textIn. They return null when the data, the map or the entry for the
 * language is missing. parseShowIf turns showIf into a list of strings. Every text getter reads
 * selectedLanguage at call time, so set it before reading texts; changing it later changes what
 * they return.
 */
package de.callarel.pojo;

import de.callarel.modules.questionnaire.data.PollQuestionEnableWhen;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One question of a poll. The texts in questionData are kept per language; the getters for
 * question, description and scale labels return them in selectedLanguage. A Question can also
 * stand for a section header (isSection), as the finish summary lists them. Fields are protected
 * because ExtendedQuestion copies them one by one.
 */
public class Question implements Serializable {

    /**
     * Key for every per-language lookup; a null or unknown code makes the text getters return null
     * unless the map has an entry for exactly that key.
     */
    protected String selectedLanguage;
    protected int index;
    protected String uuid;
    protected String pollQuestionType;
    protected String pollQuestionExternalType;
    protected String ordinal;
    protected boolean showContent;
    protected String userId;
    protected String pollSectionId;
    protected String pollId;
    protected String pollAssignId;
    protected String id;
    protected QuestionData questionData;
    protected ArrayList<String> childQuestionsIds;
    /**
     * Kept as Object because it may hold one value or a list; read it through parseShowIf rather
     * than casting it.
     */
    protected Object showIf;
    protected String pollQuestionTextType;
    /**
     * A Boolean, so null means not stated and must be checked before unboxing.
     */
    protected Boolean required;
    protected ArrayList<PollQuestionEnableWhen> pollQuestionEnableWhen;
    protected String externalQuestionId;
    protected String parentQuestionId;
    protected boolean isSection;
    protected Section section;

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getPollQuestionType() {
        return pollQuestionType;
    }

    public void setPollQuestionType(String pollQuestionType) {
        this.pollQuestionType = pollQuestionType;
    }

    public String getPollQuestionExternalType() {
        return pollQuestionExternalType;
    }

    public void setPollQuestionExternalType(String pollQuestionExternalType) {
        this.pollQuestionExternalType = pollQuestionExternalType;
    }

    public String getOrdinal() {
        return ordinal;
    }

    public void setOrdinal(String ordinal) {
        this.ordinal = ordinal;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPollSectionId() {
        return pollSectionId;
    }

    public void setPollSectionId(String pollSectionId) {
        this.pollSectionId = pollSectionId;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QuestionData getQuestionData() {
        return questionData;
    }

    public void setQuestionData(QuestionData questionData) {
        this.questionData = questionData;
    }

    public ArrayList<String> getChildQuestionsIds() {
        return childQuestionsIds;
    }

    public void setChildQuestionsIds(ArrayList<String> childQuestionsIds) {
        this.childQuestionsIds = childQuestionsIds;
    }

    public Object getShowIf() {
        return showIf;
    }

    public void setShowIf(Object showIf) {
        this.showIf = showIf;
    }

    public String getPollQuestionTextType() {
        return pollQuestionTextType;
    }

    public void setPollQuestionTextType(String pollQuestionTextType) {
        this.pollQuestionTextType = pollQuestionTextType;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public ArrayList<PollQuestionEnableWhen> getPollQuestionEnableWhen() {
        return pollQuestionEnableWhen;
    }

    public void setPollQuestionEnableWhen(ArrayList<PollQuestionEnableWhen> pollQuestionEnableWhen) {
        this.pollQuestionEnableWhen = pollQuestionEnableWhen;
    }

    public String getExternalQuestionId() {
        return externalQuestionId;
    }

    public void setExternalQuestionId(String externalQuestionId) {
        this.externalQuestionId = externalQuestionId;
    }

    public String getParentQuestionId() {
        return parentQuestionId;
    }

    public void setParentQuestionId(String parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public boolean isSection() {
        return isSection;
    }

    public void setIsSection(boolean isSection) {
        this.isSection = isSection;
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    /**
     * The question text in the selected language.
     */
    public String getQuestion() {
        // A missing questionData and a missing translation both come back as null, so callers
        // cannot tell them apart. Example: question {"de": "Wie?"} with selectedLanguage "en"
        // gives null.
        return questionData == null ? null : textIn(questionData.getQuestion());
    }

    /**
     * The description in the selected language.
     */
    public String getDescription() {
        return questionData == null ? null : textIn(questionData.getDescription());
    }

    /**
     * Follows the same null rules and the same single-language lookup as getQuestion.
     */
    public String getScaleBeginningText() {
        return questionData == null ? null : textIn(questionData.getScaleBeginningText());
    }

    public String getScaleEndText() {
        return questionData == null ? null : textIn(questionData.getScaleEndText());
    }

    /**
     * The showIf condition as a list of option keys: a single value becomes a list of one, a list
     * keeps its entries. No condition gives an empty list.
     */
    public ArrayList<String> parseShowIf() {
        // Builds a new list on every call, so callers may change it without touching showIf.
        ArrayList<String> condition = new ArrayList<>();
        // Any List counts, whatever its element type. Each non-null element becomes its toString
        // text and null elements are dropped. Example: [1, null, "b"] gives ["1", "b"], and a
        // Double 2.0 gives "2.0", not "2".
        if (showIf instanceof List) {
            for (Object item : (List<?>) showIf) {
                if (item != null) {
                    condition.add(item.toString());
                }
            }
        } else if (showIf != null) {
            // Any other non-null value, such as a single string or number, becomes a list holding
            // only its toString text.
            condition.add(showIf.toString());
        }
        return condition;
    }

    private String textIn(Map<String, String> texts) {
        // Looks the text up by selectedLanguage only, with no fallback to another language.
        return texts == null ? null : texts.get(selectedLanguage);
    }
}
