/*
 * Shows the recipients and a preview of a forward action, plus a text field for an extra message.
 * Each constructor inflates the layout, finds the child views and sets up the avatar grid with its
 * adapter, so bind can be called right after construction. bind switches between a single-avatar
 * row and a five-column grid depending on how many items the request holds, and it formats the
 * preview text. getMindMessage reads back whatever the user typed into the input field.
 */
package com.lanvilio.module.common.view.chatforwardview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.chat.forward.AvatarBinder;
import app.chat.forward.ForwardAvatarAdapter;
import app.chat.forward.ForwardRequest;

import com.lanvilio.base.view.textview.YLEmojiTextView;
import com.lanvilio.base.view.xrecyclerview.XRecyclerView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.contact.data.IHasHead;

public class ChatForwardView extends LinearLayout {

    public AvatarView avatar;
    public TextView   nameText;
    public YLEmojiTextView middleText;
    public EditText   mindMessageInput;
    public View       singleAvatar;
    public XRecyclerView avatarList;
    public ForwardAvatarAdapter adapter;
    /**
     * Set from getContext(), which returns the context passed to the superclass constructor.
     */
    public Context context;

    /**
     * The three constructors repeat the same setup, so a change to one must be made in all three.
     * This one passes the constructor argument instead of this.context to the grid and the
     * divider, and both refer to the same context.
     */
    public ChatForwardView(Context context) {
        super(context);
        this.context = getContext();
        adapter = new ForwardAvatarAdapter(this.context);
        LayoutInflater.from( this.context).inflate( R.layout.view_chat_forward, this,true );
        avatar = findViewById( R.id.avatar );
        nameText = findViewById( R.id.name );
        avatarList = findViewById( R.id.avatar_list );
        middleText = findViewById(R.id.middle_text);
        middleText.setAiteClickable(false);
        mindMessageInput = findViewById( R.id.edit );
        singleAvatar = findViewById( R.id.singleAvatar );
        // When there are several recipients, they are laid out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        avatarList.setLayoutManager( layoutManager );
        avatarList.setPullDownEnabled( false );
        avatarList.setPullUpEnabled( false );
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the divider drawable is placed
        // between neighbouring items along a row rather than between rows.
        DividerItemDecoration decoration = new DividerItemDecoration( context, 0 );
        decoration.setDrawable( context.getDrawable( R.drawable.shape_horz_divider  ) );
        avatarList.addItemDecoration( decoration );
        avatarList.setAdapter(adapter);
    }

    public ChatForwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();
        adapter = new ForwardAvatarAdapter(this.context);
        LayoutInflater.from( this.context).inflate( R.layout.view_chat_forward, this,true );
        avatar = findViewById( R.id.avatar );
        nameText = findViewById( R.id.name );
        avatarList = findViewById( R.id.avatar_list );
        middleText = findViewById(R.id.middle_text);
        middleText.setAiteClickable(false);
        mindMessageInput = findViewById( R.id.edit );
        singleAvatar = findViewById( R.id.singleAvatar );
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, 5);
        avatarList.setLayoutManager( layoutManager );
        avatarList.setPullDownEnabled( false );
        avatarList.setPullUpEnabled( false );
        DividerItemDecoration decoration = new DividerItemDecoration( this.context, 0 );
        decoration.setDrawable( this.context.getDrawable( R.drawable.shape_horz_divider  ) );
        avatarList.addItemDecoration( decoration );
        avatarList.setAdapter(adapter);
    }

    public ChatForwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = getContext();
        adapter = new ForwardAvatarAdapter(this.context);
        LayoutInflater.from( this.context).inflate( R.layout.view_chat_forward, this,true );
        avatar = findViewById( R.id.avatar );
        nameText = findViewById( R.id.name );
        avatarList = findViewById( R.id.avatar_list );
        middleText = findViewById(R.id.middle_text);
        middleText.setAiteClickable(false);
        mindMessageInput = findViewById( R.id.edit );
        singleAvatar = findViewById( R.id.singleAvatar );
        GridLayoutManager layoutManager = new GridLayoutManager(this.context, 5);
        avatarList.setLayoutManager( layoutManager );
        avatarList.setPullDownEnabled( false );
        avatarList.setPullUpEnabled( false );
        DividerItemDecoration decoration = new DividerItemDecoration( this.context, 0 );
        decoration.setDrawable( this.context.getDrawable( R.drawable.shape_horz_divider  ) );
        avatarList.addItemDecoration( decoration );
        avatarList.setAdapter(adapter);
    }

    /**
     * Expects request.getItems() to be non-null. With exactly one item, the single-avatar row
     * shows that item's avatar and display name. With two or more, the grid is shown and receives
     * all items. With zero items, the visibility of neither view is changed.
     */
    public void bind(ForwardRequest request, boolean shoMessage){
        int size = request.getItems().size();
        if(size == 1){
            singleAvatar.setVisibility( VISIBLE );
            avatarList.setVisibility( GONE );
            IHasHead head = request.getItems().get( 0 );
            AvatarBinder.bindAvatar(avatar, head);
            nameText.setText( head.getDisplayName() );
        }else if(size > 1){
            singleAvatar.setVisibility( GONE );
            avatarList.setVisibility( VISIBLE );
            adapter.setItems(request.getItems());
        }
        // When shoMessage is false the preview is hidden. When it is true, the preview's
        // visibility stays as it currently is, and only its text and ellipsizing change.
        if(!shoMessage){
            middleText.setVisibility( GONE );
        }else {
            // Without sub text, the text may wrap to two lines and is cut at the end. With sub
            // text, both parts are joined on one line and cut in the middle so that both ends stay
            // visible. For example, text "abcdef" and sub text "XYZ" become "abcdefXYZ", shown as
            // "abc…XYZ" when the line is too narrow.
            if (TextUtils.isEmpty(request.getSubText())){
                middleText.setText(request.getText());
                middleText.setEllipsize( TextUtils.TruncateAt.END);
                middleText.setMaxLines(2);
            }else {
                middleText.setEllipsize( TextUtils.TruncateAt.MIDDLE);
                middleText.setSingleLine();
                middleText.setText(request.getText() + request.getSubText());
            }
        }

    }

    /**
     * Returns the current contents of the input field, or an empty string when nothing was typed.
     */
    public String getMindMessage(){
        return mindMessageInput.getText().toString();
    }

}
