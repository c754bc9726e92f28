// Small replacement of the unavailable ExtensiblePageIndicator library: only what the app calls.
package com.merhold.extensiblepageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one dot per page of a ViewPager, centred, and fills the dot of the page shown; the fill
 * follows the pager while it scrolls.
 */
public class ExtensiblePageIndicator extends View implements ViewPager.OnPageChangeListener {

  private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ViewPager viewPager;
  private float position;

  public ExtensiblePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    dotPaint.setColor(Color.LTGRAY);
    selectedPaint.setColor(Color.DKGRAY);
  }

  public void initViewPager(ViewPager viewPager) {
    this.viewPager = viewPager;
    viewPager.addOnPageChangeListener(this);
    position = viewPager.getCurrentItem();
    invalidate();
  }

  private int getPageCount() {
    PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
    return adapter == null ? 0 : adapter.getCount();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = getPageCount();
    if (count == 0) {
      return;
    }
    float radius = getHeight() / 4f;
    float step = radius * 4;
    float x0 = (getWidth() - step * (count - 1)) / 2f;
    float y = getHeight() / 2f;
    for (int i = 0; i < count; i++) {
      canvas.drawCircle(x0 + i * step, y, radius, dotPaint);
    }
    canvas.drawCircle(x0 + position * step, y, radius, selectedPaint);
  }

  @Override
  public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
    position = pagePosition + positionOffset;
    invalidate();
  }

  @Override
  public void onPageSelected(int pagePosition) {
    position = pagePosition;
    invalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
