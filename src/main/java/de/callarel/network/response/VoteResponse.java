package de.callarel.network.response;

import de.callarel.pojo.MealChoice;

/**
 * The stored meal choice after a vote.
 */
public class VoteResponse extends MdocResponse {

    /**
     * Null when no choice was stored.
     */
    private MealChoice data;

    public MealChoice getData() {
        return data;
    }

    public void setData(MealChoice data) {
        this.data = data;
    }
}
