// Stand-in for the sticker library's StickerView (not served here): draws its stickers over its children.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Touches are ignored, so stickers cannot be dragged, scaled or rotated as in the library's
 * StickerView.
 */
public class StickerView extends FrameLayout {

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private boolean showBorder;
    private boolean showIcons;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        iconPaint.setColor(Color.WHITE);
        iconRadius = 6 * density;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    /** Adds sticker at a {@link Sticker.Position}: centred, or centred at the top. */
    public void addSticker(Sticker sticker, @Sticker.Position int position) {
        stickers.add(sticker);
        sticker.position = position;
        place(sticker);
        invalidate();
    }

    /** Places an added sticker again for its current size; false if it was never added. */
    public boolean replace(Sticker sticker) {
        // The library's replace swaps the given sticker in for the selected one; this stub answers
        // false unless the sticker was already added.
        if (!stickers.contains(sticker)) {
            return false;
        }
        place(sticker);
        invalidate();
        return true;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    private void place(Sticker sticker) {
        sticker.x = (getWidth() - sticker.getWidth()) / 2f;
        sticker.y = sticker.position == Sticker.Position.TOP ? 0 : (getHeight() - sticker.getHeight()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (Sticker sticker : stickers) {
            place(sticker);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
            float right = sticker.x + sticker.getWidth();
            if (showBorder) {
                canvas.drawRect(sticker.x, sticker.y, right, sticker.y + sticker.getHeight(), borderPaint);
            }
            if (showIcons) {
                // This is a plain circle that does nothing when touched; the library draws icons
                // that act on touch.
                canvas.drawCircle(right, sticker.y, iconRadius, iconPaint);
            }
        }
    }
}
