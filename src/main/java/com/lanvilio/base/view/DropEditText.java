/*
 * Combines an inflated edit row (text field, clear button and a dropdown arrow shown as either an
 * image or an icon font) with a PopupWindow list that shows a caller-supplied adapter. The
 * constructor reads styled attributes into fields and inflates both layouts, and onFinishInflate
 * then finds the child views and applies those fields, so most methods need it to have run.
 * setAdapter creates the popup, and until then clicks are ignored. Arrow clicks, or taps on a
 * field that is not editable, toggle the popup; picking an item stores selectedPosition and closes
 * it; text changes show or hide the clear button. These events are passed on to an optional
 * DropEditListener.
 */
package com.lanvilio.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.log.Logger;

import com.lanvilio.base.R;

@SuppressLint("NewApi")
public class DropEditText extends FrameLayout implements View.OnClickListener, AdapterView.OnItemClickListener,
        TextWatcher {
    
    public String                 TAG             = "DropEditText";
    public EditText              editText;

    public ImageView              deleteButton;
    public ImageView             dropImage;
    /**
     * Either this icon-font arrow or dropImage is shown, depending on whether iconFontDropDown is
     * non-zero.
     */
    public YLIconFontView                  dropIconFont;
    public PopupWindow          popupWindow;
    public BaseAdapter         adapter;
    public ListView              listView;
    public TextView             clearAllView;
    /**
     * Inflated without a parent and later used as the PopupWindow's content; it holds the list and
     * the clear-all row.
     */
    public View                  popView;
    public View                  editLayout;


	/**
	 * Text resource ids for the icon-font arrow; 0 means no icon font, and the image arrow is used
	 * instead.
	 */
	public int                   iconFontDropUp;
    public int                   iconFontDropDown;
    public int                   drawableDropDown;
    public int                   drawableDropUp;
	
    public int                   inputType;
    public int                   maxLength;
    public float                 textSize;
    public int                   textColor;
    public int                   editorPadding;
    public int                   paddingLeft;
    public int                   paddingTop;
    public int                   paddingRight;
    public int                   paddingBottom;
    /**
     * When false, the field cannot take focus, never shows the clear button, and a tap on it opens
     * the dropdown instead.
     */
    public boolean              editable;
    /**
     * Follows the field's focus; onTextChanged toggles the clear button only while this is true.
     */
    public boolean deleteButtonEnabled = true;
    public String                digits;
    public String                hint;
    public int                   backgroundRes;
    public int                   drawableLeft;
    public int                   drawablePadding;
    public int                   deleteDrawable;
    public int                   dropMode;
    /**
     * Height in pixels of each list row and of the clear-all row, used in the popup height
     * calculation.
     */
    public int                   popupItemHeight ;                         //popview itemheight
    /**
     * A value of 0 or less puts no cap on the number of rows the popup is sized for.
     */
    public int                   maxPopupItemCount ;                       //the max amount of items
    /**
     * Starts at 0, so getSelectItem returns the first item before the user has picked anything.
     */
    public int                   selectedPosition = 0 ;

    public InputMethodManager inputMethodManager;
    public DropEditListener     listener;

    public DropEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
	
	public DropEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In the layout editor the constructor stops here, leaving every child view and attribute
        // field unset.
        if (isInEditMode())
            return;
        // Inflating with this view as the root returns the root, so editLayout is this view itself
        // with the edit row added as its child.
        editLayout = LayoutInflater.from(context).inflate(R.layout.bs_edit_layout, this);
        popView = LayoutInflater.from(context).inflate(R.layout.bs_dropedit_popview,null);
        // defStyle is passed as the default style attribute.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropEditText, defStyle, 0);
        popupItemHeight = a.getDimensionPixelSize(R.styleable.DropEditText_popupItemHeight, 120);

        maxPopupItemCount = a.getInt(R.styleable.DropEditText_maxPopupItemCount, 0);
        iconFontDropUp = a.getResourceId(R.styleable.DropEditText_iconFontDropUp, 0);
        iconFontDropDown = a.getResourceId(R.styleable.DropEditText_iconFontDropDown, 0);
		drawableDropDown = a.getResourceId(R.styleable.DropEditText_drawableDropDown, R.drawable.bs_icon_input_arrow_down);
		drawableDropUp = a.getResourceId(R.styleable.DropEditText_drawableDropUp, R.drawable.bs_icon_input_arrow_up);
        dropMode = a.getInt(R.styleable.DropEditText_dropMode, 0);
        // 0 means no length filter is installed.
        maxLength = a.getInt(R.styleable.DropEditText_android_maxLength, 0);
        inputType = a.getInt(R.styleable.DropEditText_android_inputType, 0);
        // Default of 15 pixels; the value is applied as raw pixels in onFinishInflate.
        textSize = a.getDimension(R.styleable.DropEditText_android_textSize, 15);
		editorPadding = a.getDimensionPixelSize(R.styleable.DropEditText_editor_padding, 0);
		paddingLeft = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingLeft, 0);
		paddingRight = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingRight, 0);
		paddingTop = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingTop, 0);
		paddingBottom = a.getDimensionPixelSize(R.styleable.DropEditText_editor_paddingBottom, 0);
        textColor = a.getColor(R.styleable.DropEditText_android_textColor, 0xFF4D4D4D);
        editable = a.getBoolean(R.styleable.DropEditText_android_editable, true);
        digits = a.getString(R.styleable.DropEditText_android_digits);
        backgroundRes = a.getResourceId(R.styleable.DropEditText_android_background, R.drawable.bs_setting_input_bg_normal);
        drawableLeft = a.getResourceId(R.styleable.DropEditText_android_drawableLeft, 0);
        drawablePadding = a.getDimensionPixelOffset(R.styleable.DropEditText_android_drawablePadding, 0);
		deleteDrawable = a.getResourceId(R.styleable.DropEditText_deleteDrawable, R.drawable.bs_btn_setting_input_delete);
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.bs_dropedit_clear_btn_width);
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.bs_dropedit_clear_btn_height);
        Drawable clear_btn_drawable = getResources().getDrawable(drawableDropDown);
        clear_btn_drawable.setBounds(0, 0, width, height);



        hint = a.getString(R.styleable.DropEditText_android_hint);
        // Recycled only after the last read, hint included.
        a.recycle();
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    
    public EditText getEditText() {
        return editText;
    }
    public View getPopView(){
        return popView;
    }

    public String getText() {
        return editText.getText().toString();
    }
	
	/**
	 * INVISIBLE keeps the arrow's space in the layout; setDropImageVisibility(false) uses GONE
	 * instead.
	 */
	public void hideDropImage() {
        dropImage.setVisibility(View.INVISIBLE);
    }
	
	public void showDropImage() {
        dropImage.setVisibility(View.VISIBLE);
    }

    public void dismissPopup() {
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    /**
     * Popup height is the row height times the row count, capped at maxPopupItemCount when that is
     * positive, plus one row for a visible clear-all row. With rows of 120, a cap of 5 and 8 items
     * it is 5*120 + 120 = 720; with 3 items it is 480. An open popup is resized in place, a closed
     * one gets the size for its next show, and the width always follows this view. Needs
     * setAdapter to have run, since popupWindow and adapter are used directly.
     */
    public void updatePopupSize(){
        if(popupWindow.isShowing()){
            if(maxPopupItemCount > 0){
                if(adapter.getCount()>maxPopupItemCount) {
                    popupWindow.update(getWidth(), maxPopupItemCount * popupItemHeight+getTvClearAllHeight());
                }else{
                    popupWindow.update(getWidth(), (adapter.getCount() * popupItemHeight + getTvClearAllHeight()));
                }
            }else{
                popupWindow.update(getWidth(), (adapter.getCount() * popupItemHeight + getTvClearAllHeight()));
            }
        }else{
            popupWindow.setWidth(getWidth());
            if(maxPopupItemCount > 0){
                if(adapter.getCount()>maxPopupItemCount) {
                    popupWindow.setHeight(maxPopupItemCount * popupItemHeight+getTvClearAllHeight());
                }else{
                    popupWindow.setHeight(adapter.getCount() * popupItemHeight+getTvClearAllHeight());
                }
            }else{
                popupWindow.setHeight(adapter.getCount() * popupItemHeight+getTvClearAllHeight());
            }
        }
    }

	@Override
	public void onClick(View v) {
        // Before setAdapter, clicks on the arrows, the clear button and the clear-all row are all
        // ignored.
        if (adapter == null)
            return;
        if (v.getId() == R.id.drop || v.getId() == R.id.drop_image || (v == editText && !editable)){
            // A second click on the arrow closes the popup, and the dismiss listener then restores
            // the down arrow.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                if(listener != null) {
                    listener.onDropClick();
                }
                // While a soft keyboard is active and not fullscreen, it is hidden first and the
                // popup opens 300 ms later, but only if this view is still shown at that point.
                if (inputMethodManager.isActive() && !inputMethodManager.isFullscreenMode()) { //for edittext to check
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Logger.info(TAG, "DropEditText isAttachedToWindow " + isShown());
                            if (isShown()) {
                                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),
                                        InputMethodManager.HIDE_NOT_ALWAYS);

                                // Switches the arrow to its up state before the popup opens.
                                if (iconFontDropUp != 0) {
                                    dropIconFont.setText(iconFontDropUp);
                                    dropIconFont.setVisibility(VISIBLE);
                                } else {
                                    dropIconFont.setVisibility(GONE);
                                }

                                dropImage.setBackgroundResource(drawableDropUp);
                                // Resizes right before showing, so the popup matches the adapter's
                                // current count and this view's width.
                                updatePopupSize();
                                showPopup();
                            }
                        }
                    }, 300);
                } else {
                    Logger.info(TAG, "DropEditText isAttachedToWindow " + isAttachedToWindow());
                    // Without a keyboard to hide, the popup opens right away, but only if this
                    // view is attached to a window.
                    if (isAttachedToWindow()) {
                        if (iconFontDropUp != 0) {
                            dropIconFont.setText(iconFontDropUp);
                            dropIconFont.setVisibility(VISIBLE);
                        } else {
                            dropIconFont.setVisibility(GONE);
                        }

                        dropImage.setBackgroundResource(drawableDropUp);
                        updatePopupSize();
                        showPopup();
                    }
               }

            }
        } else if (v.getId() == R.id.delete) {
            // Clearing the text makes onTextChanged hide the clear button again.
            editText.setText("");
        } else if (v.getId() == R.id.tv_clear_all) {
            // Only closes the popup and notifies the listener; the adapter's data is not touched
            // here.
            popupWindow.dismiss();
            if (listener != null) {
                listener.onClearAll();
            }
        }
	}
	
	@Override
    public void onFinishInflate() {
        super.onFinishInflate();
        editText = (EditText) editLayout.findViewById(R.id.dropview_edit);
        dropIconFont = (YLIconFontView) findViewById(R.id.drop);
		dropImage = (ImageView) editLayout.findViewById(R.id.drop_image);
        // A non-zero icon font id shows the icon-font arrow and hides the image; otherwise the
        // image arrow is shown.
        if (iconFontDropDown != 0) {
            dropIconFont.setText(iconFontDropDown);
            dropIconFont.setVisibility(VISIBLE);
            dropImage.setVisibility(GONE);
        } else {
            dropIconFont.setVisibility(GONE);
            dropImage.setVisibility(VISIBLE);
        }
        dropIconFont.setOnClickListener(this);
		// The image is given its down arrow even when hidden, so it shows the right state if it is
		// made visible later.
		dropImage.setBackgroundResource(drawableDropDown);
		deleteButton = (ImageView) editLayout.findViewById(R.id.delete);
        listView = (ListView) popView.findViewById(R.id.list_view);
        clearAllView = (TextView) popView.findViewById(R.id.tv_clear_all);
        // Forces the clear-all row to the same height as a list row, so the height that
        // getTvClearAllHeight adds to the popup matches the row on screen.
        clearAllView.getLayoutParams().height = popupItemHeight;
        clearAllView.setLayoutParams(clearAllView.getLayoutParams());
        clearAllView.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		if (deleteDrawable != 0) {
            deleteButton.setBackgroundResource(deleteDrawable);
        }
        
        // backgroundRes is applied to this whole frame, not to the inner field.
        setBackgroundResource(backgroundRes);
        
        if (editable) {
            editText.setOnClickListener(this);
        } else {
        	// When the field is not editable, a tap on it becomes a click on the image arrow,
        	// which reaches onClick with the drop_image id and toggles the popup.
        	editText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dropImage.performClick();
				}
        	});
		}
        editText.setTextColor(textColor);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setInputType(inputType);
        
        // Relative placement puts drawableLeft at the start edge; an id of 0 means no drawable.
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, 0, 0, 0);
        editText.setCompoundDrawablePadding(drawablePadding);

        // The length filter replaces any filters the field already had.
        if (maxLength > 0)
            editText.setFilters(new InputFilter [] {new InputFilter.LengthFilter(maxLength)});
       
        // A side-specific padding wins over editorPadding, and 0 falls back to it: with
        // editorPadding 8, left 0 and right 20, the result is left 8 and right 20. A side cannot
        // be set to 0 while editorPadding is non-zero.
        int paddingLeftTemp = paddingLeft == 0 ? editorPadding : paddingLeft;
        int paddingRightTemp = paddingRight == 0 ? editorPadding : paddingRight;
        int paddingBottomTemp = paddingBottom == 0 ? editorPadding : paddingBottom;
        int paddingTopTemp = paddingTop == 0 ? editorPadding : paddingTop;
        editText.setPadding(paddingLeftTemp, paddingTopTemp, paddingRightTemp, paddingBottomTemp);
        
        // When digits is set, the field accepts only those characters.
        if (!TextUtils.isEmpty(digits))
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        
        if (!TextUtils.isEmpty(hint))
            editText.setHint(hint);
        dropImage.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        editText.addTextChangedListener(this);
        // Runs the onEditFocusChanged hook first. The clear button then shows only while the field
        // has focus and contains text.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onEditFocusChanged(hasFocus);
                deleteButtonEnabled = hasFocus;
                if (hasFocus && editText.getText().length() > 0) {
                    deleteButton.setVisibility(View.VISIBLE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                }
            }
        });
    }
    
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
	
	@Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            editText.requestFocus();
            editText.requestFocusFromTouch();
        }
    }
	
	@Override
	public void onItemClick(AdapterView<?> adapterView,View view,int position, long id) {
        selectedPosition = position;
        popupWindow.dismiss();
        if (listener != null) {
            listener.onItemClick(adapterView, view, position,  id);
        }
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onInputChanged(s, start, before, count);
        }
        if (!editable) {
            deleteButton.setVisibility(View.GONE);
        } else {
            if (deleteButtonEnabled) {
                if (s.length() == 0) {
                    deleteButton.setVisibility(View.GONE);
                } else {
                    deleteButton.setVisibility(View.VISIBLE);
                }
            }
        }
	}
	
	@Override
	public void afterTextChanged(Editable s) {}
	
	/**
	 * Empty hook that subclasses can override to react to focus changes on the inner field.
	 */
	public void onEditFocusChanged(boolean hasFocus) {}
	
    public void showPopup() {
        // Anchored directly below this view with no offset; the size comes from updatePopupSize.
        popupWindow.showAsDropDown(this, 0, 0);
	}

    /**
     * Each call builds a new focusable PopupWindow around the same popView, so the popup takes
     * focus while it is open. The dismiss listener puts the arrow back in its down state, whatever
     * closed the popup.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        popupWindow = new PopupWindow(popView,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        listView.setAdapter(adapter);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (iconFontDropDown != 0) {
                    dropIconFont.setText(iconFontDropDown);
                    dropIconFont.setVisibility(VISIBLE);
                } else {
                    dropIconFont.setVisibility(GONE);
                }

                dropImage.setBackgroundResource(drawableDropDown);
            }
        });

    }

	public void setDropEditListener(DropEditListener listener) {
        this.listener = listener;
    }

    /**
     * Switches between the two arrows, showing exactly one of them; the null check covers calls
     * made before onFinishInflate.
     */
    public void setDropIconFontVisibility(boolean visibility) {
        if (dropIconFont == null) {
            return;
        }
        if (visibility) {
            dropIconFont.setVisibility(VISIBLE);
            dropImage.setVisibility(View.GONE);
        } else {
            dropIconFont.setVisibility(View.GONE);
            dropImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike setDropIconFontVisibility, this leaves dropImage untouched.
     */
    public void setDropIconfontVisibility(boolean visibility) {
        if (dropIconFont == null) {
            return;
        }
        if (visibility) {
            dropIconFont.setVisibility(View.VISIBLE);
        } else {
            dropIconFont.setVisibility(View.GONE);
        }
    }

    public void setDropImageVisibility(boolean visibility) {
        if (dropImage == null) {
            return;
        }
        if (visibility) {
            dropImage.setVisibility(View.VISIBLE);
        } else {
            dropImage.setVisibility(View.GONE);
        }
    }

    /**
     * Going non-editable hides the clear button and sends taps to the image arrow. Going editable
     * removes the field's click listener instead of restoring this one.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        if (!editable){
            deleteButton.setVisibility(View.GONE);
            editText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dropImage.performClick();
                }
            });
        }else{
            editText.setOnClickListener(null);
        }
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);

    }

    /**
     * Only stores the id; it is used the next time the popup opens or closes, not right away.
     */
    public void setIconFontDropDown(int iconFontDropDown) {
        this.iconFontDropDown = iconFontDropDown;
    }

    public void setIconFontDropUp(int iconFontDropUp) {
        this.iconFontDropUp = iconFontDropUp;
    }

    /**
     * A null text is ignored and the current text is kept.
     */
    public void setText(String text) {
        if (text == null) {
            return;
        }
        editText.setText(text);
    }
	
	public interface DropEditListener {
		void onItemClick(AdapterView<?> adapterView, View view, int position, long id);
		void onInputChanged(CharSequence s, int start, int before, int count);
        void onClearAll();
        void onDropClick();
	}

    public int getLastSelectPosition(){
        return selectedPosition;
    }
    public Object getSelectItem(){
        // Returns null when there is no adapter, or when the stored position is past the adapter's
        // current count, for example after its data shrank.
        if(adapter != null && selectedPosition < adapter.getCount()){
            return adapter.getItem(selectedPosition);
        }
        return null;
    }

    public void setTvClearAllVisiable(int visiable_mode){
        clearAllView.setVisibility(visiable_mode);
    }

    public int getTvClearAllHeight(){
        // The clear-all row adds one row height only when the adapter has items and the row is
        // visible; with an empty list it adds nothing.
        if(adapter != null && adapter.getCount()!= 0 && clearAllView.getVisibility() == VISIBLE){
            return popupItemHeight;
        }
        return 0;
    }


}
