/*
 * Callbacks that each receive an id, for a list update or a poll voting update.
 */
package de.callarel.interfaces;

public interface ChecklistListener {
    void updateList(String id);
    void updatePollVotingId(String id);
}
