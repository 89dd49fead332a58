/*
 * Copies BR's data binding variable ids into static ints that the bindings' setVariable methods
 * compare against.
 */
package com.app.optimize;

public class BindingVariableIds extends BR {
    public static int _all = BR._all;
    public static int itemBean = BR.itemBean;
    public static int number = BR.number;
    public static int text = BR.text;
}
