/*
 * Exposes, under an ARouter route, two entry points that hand APK downloads and update checks to
 * SignPresenter, passing null as the final argument each time.
 */
package com.obvadex.mine.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.app.optimize.SignPresenter;
import com.obvadex.common.contract.ApplyUpdataBean;

@Route(path = "/mina/stting")
public class MineProvider implements IProvider {


    /**
     * 提供下载App的接口
     * @param context
     * @param dataBean
     */
    public void downloadApk(Context context,ApplyUpdataBean dataBean){
        SignPresenter.downloadApk(context,dataBean,null);
    }


    public void  getUpdateData(){
        SignPresenter.checkUpdate(null);
    }

    /**
     * Nothing is set up here, so both methods can be called as soon as the provider is obtained.
     */
    @Override
    public void init(Context context) {

    }
}
