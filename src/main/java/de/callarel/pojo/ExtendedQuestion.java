/*
 * Wraps a Question together with its answer, its section and a chosen language, copying the
 * question's fields into itself so it can be used wherever a Question is expected. Section name,
 * section description and option text are read in the language given at construction. Equality and
 * hashing use the id alone, so sets and maps treat two wrappers of the same question as one.
 */
package de.callarel.pojo;

import de.callarel.modules.questionnaire.data.PollQuestionEnableWhen;

import java.util.ArrayList;
import java.util.Objects;

public class ExtendedQuestion extends Question {

    /**
     * Gson skips transient fields by default, so the section is not written out and reads back as
     * null until setSection is called.
     */
    private transient Section section;
    private Answer answer;
    /**
     * Only setCompositeIndex fills this field, since neither constructor sets it.
     */
    private String compositeIndex;

    public ExtendedQuestion(Section section, Question question, Answer answer, String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
        this.section = section;

        // Fields are copied by reference, so list fields such as childQuestionsIds and
        // pollQuestionEnableWhen share the same list objects as the source question.
        index = question.index;
        uuid = question.uuid;
        pollQuestionType = question.pollQuestionType;
        pollQuestionExternalType = question.pollQuestionExternalType;
        ordinal = question.ordinal;
        showContent = question.showContent;
        userId = question.userId;
        pollSectionId = question.pollSectionId;
        pollId = question.pollId;
        pollAssignId = question.pollAssignId;
        id = question.id;
        questionData = question.questionData;
        childQuestionsIds = question.childQuestionsIds;
        showIf = question.showIf;
        this.answer = answer;
        pollQuestionTextType = question.pollQuestionTextType;
        required = question.required;
        pollQuestionEnableWhen = question.pollQuestionEnableWhen;
        externalQuestionId = question.externalQuestionId;
        parentQuestionId = question.parentQuestionId;
    }

    /**
     * Makes the same copy as the constructor above but with no section, so getSectionName and
     * getSectionDescription need setSection to be called first.
     */
    public ExtendedQuestion(Question question, Answer answer, String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;

        index = question.index;
        uuid = question.uuid;
        pollQuestionType = question.pollQuestionType;
        pollQuestionExternalType = question.pollQuestionExternalType;
        ordinal = question.ordinal;
        showContent = question.showContent;
        userId = question.userId;
        pollSectionId = question.pollSectionId;
        pollId = question.pollId;
        pollAssignId = question.pollAssignId;
        id = question.id;
        questionData = question.questionData;
        childQuestionsIds = question.childQuestionsIds;
        showIf = question.showIf;
        this.answer = answer;
        pollQuestionTextType = question.pollQuestionTextType;
        required = question.required;
        pollQuestionEnableWhen = question.pollQuestionEnableWhen;
        externalQuestionId = question.externalQuestionId;
        parentQuestionId = question.parentQuestionId;
    }

    public String getCompositeIndex() {
        return compositeIndex;
    }

    public void setCompositeIndex(String compositeIndex) {
        this.compositeIndex = compositeIndex;
    }

    @Override
    public Section getSection() {
        return section;
    }

    public String getSectionName(){
        // Uses the language stored at construction, so changing the language means building a new
        // wrapper.
        return section.getName(selectedLanguage);
    }

    public String getSectionDescription(){
        return section.getDescription(selectedLanguage);
    }

    @Override
    public void setSection(Section section) {
        this.section = section;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    @Override
    public ArrayList<PollQuestionEnableWhen> getPollQuestionEnableWhen() {
        return pollQuestionEnableWhen;
    }

    /**
     * The hash uses id only, as equals compares id only. Two questions with the same id and
     * different uuids are equal and hash alike in hash sets.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof ExtendedQuestion) {
            ExtendedQuestion other = (ExtendedQuestion) obj;
            // Compares ids with equals, so this question's id must not be null; a plain Question
            // that is not an ExtendedQuestion is never equal.
            return this.getId().equals(other.getId());
        }
        return false;
    }

    public String getOptionValue(Option option) {
        // Looks up the option's text under the language given at construction, and returns
        // whatever the option's value lookup holds for that key.
        return option.value.get(selectedLanguage);
    }
}
