/*
 * Holds the display data of a clinic's head as mutable strings. Because it is Serializable, a
 * Serializable object that holds it can be serialized together with it.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * The physician heading a clinic or department.
 */
public class HeadOfClinic implements Serializable {

    /**
     * Salutation and title are stored apart from the name; nothing here joins them for display.
     */
    private String salutation;
    private String title;
    private String name;
    private String description;
    /**
     * Stored as a plain string; nothing here says what form it takes.
     */
    private String image;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
