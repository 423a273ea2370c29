package de.callarel.pojo;

/**
 * A rating option: the option's texts, numbered by its position (the number is also its key),
 * together with the scale's end labels and the question's current answer.
 */
public class ExtendedOption extends Option {

    private String scaleBeginningText;
    private String scaleEndText;
    private Answer answer;

    /**
     * option must not be null, because its fields are read straight away.
     */
    public ExtendedOption(Option option, String scaleBeginningText, String scaleEndText, String number, Answer answer) {
        this.value = option.value;
        this.exclusive = option.exclusive;
        // The option's own key is replaced by its position number, which getNumber returns.
        this.key = number;
        this.scaleBeginningText = scaleBeginningText;
        this.scaleEndText = scaleEndText;
        this.answer = answer;
    }

    public String getNumber() {
        return key;
    }

    public String getScaleBeginningText() {
        return scaleBeginningText;
    }

    public String getScaleEndText() {
        return scaleEndText;
    }

    public Answer getAnswer() {
        return answer;
    }
}
