/*
 * Keeps one app-wide initialization flag, readable directly or observed through isInitMLD.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

public class MsManagerHelp {

    public boolean isInitMs;
    public MutableLiveData<Boolean> isInitMLD;

    public static final class Holder {
        public static MsManagerHelp instance = new MsManagerHelp();
    }

    public MsManagerHelp() {
        isInitMLD = new MutableLiveData<>();
    }

    public static MsManagerHelp getInstance() {
        return Holder.instance;
    }

    public MutableLiveData<Boolean> getIsInitMLD() {
        return isInitMLD;
    }

    public boolean isInitMs() {
        return isInitMs;
    }

    /**
     * Changes only the field, so observers are not told, unlike setIsInitMLD which also posts the
     * value.
     */
    public void setInitMs(boolean initMs) {
        isInitMs = initMs;
    }

    public void setIsInitMLD(boolean isInit) {
        isInitMs = isInit;
        isInitMLD.postValue(isInit);
    }

}
