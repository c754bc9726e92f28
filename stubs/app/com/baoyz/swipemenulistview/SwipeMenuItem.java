// Small replacement of the unavailable library com.baoyz.swipemenulistview (not served): one swipe menu item.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a swipe menu: a background, a width in pixels and an icon.
 */
public class SwipeMenuItem {
    Drawable background;
    int width;
    int icon;

    /**
     * The context is ignored in this stub; the library's SwipeMenuItem keeps it to load icons and
     * backgrounds from resource ids.
     */
    public SwipeMenuItem(Context context) {
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
