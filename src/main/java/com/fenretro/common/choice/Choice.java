package com.fenretro.common.choice;

import java.io.Serializable;

/**
 * One entry of a choice dialog: its text and the id of its icon.
 */
public class Choice implements Serializable {
    private final String text;
    private final int resId;

    /**
     * Both fields are final and set only here, so a Choice never changes.
     */
    public Choice(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }

    public String getText() {
        return text;
    }

    public int getResId() {
        return resId;
    }
}
