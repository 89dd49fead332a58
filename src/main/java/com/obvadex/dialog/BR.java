package com.obvadex.dialog;

/** The dialog module's view of the app's binding-variable ids: the values are com.app.optimize.BR's. */
public class BR extends com.app.optimize.BR {
}
