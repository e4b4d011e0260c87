/*
 * A numeric keypad with eleven keys in a three-column grid: digits 1 to 9, then backspace, then 0.
 * Each click runs the action stored on that key. Digit keys append to a LiveData string capped at
 * maxLength, and backspace removes its last character. An observer forwards every new value to the
 * listener set through setOnInputChange. The context must be a LifecycleOwner, and values are
 * delivered only while that owner is active.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.entitys.KeyboardItem;
import com.prilania.base.ui.adapter.NumberKeyboardAdapter;
import com.wylexiang.spjjkanswg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class NumberKeyboard extends LinearLayout {

    private final Context context;
    private ViewGroup rootView;
    private RecyclerView recycler;
    private NumberKeyboardAdapter adapter;
    /**
     * The list order is the grid order, and clicks look keys up here by adapter position.
     */
    private List<KeyboardItem<String>> keyItems = new ArrayList<>();
    private Consumer<String> inputListener;
    /**
     * It starts as an empty string, so the first append never joins onto null.
     */
    private MutableLiveData<String> inputValue = new MutableLiveData<>("");
    private int maxLength = 6;

    /**
     * initViews builds the keys, setupRecycler creates the adapter from them, and bindEvents needs
     * that adapter. The order cannot change.
     */
    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        setupRecycler();
        bindEvents();
    }

    private void appendInput(String val) {
        String targetValue = inputValue.getValue() + val;
        // With maxLength 6, "123456" plus "7" becomes "1234567" and is cut back to "123456", so
        // extra digits are dropped. With a limit of 0, the input stays empty.
        if (targetValue.length() > maxLength) {
            targetValue = targetValue.substring(0, maxLength);
        }
        inputValue.setValue(targetValue);
    }

    private void bindEvents() {
        inputValue.observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // java.util.function.Consumer exists only from API 24, so on older devices input
                // changes are not forwarded.
                if (inputListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    inputListener.accept(s);
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                KeyboardItem<String> item = keyItems.get(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    item.onItemClick.accept(item.value);
                }
            }
        });
    }

    private void initViews() {
        rootView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.number_keyboard, this);
        recycler = rootView.findViewById(R.id.recycler);
        buildKeys();
    }

    private void buildKeys() {
        for (int i = 1; i <= 9; i++) {
            keyItems.add(new KeyboardItem<>(String.valueOf(i),
                    s -> onDigitClick(s)));
        }
        // The backspace key carries an icon and no digit; its action ignores the value it is
        // given.
        KeyboardItem<String> backspaceItem = new KeyboardItem<>(s -> onBackspaceClick(s),
                R.mipmap.aa_24_77);
        keyItems.add(backspaceItem);
        // Added last, 0 sits in the middle column of the fourth row, beside backspace.
        keyItems.add(new KeyboardItem<>(String.valueOf(0),
                s -> onZeroClick(s)));
    }

    private void setupRecycler() {
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        recycler.addItemDecoration(new ItemDecorationPading(20));
        adapter = new NumberKeyboardAdapter(context, keyItems, R.layout.item_number_keyboard);
        recycler.setAdapter(adapter);
    }

    private void onDigitClick(String val) {
        appendInput(val);
    }

    private void onBackspaceClick(String val) {
        deleteLastChar();
    }

    private void onZeroClick(String val) {
        appendInput(val);
    }

    private void deleteLastChar() {
        String targetValue = inputValue.getValue();
        // Backspace on empty input changes nothing and sends no event.
        if(targetValue.length() > 0){
            targetValue = targetValue.substring(0, targetValue.length()-1);
            inputValue.setValue(targetValue);
        }
    }

    /**
     * Setting the value still notifies the listener, which receives "".
     */
    public void clearInput(){
        inputValue.setValue("");
    }

    /**
     * A new limit applies from the next digit; text already typed is not shortened.
     */
    public void setInputLengthLimit(int maxLength){
        if(maxLength < 0){
            throw new IllegalArgumentException("输入长度限制不能小于0");
        }
        this.maxLength = maxLength;
    }

    public void setOnInputChange(Consumer<String> inputListener){
        this.inputListener = inputListener;
    }

}
