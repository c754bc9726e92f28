package com.fenretro.common;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * AutoCompleteTextView that offers its whole list as soon as it gets the focus, with no text typed.
 */
public class PPAutoCompleteTextView extends AppCompatAutoCompleteTextView {

  /**
   * The two-argument constructor is the one the layout inflater calls.
   */
  public PPAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Always true, so filtering runs and the list drops down even with no text typed, whatever
   * threshold is set.
   */
  @Override
  public boolean enoughToFilter() {
    return true;
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    // The drop-down is a popup anchored to this view, so it is opened only while the window is
    // visible and an adapter exists.
    if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
      // Filters with the current text, so an empty field offers every entry.
      performFiltering(getText(), 0);
      showDropDown();
    }
  }
}
