/*
 * Shows the saved wallpaper favourites in a three-column grid and lets the user remove one after
 * confirming. The list is read from PreferenceUtil under KEY_WALLPAPER_COLLECT, the same key
 * WallpaperDetailActivity writes. A removal changes the in-memory list, writes it back under that
 * key, then refills the adapter, so storage and the grid stay in step.
 */
package com.prilania.base.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityWallpaperCollectBinding;
import com.prilania.base.ui.adapter.WallpaperAdapter;
import com.prilania.base.utils.PreferenceUtil;
import com.wylexiang.spjjkanswg.R;

import java.util.List;

public class WallpaperCollectActivity extends BaseActivity<ActivityWallpaperCollectBinding, BasePresenter> {

    private List<String> collectList;

    private WallpaperAdapter wallpaperAdapter;

    /**
     * Every item callback from the adapter ends up here, whatever its checked flag. The item is
     * removed only when the user confirms.
     */
    private void handleRemove(String item) {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认移除该收藏吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        removeCollect(item);
                    }
                }).show();

    }

    private void initData() {
        collectList = PreferenceUtil.getList(mContext, "KEY_WALLPAPER_COLLECT", String.class);
        // A missing or empty list only shows a toast. The grid is still built from it.
        if (collectList == null || collectList.size() == 0) {
            ToastUtils.showShort("壁纸收藏空空如也");
        }
    }

    /**
     * List.remove(Object) drops only the first equal entry, so a duplicated favourite would still
     * be listed once. The list is saved before the adapter is refreshed.
     */
    private void removeCollect(String item) {
        collectList.remove(item);
        PreferenceUtil.setList(mContext, "KEY_WALLPAPER_COLLECT", collectList);
        wallpaperAdapter.addAllAndClear(collectList);
        wallpaperAdapter.setCollectList(collectList);
    }

    @Override
    public void initView() {
        initData();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter's checked flag is ignored; any tap on an item asks whether to remove it.
        wallpaperAdapter = new WallpaperAdapter(mContext, collectList, R.layout.item_wallpaper, (item, checked) ->
                handleRemove(item));
        wallpaperAdapter.setCollectList(collectList);
        binding.recycler.setAdapter(wallpaperAdapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_collect);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
