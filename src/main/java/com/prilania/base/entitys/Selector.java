/*
 * Holds a prompt prefix, a default hint and a label-to-value option map in insertion order. The
 * array constructor pairs labels[i] with values[i], and a repeated label keeps its first position
 * but takes its last value.
 */
package com.prilania.base.entitys;

import java.util.LinkedHashMap;

public class Selector<T> {
    public String hintText = "请输入";
    public LinkedHashMap<String, Object> optionMap = new LinkedHashMap<>();
    public String prefix;

    public Selector(String prefix, String[] labels, Object[] values) {
        this.prefix = prefix;
        // Checked before any put, so a length mismatch leaves optionMap empty.
        if (labels.length != values.length) {
            throw new IllegalArgumentException("labels数组和values数组长度必须一致");
        }
        for (int i = 0; i < labels.length; i++) {
            optionMap.put(labels[i], values[i]);
        }
    }

    public Selector(String prefix) {
        this.prefix = prefix;
    }
}
