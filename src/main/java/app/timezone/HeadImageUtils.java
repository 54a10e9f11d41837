/*
 * Fills circular avatar views for contacts, org nodes and members. The org and contact setters
 * pick a fixed drawable from a numeric type and send real members to loadHead. loadHead shows a
 * gray head for contacts marked as left, and an initials placeholder or default image when there
 * is no head id. Otherwise it tags the view with a cache key, shows a cached bitmap, then decodes
 * a local file or asks the conversation service for a group's avatar path. The tag drops late
 * callbacks for a reused view, and tag R.id.mid holds the pending task so a new load can cancel
 * the old one.
 */
package app.timezone;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;
import app.chat.ui.DefaultAvatarLayout;
import app.common.log.Logger;
import app.image.CompressProgressListener;
import app.image.ImageLoader;
import app.util.FileUtils2;
import app.util.ScreenUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.List;
import java.util.Objects;

public class HeadImageUtils extends ImageLoader {

    /**
     * Returns silently on a null view or contact. Passes empty user and org ids, turns text
     * placeholders on and gives no listener.
     */
    public static void setHead(CircleImageView iv, IHasHead iContact, int defaultResId, boolean loadScreenSize) {
        if (iv == null || iContact == null) return;
        loadHead("", "", iv, iContact, defaultResId, loadScreenSize, true, null);
    }

    /**
     * The view must be non-null, since the null-node branch draws on it directly. Only type 2
     * loads a real photo, at the 80 by 80 size with the member drawable as its fallback.
     */
    public static void setOrgHead(CircleImageView iv, OrgNodeEntity iOrg) {
        if (iOrg == null) {
            iv.setImageResource(R.drawable.head_member);
            return;
        }

        switch (iOrg.getNodeType()) {
            case 5:
            case 9:
                iv.setImageResource(R.drawable.head_vmr);
                break;
            case 7: //临时成员（外部参会人员）
                iv.setImageResource(R.drawable.head_external);
                break;
            case 2: //正常成员账户
                setHead(iv, iOrg, R.drawable.head_member, false);
                break;
            case 3: //设备账号
                iv.setImageResource(R.drawable.head_vc);
                break;
            default:
                iv.setImageResource(R.drawable.head_member);
                break;
        }
    }

    /**
     * A null entity and type 0 share the member drawable. Type 1 is the only type loaded as a
     * photo, through the combined view's first slot.
     */
    public static void setContactHead(CircleCombineImageView roundIcon, ContactEntity entity) {
        if (entity == null || entity.getType() == 0) {
            roundIcon.setImageResource(R.drawable.head_member);
            return;
        }
        switch (entity.getType()) {
            case 1:
                setCombineHead(roundIcon, entity, R.drawable.head_member, false);
                break;
            case 3:
                roundIcon.setImageResource(R.drawable.head_vc);
                break;
            case 5:
            case 6:
                roundIcon.setImageResource(R.drawable.head_vmr);
                break;
            case 4:
                roundIcon.setImageResource(R.drawable.head_external);
                break;
            case 7:
                roundIcon.setImageResource(R.drawable.head_service_account);
             break;
            case 8:
                roundIcon.setImageResource(R.drawable.head_application);
                break;
            default:
                roundIcon.setImageResource(R.drawable.head_member);
                break;
        }
    }

    /**
     * Asks the combined view for one child laid out by DefaultAvatarLayout and loads the head into
     * it. If no child comes back, nothing is drawn.
     */
    public static void setCombineHead(CircleCombineImageView iv, IHasHead iContact, int defaultResId, boolean loadScreenSize) {
        if (iv == null || iContact == null) {
            return;
        }

        List<CircleImageView> imageViews = iv.createImageViews(new DefaultAvatarLayout(), 1);

        if (imageViews != null && !imageViews.isEmpty()) {
            HeadImageUtils.setHead(imageViews.get(0), iContact, defaultResId, loadScreenSize);
        }
    }

    /**
     * loadHead calls this before every load that gets past the left-contact check, so anything
     * added here runs on each such load.
     */
    public static void clearHead(ImageView iv, IHasHead iContact) {
    }

    /**
     * The key joins the head id, then the avatar id for group heads or the head path otherwise,
     * then the two ints separated by "x". loadHead fills the middle int with its height, so head
     * id "12", path "/a.png" and size 80 give "12-/a.png-80x80".
     */
    public static String getHeadKey(IHasHead iContact, int defaultResId, int defaultWidth) {
        if (iContact instanceof IHasGroupHead) {
            return new StringBuilder().append(iContact.getHeadId()).append("-").append(iContact.getAvatarId()).append("-").append(defaultResId).append("x").append(defaultWidth).toString();
        } else {
            return new StringBuilder().append(iContact.getHeadId()).append("-").append(iContact.getHeadPath()).append("-").append(defaultResId).append("x").append(defaultWidth).toString();
        }
    }

    public static void loadHead(String userId, String orgId, CircleImageView iv, IHasHead iContact, int defaultResId, boolean loadScreenSize, boolean showTextHead, CompressProgressListener listener) {
        if (iv == null) {
            return;
        }
        if (iContact == null) return;
        // A contact marked as left shows the gray head and reports success at once. The exception
        // is a ContactEntity of type 8, which goes on to load normally.
        if (iContact.isLeave() && !(iContact instanceof ContactEntity && ((ContactEntity) iContact).getType() == 8)) {
            iv.setImageResource(R.drawable.head_man_gray);
            if(listener != null){
                listener.onSuccess();
            }
            return;
        }

        clearHead(iv, iContact);

        // The size is 80 by 80 unless loadScreenSize asks for the full screen size. It feeds both
        // the cache key and the size handed to AvatarLoader.
        int width = 80;
        int height = 80;
        if (loadScreenSize) {
            width = ScreenUtils.getScreenWidth(iv.getContext());
            height = ScreenUtils.getScreenHeight(iv.getContext());
        }

        // With no head id, or for a MemberItemEntity with role 4, no photo is fetched. The view
        // gets initials on a female or male colour when a user name exists and text heads are on,
        // else the default drawable. The listener then hears progress 0 rather than success.
        if (TextUtils.isEmpty(iContact.getHeadId()) || (iContact instanceof MemberItemEntity && ((MemberItemEntity)iContact).getRole() == 4)) {
            if (!TextUtils.isEmpty(iContact.getUserName()) && showTextHead) {
                iv.setDefaultColorBackground(iContact.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                iv.setDefaultText(getPlaceholderName(iContact.getUserName(), iContact.isChinese(), iv.getDefaultTextCount()));
            } else {
                iv.setImageResource(defaultResId);
            }
            if(listener != null){
                listener.onProgress(0);
            }
            return;
        }
        //否则先检测是否有最新的头像id,然后下载对应的头像，加载大头像
        ServiceManager.getContactService().refreshUsersAvatarId(iContact.getHeadId());
        final int defaultWidth = width;
        final int defaultHeight = height;
        final String headKey = getHeadKey(iContact, defaultHeight, defaultWidth);
        // The key stored as the view's tag marks which load owns the view. The group callback
        // compares against it and drops its result if the view has since been given another
        // contact.
        iv.setTag(headKey);
        Bitmap bitmap = null;
        // When isCached is true, getCachedBitmap is used; otherwise getMemoryBitmap is tried. Only
        // a hit from the second path returns early with success. A hit from the first path is
        // shown, but the method still goes on to the file or service step.
        boolean fromMem = AvatarLoader.getInstance().isCached(headKey);
        if (fromMem) {
            bitmap = AvatarLoader.getInstance().getCachedBitmap(headKey);
        } else {
            bitmap = AvatarLoader.getInstance().getMemoryBitmap(headKey);
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            iv.setImageBitmap(bitmap);
            if (!fromMem) {
                if(listener != null){
                    listener.onSuccess();
                }
                return;
            }
        }
        // This runs exactly when no usable bitmap was shown above. The view therefore holds a
        // placeholder while the real image loads.
        if (!fromMem || bitmap == null || bitmap.isRecycled()) {
            if (!TextUtils.isEmpty(iContact.getUserName()) && showTextHead) {
                iv.setDefaultColorBackground(iContact.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                iv.setDefaultText(getPlaceholderName(iContact.getUserName(), iContact.isChinese(), iv.getDefaultTextCount()));
            } else {
                iv.setImageResource(defaultResId);
            }
        }


        // A head path that names an existing file is handed straight to AvatarLoader and reported
        // as success. The lookup below only runs for contacts without such a file.
        if (!TextUtils.isEmpty(iContact.getHeadPath()) && FileUtils2.fileExists(iContact.getHeadPath())) {
            AvatarLoader.getInstance().setHeadImage(iv, iContact, defaultWidth, defaultHeight, headKey, defaultResId, false, showTextHead);
            if(listener != null){
                listener.onSuccess();
            }
            return;
        }
        // A task left under R.id.mid by an earlier call on this view is cancelled if it has not
        // finished. This keeps a reused view from receiving two competing loads.
        AsyncTask task = null;
        if (iv.getTag(R.id.mid) instanceof AsyncTask) {
            task = (AsyncTask) iv.getTag(R.id.mid);
        }
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
        // Only IHasGroupHead contacts fetch a path here, and their head id must parse as a long or
        // parseLong throws. For other contacts without a local file, the placeholder stays.
        if (iContact instanceof IHasGroupHead) {
            task = ServiceManager.getConversationService().getSessionAvatarPath(Long.parseLong(iContact.getHeadId()), iContact.getAvatarId(), new LogicCallBack<ResponseData<String>, String>() {
                @Override
                public void onSuccess(ResponseData<String> responseData) {
                    super.onSuccess(responseData);
                    if (!Objects.equals(iv.getTag(), headKey)) return;
                    if (responseData.isSuccess()) {
                        String data = responseData.getData();
                        // An empty path is replaced by a marker string, so the contact's head path
                        // is non-empty from then on. A failed response leaves the path alone and
                        // reports progress 0.
                        if (TextUtils.isEmpty(data)) {
                            data = "FILE_LOADED_BUT_EMPTY";
                        }
                        iContact.setHeadPath(data);
                        AvatarLoader.getInstance().setHeadImage(iv, iContact, defaultWidth, defaultHeight, headKey, defaultResId, false, showTextHead);
                        if(listener != null){
                            listener.onSuccess();
                        }
                    }else{
                        if(listener != null){
                            listener.onProgress(0);
                        }
                    }
                }
            });
        }

        // The task is stored even when it is null, which clears the old reference so the next call
        // finds nothing to cancel.
        iv.setTag(R.id.mid, task);

    }

    /**
     * Everything from the first ASCII or full-width opening parenthesis onward is cut, unless that
     * parenthesis is the first character. For non-Chinese names of two or more space-separated
     * words, the first letters of the first two words are upper-cased and joined. A count of 1
     * then keeps one letter, and Chinese names keep only their last character at count 1. Example:
     * "john smith (Sales)" with count 2 gives "JS", and with count 1 gives "J".
     */
    public static String getPlaceholderName(String userName, boolean isChinese, int defaultTextCount) {
        if (TextUtils.isEmpty(userName)) return userName;
        try {
            int index = userName.indexOf("(");
            if (index == -1) {
                index = userName.indexOf("（");
            }
            if (index != -1 && index != 0) {
                userName = userName.substring(0, index);
            }
            if (!isChinese) {
                String[] arrays = userName.trim().split(" ");
                if (arrays.length >= 2) {
                    String firstName = arrays[0];
                    String lastName = arrays[1];
                    if (!TextUtils.isEmpty(firstName))
                        firstName = firstName.substring(0, 1);
                    if (!TextUtils.isEmpty(lastName))
                        lastName = lastName.substring(0, 1);
                    userName = firstName.toUpperCase() + lastName.toUpperCase();
                } else {
                    // A single word shorter than defaultTextCount is kept as typed, without
                    // upper-casing, so "al" with count 3 stays "al".
                    if (arrays[0].length() >= defaultTextCount) {
                        userName = arrays[0].substring(0, defaultTextCount).toUpperCase();
                    }
                }
                if (defaultTextCount == 1 && !TextUtils.isEmpty(userName)) {
                    userName = userName.substring(0, 1);
                }
            } else {
                if (defaultTextCount == 1 && !TextUtils.isEmpty(userName)) {
                    userName = userName.substring(userName.length() - 1);
                }
            }

        } catch (Exception e) {
            // Any exception is logged, and the name as shortened so far is returned.
            Logger.errorWithException("ImageLoadUtils", "getHeaderPlaceholderName:" + userName, e);
        }

        return userName;
    }
}
