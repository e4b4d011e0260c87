/*
 * Shows a single wallpaper. initView reads the image Uri from the intent, falling back to a fixed
 * remote image, hides the top bar's middle title, and lets Glide load the image straight into the
 * ImageView.
 */
package com.prilania.base.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityWallpaperPreviewBinding;
import com.wylexiang.spjjkanswg.R;

public class WallpaperPreviewActivity extends BaseActivity<ActivityWallpaperPreviewBinding, BasePresenter> {
    /**
     * Must stay equal to WallpaperDetailActivity.EXTRA_IMAGE_URI, which the detail screen uses
     * when starting this one.
     */
    public static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";

    private String imageUri;

    private void initData() {
        imageUri = getIntent().getStringExtra(EXTRA_IMAGE_URI);
        // An absent or empty extra falls back to the same default image that the detail screen
        // uses.
        if (StringUtils.isEmpty(imageUri)) {
            imageUri = "https://images.pexels.com/photos/1037992/pexels-photo-1037992.jpeg?auto=compress&cs=tinysrgb&w=750";
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        initData();
        binding.topNavBar.getMiddleTitle().setVisibility(View.GONE);
        Glide.with(mContext).load(imageUri).into(binding.ivWallpaper);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_preview);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
