/*
 * Shows one avatar for a bound head object (a contact, a session or a group), either as a single
 * circular image or as a slot of a combined image, with an optional status badge in the
 * bottom-right corner. Styled attributes read in the constructor fix the layout type and create
 * the child views once. bindHead or setUri stores the head and picks a fallback drawable, and
 * applyHeadIcon may paint a fixed icon. Otherwise refreshHead loads the image through AvatarCache,
 * subscribes to presence and redraws the badge. Contact, conversation and cache listeners update
 * the image and badge while the view is attached, and are removed on detach or temporary detach.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.DefaultAvatarLayout;
import app.common.log.Logger;
import app.image.CompressProgressListener;
import app.timezone.AvatarCache;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.ConversationListener;
import com.lanvilio.ylservice.chat.IConversationListener;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.contact.AvatarDownloadManager;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every listener below reads the head field when its callback runs, so rebinding a new head
 * changes what later callbacks match without registering the listeners again.
 */
public class AvatarView extends FrameLayout {
    /**
     * Holds a color resource id rather than a color value: initAttributes reads it with
     * getResourceId and the child views receive it unchanged.
     */
    public int defaultTextColor = R.color.bs_white;
    /**
     * The literal 10 is only a placeholder; initAttributes replaces it with a pixel size, e.g. 10
     * sp at a scaled density of 2.0 becomes 20 px.
     */
    public int defaultSmallTextSize = 10;
    /**
     * Likewise replaced with pixels in initAttributes; 14 sp at a scaled density of 2.0 becomes 28
     * px, and the value goes to the single view and to the combined view's large text.
     */
    public int defaultTextSize = 14;
    public int type = 0;//0单个头像 1组合头像
    /**
     * Passed only to the single CircleImageView; the combined layout never receives it.
     */
    public int direction;
    /**
     * Defaults to 2 when type is 0 and to 1 otherwise, unless the layout sets
     * av_default_text_count.
     */
    public int defaultTextCount;
    /**
     * Checked in three places: createViews makes the badge only if it is true, refreshOnlineIcon
     * hides the badge when it is false, and updatePresence subscribes only when it is true.
     */
    public boolean showOnline;
    /**
     * Defaults to WRAP_CONTENT and is used for both the width and the height of the badge.
     */
    public int onlineIconSize;
    public int onlineIconMargin;
    public boolean isRound;
    public int roundCorner;
    /**
     * When non-zero, refreshOnlineIcon shows this drawable instead of a state icon, even when no
     * head is bound.
     */
    public int customOnlineIcon;
    public boolean showName;
    public boolean original;
    public CompressProgressListener loadListener;
    /**
     * Fallback drawable handed to AvatarCache; bindHead and applyHeadIcon overwrite it by head
     * type, and 0 is replaced by head_member only in the default contact branch.
     */
    public int defaultHeadRes;
    /**
     * Set when the nearest RecyclerView ancestor was found or when that RecyclerView reattached;
     * onAttachedToWindow then runs the avatar download check again.
     */
    public boolean isRecyclerItem = false;
    /**
     * Makes registerListeners search for a RecyclerView ancestor only once, until the attach
     * listener clears it.
     */
    public boolean recyclerChecked = false;
    /**
     * Weak so this view does not keep its enclosing list alive.
     */
    public WeakReference<RecyclerView> recyclerRef;

    public CircleImageView imageView;
    public CircleCombineImageView combineView;
    public int fillColor;
    /**
     * May differ from what the caller passed: bindHead swaps in a creator contact for type 3
     * sessions or null for type 5, and applyHeadIcon sets it to null after painting a fixed icon.
     */
    public IHasHead head;
    /**
     * Stays null when showOnline was false at creation, and every badge method returns early in
     * that case.
     */
    public ImageView onlineIcon;

    /**
     * The same key is passed to addPresence and removePresence, so a removal matches the earlier
     * subscription.
     */
    public String presenceId = "";
    /**
     * Ensures removeListeners sends removePresence only after an addPresence.
     */
    public boolean presenceAdded = false;
    public final ContactCacheManager.ContactCacheListener cacheListener = new ContactCacheManager.ContactCacheListener() {
        @Override
        public void onUpdate(OrgNodeEntity entity) {
            // Receives every cache update; updateContact drops those whose id differs from the
            // bound contact.
            updateContact(entity);
        }
    };
    public final IContactListener contactListener = new ContactListenerAdapter() {
        @Override
        public void onOnlineStateChange(String userId, int onlineStatus) {
            super.onOnlineStateChange(userId, onlineStatus);

            // head is null when nothing is bound or after applyHeadIcon painted a fixed icon.
            if (head == null) {
                return;
            }

            // Objects.equals keeps a null head id from throwing; it just never matches.
            if (Objects.equals(head.getHeadId(), userId)) {
                // The state is stored on the head because refreshOnlineIcon reads it from there; a
                // loaded cache entry can still override it in that method.
                head.setOnlineState(onlineStatus);
                refreshOnlineIcon();
            }
        }

        @Override
        public void onUsersAvatarIdChanged(List<AvatarEntity> avatarList) {
            // Only contacts react, and the first entry with a matching user id wins.
            if (head instanceof ContactEntity && avatarList != null && avatarList.size() > 0) {
                for (AvatarEntity avatarEntity : avatarList) {
                    if (head.getHeadId().equals(avatarEntity.getUserId())) {
                        ((ContactEntity) head).setAvatarEntity(avatarEntity);
                        // downloadAvatar then decides, from the new entity, whether to fetch the
                        // file or cancel a pending fetch.
                        downloadAvatar();
                        return;
                    }
                }
            }
        }
    };

    public final IConversationListener conversationListener = new ConversationListener() {
        @Override
        public void onSessionChanged(List<SessionEntity> sessions) {
            if (head instanceof IHasGroupHead) {
                for (SessionEntity session : sessions) {
                    // Session ids are compared as text, e.g. session id 1024 matches a head id of
                    // "1024".
                    if (String.valueOf(session.getBaseInfo().getSessionId()).equals(head.getHeadId())) {
                        SessionBaseEntity baseInfo = session.getBaseInfo();
                        // A true result means the gray group icon was already painted, so no
                        // reload follows; the cast requires the group head to be a
                        // SessionBaseEntity.
                        if (!applyLeaveGroupHead(baseInfo) && getAvatarView() != null) {
                            ((SessionBaseEntity)head).setAvatarEntity(baseInfo.getAvatarEntity());
                            AvatarCache.getInstance().loadAvatarWithCache(baseInfo.getSessionId(), baseInfo.getAvatarId(), baseInfo.getAvatarEntity(), getAvatarView(), baseInfo.getMemberCount());
                        }
                        // Stops at the first matching session; later entries for the same id are
                        // ignored.
                        break;
                    }
                }
            }
        }
    };

    /**
     * Registered on the enclosing RecyclerView, not on this view, so it reports when the whole
     * list enters or leaves the window.
     */
    public OnAttachStateChangeListener attachListener = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // 列表复用
            recyclerChecked = false;
            isRecyclerItem = true;
            if (recyclerRef != null) {
                RecyclerView recyclerView = recyclerRef.get();
                if (recyclerView != null) {
                    recyclerView.removeOnAttachStateChangeListener(attachListener);
                }
                recyclerRef.clear();
                recyclerRef = null;
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (recyclerRef != null) {
                RecyclerView recyclerView = recyclerRef.get();
                if (recyclerView != null) {
                    recyclerView.removeOnAttachStateChangeListener(attachListener);
                }
                recyclerRef.clear();
                recyclerRef = null;
            }
            // When the whole list leaves the window, this view also drops its service listeners
            // and presence subscription.
            removeListeners();
        }
    };
    /**
     * True only after setTemporaryContact; updateContact then keeps the temporary name and image,
     * and loadHead passes the flag to AvatarCache. bindHead resets it.
     */
    public boolean tempContact = false;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // createViews runs at the end of initAttributes, so the child views exist as soon as the
        // constructor returns.
        initAttributes(context, attrs);
    }

    public final void removeListeners() {
        // registerListeners also returns early in edit mode, so nothing was registered and the
        // services are not touched.
        if (isInEditMode()) {
            return;
        }
        // Only the attach listener is removed; the weak reference is kept so registerListeners can
        // add the listener again later.
        if (recyclerRef != null) {
            RecyclerView recyclerView = recyclerRef.get();
            if (recyclerView != null) {
                recyclerView.removeOnAttachStateChangeListener(attachListener);
            }
        }
        ServiceManager.getContactService().removeContactListener(contactListener);
        ServiceManager.getConversationService().removeListener(conversationListener);
        if (presenceAdded) {
            ServiceManager.getContactService().removePresence(presenceId);
            presenceAdded = false;
        }
        ContactCacheManager.getInstance().removeContactCacheListener(cacheListener);
    }

    /**
     * Acts only when the bound head is a contact whose id matches the updated entity; the badge is
     * refreshed even for temporary contacts.
     */
    public final void updateContact(OrgNodeEntity entity) {
        if (head instanceof ContactEntity) {
            ContactEntity contact = (ContactEntity) head;
            if (TextUtils.equals(entity.getId(), contact.getId())) {
                if (!tempContact) {
                    contact.updateContactInfo(entity);
                    // Prefers the single image and falls back to the first slot of the combined
                    // view.
                    if (imageView != null) {
                        AvatarCache.getInstance().showContactAvatar(imageView, contact, false, defaultHeadRes);
                    } else if (combineView != null && combineView.getOneImageView() != null) {
                        AvatarCache.getInstance().showContactAvatar(combineView.getOneImageView(), contact, false, defaultHeadRes);
                    }
                }
                refreshOnlineIcon();
            }
        }
    }

    /**
     * Checks run in order: badge missing, badge disabled, custom icon, no head or leaving head,
     * contact type other than 1, and only then the state icon.
     */
    public final void refreshOnlineIcon() {
        if (onlineIcon == null) {
            return;
        }
        if (!showOnline) {
            if (onlineIcon.getVisibility() != GONE) {
                onlineIcon.setVisibility(GONE);
            }
            return;
        }
        if (onlineIcon.getVisibility() != VISIBLE) {
            onlineIcon.setVisibility(VISIBLE);
        }

        // The custom icon takes priority over the state icon and is shown even with a null or
        // leaving head.
        if (customOnlineIcon != 0) {
            onlineIcon.setImageResource(customOnlineIcon);
            return;
        }

        if (head == null || head.isLeave()) {
            if (onlineIcon.getVisibility() != GONE) {
                onlineIcon.setVisibility(GONE);
            }
            return;
        }

        // Turns off clipping in the parent so that drawing which extends past this view's bounds
        // stays visible.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).setClipChildren(false);
        }

        if (head instanceof ContactEntity && ((ContactEntity) head).getType() != 1) {
            if (onlineIcon.getVisibility() != GONE) {
                onlineIcon.setVisibility(GONE);
            }
            return;
        }
        OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(head.getHeadId());
        // Only a cache entry with load status 2 overrides the state stored on the head.
        if (cache != null && cache.getDataLoadStatus() == 2) {
            head.setOnlineState(cache.getOnlineState());
        }

        // States 6 and 7 share the mobile icon, and any value outside 0 to 7, e.g. -1, shows the
        // unknown icon.
        switch (head.getOnlineState()) {
            case 0:
                onlineIcon.setImageResource(R.drawable.ic_status_offline);
                break;
            case 1:
                onlineIcon.setImageResource(R.drawable.ic_status_leave);
                break;
            case 2:
                onlineIcon.setImageResource(R.drawable.ic_status_dnd);
                break;
            case 3:
                onlineIcon.setImageResource(R.drawable.ic_status_focus);
                break;
            case 4:
                onlineIcon.setImageResource(R.drawable.ic_status_call);
                break;
            case 5:
                onlineIcon.setImageResource(R.drawable.ic_status_online_pc);
                break;
            case 6:
            case 7:
                onlineIcon.setImageResource(R.drawable.ic_status_online_mobile);
                break;
            default:
                onlineIcon.setImageResource(R.drawable.ic_status_unknow);
                break;
        }
    }

    /**
     * Runs releaseResources when the object is finalized, so listeners and the pending download
     * are also dropped on that path.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        releaseResources();
    }

    /**
     * With no head, the presence key is dropped without checking presenceAdded. Otherwise the
     * avatar id and state are copied from the cache, and a subscription is added only when the
     * head id is non-empty.
     */
    public final void updatePresence() {
        if (head == null) {
            ServiceManager.getContactService().removePresence(presenceId);
            presenceAdded = false;
            return;
        }

        if (!showOnline) {
            return;
        }
        ContactEntity contactEntity = ContactCacheManager.getInstance().getCache(head.getHeadId());
        if (contactEntity != null) {
            head.setAvatarId(contactEntity.getAvatarId());
            head.setOnlineState(contactEntity.getOnlineState());
        }

        if (!TextUtils.isEmpty(head.getHeadId())) {
            ArrayList<String> idList = new ArrayList<>();
            idList.add(head.getHeadId());
            ServiceManager.getContactService().addPresence(idList, presenceId);
            presenceAdded = true;
        }
    }

    /**
     * Besides removing the listeners, this cancels any avatar download still queued for this view.
     */
    public final void releaseResources() {
        removeListeners();
        AvatarDownloadManager.getInstance().cancelDownload(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Listeners are re-registered here because onDetachedFromWindow and onStartTemporaryDetach
        // removed them.
        registerListeners();
        refreshOnlineIcon();
        // releaseResources cancelled any pending download on detach, so recycled list items check
        // the avatar again when they come back.
        if (isRecyclerItem) {
            Logger.debug("AvatarView", "onAttachedToWindow isRecyclerItem");
            downloadAvatar();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug("AvatarView", "onDetachedFromWindow");
        releaseResources();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        // Paired with onStartTemporaryDetach, which removed the listeners and cancelled the
        // download.
        registerListeners();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        Logger.debug("AvatarView", "onStartTemporaryDetach");
        releaseResources();
    }

    /**
     * Walks up the ancestors until it meets a RecyclerView or a parent that is not a View, such as
     * the window root, and keeps only the first RecyclerView found.
     */
    public final void findRecyclerParent() {
        if (recyclerRef != null) {
            recyclerRef.clear();
            recyclerRef = null;
        }
        View tmpParent = null;
        if (getParent() instanceof View) {
            tmpParent = (View) getParent();
        }
        while (tmpParent != null) {
            if (recyclerRef != null && recyclerRef.get() != null) {
                break;
            }
            if (tmpParent instanceof RecyclerView) {
                recyclerRef = new WeakReference<>((RecyclerView) tmpParent);
                break;
            }
            if (tmpParent.getParent() instanceof View) {
                tmpParent = (View) tmpParent.getParent();
            } else {
                tmpParent = null;
            }
        }
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Every value below falls back to a default when the attribute is missing or attrs is
        // null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);

        fillColor = ta.getColor(R.styleable.AvatarView_av_fill_color, Color.WHITE);

        defaultTextColor = ta.getResourceId(R.styleable.AvatarView_av_default_text_color, R.color.bs_white);
        int defaultSmallTextSizeDefault = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        defaultSmallTextSize = ta.getDimensionPixelSize(R.styleable.AvatarView_av_default_small_text_size, defaultSmallTextSizeDefault);
        int defaultTextSizeDefault = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        defaultTextSize = ta.getDimensionPixelSize(R.styleable.AvatarView_av_default_text_size, defaultTextSizeDefault);
        type = ta.getInt(R.styleable.AvatarView_av_type, 0);
        // Single avatars default to two characters of text and combined avatars to one.
        int defaultCharDefault = type == 0 ? 2 : 1;
        defaultTextCount = ta.getInteger(R.styleable.AvatarView_av_default_text_count, defaultCharDefault);
        direction = ta.getInt(R.styleable.AvatarView_av_direction, 0);
        showOnline = ta.getBoolean(R.styleable.AvatarView_av_show_online, true);
        onlineIconSize = ta.getDimensionPixelSize(R.styleable.AvatarView_av_online_icon_size, ViewGroup.LayoutParams.WRAP_CONTENT);
        onlineIconMargin = ta.getDimensionPixelSize(R.styleable.AvatarView_av_online_icon_margin, 0);
        customOnlineIcon = ta.getResourceId(R.styleable.AvatarView_av_custom_online_icon, 0);
        isRound = ta.getBoolean(R.styleable.AvatarView_av_is_round, true);
        // The corner defaults to 6 dp, e.g. 18 px at a density of 3.0.
        int roundCornerDefault = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        roundCorner = ta.getDimensionPixelSize(R.styleable.AvatarView_av_round_corner, roundCornerDefault);

        // Recycled before createViews, which reads only the fields assigned above, so all of them
        // must be set first.
        ta.recycle();
        createViews();
    }

    /**
     * Returns true only after painting the gray group icon for a leaving session of type 2 or 3;
     * it returns false when there is no image view, so the caller reloads instead.
     */
    public final boolean applyLeaveGroupHead(SessionBaseEntity residentSessionInfo) {
        if (residentSessionInfo.isLeave()) {
            CircleImageView imageView = getAvatarView();
            if (imageView == null) {
                return false;
            }
            switch (residentSessionInfo.getType()) {
                case 2:
                case 3:
                    imageView.setImageResource(R.drawable.head_group_gray);
                    return true;
            }
        }
        return false;
    }

    /**
     * Same preference as updateContact: the single view first, then the first slot of the combined
     * view, else null.
     */
    private CircleImageView getAvatarView() {
        if (imageView != null) {
            return imageView;
        } else if (combineView != null && combineView.getOneImageView() != null) {
            return combineView.getOneImageView();
        }
        return null;
    }

    // 返回true表示已直接设置了固定头像，无需再加载
    public final boolean applyHeadIcon() {
        // Without a head or an image view nothing is painted, and the caller falls through to
        // refreshHead.
        CircleImageView curImageView = getAvatarView();
        if (head == null || curImageView == null) {
            return false;
        }
        if (head instanceof SessionBaseEntity) {
            SessionBaseEntity residentSessionInfo = (SessionBaseEntity) head;
            // Type 4 returns false at once and unknown types return false without touching
            // defaultHeadRes; the other types only choose the fallback unless a leaving type 2
            // session paints the gray icon.
            switch (residentSessionInfo.getType()) {
                case 1:
                    defaultHeadRes = R.drawable.head_man;
                    break;
                case 2:
                    defaultHeadRes = R.drawable.head_group;
                    if (residentSessionInfo.isLeave()) {
                        curImageView.setImageResource(R.drawable.head_group_gray);
                        return true;
                    }
                    break;
                case 4:
                    defaultHeadRes = R.drawable.head_application;
                    return false;
                case 3:
                case 5:
                    defaultHeadRes = R.drawable.head_service_account;
                    break;
                default:
                    return false;
            }

        } else if (head instanceof ContactEntity) {
            ContactEntity contact = (ContactEntity) head;

            String id = contact.getId();
            if (!TextUtils.isEmpty(id)) {
                // The avatar id refresh and the download check run before the type switch, so they
                // also run for the fixed-icon types below.
                ServiceManager.getContactService().refreshUsersAvatarId(id);

                downloadAvatar();
            }

            switch (contact.getType()) {
                case 3:
                    curImageView.setImageResource(R.drawable.head_room_equipment);
                    // Clearing head makes refreshOnlineIcon hide the badge unless a custom icon is
                    // set, and makes every listener ignore later events for this view.
                    head = null;
                    return true;
                case 4:
                    curImageView.setImageResource(R.drawable.head_member);
                    head = null;
                    return true;
                case 5:
                    curImageView.setImageResource(R.drawable.head_virtual_meeting_room);
                    head = null;
                    return true;
                case 6:
                    if (contact.getRoomType() == 0) {
                        curImageView.setImageResource(R.drawable.head_meeting_room);
                    } else {
                        curImageView.setImageResource(R.drawable.head_meeting_room_video);
                    }
                    head = null;
                    return true;
                case 7:
                    defaultHeadRes = R.drawable.head_service_account;
                    if (head.isLeave()) {
                        curImageView.setImageResource(R.drawable.head_man_gray);
                        return true;
                    }
                    // A service-type contact with no avatar id keeps the static icon, so
                    // AvatarCache is never asked to load an image.
                    if (TextUtils.isEmpty(head.getAvatarId())) {
                        curImageView.setImageResource(R.drawable.head_service_account);
                        return true;
                    }
                    break;
                case 8:
                    defaultHeadRes = R.drawable.head_application;
                    break;
                default:
                    // A fallback chosen by the caller is kept; only 0 becomes head_member.
                    if (defaultHeadRes == 0) {
                        defaultHeadRes = R.drawable.head_member;
                    }
                    break;
            }
        }

        return false;
    }

    /**
     * Uses the cached avatar entity when its load status is 2, otherwise the one on the head. It
     * cancels when there is no avatar id or when the path already ends with that id, e.g. id "a1"
     * with a path ending in "/a1", and otherwise queues a download keyed by the head id.
     */
    public final void downloadAvatar() {
        if (head instanceof ContactEntity) {
            OrgNodeEntity cache = ContactCacheManager.getInstance().getCache(head.getHeadId());
            AvatarEntity avatarEntity;
            if (cache != null && cache.getDataLoadStatus() == 2) {
                avatarEntity = cache.getAvatarEntity();
            } else {
                avatarEntity = ((ContactEntity) head).getAvatarEntity();
            }
            if (avatarEntity == null || TextUtils.isEmpty(avatarEntity.getAvatarId()) || avatarEntity.getAvatarPath().endsWith(avatarEntity.getAvatarId())) {
                AvatarDownloadManager.getInstance().cancelDownload(AvatarView.this);
            } else {
                AvatarDownloadManager.getInstance().downloadAvatar(head.getHeadId(), AvatarView.this);
            }
        }
    }

    /**
     * Order matters: the image loads first, then updatePresence may copy the avatar id and state
     * from the cache, and refreshOnlineIcon then draws the badge from that state.
     */
    public final void refreshHead() {
        loadHead();
        updatePresence();
        refreshOnlineIcon();
    }

    public final void registerListeners() {
        if (isInEditMode()) {
            return;
        }

        // 列表复用
        if (!recyclerChecked && isInLayout()) {
            recyclerChecked = true;
            findRecyclerParent();
            if (recyclerRef != null && recyclerRef.get() != null) {
                isRecyclerItem = true;
            } else {
                isRecyclerItem = false;
            }
        }

        if (recyclerRef != null) {
            RecyclerView recyclerView = recyclerRef.get();
            if (recyclerView != null) {
                // Removing before adding keeps a single copy of the attach listener on the list.
                recyclerView.removeOnAttachStateChangeListener(attachListener);
                recyclerView.addOnAttachStateChangeListener(attachListener);
            }
        }

        // Called on every bind and every attach; the services receive an add call each time.
        ServiceManager.getContactService().addContactListener(contactListener);
        ServiceManager.getConversationService().addListener(conversationListener);
        ContactCacheManager.getInstance().addContactCacheListener(cacheListener);
    }

    /**
     * Type 0 adds the single view and type 1 the combined view, and any other value adds neither.
     * The indexOfChild guards stop a second copy being added.
     */
    public final void createViews() {
        if (type == 0) {
            setShowName(true);
            if (indexOfChild(imageView) != -1) {
                // This early return also skips the badge step, which already ran when the image
                // view was first added.
                return;
            }
            imageView = new CircleImageView(getContext());
            imageView.setDirection(direction);
            imageView.setDefaultTextColor(defaultTextColor);
            imageView.setDefaultTextCount(defaultTextCount);
            imageView.setDefaultTextSize(defaultTextSize);
            imageView.setRoundCorner(roundCorner);
            imageView.setIsRound(isRound);
            addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (type == 1) {
            setShowName(false);
            if (indexOfChild(combineView) != -1) {
                return;
            }
            combineView = new CircleCombineImageView(getContext());
            combineView.setDefaultBigTextSize(defaultTextSize);
            combineView.setDefaultTextColor(defaultTextColor);
            combineView.setDefaultSmallTextSize(defaultSmallTextSize);
            combineView.setRoundCorner(roundCorner);
            combineView.setIsRound(isRound);
            addView(combineView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The badge is added last so it draws above the image, anchored bottom-right with the same
        // margin on both sides.
        if (showOnline) {
            if (indexOfChild(onlineIcon) != -1) {
                return;
            }
            onlineIcon = new ImageView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(onlineIconSize, onlineIconSize);
            layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            layoutParams.rightMargin = layoutParams.bottomMargin = onlineIconMargin;
            addView(onlineIcon, layoutParams);
        }
    }

    public void setCustomOnlineIconRes(int onlineIconRes) {
        // Takes effect only on the next refreshOnlineIcon call.
        customOnlineIcon = onlineIconRes;
    }

    public void setDefaultColorBackground(@ColorInt int color) {
        // Zero, which is fully transparent, is ignored and changes nothing.
        if (color == 0) {
            return;
        }
        if (imageView != null) {
            imageView.setDefaultColorBackground(color);
        } else if (combineView != null) {
            combineView.setDefaultColorBackground(color);
        }
        // Refreshes the presence subscription and badge after the background change.
        updatePresence();
        refreshOnlineIcon();
    }

    public void setDefaultText(String text) {
        if (imageView != null) {
            imageView.setDefaultText(text);
        } else if (combineView != null) {
            combineView.setDefaultText(text);
        }

        // Refreshes the presence subscription and badge after the placeholder text change.
        updatePresence();
        refreshOnlineIcon();
    }

    public void setLoadListener(CompressProgressListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public void setShowOnline(boolean showOnline) {
        // Sets the badge visibility directly, without checking the head; the next
        // refreshOnlineIcon may hide it again.
        this.showOnline = showOnline;
        if (onlineIcon != null) {
            if (showOnline) {
                onlineIcon.setVisibility(VISIBLE);
            } else {
                onlineIcon.setVisibility(GONE);
            }
        }
    }

    public void setUri(IHasHead uri) {
        // Binds a head with no fallback drawable, so a null argument only logs an error.
        bindHead(uri, 0);
    }

    public void setUri(@DrawableRes int defaultIcon) {
        // Binds only a drawable, which clears the head and hides the badge.
        bindHead(null, defaultIcon);
    }

    /**
     * Builds a ContactEntity from the given id, online state and type plus the supplied name, with
     * load status 2 and gender 0. The listeners are registered even when the arguments are
     * rejected.
     */
    public void setTemporaryContact(ContactEntity userUri, String userName) {
        registerListeners();
        if (userUri == null || TextUtils.isEmpty(userName)) {
            return;
        }
        // Set before refreshHead so updateContact keeps this name when cache updates arrive.
        tempContact = true;

        ContactEntity contact = new ContactEntity();
        contact.setId(userUri.getId());
        contact.setName(userName);
        contact.setOnlineState(userUri.getOnlineState());
        contact.setDataLoadStatus(2);
        contact.setType(userUri.getType());
        contact.setIsChinese(StringUtils.isIncludeChinese(userName));
        contact.setGender(0);
        head = contact;
        refreshHead();
    }

    public void bindHead(IHasHead head, @DrawableRes int defaultIcon) {
        registerListeners();
        // At least one of head and defaultIcon must be given, or the call only logs an error.
        if (head == null && defaultIcon == 0) {
            Logger.error("AvatarView", "setUri args cannot all null");
            return;
        }
        if (head == null) {
            this.head = null;
            this.defaultHeadRes = defaultIcon;
            if (imageView != null) {
                imageView.setImageResource(defaultIcon);
            } else if (combineView != null) {
                combineView.setImageResource(defaultIcon);
            }
            if (onlineIcon != null) {
                onlineIcon.setVisibility(GONE);
            }
            return;
        }
        // A member with role 4 is cast to ContactEntity and shown as a temporary contact under the
        // member's name.
        if (head instanceof MemberItemEntity && ((MemberItemEntity) head).getRole() == 4) {
            MemberItemEntity member = (MemberItemEntity) head;
            setTemporaryContact((ContactEntity) head, member.getName());
            return;
        }
        if (head instanceof ContactEntity) {
            // Copies the cached avatar entity onto the caller's contact before it is shown.
            ContactEntity cache = ContactCacheManager.getInstance().getCache(head.getHeadId());
            if (cache != null) {
                ((ContactEntity) head).setAvatarEntity(cache.getAvatarEntity());
            }
        }
        if (head instanceof SessionBaseEntity) {
            SessionBaseEntity residentSessionInfo = (SessionBaseEntity) head;
            if (residentSessionInfo.getType() == 3) {
                if (head.isLeave()) {
                    CircleImageView imageView = getAvatarView();
                    if (imageView != null) {
                        // A leaving service account session shows the normal group icon when the
                        // role is 4 and the gray one otherwise, and returns before head is
                        // replaced.
                        if (residentSessionInfo.getMyRoleInServiceAccount() == 4) {
                            imageView.setImageResource(R.drawable.head_group);
                        } else {
                            imageView.setImageResource(R.drawable.head_group_gray);
                        }
                    }
                    return;
                }
                // The session is shown by its creator; when no creator object is attached but a
                // creator id is, a new ContactEntity is built from that id.
                this.head = residentSessionInfo.getCreator();
                if (this.head == null && !TextUtils.isEmpty(residentSessionInfo.getCreatorId())) {
                    ContactEntity creator = new ContactEntity();
                    creator.setId(residentSessionInfo.getCreatorId());
                    creator.updateContactInfo(residentSessionInfo.getCreator());
                    this.head = creator;
                }
                this.defaultHeadRes = R.drawable.head_service_account;
            } else if (residentSessionInfo.getType() == 5) {
                // With head null, applyHeadIcon returns false and refreshHead loads nothing and
                // drops the presence key.
                this.head = null;
                this.defaultHeadRes = R.drawable.head_service_account;
            } else {
                this.head = head;
                this.defaultHeadRes = defaultIcon;
            }
        } else {
            this.head = head;
            this.defaultHeadRes = defaultIcon;
        }

        boolean iconApplied = applyHeadIcon();
        // Cleared after applyHeadIcon so a normal bind stops keeping an earlier temporary
        // contact's name.
        tempContact = false;
        if (!iconApplied) {
            refreshHead();
        } else {
            refreshOnlineIcon();
        }
    }

    /**
     * Paints nothing in edit mode, and nothing for heads that are neither group heads nor
     * contacts.
     */
    public final void loadHead() {
        if (isInEditMode()) {
            return;
        }

        // Group heads use a single slot of the combined view and hide the name and badge; nothing
        // is drawn if there is no combined view.
        if (head instanceof IHasGroupHead) {
            setShowName(false);
            setShowOnline(false);
            if (combineView != null) {
                List<CircleImageView> imageViews = combineView.createImageViews(new DefaultAvatarLayout(), 1);
                CircleImageView imageView = null;
                if (imageViews != null && !imageViews.isEmpty()) {
                    imageView = imageViews.get(0);
                }
                if (imageView == null) {
                    return;
                }
                if (head instanceof SessionBaseEntity) {
                    SessionBaseEntity sessionBaseEntity = (SessionBaseEntity) head;
                    SessionLocalAvatarEntity entity = sessionBaseEntity.getAvatarEntity();
                    AvatarCache.getInstance().loadGroupAvatar(sessionBaseEntity.getSessionId(), sessionBaseEntity.getAvatarId(),
                            imageView, entity, sessionBaseEntity.getMemberCount(), defaultHeadRes);
                } else {
                    Logger.error("AvatarView", "loadHead unknown type:" + head);
                }
            }
        } else if (head instanceof ContactEntity) {
            ContactEntity contact = (ContactEntity) head;
            if (imageView != null) {
                AvatarCache.getInstance().loadContactAvatar(imageView, contact, tempContact, defaultHeadRes);
            } else if (combineView != null) {
                List<CircleImageView> imageViews = combineView.createImageViews(new DefaultAvatarLayout(), 1);
                if (imageViews == null || imageViews.isEmpty()) {
                    return;
                }
                // A contact shown through the combined view turns the name and badge back on,
                // undoing the group case above.
                setShowName(true);
                setShowOnline(true);
                AvatarCache.getInstance().loadContactAvatar(imageViews.get(0), contact, tempContact, defaultHeadRes);
            }
        }
    }
}
