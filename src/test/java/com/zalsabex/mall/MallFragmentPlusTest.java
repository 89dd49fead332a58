/*
 * Drives the mall tab in Robolectric against the test backend's state. Each test first logs a user
 * in with login and starts an activity with startAds. It then opens the routed mall fragment with
 * openMall, which waits for a known skin title. The helpers walk the live view tree: texts gathers
 * visible text, item finds a list row by its text, skinList picks the resumed skin page's
 * RecyclerView, and shown finds a dialog fragment by type. Assertions read the user's score and
 * the shop records straight from backend.state. The daily-limit test puts back the shop setting it
 * changes.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.optimize.BackendTest;
import com.app.optimize.ModuleInitializer;
import com.app.optimize.SkinConfigHolder;
import com.app.optimize.TokenHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.stubs.backend.BackendState;
import com.zalsabex.mall.ui.ContentFragmentPlus;
import com.zalsabex.mall.ui.SearchActivity;
import com.zalsabex.mall.views.dialog.MallGoldShowDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The mall tab (皮肤) through its route hosted in an activity, against the backend stand-in: the games
 * and the first page of skins, earning coins by a video, exchanging a skin, a favoured skin's
 * icon and search.
 */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentPlusTest extends BackendTest {

    /** A user of the stand-in, logged in as the app does (token header, login signal). */
    static BackendState.User login(String device, long score) {
        BackendState.User user = backend.state.login(device);
        // The score is set on the backend's own user object, so later assertions on user.score see
        // exactly what the backend charged or paid.
        user.score = score;
        // Both the request token and the LoginHelp bean are set, so network calls and app code
        // that reads the current user agree on the same id.
        TokenHelper.setToken(user.token);
        UserInfoBean bean = new UserInfoBean();
        bean.setId(String.valueOf(user.id));
        bean.setToken(user.token);
        LoginHelp.getInstance().setUserInfoBean(bean);
        return user;
    }

    static MallFragmentPlus openMall(FragmentActivity activity) throws InterruptedException {
        // The fragment comes from its route, as the app obtains it; the cast throws if the route
        // yields another class.
        MallFragmentPlus mall = (MallFragmentPlus) ModuleInitializer.getInstance().build("/mallplus/mallplus_page").navigation();
        // commitNow attaches the fragment synchronously, so getView is non-null by the time the
        // wait below reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mall).commitNow();
        // A title from the backend's first page serves as the sign that the skin list has loaded.
        await(() -> texts(mall.getView()).contains("星空梦想"));
        return mall;
    }

    /**
     * Walks depth-first in child order. Only each TextView's own visibility is checked, not its
     * parents', so a visible TextView inside a hidden group is still collected; a view that is
     * neither kind gives an empty list.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The skin list's item that shows the text. */
    static View item(RecyclerView rv, String text) {
        // Only rows currently laid out are searched, so a row scrolled away or not yet bound gives
        // null, and callers that chain findViewById on it then throw.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    static RecyclerView skinList(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            // Of the ContentFragmentPlus pages in this manager, only the resumed one counts; null
            // if none is resumed.
            if (f instanceof ContentFragmentPlus && f.isResumed()) {
                return ((ContentFragmentPlus) f).dataBinding.rv;
            }
        }
        return null;
    }

    /**
     * Searches only the activity's own fragment manager, not child managers, and returns the first
     * match or null.
     */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void tabListsTheGamesAndTheFirstPageOfSkins() throws Exception {
        login("mall-browse", 0);
        FragmentActivity activity = startAds().get();
        MallFragmentPlus mall = openMall(activity);

        List<String> tabs = texts(mall.mBinding.tabLayout);
        // The two tabs are counted on the adapter, while their titles are read from the tab
        // layout's visible text.
        assertEquals(2, mall.pagerAdapter.getCount());
        assertTrue(tabs.toString(), tabs.contains("王者荣耀") && tabs.contains("和平精英"));
        RecyclerView rv = skinList(mall.getChildFragmentManager());
        List<String> skins = texts(rv);
        // the second row lies below the screen until the list is scrolled
        rv.scrollBy(0, rv.getHeight());
        // Texts from both screens are merged; any duplicates do no harm, since only contains is
        // checked.
        skins.addAll(texts(rv));
        assertTrue(skins.toString(), skins.contains("星空梦想") && skins.contains("冰雪之华") && skins.contains("青春决赛季"));
        // This title must not appear on either of the two screens collected.
        assertFalse(skins.contains("特种兵套装"));
        // With a score of 0, the rows show the earn-coins label on their button.
        assertTrue(skins.contains("获取金币"));
        // the first game's page leads with the flash-sale head
        assertTrue(skins.toString(), skins.contains("限时抢皮肤"));
    }

    @Test
    public void earningCoinsPaysAfterTheVideoAndShowsTheBalance() throws Exception {
        BackendState.User user = login("mall-earn", 100);
        FragmentActivity activity = startAds().get();
        MallFragmentPlus mall = openMall(activity);

        RecyclerView rv = skinList(mall.getChildFragmentManager());
        // With 100 coins, this row's button runs the earn path; the same button later offers the
        // exchange once the user holds enough coins.
        item(rv, "星空梦想").findViewById(R.id.tv_operating_btn).performClick();
        await(() -> shown(activity, MallGoldShowDialog.class) != null);

        // The payout is read from the shop settings: with coinsPerVideo at 50, for example, 100
        // becomes 150.
        assertEquals(100 + backend.state.shop.coinsPerVideo, user.score);
        MallGoldShowDialog dialog = shown(activity, MallGoldShowDialog.class);
        // The dialog shows the whole balance after payment, not just the amount earned.
        assertEquals(String.valueOf(user.score), dialog.dataBinding.tvGoldCount.getText().toString());
    }

    @Test
    public void atTheDailyLimitNoVideoIsOfferedAndNoCoinsPaid() throws Exception {
        BackendState.User user = login("mall-limit", 100);
        int limit = backend.state.shop.dailyCoinVideos;
        // With dailyCoinVideos set to 0, the first request is already past the limit.
        backend.state.shop.dailyCoinVideos = 0;
        try {
            FragmentActivity activity = startAds().get();
            MallFragmentPlus mall = openMall(activity);

            item(skinList(mall.getChildFragmentManager()), "星空梦想").findViewById(R.id.tv_operating_btn).performClick();
            await(() -> "当日获取金币次数已达上线!".equals(ShadowToast.getTextOfLatestToast()));
            // One more second of looper time, then the toast is checked again, so no later toast
            // may replace the limit message.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals("当日获取金币次数已达上线!", ShadowToast.getTextOfLatestToast());
            assertEquals(100, user.score);
            assertNull(shown(activity, MallGoldShowDialog.class));
        } finally {
            backend.state.shop.dailyCoinVideos = limit;
        }
    }

    @Test
    public void exchangeSpendsTheCoinsOnceAndMarksTheSkin() throws Exception {
        BackendState.User user = login("mall-exchange", 5000);
        // no videos asked before an exchange (the stand-in's videos end at once, and the ad layer
        // refuses the exchange video within 2 s of the last watched one)
        SkinConfigHolder.config.skinRewardCount = 0;
        FragmentActivity activity = startAds().get();
        MallFragmentPlus mall = openMall(activity);
        RecyclerView rv = skinList(mall.getChildFragmentManager());
        // The button label changes to the exchange text only once the 5000-coin balance has been
        // applied to the list.
        await(() -> texts(item(rv, "星空梦想")).contains("立即兑换"));

        item(rv, "星空梦想").findViewById(R.id.tv_operating_btn).performClick();
        await(() -> shown(activity, com.zalsabex.mall.dialog.MallSkinExchange.class) != null
                && shown(activity, com.zalsabex.mall.dialog.MallSkinExchange.class).dataBinding != null);
        // The confirm button in the exchange dialog sends the exchange request.
        shown(activity, com.zalsabex.mall.dialog.MallSkinExchange.class).dataBinding.ivBtn.performClick();
        await(() -> shown(activity, com.zalsabex.mall.dialog.MallSkinExchangeSuccess.class) != null
                && texts(item(rv, "星空梦想")).contains("已兑换"));

        // 5000 − 2000 = 3000, the price charged for this skin.
        assertEquals(2000, user.score);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A second tap on a row already marked as exchanged must neither charge again nor add a
        // second exchange record.
        item(rv, "星空梦想").findViewById(R.id.tv_operating_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2000, user.score);
        assertEquals(1, backend.state.shop.exchanges.size());
    }

    @Test
    public void aFavouredSkinShowsTheLikedIcon() throws Exception {
        login("mall-like", 0);
        FragmentActivity activity = startAds().get();
        MallFragmentPlus mall = openMall(activity);
        RecyclerView rv = skinList(mall.getChildFragmentManager());
        // The colours are read from the same drawables the row uses rather than written as
        // literals; both must be GradientDrawables with a solid colour, or the cast and getColor
        // fail.
        int liked = ((GradientDrawable) activity.getDrawable(R.drawable.skin_i_like_yes)).getColor().getDefaultColor();
        int notLiked = ((GradientDrawable) activity.getDrawable(R.drawable.skin_i_like_no)).getColor().getDefaultColor();
        assertEquals(notLiked, likeColor(item(rv, "星空梦想")));
        // the list drops a refresh within 2 s of its last load
        Thread.sleep(2100);

        // The like button's id comes from a different module's R class than the mall's own ids.
        item(rv, "星空梦想").findViewById(com.zalsabex.cjyd.R.id.iv_i_like_btn).performClick();
        await(() -> likeColor(item(rv, "星空梦想")) == liked);
        assertEquals(liked, likeColor(item(rv, "星空梦想")));
    }

    static int likeColor(View item) {
        // Reads the solid colour of the row's like icon; it assumes the ImageView currently holds
        // a GradientDrawable.
        return ((GradientDrawable) ((ImageView) item.findViewById(com.zalsabex.cjyd.R.id.iv_i_like_btn)).getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void tooFewCoinsOpensTheFailureDialog() throws Exception {
        BackendState.User user = login("mall-short", 100);
        FragmentActivity activity = startAds().get();
        MallFragmentPlus mall = openMall(activity);

        // With 100 coins, tapping this skin's image opens the failure dialog from another package
        // instead of an exchange.
        item(skinList(mall.getChildFragmentManager()), "冰雪之华").findViewById(com.zalsabex.cjyd.R.id.iv_game_skin).performClick();
        await(() -> shown(activity, com.obvadex.dialog.skin.MallSkinExchangeFailure2.class) != null);
        // The coins stay at 100, and no success dialog was shown.
        assertEquals(100, user.score);
        assertNull(shown(activity, com.zalsabex.mall.dialog.MallSkinExchangeSuccess.class));
    }

    @Test
    public void searchShowsOnlyTheMatchingSkins() throws Exception {
        login("mall-search", 0);
        startAds();
        // The search page is built directly rather than by route; startAds runs here only for its
        // setup, and its activity is not used.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // the page refuses a new title within 2 s of its first page
        Thread.sleep(2100);

        // The query is padded with spaces, yet it still has to find the skin, so this step covers
        // padded input.
        search.mDataBinding.etSearchText.setText(" 冰雪 ");
        search.mDataBinding.tvSearchBtn.performClick();
        RecyclerView rv = search.fragment.dataBinding.rv;
        await(() -> texts(rv).contains("冰雪之华"));

        List<String> skins = texts(rv);
        // Both other titles must be absent, so only the matching skin is listed.
        assertFalse(skins.toString(), skins.contains("星空梦想") || skins.contains("特种兵套装"));
        assertNotNull(item(rv, "冰雪之华"));
    }
}
