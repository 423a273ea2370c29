package de.callarel.pojo;

/**
 * Summary of one questionnaire type in the list header: how many questionnaires there are and how
 * many of them are started.
 */
public class QuestionnaireProgress {

    private String name;
    private int count;
    private int started;
    private String displayName;

    public QuestionnaireProgress(String name, int count, int started, String displayName) {
        this.name = name;
        this.count = count;
        this.started = started;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getStarted() {
        return started;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The in-progress count is the started count itself.
     */
    public int getInProgressCount() {
        return started;
    }

    public int getNotStartedCount() {
        // The result is count minus started, e.g. count 5 and started 2 gives 3. Nothing here
        // keeps started at or below count.
        return count - started;
    }

    public boolean isInProgressZero() {
        return getInProgressCount() == 0;
    }

    public boolean isNotStartedZero() {
        return getNotStartedCount() == 0;
    }
}
