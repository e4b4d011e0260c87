/*
 * Pairs a key's value or icon with the callback to run on tap. Each constructor sets only one of
 * the two, leaving value null or icon 0.
 */
package com.prilania.base.entitys;

import java.util.function.Consumer;

/**
 * 数字键盘的按键：有 value 的显示文字，没有的显示 icon
 */
public class KeyboardItem<T> {
    public T value;
    public int icon;
    public Consumer<T> onItemClick;

    public KeyboardItem(T value, Consumer<T> onItemClick) {
        this.value = value;
        this.onItemClick = onItemClick;
    }

    public KeyboardItem(Consumer<T> onItemClick, int icon) {
        this.onItemClick = onItemClick;
        this.icon = icon;
    }
}
