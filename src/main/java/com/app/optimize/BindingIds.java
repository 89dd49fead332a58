package com.app.optimize;

/** The binding-variable ids under the name some beans and bindings use; the values are BR's. */
public class BindingIds extends BR {
}
