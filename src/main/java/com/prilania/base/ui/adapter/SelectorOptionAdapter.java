/*
 * Lists the labels of an option map and highlights the label whose mapped value equals the shared
 * selected value. The row list is a snapshot of the map's keys taken in the constructor, in the
 * map's iteration order, so later changes to the map add no rows. Nothing here observes
 * selectedValue, so rows redraw only when the adapter is notified.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wylexiang.spjjkanswg.R;

import java.util.ArrayList;
import java.util.Map;

public class SelectorOptionAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    private final MutableLiveData<Object> selectedValue;
    private final Map<String, Object> optionMap;

    private final int cardInactiveColor;
    private final int cardActiveColor;

    private final int fontInactiveColor;

    public SelectorOptionAdapter(Context context, Map<String, Object> optionMap, MutableLiveData<Object> selectedValue, int layoutId) {
        super(context, new ArrayList<>(optionMap.keySet()), layoutId);
        this.context = context;
        this.optionMap = optionMap;
        this.selectedValue = selectedValue;

        this.cardInactiveColor = Color.parseColor("#edf5f5");
        this.cardActiveColor = Color.parseColor("#66c8c5");
        this.fontInactiveColor = Color.parseColor("#66C8C5");
    }

    /**
     * Compares against the value mapped to the label, so two labels sharing one value both show as
     * checked; a null selection checks none.
     */
    private boolean isChecked(String key) {
        return selectedValue != null && selectedValue.getValue() != null && selectedValue.getValue().equals(optionMap.get(key));
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String key = mDatas.get(position);
        MaterialCardView container = (MaterialCardView) holder.getView(R.id.container);
        TextView labelTextView = (TextView) holder.getView(R.id.tv_label);
        labelTextView.setText(key);

        boolean checked = isChecked(key);
        container.setCardBackgroundColor(checked ? cardActiveColor : cardInactiveColor);
        labelTextView.setTextColor(checked? Color.WHITE : fontInactiveColor);
    }


}
