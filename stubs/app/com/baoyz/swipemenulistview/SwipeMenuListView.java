// Small replacement of the unavailable library com.baoyz.swipemenulistview (not served): a ListView whose
// rows reveal their menu items on a horizontal swipe.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Each row is the adapter's view followed by its menu (made by the SwipeMenuCreator), hidden until
 * the row is swiped to the left; a swipe to the right hides it again. A tap on a menu item calls
 * the OnMenuItemClickListener with (position, menu, index) and closes the menu unless it returns
 * true. Setting an adapter closes any open menu.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downPosition = INVALID_POSITION;
    private boolean swiping;
    private int openPosition = INVALID_POSITION;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        openPosition = INVALID_POSITION;
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiping = false;
                downX = ev.getX();
                downY = ev.getY();
                downPosition = pointToPosition((int) downX, (int) downY);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // The menu opens or closes as soon as the move passes the touch slop, at once and
                // with no slide; the library slides the row open with an animation.
                if (!swiping && downPosition != INVALID_POSITION && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    // The gesture becomes a swipe: the list and the rows stop tracking it (no click).
                    swiping = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    showMenu(dx < 0 ? downPosition : INVALID_POSITION);
                }
                break;
            default:
                break;
        }
        return swiping || super.dispatchTouchEvent(ev);
    }

    /** Shows the menu of the row at position (INVALID_POSITION: none) and hides the others. */
    private void showMenu(int position) {
        openPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Row) {
                Row row = (Row) getChildAt(i);
                row.menuView.setVisibility(row.position == openPosition ? VISIBLE : GONE);
            }
        }
    }

    /** A row: the adapter's view (child 0) and the menu (child 1, a LinearLayout of ImageViews). */
    private class Row extends LinearLayout implements View.OnClickListener {
        final SwipeMenu menu = new SwipeMenu();
        final LinearLayout menuView;
        int position;

        Row(Context context, View content) {
            super(context);
            addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (menuCreator != null) {
                menuCreator.create(menu);
            }
            menuView = new LinearLayout(context);
            for (SwipeMenuItem item : menu.items) {
                ImageView button = new ImageView(context);
                button.setBackground(item.background);
                button.setImageResource(item.icon);
                button.setScaleType(ImageView.ScaleType.CENTER);
                button.setOnClickListener(this);
                menuView.addView(button, new LayoutParams(item.width, LayoutParams.MATCH_PARENT));
            }
            menuView.setVisibility(GONE);
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        @Override
        public void onClick(View button) {
            if (menuItemClickListener == null
                    || !menuItemClickListener.onMenuItemClick(position, menu, menuView.indexOfChild(button))) {
                showMenu(INVALID_POSITION);
            }
        }
    }

    /** Wraps the caller's adapter: its rows go into Rows, its data changes reach the list. */
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = (Row) convertView;
            View old = row == null ? null : row.getChildAt(0);
            View content = adapter.getView(position, old, parent);
            if (row == null) {
                row = new Row(parent.getContext(), content);
            } else if (content != old) {
                row.removeViewAt(0);
                row.addView(content, 0, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            row.position = position;
            row.menuView.setVisibility(position == openPosition ? VISIBLE : GONE);
            return row;
        }
    }
}
