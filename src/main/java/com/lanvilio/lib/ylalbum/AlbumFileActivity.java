/*
 * Lists the device's local albums and returns the one the user picks. After the layout and title
 * bar are set up, read-storage permission is requested. Once it is granted, an asynchronous query
 * fills the adapter, and tapping an item finishes with that album's data as the result. The cancel
 * button returns result code 1, and onDestroy cancels a query that is still running.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.logic.LogicCallBack;
import app.ui.adapter.BaseRecyclerAdapter;
import app.util.PermissionHelper;

import album.picker.AlbumAdapter;
import album.picker.AlbumManager;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.xrecyclerview.XRecyclerView;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;

/**
 * 功能描述：专辑文件活动
 */
public class AlbumFileActivity extends YlTitleBarActivity {

    public XRecyclerView albumList;
    public AlbumAdapter adapter;
    /**
     * Task returned by the album query, kept so onDestroy can cancel it.
     */
    public AsyncTask loadTask;

    public static void launch(Activity activity){
        // The caller receives the picked album under request code 1111.
        activity.startActivityForResult(new Intent(activity,AlbumFileActivity.class), 1111);
    }

    public final void loadAlbums(){
        loadTask =  AlbumManager.getInstance().queryLocalAlbums(new LogicCallBack<ArrayList<Album>, Void>(getDataCache()) {
            @Override
            public void onSuccess(ArrayList<Album> data) {
                super.onSuccess(data);
                adapter.setAlbums(data);
                // Pull-down stays enabled only when at least one album was found.
                albumList.setPullDownEnabled(!adapter.isEmpty());
            }
        });
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // Loading starts here, after permission is granted, not directly in attachPresenter.
        loadAlbums();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) also interrupts the query thread if it is still running.
        if(loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album_file);
        setTitle(getString(R.string.album_lib_album));
        setViewMargin(2, R.string.album_lib_btn_cancel);
        setViewPadding(1, 4);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 1 differs from both RESULT_OK (-1) and RESULT_CANCELED (0), so the
                // caller can tell a press of the cancel button apart.
                setResult(1);
                finish();
            }
        });

        if(Attrs.statusBarColor != 0){
            getTitleBarView().setBackgroundResource(Attrs.statusBarColor);
            getStatusBarView().setBackgroundResource(Attrs.statusBarColor);
        }

        if (Attrs.titleBarRightTextColor != null) {
            setViewTintList(2, Attrs.titleBarRightTextColor);
        }
        albumList = (XRecyclerView)findViewById(R.id.listview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        albumList.setLayoutManager(layoutManager);
        albumList.setPullDownEnabled(true);
        albumList.setPullUpEnabled(true);
        albumList.setIsNeedRefresh(false);
        albumList.setIsNeedLoadMore(false);
        // Orientation 1 is DividerItemDecoration.VERTICAL, so the dividers are drawn between rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.album_lib_shape_list_divider));
        albumList.addItemDecoration(itemDecoration);
        adapter = new AlbumAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Album album = adapter.getItem(position);
                Intent intent = new Intent();
                // When the position holds no album, RESULT_OK is still returned but without the
                // data extra.
                if(album != null) {
                    intent.putExtra("data", album.getData());
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        albumList.setAdapter(adapter);

        getResourceManager().setFinishOnCancel(true);
        // Asks for read-storage permission; onPermissionsGranted then starts the album load.
        getResourceManager().applySinglePermission(PermissionHelper.PermissionConstants.sdcardRead);
    }
}
