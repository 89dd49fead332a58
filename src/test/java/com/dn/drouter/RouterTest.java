/*
 * Boots the router before each test and checks three ways of reaching code by path. It builds and
 * completes every route listed in Warehouse.ROUTES, calls a provider's method by name through
 * ARouteHelper.routeAccessServiceForResult, and invokes methods on objects bound under a key.
 * Route resolution is compared with whether the destination class is on the test class path, so
 * the table may list classes that are absent without failing.
 */
package com.dn.drouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.app.optimize.ModuleInitializer;
import com.obvadex.common.contract.AppconfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The router as the app starts it (ModuleInitializer.init) under Robolectric, where there is no dex
 * to scan: the route table of the first commit's @Route classes loads, a provider's method is reached
 * through ARouteHelper, and a target that is not built yet leaves the rest of the table working.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Before
    public void init() {
        // Runs before every test, and each test relies on the routes and providers registered
        // here.
        ModuleInitializer.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void everyTableRouteResolvesToItsClassOrIsLeftOutWhileNotBuilt() {
        // Each entry pairs a path at index 0 with its destination class name at index 1.
        for (String[] route : Warehouse.ROUTES) {
            Postcard postcard = ModuleInitializer.getInstance().build(route[0]);
            boolean built;
            try {
                // Passing false for initialize only checks that the class exists, without running
                // its static initializers.
                Class.forName(route[1], false, getClass().getClassLoader());
                built = true;
            } catch (ClassNotFoundException e) {
                built = false;
            }
            try {
                // completion either fills the postcard's destination from the table or throws
                // NoRouteFoundException, and exactly one of the two branches must agree with
                // built.
                LogisticsCenter.completion(postcard);
                assertTrue(route[0] + " resolved though not built", built);
                assertEquals(route[1], postcard.getDestination().getName());
            } catch (NoRouteFoundException e) {
                assertTrue(route[0] + " not resolved though built", !built);
                // Navigating to an unresolved path returns null instead of throwing, so one
                // missing class does not break the other routes.
                assertNull(ModuleInitializer.getRouter().build(route[0]).navigation());
            }
        }
    }

    @Test
    public void routeAccessServiceForResultReachesTheProviderMethod() {
        // ARouter's own interceptor service, whose table ModuleInitializer loads without a dex scan
        Postcard postcard = ModuleInitializer.getInstance().build("/skinselected/SkinSelectedActivity");
        // The test reads this reference without waiting, so doInterceptions must call back before
        // routeAccessServiceForResult returns.
        AtomicReference<Postcard> continued = new AtomicReference<>();
        // Arguments go as an Object array in the order of doInterceptions' parameters: the
        // postcard, then the callback.
        ARouteHelper.routeAccessServiceForResult("/arouter/service/interceptor", "doInterceptions",
                new Object[]{postcard, new InterceptorCallback() {
                    @Override
                    public void onContinue(Postcard p) {
                        continued.set(p);
                    }

                    @Override
                    public void onInterrupt(Throwable exception) {
                        // An interrupt fails the test at once with the cause's text.
                        fail(String.valueOf(exception));
                    }
                }});
        // The postcard passed to onContinue must be the exact instance that was sent in.
        assertSame(postcard, continued.get());
        // a provider that is not there answers null
        assertNull(ARouteHelper.routeAccessServiceForResult("/service/none", "getLogin", null));
    }

    @Test
    public void boundObjectIsInvokedByNameUntilUnbound() {
        AppconfigBean bean = new AppconfigBean();
        // Registers the bean under its class name as the key, and later invoke calls by that key
        // reach this instance.
        ARouteHelper.bind("com.obvadex.common.contract.AppconfigBean", bean);
        ARouteHelper.invoke("com.obvadex.common.contract.AppconfigBean", "setRequestPermissionsMaxNum", 3);
        assertEquals(3, bean.getRequestPermissionsMaxNum());
        // build takes the key and the method name joined by a dot, which has the same effect as
        // invoke with two names.
        ARouteHelper.build("com.obvadex.common.contract.AppconfigBean.setRequestPermissionsMaxNum").invoke(5);
        assertEquals(5, bean.getRequestPermissionsMaxNum());

        ARouteHelper.unBind("com.obvadex.common.contract.AppconfigBean");
        ARouteHelper.invoke("com.obvadex.common.contract.AppconfigBean", "setRequestPermissionsMaxNum", 7);
        // After unBind the key reaches nothing, so the bean keeps 5 and the call with 7 is lost.
        assertEquals(5, bean.getRequestPermissionsMaxNum());
    }
}
