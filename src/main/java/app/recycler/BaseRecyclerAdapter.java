/*
 * Provides a RecyclerView adapter base that keeps a list of items and lets subclasses supply only
 * createHolder. RecyclerView calls onCreateViewHolder, which records the parent context, builds
 * the holder through createSafeViewHolder and links it back to this adapter; onBindViewHolder then
 * routes through bindItem to the holder's bindData with the item at that position. The create,
 * bind, attach and item-setting methods catch and print any Throwable instead of propagating it,
 * so a failure shows in the log while the list keeps running. Click listeners are stored here and
 * read by the holders when views are clicked.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T,K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public List<T> items = new ArrayList<>();
    public Context context;
    public ChildClickListener childClickListener;
    public ItemClickListener itemClickListener;

    public  List<T> getItems() {
        return items;
    }

    public  T getItem(int index){
        // Out-of-range indexes, including -1 for a holder not yet placed, yield null instead of
        // throwing.
        if (index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    public ChildClickListener getChildClickListener() {
        return childClickListener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * 绑定数据，在onCreateViewHolder之后
     * @param holder
     * @param position
     */
    @CallSuper
    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        try{
            bindItem(holder,position);
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    public abstract K createHolder(ViewGroup parent, int viewType);

    public K createSafeViewHolder(ViewGroup parent, int viewType) {
        try {
            return createHolder(parent, viewType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When createHolder throws, a placeholder EmptyViewHolder is returned so RecyclerView
        // still receives a holder.
        return (K) new EmptyViewHolder(parent);
    }

    /**
     * 借助于ViewGroup对象获取到viewType根据viewType的不同把不同的Layout转化成View返回即可，由于viewType可以根据getItemType进行分类，
     * 因此此处基本上是进行viewType的区分，具体的显示逻辑信息在viewHolder中实现
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K viewHolder = null;
        try{
            // The context is replaced on every holder creation with that of the latest parent.
            context = parent.getContext();
            viewHolder = createSafeViewHolder(parent, viewType);
            if (viewHolder != null) viewHolder.setAdapter(this);
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        return viewHolder;
    }

    @Override
    public  void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        try {
            holder.onAttached();
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    public void setItems(List<T> data){
        try {
            // Null is replaced by a new empty list; a non-null list is kept by reference, so later
            // changes to it show up here without any notification.
            items = data == null?new ArrayList<>():data;
            notifyDataSetChanged();
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    public  void setItemsWithoutNotify(List<T> data) {
        try {
            items = data == null?new ArrayList<>():data;
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }

    }

    public void bindItem(K viewHolder, int position){
        try {
            T item = getItem(position);
            if (viewHolder != null){
                viewHolder.bindData(item,position);
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Guards against null even though the setters never store null, since the field is public
        // and can be assigned directly.
        return items == null?0:items.size();
    }

    public void setOnItemChildHolderClickListener(ChildClickListener holderClickListener) {
        this.childClickListener = holderClickListener;
    }

    public void setOnItemHolderClickListener(ItemClickListener holderClickListener) {
        this.itemClickListener = holderClickListener;
    }

    public interface ItemClickListener<T,H extends BaseViewHolder>{
        void onItemClick(H holder, T data, View view, int position);
    }

    public interface ChildClickListener<T,H extends BaseViewHolder>{
        void onChildClick(H holder, T data, View view, int position);
    }
}
