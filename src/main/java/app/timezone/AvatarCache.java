/*
 * Shows avatars for contacts and chat sessions, and builds group-session avatars from member
 * pictures when a session has none of its own. Display calls check a two-part memory cache first:
 * AvatarCacheEntry metadata (avatar id, member count, file path, md5) lives in entryCache, and the
 * bitmap under the same key lives in AvatarLoader. On a miss or mismatch they decode a local file,
 * fall back to a placeholder, or ask the services for a download or a regeneration. Group
 * regeneration is a chain of asynchronous callbacks (member list, avatar-id refresh, avatar
 * lookup, optional user-avatar refresh, render), and pendingIds keeps each session to one such
 * chain at a time.
 */
package app.timezone;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;

import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.contact.AvatarDownloadManager;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import app.chat.ui.SingleImageAvatarLayout;
import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.common.logic.LogicCallBack.Releasable;
import app.common.logic.ResponseData;
import app.core.AppContext;
import app.util.FileUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/*
 * 头像管理
 */

public class AvatarCache {

    /**
     * Evaluated once, when the class loads, so the application context must already be available
     * by then; generated group avatars are written here as "<sessionId>.png".
     */
    public static final String avatarDir = AppContext.getApplication().getCacheDir().getAbsolutePath() + File.separator + "avatar" + File.separator;
    /**
     * A color resource id, not a resolved color value; it is passed as-is to the combined view.
     */
    public final int defaultTextColor = R.color.bs_white;

    /**
     * Session ids whose group-avatar generation is in flight. An id is added in
     * startGroupAvatarGeneration and removed on each failure branch of the chain, in
     * loadFromLocalFile once a file with an md5 is shown, or by clearCache; on the successful
     * upload path it stays until one of these happens.
     */
    public final HashSet<Long> pendingIds = new HashSet<>();
    /**
     * LruCache counts entries here, not bytes, so it keeps up to 500 records; bitmaps are held
     * separately by AvatarLoader under the same key.
     */
    public final LruCache<String, AvatarCacheEntry> entryCache = new LruCache<>(500);
    // 默认的头像大小(px)
    public final int defaultAvatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, AppContext.getApplication().getResources().getDisplayMetrics());

    // 默认的字体大小(px)
    public final int defaultBigTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, AppContext.getApplication().getResources().getDisplayMetrics());
    // 默认的字体大小(px)
    public final int defaultSmallTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, AppContext.getApplication().getResources().getDisplayMetrics());

    /**
     * Dimensions are converted to pixels with the current display metrics and truncated by the int
     * cast; at density 2.0, for example, 48dp becomes 96px and 6dp becomes 12px.
     */
    public final int roundCorner = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, AppContext.getApplication().getResources().getDisplayMetrics());

    /**
     * Returns the one shared instance, so pendingIds and entryCache are shared by every caller.
     */
    public static AvatarCache getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Shows an avatar the session itself carries; entity must be non-null, since its path is read
     * before anything else.
     */
    public final void loadSessionAvatar(final long sessionId, final CircleImageView view, final String avatarId, final SessionLocalAvatarEntity entity, int defaultRes) {
        // The local custom file counts as current only when its path ends with the avatar id, so a
        // file left over from an older id is not shown.
        if (!TextUtils.isEmpty(entity.getCustomAvatarPath()) && entity.getCustomAvatarPath().endsWith(avatarId)) {
            //判断本地文件是否存在
            loadFromLocalFile(sessionId, avatarId, 0, view, entity.getCustomAvatarPath(), entity.getMd5(), defaultRes);
        } else {
            // A zero defaultRes leaves whatever the view already shows while the download runs.
            if (defaultRes != 0) {
                view.setImageResource(defaultRes);
            }
            // The callback only logs failures; the view is not updated from the download result
            // here.
            ImSession.downloadSessionAvatar(sessionId, avatarId, SessionAvatarSpecifications.Thumbnail, new ImSessionDownloadSessionAvatarResultCallback() {
                @Override
                public void onImSessionDownloadSessionAvatarResultCallback(int resultCode, String resultMessage, DownloadSessionAvatarResult downloadSessionAvatarResult) {
                    super.onImSessionDownloadSessionAvatarResultCallback(resultCode, resultMessage, downloadSessionAvatarResult);
                    // Any result code other than 900200 is logged along with the session and
                    // entity.
                    if (resultCode != 900200) {
                        Logger.error("AvatarCacheManager", "downloadSessionAvatar code=" + resultCode + ", msg=" + resultMessage + ", sessionId=" + sessionId + ", entity=" + entity);
                    }
                }
            });
        }
    }

    /**
     * Shows a session avatar from disk, reusing the cached bitmap when it still matches; count is
     * stored in the new cache entry so later calls can compare member counts.
     */
    public final void loadFromLocalFile(final long sessionId, String avatarId, int count, CircleImageView view, String avatarPath, String md5, int defaultRes) {
        boolean needDownload = false;

        AvatarCacheEntry entry = getCachedEntry(String.valueOf(sessionId));
        Bitmap cacheBitmap = getCachedBitmap(String.valueOf(sessionId));

        // A recycled bitmap can no longer be drawn, so it is handled like a cache miss.
        if (entry != null && cacheBitmap != null && !cacheBitmap.isRecycled()) {

            // The cached bitmap is reused when the path is the same, or when the cache holds an
            // uploaded avatar (md5 set) and the caller only has a local one (md5 empty), so a
            // local render never replaces an uploaded one on screen.
            if (TextUtils.equals(entry.avatarPath, avatarPath) || (!TextUtils.isEmpty(entry.md5) && TextUtils.isEmpty(md5))) {
                view.setImageBitmap(cacheBitmap);
            } else {
                needDownload = true;
            }
        } else {
            needDownload = true;
        }

        // "Download" here means decoding the file from disk; no network call is made in this
        // method.
        if (needDownload) {
            Bitmap avatarBitmap = BitmapFactory.decodeFile(avatarPath);
            if (avatarBitmap != null) {
                view.setImageBitmap(avatarBitmap);
                AvatarCacheEntry cacheEntry = new AvatarCacheEntry(avatarId, count, avatarPath, md5);
                putCache(String.valueOf(sessionId), cacheEntry, avatarBitmap);
                // An md5 marks an uploaded group avatar, so showing one ends the pending
                // generation for this session and lets a later request start again.
                if (!TextUtils.isEmpty(md5)) {
                    pendingIds.remove(sessionId);
                }
            } else {
                // 文件不存在
                Logger.error("AvatarCacheManager", "local file get fail " + avatarPath);
                // When decoding fails, a zero defaultRes leaves the view as it was.
                if (defaultRes != 0) {
                    view.setImageResource(defaultRes);
                }
            }
        }
    }

    /**
     * Chooses between a session's own avatar (avatarId set) and a generated group avatar (avatarId
     * empty), generating or refreshing the latter when needed.
     */
    public void loadGroupAvatar(final long sessionId, String avatarId, CircleImageView view, SessionLocalAvatarEntity entity, int currentMemberCount, int defaultRes) {
        if (TextUtils.isEmpty(avatarId)) {
            // The stored group avatar is stale when there is no file yet or its tile count no
            // longer fits the current member count; tiles are capped at 4. For example, 6 members
            // with a stored count of 4 still match, while 3 members with a stored count of 4 force
            // a rebuild.
            if (TextUtils.isEmpty(entity.getDefaultAvatarPath()) || (currentMemberCount <= 4 && currentMemberCount != entity.getCount()) || (currentMemberCount > 4 && entity.getCount() != 4)) {
                // 尝试从内存缓存中加载（只作为防止刷新图片闪烁的优化，如果加载不成功就等待下次menu更新时重新加载）
                Bitmap cacheBitmap = getCachedBitmap(String.valueOf(sessionId));
                if (cacheBitmap != null && !cacheBitmap.isRecycled()) {
                    view.setImageBitmap(cacheBitmap);
                } else if (defaultRes != 0) {
                    view.setImageResource(defaultRes);
                }

                // While the rebuild runs, the cached or default image stays on screen; the new
                // file arrives through the conversation service rather than through this view.
                startGroupAvatarGeneration(sessionId);
            } else {
                // The stored file still fits, so it is shown; the saved count is passed so the
                // cache entry records the tile count.
                loadFromLocalFile(sessionId, avatarId, entity.getCount(), view, entity.getDefaultAvatarPath(), entity.getMd5(), defaultRes);
                // An empty md5 means the file is only the local render, so generation is requested
                // again to produce and upload the final one.
                if (TextUtils.isEmpty(entity.getMd5())) {
                    requestGroupAvatar(sessionId);
                }
            }
        } else {
            // A session avatar id takes precedence over any generated group picture.
            loadSessionAvatar(sessionId, view, avatarId, entity, defaultRes);
        }
    }


    /**
     * A contact counts as having left only when the leave flag is set and its type is not 8; type
     * 8 contacts are shown normally even when flagged.
     */
    public final boolean isLeftContact(ContactEntity entity) {
        if (!entity.isLeave()) {
            return false;
        }
        return entity.getType() != 8;
    }

    /**
     * Cache-first entry point for a session avatar in a list. On any cache miss it falls back to
     * loadGroupAvatar with no default image, so the view keeps its current picture.
     */
    public void loadAvatarWithCache(long sessionId, String avatarId, SessionLocalAvatarEntity entity, CircleImageView view, int currentMemberCount) {
        AvatarCacheEntry entry = getCachedEntry(String.valueOf(sessionId));
        Bitmap cacheBitmap = getCachedBitmap(String.valueOf(sessionId));
        // Both the entry and a live bitmap are required; either alone is treated as a miss.
        if (entry == null || cacheBitmap == null || cacheBitmap.isRecycled()) {
            loadGroupAvatar(sessionId, avatarId, view, entity, currentMemberCount, 0);
        } else {
            // A changed avatar id means the cached picture belongs to a different avatar and
            // cannot be reused.
            if (TextUtils.equals(avatarId, entry.avatarId)) {
                if (TextUtils.isEmpty(avatarId)) {
                    // An uploaded file with a different md5 is newer than the cached one, so it is
                    // loaded from disk even though the ids match.
                    if (!TextUtils.equals(entry.md5, entity.getMd5()) && !TextUtils.isEmpty(entity.getMd5()) && !TextUtils.isEmpty(entity.getDefaultAvatarPath())) {
                        loadFromLocalFile(sessionId, avatarId, currentMemberCount, view, entity.getDefaultAvatarPath(), entity.getMd5(), 0);
                    } else if ((currentMemberCount <= 4 && currentMemberCount == entry.count) || (currentMemberCount > 4 && entry.count == 4)) {
                        // Counts match, but a differing md5 (for example an empty one on the
                        // entity) still triggers a rebuild request while the cached bitmap is left
                        // in place.
                        if (TextUtils.equals(entry.md5, entity.getMd5())) {
                            view.setImageBitmap(cacheBitmap);
                        } else {
                            requestGroupAvatar(sessionId);
                        }
                    } else {
                        requestGroupAvatar(sessionId);
                    }
                } else {
                    view.setImageBitmap(cacheBitmap);
                }
            } else {
                // An id changed to empty starts group generation; a changed non-empty id loads the
                // session avatar.
                loadSessionAvatarOrDefault(sessionId, avatarId, view, entity);
            }
        }
    }

    public void showContactAvatar(CircleImageView view, ContactEntity entity, Boolean showDefault, int defaultAvatarId) {
        showContactAvatarInternal(view, entity, showDefault, defaultAvatarId, false);
    }

    /**
     * Starts generation unless it is already running for this session.
     */
    public void requestGroupAvatar(long sessionId) {
        startGroupAvatarGeneration(sessionId);
    }

    /**
     * The instance is built when InstanceHolder is first touched, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static final AvatarCache instance = new AvatarCache();

        public static AvatarCache get() {
            return instance;
        }
    }

    public AvatarCache() {
    }

    /**
     * Metadata cached beside a bitmap: count is the number of group tiles (0 for contacts and
     * custom session avatars) and md5 is empty for images that were not uploaded.
     */
    public static class AvatarCacheEntry {
        public String avatarId;
        public int count;
        public String avatarPath;
        public String md5;

        public AvatarCacheEntry(String avatarId, int count, String avatarPath, String md5) {
            this.avatarId = avatarId;
            this.count = count;
            this.avatarPath = avatarPath;
            this.md5 = md5;
        }
    }

    /**
     * First step of group generation: receives the member list, renders a local avatar if nothing
     * is cached yet, then refreshes member avatar ids.
     */
    private class GroupMembersCallback extends LogicCallBack<List<MemberItemEntity>, String> {
        private final long sessionId;
        private final boolean containAvatar;

        public GroupMembersCallback(Releasable releasable, long sessionId, boolean containAvatar) {
            super(releasable);
            this.sessionId = sessionId;
            this.containAvatar = containAvatar;
        }

        @Override
        public void onSuccess(List<MemberItemEntity> memberItemEntities) {
            super.onSuccess(memberItemEntities);
            // Each early exit clears the pending mark so a later request can retry the whole
            // chain.
            if (memberItemEntities == null || memberItemEntities.isEmpty()) {
                pendingIds.remove(sessionId);
                Logger.error("AvatarCacheManager", "generateDefaultGroupAvatar:sessionId:" + sessionId + ",memberItemEntities is null or empty");
                return;
            }

            boolean contactUnLoad = false;
            // A member with no name means contact data is not loaded yet; the chain stops rather
            // than render empty placeholders.
            for (MemberItemEntity member : memberItemEntities) {
                if (TextUtils.isEmpty(member.getName())) {
                    contactUnLoad = true;
                    break;
                }
            }

            if (contactUnLoad) {
                Logger.error("AvatarCacheManager", "contact unLoad sessionId:" + sessionId);
                pendingIds.remove(sessionId);
                return;
            }

            // 如果已经有缓存，只刷新avatarId
            if (!containAvatar) {
                // 生成本地默认头像
                generateLocalGroupAvatar(sessionId, memberItemEntities);
            }

            // The ids are collected from all members in the returned list, in list order, for the
            // id refresh and the later avatar lookup.
            List<String> memberIds = new ArrayList<>();
            for (MemberItemEntity member : memberItemEntities) {
                memberIds.add(member.getId());
            }

            // A separate releasable is created for this step rather than reusing the member-list
            // one.
            Releasable releasable = new Releasable();
            releasable.setReleased(false);
            ServiceManager.getContactService().refreshGroupMemberAvatarId(String.valueOf(sessionId), memberIds, new RefreshAvatarIdCallback(this, releasable, memberItemEntities, memberIds));
        }
    }

    /**
     * Second step: after avatar ids are refreshed, looks up each member's avatar record.
     */
    private class RefreshAvatarIdCallback extends LogicCallBack<Boolean, String> {
        private final GroupMembersCallback groupMembersCallback;
        private final List memberIds;
        private final List members;

        public RefreshAvatarIdCallback(GroupMembersCallback callback, Releasable releasable, List members, List memberIds) {
            super(releasable);
            groupMembersCallback = callback;
            this.members = members;
            this.memberIds = memberIds;
        }

        @Override
        public void onSuccess(Boolean aBoolean) {
            super.onSuccess(aBoolean);
            // A false result ends the chain and clears the pending mark; the local render, if one
            // was made, stays as it is.
            if (!aBoolean) {
                pendingIds.remove(groupMembersCallback.sessionId);
                return;
            }
            fetchMemberAvatars(groupMembersCallback.sessionId, members, memberIds);
        }
    }


    /**
     * Entry point of group generation; a session already in pendingIds is ignored, so repeated
     * list refreshes do not start parallel chains.
     */
    public final void startGroupAvatarGeneration(long sessionId) {
        if (pendingIds.contains(sessionId)) {
            return;
        }

        pendingIds.add(sessionId);
        // containAvatar is true when a cache entry exists, which skips the quick local render in
        // GroupMembersCallback.
        fetchGroupMembers(sessionId, getCachedEntry(String.valueOf(sessionId)) != null);
    }

    /**
     * Requests members without loading contact info and without limiting to removable members; the
     * result goes to GroupMembersCallback.
     */
    public final void fetchGroupMembers(long sessionId, boolean containAvatar) {
        MemberFilterConditionEntity.Builder builder = new MemberFilterConditionEntity.Builder();
        builder.setOnlyGetCanRemoveMember(false);
        builder.setLoadContactInfo(false);
        final Releasable releasable = new Releasable();
        releasable.setReleased(false);
        ServiceManager.getConversationService().getMemberListAfterMemberId(
                sessionId, null, builder.build(), 4, 2,
                new GroupMembersCallback(releasable, sessionId, containAvatar));
    }

    /**
     * Third step: attaches each member's avatar record, then either renders the uploaded avatar at
     * once or first refreshes the avatars whose files are missing or stale.
     */
    public final void fetchMemberAvatars(final long sessionId, final List<MemberItemEntity> memberItemEntities, final List<String> memberIds) {
        final Releasable releasable = new Releasable();
        releasable.setReleased(false);
        ServiceManager.getContactService().getContactAvatarList(
                memberIds, new LogicCallBack<Map<String, AvatarEntity>, String>(releasable) {
                    @Override
                    public void onSuccess(Map<String, AvatarEntity> stringAvatarEntityMap) {
                        super.onSuccess(stringAvatarEntityMap);

                        // An empty or null map aborts the chain and clears the pending mark.
                        if (stringAvatarEntityMap == null || stringAvatarEntityMap.isEmpty()) {
                            pendingIds.remove(sessionId);
                            Logger.error("AvatarCacheManager", "getContactAvatarList error");
                            return;
                        }

                        List<String> unloadedAvatars = new ArrayList<>(memberItemEntities.size());

                        // Every member must have a record; one missing id stops the chain, so a
                        // partial group image is never rendered at this step.
                        for (MemberItemEntity item : memberItemEntities) {
                            AvatarEntity avatarEntity = stringAvatarEntityMap.get(item.getId());
                            if (avatarEntity == null) {
                                Logger.error("AvatarCacheManager", "getLatestAvatarInfo avatarEntity null:" + item.getId());
                                pendingIds.remove(sessionId);
                                return;
                            }

                            item.setAvatarEntity(avatarEntity);
                            // Members with no avatar id, or whose file already matches the id,
                            // need no refresh and are drawn from what they have.
                            if (needsAvatarDownload(item.getAvatarEntity())) {
                                unloadedAvatars.add(item.getId());
                            }
                        }

                        // With nothing to refresh, the uploaded avatar is built right away;
                        // otherwise the render waits for the refresh in UserAvatarRefreshCallback.
                        if (unloadedAvatars.isEmpty()) {
                            generateUploadedGroupAvatar(sessionId, memberItemEntities);
                        } else {
                            refreshUserAvatars(sessionId, memberItemEntities, unloadedAvatars);
                        }
                    }
                });
    }

    /**
     * The same releasable goes to the callback's superclass and is also kept as the one handed to
     * the next lookup.
     */
    public final void refreshUserAvatars(final long sessionId, final List<MemberItemEntity> memberItemEntities, List<String> unloadedAvatars) {
        Releasable releasable = new Releasable();
        releasable.setReleased(false);
        ServiceManager.getContactService().refreshUserAvatar(unloadedAvatars, new UserAvatarRefreshCallback(releasable, unloadedAvatars, releasable, sessionId, memberItemEntities));
    }

    /**
     * Returns true only when an avatar id exists and the local path is empty or does not end with
     * that id; for id "abc" and path ".../xyz" it returns true, and for an empty id it returns
     * false.
     */
    public final boolean needsAvatarDownload(AvatarEntity entity) {
        if (entity == null) {
            return false;
        }
        // The endsWith check relies on downloaded files being named after the avatar id, the same
        // convention used in loadSessionAvatar.
        return !TextUtils.isEmpty(entity.getAvatarId()) &&
                (TextUtils.isEmpty(entity.getAvatarPath()) || !entity.getAvatarPath().endsWith(entity.getAvatarId()));
    }

    public final void generateLocalGroupAvatar(long sessionId, List<MemberItemEntity> entities) {
        generateGroupAvatar(sessionId, entities, false);
    }

    public final void generateUploadedGroupAvatar(long sessionId, List<MemberItemEntity> entities) {
        generateGroupAvatar(sessionId, entities, true);
    }

    /**
     * Renders up to four member tiles into an offscreen view, writes the result to a PNG and
     * passes it to the conversation service; uploadAvatar decides whether an md5 is computed and
     * whether a failed save clears the pending mark.
     */
    public final void generateGroupAvatar(final long sessionId, final List<MemberItemEntity> memberItemEntities, final boolean uploadAvatar) {
        // 生成默认群组头像
        if (memberItemEntities == null || memberItemEntities.isEmpty()) {
            return;
        }
        // The view is never attached to a window; it is measured and laid out by hand below so it
        // can be drawn into a bitmap.
        final CircleCombineImageView combineImageView = new CircleCombineImageView(AppContext.getApplication());
        combineImageView.setDefaultBigTextSize(defaultBigTextSize);
        combineImageView.setDefaultTextColor(defaultTextColor);
        combineImageView.setDefaultSmallTextSize(defaultSmallTextSize);
        combineImageView.setRoundCorner(roundCorner);
        combineImageView.setIsRound(true);

        // 工作圈群头像不超过4个
        int memberCount = memberItemEntities.size();
        // memberCount is also passed to setDefaultAvatar, so the stored count is at most 4, which
        // is what the tile-count checks elsewhere compare against.
        if (memberCount > 4) {
            memberCount = 4;
        }

        // The layout may return fewer views than asked for, which the loop below checks before
        // indexing.
        List<CircleImageView> imageViews = combineImageView.createImageViews(new SingleImageAvatarLayout(), memberCount);

        for (int i = 0; i < memberCount; i++) {
            // Any mismatch or null tile aborts the render and clears the pending mark, since a
            // group image with blank tiles would be stored.
            if (i >= imageViews.size()) {
                Logger.error("AvatarCacheManager", "innerGenerateAvatar:imageViews" + imageViews.size() + ",memberCount:" + memberCount);
                pendingIds.remove(sessionId);
                return;
            }
            CircleImageView circleImageView = imageViews.get(i);
            MemberItemEntity memberItemEntity = memberItemEntities.get(i);
            if (circleImageView == null || memberItemEntity == null) {
                Logger.error("AvatarCacheManager", "innerGenerateAvatar:circleImageView" + circleImageView + ",entity:" + memberItemEntity);
                pendingIds.remove(sessionId);
                return;
            }
            AvatarEntity avatarEntity = memberItemEntity.getAvatarEntity();

            // A member with an id and a path gets the decoded picture; if decoding fails, or
            // either value is empty, a colored placeholder with initials is drawn instead.
            if (avatarEntity != null && !TextUtils.isEmpty(avatarEntity.getAvatarId()) && !TextUtils.isEmpty(avatarEntity.getAvatarPath())) {
                Bitmap originBitmap = BitmapFactory.decodeFile(avatarEntity.getAvatarPath());
                if (originBitmap != null) {
                    circleImageView.setImageBitmap(originBitmap);
                } else {

                    Logger.error("AvatarCacheManager", "innerGenerateAvatar:contactId=" + memberItemEntity.getId() + ",name=" + memberItemEntity.getName() +
                            "avatarId=" + avatarEntity.getAvatarId() + ",path=" + avatarEntity.getAvatarPath());

                    circleImageView.setDefaultColorBackground(memberItemEntity.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                    circleImageView.setDefaultText(HeadImageUtils.getPlaceholderName(memberItemEntity.getUserName(), memberItemEntity.isChinese(), circleImageView.getDefaultTextCount()));
                }
            } else {
                circleImageView.setDefaultColorBackground(memberItemEntity.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                circleImageView.setDefaultText(HeadImageUtils.getPlaceholderName(memberItemEntity.getUserName(), memberItemEntity.isChinese(), circleImageView.getDefaultTextCount()));
            }
        }

        // The render always uses the default 48dp size, whatever size the calling view has.
        int width = defaultAvatarSize;
        int height = defaultAvatarSize;

        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        combineImageView.measure(widthSpec, heightSpec);
        combineImageView.layout(0, 0, combineImageView.getMeasuredWidth(), combineImageView.getMeasuredHeight());
        // Enabling the drawing cache makes getDrawingCache draw the laid-out view into a bitmap at
        // the measured size.
        combineImageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = combineImageView.getDrawingCache();
        File filePath = new File(avatarDir);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        // Each session has one fixed file name, so a newer render overwrites the previous one.
        final String avatarPath = avatarDir + sessionId + ".png";
        File bitmapFile = new File(avatarPath);
        // writeBitmapToFile recycles the bitmap in all cases, so it must not be used after this
        // call.
        if (writeBitmapToFile(bitmap, bitmapFile)) {
            // The local render gets an empty md5; other code reads an empty md5 as "not uploaded
            // yet" and requests the uploaded version later.
            String md5 = uploadAvatar ? FileUtils2.getFileMd5(bitmapFile) : "";
            Releasable releasable = new Releasable();
            releasable.setReleased(false);
            // The service receives the path, md5, capped count and session id; the stored values
            // come back later through the session entity used by the load methods.
            ServiceManager.getConversationService().setDefaultAvatar(avatarPath, md5, memberCount, sessionId, new LogicCallBack<Boolean, String>(releasable) {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    super.onSuccess(aBoolean);
                    if (!aBoolean && uploadAvatar) {
                        pendingIds.remove(sessionId);
                        Logger.error("AvatarCacheManager", "setSessionAvatar:filePath=" + avatarPath + " fail");
                    }
                    // The temporary PNG is deleted once the service replies, whether the result
                    // was true or false.
                    FileUtils2.deleteRecursively(new File(avatarPath));

                }
            });
        } else {
            Logger.error("AvatarCacheManager", "innerGenerateAvatar:circleImageView writeToFile fail");
            pendingIds.remove(sessionId);
        }
    }


    /**
     * Shows a contact's avatar: fills a missing avatar record first, then picks between a gray
     * left-contact icon, a placeholder, a local file, or a cached bitmap while a download starts.
     */
    public final void showContactAvatarInternal(CircleImageView view, ContactEntity entity, Boolean showDefault, int defaultAvatarId, boolean justInfo) {

        // After this block getAvatarEntity is non-null, either copied from the contact cache or an
        // empty record, so later steps can read it without null checks.
        if (entity.getAvatarEntity() == null) {
            ContactEntity c = ContactCacheManager.getInstance().getCache(entity.getId());
            if (c != null && c.getAvatarEntity() != null) {
                entity.setAvatarEntity(c.getAvatarEntity());
            } else {
                entity.setAvatarEntity(new AvatarEntity());
            }
        }

        // Unless a default is explicitly requested, a contact that has left shows the gray icon
        // and nothing else.
        if (!showDefault && isLeftContact(entity)) {
            view.setImageResource(R.drawable.head_man_gray);
            return;
        }

        // With no avatar id the cached picture for this contact is evicted first, so a removed
        // avatar does not reappear from memory.
        if (TextUtils.isEmpty(entity.getAvatarEntity().getAvatarId()) || showDefault) {
            if (!showDefault) {
                evictCache(entity.getId());
            }

            showDefaultAvatar(view, entity, defaultAvatarId);
        } else {
            AvatarEntity avatarEntity = entity.getAvatarEntity();
            if (avatarEntity != null) {

                // Same naming rule as needsAvatarDownload: a path ending with the avatar id is
                // taken to be the current file.
                if (!TextUtils.isEmpty(avatarEntity.getAvatarPath()) && avatarEntity.getAvatarPath().endsWith(avatarEntity.getAvatarId())) {
                    loadAvatarFromFile(entity.getId(), entity.getAvatarId(), view, avatarEntity.getAvatarPath(), "", defaultAvatarId);
                } else {
                    // 尝试从内存缓存中加载（只作为防止刷新图片闪烁的优化，如果加载不成功就等待下次menu更新时重新加载）
                    Bitmap cacheBitmap = getCachedBitmap(avatarEntity.getUserId());
                    if (cacheBitmap != null && !cacheBitmap.isRecycled()) {
                        view.setImageBitmap(cacheBitmap);
                    } else {
                        // 如果没有，尝试立即复原显示默认图片
                        showDefaultAvatar(view, entity, defaultAvatarId);
                    }

                    // The download manager is handed the view itself, so it can update the picture
                    // when the file arrives.
                    AvatarDownloadManager.getInstance().downloadAvatar(entity.getAvatarId(), view);
                }
            }
        }
    }


    /**
     * Type 7 contacts and contacts without a name show the given resource; all others get a
     * gender-colored background with placeholder initials.
     */
    public final void showDefaultAvatar(CircleImageView view, ContactEntity entity, int defaultAvatarId) {
        if (entity.getType() == 7 || TextUtils.isEmpty(entity.getName())) {
            view.setImageResource(defaultAvatarId);
        } else {
            view.setDefaultColorBackground(entity.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
            view.setDefaultText(HeadImageUtils.getPlaceholderName(entity.getUserName(), entity.isChinese(), view.getDefaultTextCount()));
        }
    }

    /**
     * Contact version of loadFromLocalFile: the cached bitmap is reused only when the avatar id
     * matches, and new entries are stored with count 0.
     */
    public final void loadAvatarFromFile(String contactId, String avatarId, CircleImageView view, String avatarPath, String md5, int defaultRes) {
        boolean needDownload = false;

        AvatarCacheEntry entry = entryCache.get(contactId);
        Bitmap cacheBitmap = getCachedBitmap(contactId);
        // Unlike the session version, the path and md5 are not compared here, only the avatar id.
        if (entry != null && cacheBitmap != null && !cacheBitmap.isRecycled() && TextUtils.equals(avatarId, entry.avatarId)) {
            view.setImageBitmap(cacheBitmap);
        } else {
            needDownload = true;
        }

        if (needDownload) {
            Bitmap avatarBitmap = BitmapFactory.decodeFile(avatarPath);
            if (avatarBitmap != null) {
                view.setImageBitmap(avatarBitmap);
                AvatarCacheEntry cacheEntry = new AvatarCacheEntry(avatarId, 0, avatarPath, md5);
                putCache(contactId, cacheEntry, avatarBitmap);
            } else {
                // 文件不存在
                Logger.error("AvatarCacheManager", "local file get fail " + avatarPath);
                if (defaultRes != 0) {
                    view.setImageResource(defaultRes);
                }
            }
        }
    }


    /**
     * Reads only the metadata; the bitmap has to be fetched separately with getCachedBitmap.
     */
    public final AvatarCacheEntry getCachedEntry(String id) {
        return entryCache.get(id);
    }


    /**
     * A non-empty id loads the session avatar with no default image; an empty id starts group
     * generation.
     */
    public final void loadSessionAvatarOrDefault(final long sessionId, String avatarId, CircleImageView view, SessionLocalAvatarEntity entity) {
        if (!TextUtils.isEmpty(avatarId)) {
            loadSessionAvatar(sessionId, view, avatarId, entity, 0);
        } else {
            requestGroupAvatar(sessionId);
        }
    }

    /**
     * Bitmaps come from AvatarLoader, which holds them separately from entryCache.
     */
    public final Bitmap getCachedBitmap(String id) {
        return AvatarLoader.getInstance().getCachedBitmap(id);
    }

    /**
     * Clears the metadata and pending marks but not the bitmaps in AvatarLoader; without an entry,
     * the load methods treat a key as a miss anyway.
     */
    public void clearCache() {
        pendingIds.clear();
        entryCache.evictAll();
    }

    /**
     * Removes both halves of a cached avatar so neither can be used alone.
     */
    public final void evictCache(String id) {
        entryCache.remove(id);
        AvatarLoader.getInstance().removeBitmap(id);
    }

    /**
     * Both halves are stored under the same id, which is what the lookups in the load methods
     * expect.
     */
    public final void putCache(String id, AvatarCacheEntry entry, Bitmap bitmap) {
        AvatarLoader.getInstance().putBitmap(id, bitmap);
        entryCache.put(id, entry);
    }

    /**
     * Public entry for contact avatars; a zero defaultRes is replaced with the standard male head
     * image.
     */
    public void loadContactAvatar(final CircleImageView view, final ContactEntity entity, boolean showDefault, int defaultRes) {
        if (defaultRes == 0) {
            defaultRes = R.drawable.head_man;
        }

        // Contacts with load status 2 and either a user name or an avatar id are shown directly;
        // otherwise the contact cache is checked first.
        if (entity.getDataLoadStatus() == 2 && (!TextUtils.isEmpty(entity.getUserName()) || !TextUtils.isEmpty(entity.getAvatarId()))) {
            showContactAvatarInternal(view, entity, showDefault, defaultRes, true);
        } else {
            OrgNodeEntity t = ContactCacheManager.getInstance().getCache(entity.getId());
            if (t != null) {
                entity.updateContactInfo(t);
                showContactAvatarInternal(view, entity, showDefault, defaultRes, true);
            } else {
                // 默认头像
                view.setImageResource(defaultRes);
                // With no cached data the default image stays, and the contact is requested with
                // no callback, so this view is not updated when the data arrives.
                ServiceManager.getContactService().getOrgNodeById(entity.getId(), null);
            }
        }
    }

    /**
     * Writes the bitmap as PNG at quality 100 and returns true on success; any exception is
     * printed and gives false. The bitmap is recycled in the finally block, on success and failure
     * alike.
     */
    public final boolean writeBitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Recycling here frees the bitmap of the offscreen view used for the render.
            bitmap.recycle();
        }
        return false;
    }

    /**
     * Fourth step of generation, used only when some members' avatars were stale: after the
     * refresh it reads the avatar records again for those members.
     */
    private class UserAvatarRefreshCallback extends LogicCallBack<ResponseData<Boolean>, String> {
        private final List members;
        private final Releasable releasable;
        private final long sessionId;
        private final List memberIds;

        /**
         * memberIds here holds only the ids that needed a refresh, while members holds the full
         * member list.
         */
        public UserAvatarRefreshCallback(Releasable releasable, List memberIds, Releasable callbackReleasable, long sessionId, List members) {
            super(releasable);
            this.memberIds = memberIds;
            this.releasable = callbackReleasable;
            this.sessionId = sessionId;
            this.members = members;
        }

        @Override
        public void onSuccess(ResponseData<Boolean> booleanResponseData) {
            super.onSuccess(booleanResponseData);

            // A failed refresh is only logged; the chain continues and reads whatever records are
            // now stored.
            if (!booleanResponseData.isSuccess()) {
                Logger.error("AvatarCacheManager", "refreshUserAvatar:code=" + booleanResponseData.getCode());
            }

            // Only the refreshed ids are looked up again; the other members keep the records set
            // on them in fetchMemberAvatars.
            ServiceManager.getContactService().getContactAvatarList(
                    memberIds, new ContactAvatarsCallback(
                            this,
                            releasable));
        }

    }

    /**
     * Last step before the final render: merges the re-read avatar records into the member list
     * and builds the uploaded group avatar.
     */
    private class ContactAvatarsCallback extends LogicCallBack<Map<String, AvatarEntity>, String> {
        private final UserAvatarRefreshCallback userAvatarRefreshCallback;

        public ContactAvatarsCallback(UserAvatarRefreshCallback userAvatarRefreshCallback, Releasable releasable) {
            super(releasable);
            this.userAvatarRefreshCallback = userAvatarRefreshCallback;
        }

        @Override
        public void onSuccess(Map<String, AvatarEntity> stringAvatarEntityMap) {
            super.onSuccess(stringAvatarEntityMap);

            if (stringAvatarEntityMap == null || stringAvatarEntityMap.isEmpty()) {
                Logger.error("AvatarCacheManager", "getContactAvatarList error");
                pendingIds.remove(userAvatarRefreshCallback.sessionId);
                return;
            }

            // The raw list is cast back to MemberItemEntity, which is what refreshUserAvatars
            // stored in it.
            for (MemberItemEntity item : (List<MemberItemEntity>) userAvatarRefreshCallback.members) {
                AvatarEntity avatarEntity = stringAvatarEntityMap.get(item.getId());
                if (avatarEntity == null) {
                    // Members that needed no download keep the avatar info already set on them.
                    if (!userAvatarRefreshCallback.memberIds.contains(item.getId())) {
                        continue;
                    }
                    Logger.error("AvatarCacheManager", "avatarEntity is null,userId=" + item.getId());
                    pendingIds.remove(userAvatarRefreshCallback.sessionId);
                    return;
                }
                item.setAvatarEntity(avatarEntity);
            }

            // Builds the uploaded version, which computes an md5, so a later load of that file
            // clears the pending mark.
            AvatarCache.this.generateUploadedGroupAvatar(userAvatarRefreshCallback.sessionId, userAvatarRefreshCallback.members);
        }
    }
}
