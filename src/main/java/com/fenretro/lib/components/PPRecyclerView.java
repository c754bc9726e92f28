/*
 * Keeps an optional empty view and the list itself in opposite visibility. updateEmptyView runs
 * when the empty view is set, when the adapter is swapped, and when the adapter reports a change,
 * an insertion or a removal. Until an empty view is set, the list's visibility is left alone.
 */
package com.fenretro.lib.components;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * RecyclerView that shows an empty view in its place while its adapter holds no item.
 */
public class PPRecyclerView extends RecyclerView {
    private View emptyView = null;

    /**
     * Moves and in-place item changes leave the count as it is, so only onChanged and the insert
     * and remove ranges are watched.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public PPRecyclerView(Context context) {
        super(context);
    }

    public PPRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PPRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering from the old adapter first keeps a replaced adapter from still toggling
        // the views.
        if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView == null) return;
        // A null adapter counts as empty, so clearing the adapter shows the empty view.
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }
}
