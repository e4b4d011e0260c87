/*
 * Renders keypad keys from KeyboardItem entries, each shown either as a white card with its text
 * value or as a transparent card with an icon. The choice rests only on whether value is null, so
 * one item layout serves both kinds of key. No click handling is set here.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.KeyboardItem;
import com.wylexiang.spjjkanswg.R;

import java.util.List;

public class NumberKeyboardAdapter extends BaseRecylerAdapter<KeyboardItem<String>> {

    private Context context;

    public NumberKeyboardAdapter(Context context, List<KeyboardItem<String>> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        KeyboardItem<String> keyboardItem = mDatas.get(position);
        TextView innerText = (TextView) holder.getView(R.id.inner_text);
        RoundedImageView innerImage = (RoundedImageView) holder.getView(R.id.inner_image);
        MaterialCardView container = (MaterialCardView) holder.getView(R.id.container);
        // Keys with a text value show the label, the others show their icon
        if (keyboardItem.value != null) {
            container.setCardBackgroundColor(Color.WHITE);
            innerText.setVisibility(View.VISIBLE);
            innerImage.setVisibility(View.GONE);
            innerText.setText(keyboardItem.value);
        } else {
            container.setCardBackgroundColor(Color.TRANSPARENT);
            innerText.setVisibility(View.GONE);
            innerImage.setVisibility(View.VISIBLE);
            // icon is read only for keys without a value and must then be a valid drawable
            // resource ID, or getDrawable throws Resources.NotFoundException.
            Drawable drawable = ContextCompat.getDrawable(context, keyboardItem.icon);
            innerImage.setImageDrawable(drawable);
        }
    }
}
