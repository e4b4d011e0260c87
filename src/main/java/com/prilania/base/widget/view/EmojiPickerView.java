/*
 * Shows twenty emoji images in a five-column grid, which makes four rows. It reuses the colour
 * picker's layout and binding. setSelectedEmoji shares a LiveData with the adapter and writes the
 * clicked image's resource id into it.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.ViewColorPickerBinding;
import com.prilania.base.ui.adapter.EmojiPickerAdapter;
import com.wylexiang.spjjkanswg.R;

import java.util.Arrays;

public class EmojiPickerView extends LinearLayout {

    /**
     * Click positions index this array, so it must stay in the order given to the adapter.
     */
    public static final Integer[] emojis = new Integer[]{
            R.mipmap.aa_emoji_1,
            R.mipmap.aa_emoji_2,
            R.mipmap.aa_emoji_3,
            R.mipmap.aa_emoji_4,
            R.mipmap.aa_emoji_5,
            R.mipmap.aa_emoji_6,
            R.mipmap.aa_emoji_7,
            R.mipmap.aa_emoji_8,
            R.mipmap.aa_emoji_9,
            R.mipmap.aa_emoji_10,
            R.mipmap.aa_emoji_11,
            R.mipmap.aa_emoji_12,
            R.mipmap.aa_emoji_13,
            R.mipmap.aa_emoji_14,
            R.mipmap.aa_emoji_15,
            R.mipmap.aa_emoji_16,
            R.mipmap.aa_emoji_17,
            R.mipmap.aa_emoji_18,
            R.mipmap.aa_emoji_19,
            R.mipmap.aa_emoji_20,
    };

    private final Context context;
    /**
     * The binding class is the colour picker's, because both views inflate view_color_picker and
     * only use its recycler.
     */
    private ViewColorPickerBinding binding;
    private EmojiPickerAdapter adapter;

    public EmojiPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout is inflated first, because setupRecycler reaches the recycler through the
        // binding.
        inflateLayout();
        setupRecycler();
    }

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_color_picker,
                this,
                true
        );
    }

    private void setupRecycler() {
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 5));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new EmojiPickerAdapter(context, Arrays.asList(emojis), R.layout.item_emoji);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Each call replaces the click listener. The LiveData receives a drawable resource id, not an
     * index.
     */
    public void setSelectedEmoji(MutableLiveData<Integer> selectedEmoji) {
        adapter.setSelectedEmoji(selectedEmoji);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                selectedEmoji.setValue(emojis[position]);
            }
        });
    }

}
