/*
 * Carries one isNew flag. setNew assigns it without any change notification, and callers can also
 * write the public field directly.
 */
package com.obvadex.main.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class CheckNewComerBean extends BaseCustomViewModel {

    public boolean isNew;

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
