package de.callarel.pojo;

import java.io.Serializable;

/**
 * An image of a clinic, by URL.
 */
public class Image implements Serializable {

    /**
     * The URL string. It is null until set.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
