/*
 * Holds one agenda entry with an id, a value read from the JSON key "char" and a description, and
 * is Serializable so it can be stored or passed whole.
 */
package de.callarel.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agenda implements Serializable {

    private String _id;
    /**
     * Gson maps this field to the JSON key "char", because char is a reserved word and cannot be a
     * Java field name.
     */
    @SerializedName("char")
    private String _char;
    private String description;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String get_char() {
        return _char;
    }

    public void set_char(String _char) {
        this._char = _char;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
