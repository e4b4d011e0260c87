/*
 * Shows the dialog_loading layout with the given text. getLoadingText returns that same TextView,
 * so callers can change the message while the dialog shows.
 */
package com.prilania.base.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.wylexiang.spjjkanswg.R;

/**
 * A progress spinner with a text beside it.
 */
public class LoadingDialog extends Dialog {

    private final TextView loadingText;

    public LoadingDialog(Context context, String text) {
        super(context);
        // The title feature has to be dropped before setContentView, because a window feature
        // cannot be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        loadingText = findViewById(R.id.loading_text);
        loadingText.setText(text);
    }

    public TextView getLoadingText() {
        return loadingText;
    }
}
