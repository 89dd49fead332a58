/*
 * Defines a presenter, a view model and two screens over the withdrawal record layout, plus a bare
 * host activity with a generated container id for fragments. The activity test drives RecordScreen
 * through a full lifecycle. It checks that the binding root is the content view's child, that the
 * view model is the one ViewModelProvider hands out, and that its presenter is released on
 * destroy. Each of the fragment's three load hooks adds one to loads, so a count of 3 means every
 * hook ran once.
 */
package com.obvadex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.app.optimize.BasePresenter;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.databinding.ActivityWithdrawRecordBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The base screens start under Robolectric with the layout's binding and the view model named in the
 * subclass's type arguments; the lazy fragment loads once, on its first resume, or on its first show when it was added hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * Records release so the test can see that destroying the screen released the presenter.
     */
    public static class RecordPresenter extends BasePresenter {
        boolean released;

        @Override
        public void release() {
            // The base release runs first, then the flag is set.
            super.release();
            released = true;
        }
    }

    public static class RecordViewModel extends BaseLiveDataViewModel<RecordPresenter> {
        @Override
        public RecordPresenter createModel() {
            return new RecordPresenter();
        }
    }

    public static class RecordScreen extends MvvmBaseLiveDataActivity<ActivityWithdrawRecordBinding, RecordViewModel> {
        boolean viewReady;

        @Override
        public int getLayoutId() {
            return R.layout.activity_withdraw_record;
        }

        @Override
        public void initView() {
            // True only if the base activity built both the binding and the view model before
            // calling initView.
            viewReady = mDataBinding != null && mViewModel != null;
            mDataBinding.titleBar.setTitle("提现记录");
        }
    }

    public static class RecordFragment extends MvvmLazyLiveDataFragment<ActivityWithdrawRecordBinding, RecordViewModel> {
        int loads;

        @Override
        public int getLayoutId() {
            return R.layout.activity_withdraw_record;
        }

        @Override
        public void lazyLoad() {
            // Besides counting, the assertions check that the aliases binding, mBinding and
            // dataBinding are all the same object as mDataBinding, and that viewModel is the same
            // as mViewModel.
            loads++;
            assertSame(mDataBinding, binding);
            assertSame(mDataBinding, mBinding);
            assertSame(mDataBinding, dataBinding);
            assertSame(mViewModel, viewModel);
        }

        @Override
        public void initData() {
            // initData counts as a load too, so a first load adds 3 in total across the three
            // hooks.
            loads++;
        }

        @Override
        public void onLazyLoad() {
            loads++;
            // Hides the list so the test can see that onLazyLoad ran against the inflated binding.
            mDataBinding.recordRv.setVisibility(View.GONE);
        }
    }

    public static class Host extends AppCompatActivity {
        /**
         * Generated once per host instance so fragment transactions can target the frame by its
         * id.
         */
        final int container = View.generateViewId();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(container);
            setContentView(frame);
        }
    }

    @Test
    public void activityStartsWithItsBindingAndViewModel() {
        ActivityController<RecordScreen> controller = Robolectric.buildActivity(RecordScreen.class).setup();
        RecordScreen screen = controller.get();
        assertTrue(screen.viewReady);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The binding root must be the first child of android.R.id.content, meaning the layout was
        // set as the content view.
        assertSame(screen.mDataBinding.getRoot(), content.getChildAt(0));
        // A provider on the same activity must hand back the very instance the base class holds.
        assertSame(screen.mViewModel, new ViewModelProvider(screen).get(RecordViewModel.class));
        RecordPresenter presenter = screen.mViewModel.mModel;
        assertNotNull(presenter);

        // Pause and stop come before destroy, as the lifecycle requires, and destroy must release
        // the presenter.
        controller.pause().stop().destroy();
        assertTrue(presenter.released);
    }

    @Test
    public void lazyFragmentLoadsOnceOnFirstResume() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        RecordFragment fragment = new RecordFragment();
        // commitNow runs the add and brings the fragment up to the host's resumed state before it
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(host.container, fragment).commitNow();
        assertEquals(3, fragment.loads);
        assertSame(host, fragment.getHostActivity());
        assertNotNull(fragment.mViewModel.mModel);

        // A second resume must not load again, so loads stays at 3.
        controller.pause().resume();
        assertEquals(3, fragment.loads);
        assertEquals(View.GONE, fragment.mDataBinding.recordRv.getVisibility());

        RecordFragment hidden = new RecordFragment();
        // Added and hidden in one transaction, so no hook runs while the fragment is hidden.
        host.getSupportFragmentManager().beginTransaction().add(host.container, hidden).hide(hidden).commitNow();
        assertEquals(0, hidden.loads);
        host.getSupportFragmentManager().beginTransaction().show(hidden).commitNow();
        // The first show runs all three hooks once.
        assertEquals(3, hidden.loads);
    }
}
