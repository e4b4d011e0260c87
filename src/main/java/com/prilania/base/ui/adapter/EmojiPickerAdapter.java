/*
 * Shows a list of drawable resource IDs as images on a fixed light background, decoding each into
 * a Bitmap when it is bound. setSelectedEmoji replaces the held LiveData with the caller's and
 * observes it with the context as lifecycle owner, so every change redraws all items.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wylexiang.spjjkanswg.R;

import java.util.List;

public class EmojiPickerAdapter extends BaseRecylerAdapter<Integer> {

    private MutableLiveData<Integer> selectedEmoji = new MutableLiveData<>();
    private Context context;


    public EmojiPickerAdapter(
            Context context,
            List<Integer> datas,
            int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer emoji = mDatas.get(position);
        RoundedImageView emojiView = (RoundedImageView) holder.getView(R.id.round_image);
        // Each item must be a bitmap resource ID; decodeResource returns null for anything it
        // cannot decode, such as a vector drawable, and the image is then cleared.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), emoji.intValue());
        emojiView.setImageBitmap(bitmap);
        emojiView.setBackgroundColor(Color.parseColor("#f3f3f3"));
    }

    public void setSelectedEmoji(MutableLiveData<Integer> selectedEmoji) {
        this.selectedEmoji = selectedEmoji;
        // The context must be a LifecycleOwner, or this cast throws ClassCastException.
        this.selectedEmoji.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                notifyDataSetChanged();
            }
        });
    }
}
