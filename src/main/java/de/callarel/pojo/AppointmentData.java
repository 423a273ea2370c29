/*
 * Wraps the ListData entries of one result page; list stays null until set.
 */
package de.callarel.pojo;

import java.util.ArrayList;

/**
 * A page of appointment documents.
 */
public class AppointmentData {

    private ArrayList<ListData> list;

    public ArrayList<ListData> getList() {
        return list;
    }

    public void setList(ArrayList<ListData> list) {
        this.list = list;
    }
}
