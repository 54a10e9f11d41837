/*
 * Recycler adapter that creates an AppointPresenterHolder for each AppointPersenterModel row,
 * leaving all binding to the holder.
 */
package appoint.presenter;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;

import com.lanvilio.call.model.AppointPersenterModel;

public class AppointPresenterAdapter extends BaseRecyclerAdapter<AppointPersenterModel, AppointPresenterHolder> {


    @Override
    public AppointPresenterHolder createHolder(ViewGroup parent, int viewType) {
        return new AppointPresenterHolder(parent);
    }
}
