package com.app.optimize;

/** The observable-property ids under the name some beans use; the values are BR's. */
public class PropertyIds extends BR {
}
