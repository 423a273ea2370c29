/*
 * Bean for one poll as the user opens it: name, type codes, a per-language closing message, the
 * last seen question id, a send flag, a result screen code, languages, answer progress and the
 * section tree. Only getClosingMessage does more than return a field: it looks up the closing
 * message map by defaultLanguage.
 */
package de.callarel.pojo;

import java.util.ArrayList;
import java.util.Map;

/**
 * A poll with its sections and the progress of the user's answers.
 */
public class QuestionnaireDetailsData {

    private String name;
    private String pollType;
    private String pollIntegrationType;
    /**
     * Stored as a per-language map, but its getter returns one string; no getter exposes the whole
     * map or looks up another language.
     */
    private Map<String, String> closingMessage;
    private String lastSeenPollQuestionId;
    /**
     * Primitive, so it reads false when absent.
     */
    private boolean sendToKIS;
    private String resultScreenTypeCode;
    private String defaultLanguage;
    private ArrayList<String> supportedLanguages;
    private AnswearDetails answerDetails;
    /**
     * Top-level sections only; each Section may hold further sections, so walking every question
     * needs recursion.
     */
    private ArrayList<Section> sections;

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

    public String getPollIntegrationType() {
        return pollIntegrationType;
    }

    public void setPollIntegrationType(String pollIntegrationType) {
        this.pollIntegrationType = pollIntegrationType;
    }

    /**
     * The closing message in the poll's default language; the server sends it per language.
     */
    public String getClosingMessage() {
        // Reads defaultLanguage at call time; a null map, a null language or a missing entry all
        // give null. Example: {"en": "Thanks"} gives null with defaultLanguage "de" and "Thanks"
        // with "en".
        return closingMessage == null ? null : closingMessage.get(defaultLanguage);
    }

    public void setClosingMessage(Map<String, String> closingMessage) {
        this.closingMessage = closingMessage;
    }

    public String getLastSeenPollQuestionId() {
        return lastSeenPollQuestionId;
    }

    public void setLastSeenPollQuestionId(String lastSeenPollQuestionId) {
        this.lastSeenPollQuestionId = lastSeenPollQuestionId;
    }

    public boolean getSendToKIS() {
        return sendToKIS;
    }

    public void setSendToKIS(boolean sendToKIS) {
        this.sendToKIS = sendToKIS;
    }

    public String getResultScreenTypeCode() {
        return resultScreenTypeCode;
    }

    public void setResultScreenTypeCode(String resultScreenTypeCode) {
        this.resultScreenTypeCode = resultScreenTypeCode;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public ArrayList<String> getSupportedLanguages() {
        return supportedLanguages;
    }

    public void setSupportedLanguages(ArrayList<String> supportedLanguages) {
        this.supportedLanguages = supportedLanguages;
    }

    public AnswearDetails getAnswerDetails() {
        return answerDetails;
    }

    public void setAnswerDetails(AnswearDetails answerDetails) {
        this.answerDetails = answerDetails;
    }

    public ArrayList<Section> getSections() {
        return sections;
    }

    public void setSections(ArrayList<Section> sections) {
        this.sections = sections;
    }
}
