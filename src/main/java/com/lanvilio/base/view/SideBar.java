/*
 * A vertical strip of letters drawn in equal slots. It turns touch positions into a selected
 * letter, reports that letter through OnTouchingLetterChangedListener and shows it in an optional
 * overlay TextView. bindListView installs a listener that finds the section header matching the
 * letter in a SectionListAdapter and scrolls the list to it. selectedIndex is shared between touch
 * handling, which sets it, and onDraw, which paints that slot in pressColor.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.core.overlay.list.SectionListAdapter;

import common.ui.base.widget.adapter.MenuAdapter;

import com.lanvilio.base.R;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;

import java.util.List;

/**
 * 侧边字母栏,点击或按住可以选择字母
 */
public class SideBar extends View {
  public static final String TAG = SideBar.class.getSimpleName();
  public OnTouchingLetterChangedListener touchListener;
  public ListView listView;
  /**
   * Index into letters of the highlighted slot, or -1 when no finger is down.
   */
  public int selectedIndex = -1;

  public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
      "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

  public TextView overlayTextView;

  public int normalColor;
  public int pressColor;
  public int letterTextSize;
  public boolean bold = true;
  public Paint paint = new Paint();

  public SideBar(Context context) {
    this(context, null);
  }

  public SideBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SideBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // When an attribute is missing, the colours default to 0 (fully transparent) and the text size
    // to 14 pixels.
    TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SideBar, R.attr.SideBarStyle, 0);
    try {
      normalColor = array.getColor(R.styleable.SideBar_normalColor, 0);
      pressColor = array.getColor(R.styleable.SideBar_pressColor, 0);
      letterTextSize = array.getDimensionPixelSize(R.styleable.SideBar_letterTextSize, 14);
      bold = array.getBoolean(R.styleable.SideBar_bold, true);

    } finally {
      array.recycle();
    }
  }

  /**
   * The adapter is read once here and must be a HeaderViewListAdapter or MenuAdapter wrapping a
   * SectionListAdapter, otherwise the cast throws. An adapter set later is not seen.
   */
  public void bindListView(final PinnedHeaderListView listView) {
    this.listView = listView;

    ListAdapter adapter = listView.getAdapter();
    final SectionListAdapter baseAdapter;
    if (adapter instanceof HeaderViewListAdapter) {
      baseAdapter = (SectionListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
    } else {
      baseAdapter = (SectionListAdapter) ((MenuAdapter) adapter).getWrappedAdapter();
    }

    // Replaces any listener set earlier; a letter that matches no header leaves the list where it
    // is.
    setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
      @Override
      public void onTouchingLetterChanged(String s) {
        int pos = positionFor(SideBar.this, s, baseAdapter);
        if (pos != -1) {
          listView.setSelection(pos);
        }
      }
    });
  }

  public static int positionFor(SideBar sideBar, String key, SectionListAdapter adapter) {
    return sideBar.findPosition(key, adapter);
  }

  /**
   * Positions count one header row per section plus its items, so sections of 3 and 4 items give 2
   * + 7 = 9 positions. Each header's name is upper-cased before comparing, so key "A" matches
   * section "a". The first match wins, and -1 comes back when nothing matches or getSections is
   * null.
   */
  public final int findPosition(String key, SectionListAdapter adapter) {
    int groupCount = adapter.getSectionCount();
    int itemCount = 0;
    for (int i = 0; i < groupCount; i++) {
      itemCount += adapter.getCountForSection(i);
    }
    itemCount += groupCount;
    List<String> groups = adapter.getSections();
    if (groups == null) {
      return -1;
    }

    for (int i = 0; i < itemCount; i++) {
      boolean isHeader = adapter.isSectionHeader(i);
      if (isHeader) {
        String group = groups.get(adapter.getSectionForPosition(i));
        if (key.equals(group.toUpperCase())) {
          return i;
        }
      }
    }

    return -1;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // With a bound but empty list, the touch goes to the default handling and no letter is chosen.
    if (listView != null && listView.getAdapter().isEmpty()) {
      return super.dispatchTouchEvent(event);
    }

    final int action = event.getAction();
    final float y = event.getY();
    final int oldSelectedIndex = selectedIndex;
    final OnTouchingLetterChangedListener listener = touchListener;
    // Scales y into a slot: with height 540 and 27 letters, y = 100 gives (int)(100 / 540 * 27) =
    // 5, the letter "F"; an index past the last slot is dropped by the range check below.
    final int currentSelectedIndex = (int) (y / getHeight() * letters.length);
    switch (action) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        selectedIndex = -1;
        invalidate();
        if (overlayTextView != null) {
          overlayTextView.setVisibility(View.GONE);
        }
        if (listener != null) {
          // Lifting or cancelling reports an empty string to the listener.
          listener.onTouchingLetterChanged("");
        }
        break;
      default:
        // The listener and overlay are updated only when the slot changes, so moving within one
        // letter does nothing.
        if (oldSelectedIndex != currentSelectedIndex) {
          if (currentSelectedIndex >= 0 && currentSelectedIndex < letters.length) {

            if (listener != null) {
              listener.onTouchingLetterChanged(letters[currentSelectedIndex]);
            }

            if (overlayTextView != null) {
              overlayTextView.setVisibility(View.VISIBLE);
              overlayTextView.setText(letters[currentSelectedIndex]);
            }

            selectedIndex = currentSelectedIndex;
            invalidate();
          }
        }
        break;
    }

    // Consuming every event keeps the move and up events coming to this view.
    return true;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    final int height = getHeight();
    final int width = getWidth();
    // Integer slot height with the baseline at mid-slot: with height 540 the third letter is drawn
    // at paddingTop + 20 * 2 + 10 = paddingTop + 50.
    final int singleHeight = height / letters.length;

    for (int i = 0; i < letters.length; i++) {

      paint.setColor(normalColor);
      if (bold) {
        paint.setTypeface(Typeface.DEFAULT_BOLD);
      }
      paint.setAntiAlias(true);
      paint.setTextSize(letterTextSize);
      if (i == selectedIndex) {
        paint.setColor(pressColor);
        paint.setFakeBoldText(true);
      }

      float xPos = width / 2 - paint.measureText(letters[i]) / 2;
      float yPos = getPaddingTop() + singleHeight * i + singleHeight / 2;
      canvas.drawText(letters[i], xPos, yPos, paint);
      // Reset clears the press colour and fake bold of the selected slot, which is why every
      // setting is applied again for each letter.
      paint.reset();
    }
  }

  public void setLetterList(String[] letterList) {
    // Touch mapping and drawing use the new array's length from the next event or draw.
    this.letters = letterList;
  }

  public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener changedListener) {
    this.touchListener = changedListener;
  }

  public void setTextView(TextView textView) {
    this.overlayTextView = textView;
  }

  public interface OnTouchingLetterChangedListener {
    void onTouchingLetterChanged(String s);
  }

}
