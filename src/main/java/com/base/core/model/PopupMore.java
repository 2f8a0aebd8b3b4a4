/*
 * Pairs a drawable resource id with a title for one menu entry; both are fixed at construction.
 */
package com.base.core.model;

/**
 * One entry of the row "more" menu: icon and title.
 */
public class PopupMore {
    private final int resImage;
    private final String title;

    public PopupMore(int resImage, String title) {
        this.resImage = resImage;
        this.title = title;
    }

    public int getResImage() {
        return resImage;
    }

    public String getTitle() {
        return title;
    }
}
