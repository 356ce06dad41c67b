package com.quatetix.ardour.Recycler;

/**
 * One entry of the Messages page: who wrote it, a short excerpt, the full text and the drawable
 * ids of its title and content images.
 */
public class Messages {
    private String name, titleMessage, contentMessage;
    private int titleImage, contentImage;

    public Messages(String name, String titleMessage, String contentMessage, int titleImage, int contentImage) {
        this.name = name;
        this.titleMessage = titleMessage;
        this.contentMessage = contentMessage;
        this.titleImage = titleImage;
        this.contentImage = contentImage;
    }

    public String getName() {
        return name;
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    public String getContentMessage() {
        return contentMessage;
    }

    public int getTitleImage() {
        return titleImage;
    }

    public int getContentImage() {
        return contentImage;
    }
}
