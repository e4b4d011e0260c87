/*
 * Three list selection modes: none, single, or multiple items.
 */
package com.prilania.base.entitys;

/**
 * 列表选择模式
 */
public enum SelectMode {
    NONE_SELECT,
    SINGLE_SELECT,
    MULTI_SELECT
}
