package com.app.optimize;

/**
 * Ids that setVariable and onChangeItemBean compare against. Each must be distinct.
 */
public class BindingVariableIds {
    public static int _all;
    public static int itemBean;
    public static int number;
    public static int text;
}
