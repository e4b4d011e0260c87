// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * In this stub the view comes back unchanged, whereas XPopup's builder first hands the
         * popup the settings collected on the builder.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        /**
         * A title, a content text, and cancel / confirm buttons (ids android.R.id.button2 /
         * button1). Confirming calls onConfirm, then dismisses.
         */
        public BasePopupView asConfirm(String title, String content, OnConfirmListener listener) {
            BasePopupView popupView = new BasePopupView(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(48, 48, 48, 24);
            box.addView(text(new TextView(context), android.R.id.title, title));
            box.addView(text(new TextView(context), android.R.id.message, content));
            LinearLayout buttons = new LinearLayout(context);
            buttons.addView(text(new Button(context), android.R.id.button2, "取消"));
            buttons.addView(text(new Button(context), android.R.id.button1, "确定"));
            buttons.getChildAt(0).setOnClickListener(v -> popupView.dismiss());
            buttons.getChildAt(1).setOnClickListener(v -> {
                listener.onConfirm();
                popupView.dismiss();
            });
            box.addView(buttons);
            popupView.addView(box);
            return popupView;
        }

        private TextView text(TextView view, int id, String text) {
            view.setId(id);
            view.setText(text);
            return view;
        }
    }
}
