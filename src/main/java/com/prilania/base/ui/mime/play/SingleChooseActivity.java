/*
 * Lists the device's local videos in a three-column grid so the user can pick one and return it to
 * the caller. The list is reloaded from LocalVideoProvider on each onResume and handed to
 * VideoAdapter. The adapter shares the selectedFile LiveData, whose observer shows the confirm
 * icon only while it holds a file. Confirming sets the file's Uri as the result data with
 * RESULT_OK and finishes.
 */
package com.prilania.base.ui.mime.play;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivitySingleChooseBinding;
import com.prilania.base.ui.adapter.VideoAdapter;
import com.prilania.base.utils.LocalVideoProvider;
import com.wylexiang.spjjkanswg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SingleChooseActivity extends BaseActivity<ActivitySingleChooseBinding , BasePresenter> {
    
    /**
     * Starts empty for the adapter's constructor and is replaced by each provider callback.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Null means nothing is chosen, which keeps the confirm icon hidden.
     */
    private MutableLiveData<File> selectedFile = new MutableLiveData<>(null);
    private VideoAdapter videoAdapter;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_single_choose);
    }

    private void initData() {
        // Each callback replaces the field and passes the same list to the adapter through
        // addAllAndClear.
        LocalVideoProvider.getLocalVideoList(this, videoList -> {
            fileList = videoList;
            videoAdapter.addAllAndClear(videoList);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter receives the same selectedFile LiveData that the observer in bindEvent
        // watches.
        videoAdapter = new VideoAdapter(mContext, fileList, R.layout.item_video, selectedFile, false);
        binding.recycler.setAdapter(videoAdapter);
    }

    @Override
    public void bindEvent() {
        selectedFile.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                binding.topNavBar.getRightIcon()
                        .setVisibility(file == null ? View.GONE : View.VISIBLE);
            }
        });

        binding.topNavBar.getRightIcon().setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setData(Uri.fromFile(selectedFile.getValue()));
            setResult(RESULT_OK, intent);
            this.finish();
        });
    }

}
