/*
 * Draws a fixed row of six round dots, each 30 px, with a white border. At first every dot is
 * filled with the primary colour. setActivatedCount turns the first N dots white and makes the
 * rest transparent. The dots are created once in the constructor, so dotCount and dotSize take
 * effect only there.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wylexiang.spjjkanswg.R;

/**
 * 点状指示器
 */
public class DotIndicator extends LinearLayout {

    private final Context context;
    private ViewGroup rootView;

    private LinearLayout container;
    /**
     * Changing this after construction adds or removes no dots. setActivatedCount still loops up
     * to it, so it must not exceed the number of children.
     */
    private int dotCount = 6;
    private int dotSize = 30;
    private int dotColor;
    private int activatedCount;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        addDots();
        afterInit();
    }

    private void afterInit() {

    }

    private void initViews() {
        rootView = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.dot_indicator, this);
        container = rootView.findViewById(R.id.container);
        dotColor = ContextCompat.getColor(context, R.color.primaryColor);
    }

    private void addDots() {
        for (int i = 0; i < dotCount; i++) {
            RoundedImageView item = getItemView();
            container.addView(item);
        }
    }

    private RoundedImageView getItemView() {
        RoundedImageView roundedImg = new RoundedImageView(context);
        roundedImg.setLayoutParams(new LayoutParams(dotSize, dotSize));
        // A corner radius as large as the side makes each square view a circle.
        roundedImg.setCornerRadius(dotSize);
        roundedImg.setBorderWidth(1f);
        roundedImg.setBorderColor(Color.WHITE);
        roundedImg.setBackgroundColor(dotColor);
        // Makes the background colour follow the rounded shape as well, so the fill and not just
        // the border is circular.
        roundedImg.mutateBackground(true);
        return roundedImg;
    }

    private void setActivatedView(RoundedImageView imageView){
        imageView.setBackgroundColor(Color.WHITE);
    }

    private void setInActivatedView(RoundedImageView imageView){
        imageView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * With activatedCount 2, dots 0 and 1 turn white and dots 2 to 5 turn transparent. Any value
     * of 6 or more lights them all, and 0 or less lights none.
     */
    public void setActivatedCount(int activatedCount) {
        this.activatedCount = activatedCount;
        for (int i = 0; i < dotCount; i++) {
            RoundedImageView imageView = (RoundedImageView) container.getChildAt(i);
            if (i < activatedCount) {
                setActivatedView(imageView);
            } else {
                setInActivatedView(imageView);
            }
        }
    }
}
