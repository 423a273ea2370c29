package de.callarel.pojo;

import java.util.ArrayList;

/**
 * The entries of one coding system.
 */
public class CodingData {

    /**
     * Null until set; it is never initialised to an empty list.
     */
    private ArrayList<CodingItem> list;

    public ArrayList<CodingItem> getList() {
        return list;
    }

    public void setList(ArrayList<CodingItem> list) {
        this.list = list;
    }
}
