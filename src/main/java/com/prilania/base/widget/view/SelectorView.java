/*
 * Builds its row from view_selector and takes one of two branches depending on whether
 * selector.optionMap is empty, hiding the widget the branch does not use. The text branch seeds
 * the field once from the LiveData and afterwards only writes to it. The option branch only reads
 * the LiveData, so the label follows any change to it, including one made by the popup.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.XPopup;
import com.prilania.base.entitys.Selector;
import com.wylexiang.spjjkanswg.R;

import java.util.Map;

/**
 * One setting row: the selector's prefix and its current value. With options, a tap opens
 * SelectorPopView and the pick lands in the LiveData; with none, the value is a text field whose
 * edits are written to the LiveData. context must be a LifecycleOwner.
 */
public class SelectorView extends LinearLayout {

    public SelectorView(Context context, Selector selector, MutableLiveData value) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_selector, this);
        ((TextView) findViewById(R.id.tv_prefix)).setText(selector.prefix);
        TextView valueText = findViewById(R.id.tv_value);
        EditText input = findViewById(R.id.et_value);
        if (selector.optionMap.isEmpty()) {
            valueText.setVisibility(GONE);
            input.setHint(selector.hintText);
            // This branch casts the value to String. A null value leaves the field blank.
            input.setText((String) value.getValue());
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The listener is added after the seed, so the initial setText does not echo
                    // back into the LiveData. From then on, every edit stores the full text.
                    value.setValue(s.toString());
                }
            });
        } else {
            input.setVisibility(GONE);
            // observe delivers the current value once the owner is started, so the label shows
            // without a separate set.
            value.observe((LifecycleOwner) context, v -> valueText.setText(labelOf(selector, v)));
            setOnClickListener(v -> new XPopup.Builder(context)
                    .asCustom(new SelectorPopView(context, selector, value)).show());
        }
    }

    /**
     * The label whose value equals v, else v itself.
     */
    private static String labelOf(Selector selector, Object v) {
        for (Object o : selector.optionMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Matching uses equals on the map's values. For example, with {"Low"=1, "High"=2}, a
            // value of 2 shows High and a value of 3 shows "3".
            if (entry.getValue().equals(v)) {
                return (String) entry.getKey();
            }
        }
        return String.valueOf(v);
    }
}
