/*
 * Runs the mall's skin exchange against the test backend and reads the results through LiveData. A
 * user logged in with 5000 coins is authorized on the shared HTTP client; the balance LiveData
 * goes into exchangeSkin, and the exchange must leave 2000 coins and name the skin. The skin list
 * must then show the first skin with status 2 and one exchange, and the marquee's first line names
 * the user and the skin.
 */
package com.app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import com.obvadex.stubs.backend.BackendState;
import com.zalsabex.mall.bean.ExchangeResultBean;
import com.zalsabex.mall.bean.GameSkinListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The mall's exchange against the backend stand-in: the balance request carries the skin id
 * into the exchange, which spends the user's coins; the skin list then shows it exchanged and the
 * marquee names it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest extends BackendTest {

    /**
     * Observes forever and is never removed; returns the first non-null value, or null when none
     * arrives within await's 1000 tries of 10 ms.
     */
    static <T> T await(LiveData<T> liveData) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        await(() -> value.get() != null);
        return value.get();
    }

    @Test
    public void exchangeSpendsTheCoinsAndMarksTheSkin() throws Exception {
        HttpClientFactory.setApplication(RuntimeEnvironment.getApplication());
        BackendState.User user = backend.state.login("dev-mall");
        // Starting from 5000, the exchange below with "3000" must leave exactly 2000.
        user.score = 5000;
        HttpClientFactoryTest.authorize(user.token);
        ContentRepository repository = new ContentRepository();

        // The balance request's LiveData is passed into exchangeSkin, so the exchange runs from
        // the balance answer, which carries the skin id.
        ExchangeResultBean result = await(repository.exchangeSkin(repository.fetchUserBalance(1, 0), "3000"));
        assertNotNull(result);
        assertEquals("星空梦想", result.skin);
        assertEquals(2000, user.score);

        List<GameSkinListBean.DataBean> skins = await(repository.fetchSkinList(0, "王者荣耀", 1, 20));
        assertEquals(3, skins.size());
        // After the exchange the first skin's status moves to 2 with an exchange volume of 1,
        // while the second stays at 0.
        assertEquals(2, skins.get(0).status);
        assertEquals(1, skins.get(0).skinExchangeVolume);
        assertEquals(0, skins.get(1).status);
        List<String> marquee = await(repository.fetchNotifyList("王者荣耀"));
        assertEquals("用户" + user.id + " 兑换了《星空梦想》", marquee.get(0));
    }
}
