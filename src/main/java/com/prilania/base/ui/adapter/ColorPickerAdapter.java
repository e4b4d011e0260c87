/*
 * Binds a list of color ints to swatches and marks the swatch equal to a shared LiveData value
 * with a dot. setSelectedColor replaces the adapter's own LiveData with the caller's and observes
 * it with the context as lifecycle owner, so each change redraws the whole list. Before that call,
 * the initial empty LiveData leaves every dot hidden.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wylexiang.spjjkanswg.R;

import java.util.List;

public class ColorPickerAdapter extends BaseRecylerAdapter<Integer> {

    /**
     * convert compares each item with this value through equals, so boxed Integers match by value.
     */
    private MutableLiveData<Integer> selectedColor = new MutableLiveData<>();
    private Context context;

    public ColorPickerAdapter(
            Context context,
            List<Integer> datas,
            int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer color = mDatas.get(position);

        RoundedImageView colorView = (RoundedImageView) holder.getView(R.id.round_image);
        RoundedImageView dotView = (RoundedImageView) holder.getView(R.id.black_dot);

        colorView.setBackgroundColor(color);
        // White swatches get a grey border so they stay visible; a recycled holder loses it
        if (color.equals(Color.WHITE)) {
            colorView.setBorderColor(ContextCompat.getColor(context, R.color.grey));
        } else {
            colorView.setBorderColor(Color.TRANSPARENT);
        }
        // Both branches set visibility because a recycled holder may still show another color's
        // dot; INVISIBLE keeps the dot's layout space.
        if (selectedColor != null && selectedColor.getValue() != null && selectedColor.getValue().equals(color)) {
            dotView.setVisibility(View.VISIBLE);
        } else {
            dotView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The context must be a LifecycleOwner, such as an activity, or this cast throws
     * ClassCastException.
     */
    public void setSelectedColor(MutableLiveData<Integer> selectedColor) {
        this.selectedColor = selectedColor;
        this.selectedColor.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                notifyDataSetChanged();
            }
        });
    }
}
