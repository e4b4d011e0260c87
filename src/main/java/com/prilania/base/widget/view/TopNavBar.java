/*
 * Inflates view_top_nav_bar into itself, wires the back button, then reads the TopNavBar styleable
 * attributes once to fill the title and reveal the optional right views. The getters hand out the
 * inner views so screens can attach listeners or change visibility later. The only constructor
 * takes an AttributeSet, so the bar is built from XML.
 */
package com.prilania.base.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.wylexiang.spjjkanswg.R;

/**
 * Title bar: a back arrow that finishes the screen, a middle title, and a right text and right
 * icon that stay hidden unless the layout gives them (app:navRightText, app:navRightIcon).
 */
public class TopNavBar extends FrameLayout {

    private final TextView middleTitle;
    private final TextView rightText;
    private final ImageView rightIcon;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_top_nav_bar, this);
        middleTitle = findViewById(R.id.nav_title);
        rightText = findViewById(R.id.nav_right_text);
        rightIcon = findViewById(R.id.nav_right_icon);
        // The context is cast to Activity only when the button is tapped, so the bar must be
        // inflated with an Activity context.
        findViewById(R.id.nav_back).setOnClickListener(v -> ((Activity) context).finish());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        middleTitle.setText(a.getString(R.styleable.TopNavBar_navTitle));
        String text = a.getString(R.styleable.TopNavBar_navRightText);
        if (text != null) {
            rightText.setText(text);
            rightText.setVisibility(VISIBLE);
        }
        // A result of 0 means the attribute is absent, so the icon stays hidden.
        int icon = a.getResourceId(R.styleable.TopNavBar_navRightIcon, 0);
        if (icon != 0) {
            rightIcon.setImageResource(icon);
            rightIcon.setVisibility(VISIBLE);
        }
        a.recycle();
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightText() {
        return rightText;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
