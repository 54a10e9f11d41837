/*
 * Adapts a list of VideoGroupModel pages to a pager by reusing views: one lazily built single view
 * for type 1, one picture-in-picture view for type 2, and a growing pool of split views for type
 * 3. Each page's model is its page key. instantiateItem binds the model to a view and stores it as
 * that view's tag. isViewFromObject, matchView and findSplitView later find the view again by
 * comparing the tag's type and position. setPagerModels sends new data through mergePagerModels,
 * which uses currentPosition from setPrimaryItem so that getItemPosition can keep the visible page
 * while other pages are rebuilt.
 */
package app.call.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.common.log.Logger;

import ui.pager.DataPagerAdapter;

import app.call.video.VideoView2;

import com.lanvilio.call.view.svc.SingleVideoView;
import com.lanvilio.call.view.svc.SvcDoubleVideoView;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.call.view.svc.VideoSplitView;
import com.lanvilio.call.view.svc.ZoomLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * pager视频适配器
 */
public class VideoPagerAdapter extends DataPagerAdapter {
    private static final String TAG = "VideoPagerAdapter";

    /**
     * Supplies the Context for the views built here and the current page type read by isZoomReset
     * and isAtPageEdge.
     */
    public VideoPagerView pagerView;
    /**
     * Backing list, refilled in place by setPagerModels; getCount is its size.
     */
    public List<VideoGroupModel> pagerModels;

    /**
     * Page reported by setPrimaryItem; mergePagerModels and getItemPosition use it to keep the visible
     * page in place across data updates.
     */
    public int currentPosition;
    /**
     * Null until ensureSingleView builds it; that one instance serves every type-1 page.
     */
    public SingleVideoView singleView;
    /**
     * Built in the constructor as an SvcDoubleVideoView, which is why isAtPageEdge can cast it;
     * every type-2 page shares it.
     */
    public VideoView2 pipView;
    /**
     * Split views are reused, not discarded: a pool member is free while it has no parent, and
     * release empties the pool.
     */
    public final List<VideoSplitView> splitViews = new ArrayList<>();

    public VideoPagerAdapter(VideoPagerView pagerView) {
        this.pagerView = pagerView;
        pagerModels = new ArrayList<>();
        pipView = new SvcDoubleVideoView(pagerView.getContext(), null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pipView.setLayoutParams(params);
    }

    /**
     * For type 1 the result is singleView.isSinglePointer(), and for type 2 it is
     * pipView.isReleased(). A missing view or any other page type counts as reset.
     */
    public boolean isZoomReset() {
        int pageType = pagerView.getCurrentPageType();
        switch (pageType) {
            case 1: // 单画面
                return singleView == null || singleView.isSinglePointer();
            case 2: // 画中画
                return pipView == null || pipView.isReleased();
            default:
                break;
        }
        return true;
    }

    /**
     * After the pool is cleared, the next getFreeSplitView call builds a new split view.
     */
    public void release() {
        Logger.info(TAG, "release");
        if (singleView != null) {
            singleView.release();
        }
        if (pipView != null) {
            pipView.release();
        }
        for (VideoSplitView splitView : splitViews) {
            splitView.release();
        }
        splitViews.clear();
    }

    /**
     * pager 数据设置
     */
    public void setPagerModels(List<VideoGroupModel> models) {
        Logger.info(TAG, "setData");
        // The merge must run before the clear, because mergePagerModels reads the old model at
        // currentPosition from pagerModels.
        List<VideoGroupModel> mergeData = mergePagerModels(models);
        this.pagerModels.clear();
        this.pagerModels.addAll(mergeData);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Logger.info(TAG, "[destroyItem] " + position);
        View removeView = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            View childView = container.getChildAt(i);
            if (isViewFromObject(childView, object)) {
                removeView = childView;
            }
        }
        if (removeView != null) {
            removeView.setTag(null);
            container.removeView(removeView);
        } else {
            Logger.error(TAG, "[destroyItem] Error : removeView is null!");
        }
    }

    @Override
    public int getCount() {
        return pagerModels.size();
    }

    /**
     * 模型中对应位置存在指定的type，且旧模型是当前页显示，更新当前页
     */
    @Override
    public int getItemPosition(Object object) {
        Logger.info(TAG, "[getItemPosition] " + object);
        if (!(object instanceof VideoGroupModel)) {
            Logger.error(TAG, "[getItemPosition] object is not PagerModel, return POSITION_NONE");
            // -2 is the value the logs call POSITION_NONE, so the page is recreated.
            return -2;
        }
        VideoGroupModel oldPagerModel = (VideoGroupModel) object;
        for (VideoGroupModel model : pagerModels) {
            if (model.getType() == oldPagerModel.getType() &&
                    model.getPosition() == oldPagerModel.getPosition() && oldPagerModel.getPosition() == currentPosition) {
                Logger.info(TAG, "[getItemPosition] update current pos:" + currentPosition);
                return currentPosition;
            }
        }
        Logger.info(TAG, "[getItemPosition] return POSITION_NONE");
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Logger.info(TAG, "[instantiateItem] position: " + position + " mPagerModelList.size: " + pagerModels.size());
        if (position >= pagerModels.size()) {
            Logger.error(TAG, "[instantiateItem] Index out-of-bounds exception");
            return null;
        }
        VideoGroupModel model = pagerModels.get(position);
        // Every tag comparison uses getPosition, so the model must carry its page index before it
        // is bound.
        model.setPosition(position);
        switch (model.getType()) {
            case 1: // 单画面
                Logger.info(TAG, "[instantiateItem] return type_single");
                SingleVideoView singleView = ensureSingleView();
                // The single view is one shared instance, so it is added only when it has no
                // parent; otherwise it is just rebound to this model.
                if (singleView.getParent() == null) {
                    container.addView(singleView);
                }
                singleView.setData(model);
                singleView.setTag(model);
                return model;
            case 2: // 画中画
                Logger.info(TAG, "[instantiateItem] return type_pip");
                if (pipView.getParent() == null) {
                    container.addView((View) pipView);
                }
                pipView.setTag(model);
                pipView.setData(model);
                return model;
            case 3: // 分屏
                // getFreeSplitView hands back a view with no parent, so the unconditional addView
                // below does not add an attached view a second time.
                VideoSplitView splitView = getFreeSplitView();
                Logger.info(TAG, "[instantiateItem] return SplitView");
                container.addView(splitView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                splitView.setTag(model);
                splitView.setData(model);
                return model;
            default:
                throw new IllegalArgumentException("position out of bound " + position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // 当前接口用于PagerAdapter和view的结合，view与position一一对应
        Object viewTag = view.getTag();
        if (!(viewTag instanceof VideoGroupModel) || !(object instanceof VideoGroupModel)) {
            Logger.error(TAG, "[isViewFromObject] viewTag or object is not PagerModel, return false");
            return false;
        }
        VideoGroupModel oldModel = (VideoGroupModel) viewTag;
        VideoGroupModel newModel = (VideoGroupModel) object;
        int oldModelType = oldModel.getType();
        int oldModelPosition = oldModel.getPosition();
        int newModelType = newModel.getType();
        int newModelPosition = newModel.getPosition();
        return oldModelType == newModelType && oldModelPosition == newModelPosition;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    @Override
    public Object setPrimaryItem(ViewGroup container, Object object, int position) {
        //组更新
        if (!(object instanceof VideoGroupModel)) {
            Logger.error(TAG, "[updateItem] object is not PagerModel!");
            return null;
        }
        if (position >= pagerModels.size()) {
            Logger.error(TAG, "[updateItem] Index out of bounds!");
            return null;
        }

        VideoGroupModel model = pagerModels.get(position);
        VideoGroupModel tagModel = (VideoGroupModel) object;

        // 处理更新时,先判断singleView, 再pip, 最后分屏
        TaggedItem taggedItem = matchView(tagModel, position, singleView);
        if (taggedItem == null) {
            taggedItem = matchView(tagModel, position, pipView);
            if (taggedItem == null) {
                taggedItem = findSplitView(tagModel, position);
                if (taggedItem == null) {
                    return super.setPrimaryItem(container, object, position);
                }
            }
        }
        taggedItem.setTag(model);
        taggedItem.setData(model);
        Logger.info(TAG, "[updateItem] pos:" + position + ", type:" + tagModel.getType());
        return model;
    }

    /**
     * 获取更新过后的Pager model
     */
    public final List<VideoGroupModel> mergePagerModels(List<VideoGroupModel> newPagerModels) {
        List<VideoGroupModel> result = new ArrayList<>();
        VideoGroupModel oldCurModel = null;
        // On the first load pagerModels is empty, so no new model is stamped.
        if (currentPosition >= 0 && pagerModels.size() > currentPosition) {
            oldCurModel = pagerModels.get(currentPosition);
        }
        for (int i = 0; i < newPagerModels.size(); i++) {
            VideoGroupModel newModel = newPagerModels.get(i);
            if (oldCurModel != null && oldCurModel.getType() == newModel.getType() && i == currentPosition) {
                newModel.setPosition(currentPosition);
                Logger.info(TAG, "[comparePagerModelObject] fit mCurPosition: " + newModel.toString());
            }
            result.add(newModel);
        }
        // Builds a log line only; it does not change the result.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            VideoGroupModel m = result.get(i);
            builder.append(i).append(m.describe()).append(", ");
        }
        Logger.info(TAG, "[comparePagerModelObject] result size: " + result.size() + "\n" + builder.toString());
        return result;
    }

    /**
     * 获取空闲的分屏View
     */
    public final VideoSplitView getFreeSplitView() {
        for (VideoSplitView splitView : splitViews) {
            if (splitView.getParent() == null) {
                return splitView;
            }
        }
        VideoSplitView splitView = new VideoSplitView(pagerView.getContext(), null);
        splitViews.add(splitView);
        Logger.info(TAG, "[getFreeSplitView] add new splitView, current mSplitViews.size:" + splitViews.size());
        return splitView;
    }

    public VideoGroupModel getPagerModel(int position) {
        // Positions at or past the end give null; a negative position reaches List.get and throws
        // IndexOutOfBoundsException.
        if (pagerModels.size() <= position) {
            return null;
        }
        return pagerModels.get(position);
    }

    public VideoView2 getPipView() {
        return pipView;
    }

    public final SingleVideoView ensureSingleView() {
        if (singleView == null) {
            singleView = new SingleVideoView(pagerView.getContext(), null, true);
            singleView.setAlwaysCanScrollHorizontally(-1);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            singleView.setLayoutParams(params);
        }
        return singleView;
    }

    /**
     * 判断画中画是否准备好了
     */
    public boolean isPipReady() {
        if (pipView == null) {
            return false;
        }
        return pipView.isBigVideoVisible();
    }

    /**
     * Types 3 and -1 give true and unknown types give false. Types 1 and 2 report whether edge
     * swipe is active, for type 2 on the pip view's ZoomLayout.
     */
    public boolean isAtPageEdge() {
        int pageType = pagerView.getCurrentPageType();
        switch (pageType) {
            case 3: // 分屏
                return true;
            case 1: // 单画面
                return singleView != null && singleView.isEdgeSwipeActive();
            case 2: // 画中画
                return pipView != null && ((SvcDoubleVideoView) pipView).getZoomLayout().isEdgeSwipeActive();
            case -1:
                return true;
            default:
                return false;
        }
    }

    /**
     * 查找类型和位置都与模型匹配的分屏View
     */
    public final TaggedItem findSplitView(VideoGroupModel model, int position) {
        for (VideoSplitView splitView : splitViews) {
            if (splitView.getTag() != null && splitView.getTag() instanceof VideoGroupModel) {
                VideoGroupModel splitViewData = (VideoGroupModel) splitView.getTag();
                int tagPos = splitViewData.getPosition();
                // The queried model must itself carry this position, so a model not yet stamped
                // for this page matches no view.
                if (tagPos == position && model.getPosition() == position && model.getType() == splitViewData.getType()) {
                    return splitView;
                }
            }
        }
        return null;
    }


    /**
     * Returns the given view when its tag model and the queried model both sit at this position
     * with the same type, and null for a null view or a non-model tag.
     */
    public final TaggedItem matchView(VideoGroupModel model, int position, TaggedItem view) {
        if (view != null && view.getTag() != null && view.getTag() instanceof VideoGroupModel) {
            VideoGroupModel newModel = (VideoGroupModel) view.getTag();
            int tagPos = newModel.getPosition();
            if (tagPos == position && model.getPosition() == position && model.getType() == newModel.getType()) {
                return view;
            }
        }
        return null;
    }
}
