/*
 * A bottom pop-up that lists a selector's options, with its prefix as the title. Clicking an
 * option writes that option's value into the shared LiveData and closes the pop-up. The views
 * exist only once onCreate runs, so the adapter and click handling are set up there.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.entitys.Selector;
import com.prilania.base.ui.adapter.SelectorOptionAdapter;
import com.wylexiang.spjjkanswg.R;

/**
 * 选择器弹框
 */
public class SelectorPopView extends BottomPopupView {

    private final Context context;
    private final Selector selector;
    private final MutableLiveData<Object> selectedValue;
    private RecyclerView recyclerView;
    private SelectorOptionAdapter selectorOptionAdapter;

    public SelectorPopView(@NonNull Context context, Selector selector, MutableLiveData<Object> selectedValue) {
        super(context);
        this.context = context;
        this.selector = selector;
        this.selectedValue = selectedValue;
    }

    private void bindEvent() {
        selectorOptionAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The position is turned into a key through the key set's iteration order. The
                // adapter's rows must follow that order, or the wrong value is chosen.
                Object key = selector.optionMap.keySet().toArray()[position];
                Object value = selector.optionMap.get(key);
                selectedValue.setValue(value);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate() {
        // The layout from getImplLayoutId is inflated by now, so the lookups below can find their
        // views.
        super.onCreate();

        TextView titleText = findViewById(R.id.tv_title);
        titleText.setText(selector.prefix);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemDecorationPading(10));
        // The adapter also gets selectedValue, so it can show the current choice.
        selectorOptionAdapter = new SelectorOptionAdapter(context, selector.optionMap, selectedValue, R.layout.item_selector_option);
        recyclerView.setAdapter(selectorOptionAdapter);

        // This must run after the adapter exists, because it sets the listener on that adapter.
        bindEvent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_selector_pop;
    }

}
