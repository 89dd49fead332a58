/*
 * View model whose only work is creating a SplashModel when initModel is called.
 */
package com.obvadex.main.viewmodel;

import android.content.Context;

import com.app.optimize.SplashModel;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

public class SplashViewModel extends MvmBaseViewModel<Object, SplashModel> {
   @Override
    public void initModel(Context context) {
        model = new SplashModel();
   }
}
