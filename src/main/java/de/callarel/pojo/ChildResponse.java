/*
 * Adds to MdocResponse a data field holding the Child list. The list stays null until set and is
 * stored as given.
 */
package de.callarel.pojo;

import de.callarel.network.response.MdocResponse;

import java.util.ArrayList;

/**
 * The child accounts of the logged-in user.
 */
public class ChildResponse extends MdocResponse {

    private ArrayList<Child> data;

    public ArrayList<Child> getData() {
        return data;
    }

    public void setData(ArrayList<Child> data) {
        this.data = data;
    }
}
