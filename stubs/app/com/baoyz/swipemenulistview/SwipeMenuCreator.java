// Small replacement of the unavailable library com.baoyz.swipemenulistview (not served): fills each row's menu.
package com.baoyz.swipemenulistview;

/**
 * Called once for every row view the list makes, to add the row's menu items.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
