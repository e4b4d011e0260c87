// Stand-in for the sticker library's Sticker (not served here): something drawn at x/y over a StickerView.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;

public abstract class Sticker {

    /** Where StickerView places a sticker. */
    public @interface Position {
        int CENTER = 1;
        int TOP = 2;
    }

    // Set by StickerView: the Position it was added at, and its top-left corner.
    int position;
    protected float x;
    protected float y;

    /** Draws the sticker with its top-left corner at x/y. */
    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public float getY() {
        return y;
    }
}
