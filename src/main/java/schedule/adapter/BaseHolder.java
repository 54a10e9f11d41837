/*
 * Abstract RecyclerView view holder whose subclasses fill their views from one model and two
 * optional click listeners.
 */
package schedule.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T model, View.OnClickListener editListener, View.OnClickListener itemClickListener);

}
