/*
 * Shows wallpaper URLs as center-cropped Glide images in a grid, each with a filled or an outline
 * heart depending on whether its URL is in collectList. Tapping either heart passes the URL and
 * the toggled state to onItemCollectChange. The adapter never edits collectList itself, so the
 * hearts change only when the caller passes a list to setCollectList, which redraws every item.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wylexiang.spjjkanswg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class WallpaperAdapter extends BaseRecylerAdapter<String> {
    private RecyclerView.LayoutManager layoutManager;
    private Context context;
    /**
     * Starts empty, so every item shows the outline heart; isCollected treats a null list set
     * later as empty.
     */
    private List<String> collectList = new ArrayList<>();
    private final BiConsumer<String, Boolean> onItemCollectChange;

    public WallpaperAdapter(
            Context context,
            List<String> datas,
            int layoutId,
            BiConsumer<String, Boolean> onItemCollectChange) {
        super(context, datas, layoutId);
        this.context = context;
        this.onItemCollectChange = onItemCollectChange;
    }

    private boolean isCollected(String url) {
        return collectList != null && collectList.contains(url);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String wallpaperUrl = mDatas.get(position);
        ImageView wallpaper = holder.getImageView(R.id.iv_wallpaper);
        Glide.with(context).load(wallpaperUrl).centerCrop().into(wallpaper);

        ImageView loveView = (ImageView) holder.getView(R.id.ic_love);
        ImageView loveDisableView = (ImageView) holder.getView(R.id.ic_love_disable);

        boolean love = isCollected(wallpaperUrl);
        loveView.setVisibility(love ? View.VISIBLE : View.GONE);
        loveDisableView.setVisibility(love ? View.GONE : View.VISIBLE);

        // love is read at bind time, so both hearts report its inverse; the state stays as shown
        // until setCollectList rebinds the item.
        loveView.setOnClickListener(v -> onItemCollectChange.accept(wallpaperUrl, !love));
        loveDisableView.setOnClickListener(v -> onItemCollectChange.accept(wallpaperUrl, !love));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public void setCollectList(List<String> list) {
        collectList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // layoutManager is captured in onAttachedToRecyclerView; without a grid manager the image
        // keeps its layout's own size.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.iv_wallpaper);
            int paddingLeft = gridLayoutManager.getPaddingLeft();
            // Assumes the right padding equals the left. Example: width 1080, left padding 20 and
            // 2 spans give (1080 - 40) / 2 = 520, so the image is 520 by 780 with 10 px side
            // margins.
            int itemWidth = (gridLayoutManager.getWidth() - 2 * paddingLeft) / gridLayoutManager.getSpanCount();
            // Wallpaper items keep a 2:3 aspect ratio
            RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(itemWidth, (int) (1.5 * itemWidth));
            rlParams.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(rlParams);
        }

        super.onBindViewHolder(holder, position, payloads);
    }
}
