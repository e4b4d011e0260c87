// Stand-in for the maker's ad service (com.viterbi, not served): shows no ad and runs the action at once.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {

    public interface OnActionListener {
        void onAction();
    }

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void invokeAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }
}
