/*
 * The three values are set once in the constructor and only read afterwards;
 * SimpleCardStackAdapter puts them into a card view's picture, title and description.
 */
package com.brataza.model;

import android.graphics.drawable.Drawable;

/**
 * One card of the stack: a title, a text and a picture.
 */
public class CardModel {
    private final String title;
    private final String description;
    private final Drawable image;

    public CardModel(String title, String description, Drawable image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Drawable getCardImageDrawable() {
        return image;
    }
}
