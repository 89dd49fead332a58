/*
 * Builds one ServiceImpl on first use with double-checked locking. It creates the helper first and
 * applies the account if one is set. Later calls return that service without locking.
 */
package com.app.optimize;

import android.accounts.Account;
import android.content.Context;

/**
 * Lazily creates and holds a single {@link ServiceApi} instance.
 */
public class ServiceHolder {

    public Account account;
    public volatile ServiceApi service;
    public ServiceHelper helper;

    public ServiceApi getService(Context context, ServiceOptions options) {
        if (service == null) {
            // The lock is the class object, so every ServiceHolder instance shares it even though
            // each holds its own service.
            synchronized (ServiceHolder.class) {
                if (service == null) {
                    if (context != null) {
                        if (helper == null) {
                            helper = new ServiceHelper(context);
                        }
                        if (service == null) {
                            service  = new ServiceImpl(context, options, helper);
                            if(account!=null){
                                ((ServiceImpl)service).setAccount(account);
                            }
                        }
                    } else {
                        // A null context fails only while no service exists. Once the service is
                        // built, a null context still returns it.
                        throw new IllegalArgumentException("context == null");
                    }
                }
            }
        }
        return service;
    }


}
