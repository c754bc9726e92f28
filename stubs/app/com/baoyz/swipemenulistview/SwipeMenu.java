// Small replacement of the unavailable library com.baoyz.swipemenulistview (not served): a row's swipe menu.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The items one row of a SwipeMenuListView reveals when it is swiped; a SwipeMenuCreator fills it.
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
