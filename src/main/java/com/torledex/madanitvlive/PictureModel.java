/*
 * Immutable holder that pairs an int image value with a details string and a link string, each set
 * once in the constructor and read through getters.
 */
package com.torledex.madanitvlive;

public class PictureModel {
    private final int image;
    private final String details;
    private final String link;

    public PictureModel(int image, String details, String link) {
        this.image = image;
        this.details = details;
        this.link = link;
    }

    public int getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }

    public String getLink() {
        return link;
    }
}
