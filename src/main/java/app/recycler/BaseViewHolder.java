/*
 * Provides a view holder base that inflates its layout, keeps a back-reference to its adapter and
 * wires item and child clicks to the adapter's listeners. The constructor inflates the layout and
 * calls initContext, which caches the context and runs the onInitView hook before any subclass
 * field initializers run. The adapter sets itself through setAdapter at creation; getItem and
 * getHolderPosition read through it, returning null or 0 while it is unset.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.RecyclerViewHolder;

public class BaseViewHolder<T> extends RecyclerViewHolder {
    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> adapter;
    public Context context2;


    public BaseViewHolder(ViewGroup parent, int layoutId) {
        // Inflating with attachToRoot false returns the item view itself, leaving RecyclerView to
        // attach it later.
        super(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        initContext();
    }

    /**
     * 子视图点击事件
     * @param resId 子视图的唯一id
     * @return
     */
    public BaseViewHolder bindChildClick(int resId) {
        try {
            View view = itemView.findViewById(resId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (getAdapter() == null) return;
                            if (getAdapter().getChildClickListener() != null){
                                // The item is looked up at click time from the current adapter
                                // position rather than captured at bind, so it reflects moves
                                // since binding.
                                getAdapter().getChildClickListener().onChildClick(BaseViewHolder.this,getItem(),v,getHolderPosition());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        return this;
    }

    /**
     * 把adapter传递到holder中
     * @param adapter
     * @return
     */
    public BaseViewHolder setAdapter(BaseRecyclerAdapter<T,? extends BaseViewHolder> adapter) {
        this.adapter = adapter;
        return this;
    }

    public void bindData(T data,int position){
        bindItemClick(data,position);
    }

    public final void bindItemClick(T data ,int position){
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdapter().getItemClickListener() != null){
                    // Unlike child clicks, this passes the data and position captured at bind
                    // time, so a holder moved without rebinding reports the old values.
                    getAdapter().getItemClickListener().onItemClick(BaseViewHolder.this,data,v,position);
                }
            }
        });
    }

    public BaseRecyclerAdapter<T, ? extends BaseViewHolder> getAdapter() {
        return adapter;
    }

    public void onAttached() {

    }

    public int getHolderPosition(){
        if (getAdapter() == null) return 0;
        // getAdapterPosition returns -1 while an update is pending, which getItemAt turns into a
        // null item.
        return getAdapterPosition();
    }

    public void onInitView(View itemView) {

    }

    public T getItem(){
        return getItemAt(getHolderPosition());
    }

    public Context getContext() {
        return context2;
    }

    public T getItemAt(int position){
        if(getAdapter() == null)return null;
        return getAdapter().getItem(position);
    }

    public final void initContext() {
        context2 = itemView.getContext();
        onInitView(itemView);
    }

}
