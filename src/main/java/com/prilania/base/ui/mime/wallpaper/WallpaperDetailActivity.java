/*
 * Shows one wallpaper loaded with Glide and offers preview, a favourite toggle, and saving to the
 * device gallery. The favourite state lives in isCollected: the button flips it, the observer
 * swaps the button's top icon, and onPause writes any change to the KEY_WALLPAPER_COLLECT list in
 * preferences. initCollected records what storage holds, so a write happens only when the state
 * differs from it. The loaded bitmap is kept in a field for save, which runs inside
 * BaseCoreManager.invokeAction.
 */
package com.prilania.base.ui.mime.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityWallpaperDetailBinding;
import com.prilania.base.utils.PreferenceUtil;
import com.wylexiang.spjjkanswg.R;

import java.util.List;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {
    /**
     * Same value as WallpaperPreviewActivity's constant. preview passes the image Uri under this
     * key.
     */
    public static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";

    private String imageUri;

    /**
     * Starts as false and is replaced in initData by the stored state.
     */
    private MutableLiveData<Boolean> isCollected = new MutableLiveData<>(false);

    /**
     * The favourite state last known to be in storage. onPause compares against it and updates it
     * after writing, so toggling on and back off between two pauses writes nothing.
     */
    private boolean initCollected;

    private List<String> collectList;

    private Drawable activeDrawable;

    private Drawable inActiveDrawable;

    private void initData() {
        imageUri = getIntent().getStringExtra(EXTRA_IMAGE_URI);
        // An absent or empty extra falls back to a fixed remote image.
        if (StringUtils.isEmpty(imageUri)) {
            imageUri = "https://images.pexels.com/photos/1037992/pexels-photo-1037992.jpeg?auto=compress&cs=tinysrgb&w=750";
        }
        activeDrawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_34_34);
        inActiveDrawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_31_31);
        collectList = PreferenceUtil.getList(mContext, "KEY_WALLPAPER_COLLECT", String.class);
        // Favourites are stored as image Uri strings and matched by equals, so the same image
        // under a different Uri string counts as not collected.
        initCollected = collectList.contains(imageUri);
        isCollected.setValue(initCollected);
    }

    /**
     * Forwards the Uri after the fallback is applied, so the preview shows the same image as this
     * screen.
     */
    private void preview() {
        Intent intent = new Intent(this, WallpaperPreviewActivity.class);
        intent.putExtra(WallpaperDetailActivity.EXTRA_IMAGE_URI, imageUri);
        startActivity(intent);
    }

    /**
     * Stays null until Glide's onResourceReady delivers the decoded image.
     */
    private Bitmap bitmap;

    private void save() {
        BaseCoreManager.getInstance().invokeAction(this, new BaseCoreManager.OnActionListener() {
            @Override
            public void onAction() {
                // No Uri comes back when nothing was saved, e.g. before the image has loaded.
                if (MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, "", "") != null) {
                    ToastUtils.showShort("图片保存成功");
                } else {
                    ToastUtils.showShort("图片保存失败");
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.tvPreview.setOnClickListener(v -> preview());

        // Only the LiveData changes here. Preferences are updated later, in onPause.
        binding.tvCollect.setOnClickListener(v ->
                isCollected.setValue(!isCollected.getValue()));

        binding.tvSave.setOnClickListener(v -> save());


        // LiveData delivers its current value when the owner becomes active, so the icon matches
        // the stored state even before any tap.
        isCollected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                Drawable drawable = value ? activeDrawable : inActiveDrawable;
                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                        drawable, null, null);
            }
        });
    }

    @Override
    public void initView() {
        initData();
        // Loads as a Bitmap into a custom target so the decoded image can be kept for save, which
        // loading straight into the ImageView would not provide.
        Glide.with(mContext)
                .asBitmap()
                .load(imageUri)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        binding.ivWallpaper.setImageBitmap(resource);
                    }
                });
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // For example, if storage had false and the user toggled to true, imageUri is added, the
        // list is written, and initCollected becomes true. A later pause with no change then
        // writes nothing.
        Boolean currentCollected = isCollected.getValue();
        if(currentCollected != initCollected) {
            if(currentCollected) {
                // No duplicate check is made here. initCollected being false means the Uri wasn't
                // in the list at the last check.
                collectList.add(imageUri);
            } else {
                collectList.remove(imageUri);
            }
            PreferenceUtil.setList(mContext, "KEY_WALLPAPER_COLLECT", collectList);
            initCollected = currentCollected;
        }
    }
}
