/*
 * Wraps the result of a slot search: data holds a FreeSlotsData, whose list carries the
 * FreeSlotsList entries. The status fields come from MdocResponse.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

/**
 * Free slots found by a slot search.
 */
public class FreeSlotsResponse extends MdocResponse {

    private FreeSlotsData data;

    public FreeSlotsData getData() {
        return data;
    }

    public void setData(FreeSlotsData data) {
        this.data = data;
    }

    /**
     * One page of free slots.
     */
    public static class FreeSlotsData {

        /**
         * Starts null; nothing here replaces it with an empty list, so callers must check before
         * iterating.
         */
        private ArrayList<FreeSlotsList> list;

        public ArrayList<FreeSlotsList> getList() {
            return list;
        }

        public void setList(ArrayList<FreeSlotsList> list) {
            this.list = list;
        }
    }
}
