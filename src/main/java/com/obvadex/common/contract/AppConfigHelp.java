/*
 * Keeps one shared app configuration and one integral tip record for the whole process, reached
 * through getInstance. Each new configuration is republished through a LiveData so that observers
 * learn of it.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

public class AppConfigHelp {

    public MutableLiveData<AppconfigBean> getAppconfig() {
        return mutableLiveData;
    }

    /**
     * The nested class initializes instance on first access, and the JVM does that once and
     * thread-safely.
     */
    public static final class Holder {
        public static AppConfigHelp instance = new AppConfigHelp();
    }

    public static AppConfigHelp getInstance() {
        return Holder.instance;
    }

    public IntegralTipDto mIntegralTipDto;
    public AppconfigBean appconfigBean;

    public MutableLiveData<AppconfigBean> mutableLiveData = new MutableLiveData<>();

    public AppconfigBean getAppconfigBean() {
        // The fallback is a new bean on every call and is never stored, so any changes made to it
        // are lost.
        return appconfigBean == null ? new AppconfigBean() : appconfigBean;
    }

    public void setAppconfigBean(AppconfigBean appconfigBean) {
        this.appconfigBean = appconfigBean;
        // LiveData.setValue must be called on the main thread.
        mutableLiveData.setValue(appconfigBean);
    }
    public IntegralTipDto getIntegralBean() {
         if(mIntegralTipDto==null){
              mIntegralTipDto = new IntegralTipDto();
         }
        return mIntegralTipDto;
    }

    public void setIntegralBean(IntegralTipDto dto) {
        mIntegralTipDto = dto;
    }
}
