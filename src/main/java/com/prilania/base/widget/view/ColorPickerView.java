/*
 * Shows twelve preset colours in a six-column grid, which makes two rows. setSelectedColor hands a
 * shared LiveData to the adapter. It then writes the clicked colour into that LiveData, so the
 * caller and the adapter both see the choice.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.ViewColorPickerBinding;
import com.prilania.base.ui.adapter.ColorPickerAdapter;
import com.wylexiang.spjjkanswg.R;

import java.util.Arrays;

public class ColorPickerView extends RelativeLayout {

    /**
     * The grid order follows this array. The click handler indexes it by adapter position, so the
     * adapter must keep the same order it gets from Arrays.asList.
     */
    public static final Integer[] presetColors = new Integer[]{
            Color.parseColor("#5c5c61"),
            Color.parseColor("#b286e1"),
            Color.parseColor("#f78198"),
            Color.parseColor("#fac56d"),
            Color.parseColor("#70dccf"),
            Color.parseColor("#ffaaff"),
            Color.parseColor("#f7b2d6"),
            Color.parseColor("#ace8bf"),
            Color.parseColor("#5a7def"),
            Color.parseColor("#f85ea7"),
            Color.parseColor("#d5f382"),
            Color.parseColor("#ffffff")};

    private final Context context;
    private ViewColorPickerBinding binding;
    private ColorPickerAdapter adapter;

    /**
     * inflateLayout must run before setupRecycler, because the recycler is reached through the
     * binding it creates.
     */
    public ColorPickerView(Context context,  AttributeSet attrs) {
        super(context,  attrs);
        this.context = context;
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
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 6));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ColorPickerAdapter(context, Arrays.asList(presetColors), R.layout.item_color);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Until this is called, clicks set no value. Each call replaces the click listener, so only
     * the latest LiveData receives clicks.
     */
    public void setSelectedColor(MutableLiveData<Integer> selectedColor) {
        adapter.setSelectedColor(selectedColor);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                selectedColor.setValue(presetColors[position]);
            }
        });
    }

}
