package de.callarel.pojo;

/**
 * One chat message: the user's own (mine, text in answer) or the chat bot's reply (text in plainAnswer, with replySuggestions as a hint for the next input).
 */
public class Chat {

    /**
     * This is a primitive, so a message counts as the bot's until it is set to true.
     */
    private boolean mine;
    private String answer;
    private String plainAnswer;
    /**
     * Kept as one string; nothing here splits it into separate suggestions.
     */
    private String replySuggestions;

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPlainAnswer() {
        return plainAnswer;
    }

    public void setPlainAnswer(String plainAnswer) {
        this.plainAnswer = plainAnswer;
    }

    public String getReplySuggestions() {
        return replySuggestions;
    }

    public void setReplySuggestions(String replySuggestions) {
        this.replySuggestions = replySuggestions;
    }
}
