/*
 * Binds each AppProductInfo to one row of text fields: id, product name, VIP type, original price
 * and price. Each value is joined to an empty string, so a null field shows as the text "null" and
 * numbers show in their default string form. Rows have no click handling or selection state.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.AppProductInfo;
import com.wylexiang.spjjkanswg.R;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(
            Context context,
            List<AppProductInfo> datas,
            int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo productInfo = mDatas.get(position);
        holder.setText(R.id.tvIdValue, productInfo.getId() + "");
        holder.setText(R.id.TvNameValue, productInfo.getProduct_name() + "");
        holder.setText(R.id.TvVipTypeValue, productInfo.getVip_type() + "");
        holder.setText(R.id.TvOriginalPriceeValue, productInfo.getOriginal_price() + "");
        holder.setText(R.id.TvPriceeValue, productInfo.getPrice() + "");
    }
}
