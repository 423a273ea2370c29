package de.callarel.pojo;

/**
 * A checklist option with the user's state: answer holds the option's text and selection its key
 * while the option is checked, both null otherwise.
 */
public class OptionExtension extends Option {

    private String selection;
    private String answer;
    private String language;

    public OptionExtension(Option option) {
        // Options are equal by key, so an extension equals the plain option it was built from.
        this.key = option.key;
        // Shares the same map as option. A text changed through one is seen through the other.
        this.value = option.value;
        this.exclusive = option.exclusive;
    }

    public OptionExtension(String selection, String answer, Option option, String language) {
        this(option);
        this.selection = selection;
        this.answer = answer;
        this.language = language;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
