/*
 * Checks that inflating the circle item dialog layout by resource id through DataBindingUtil gives
 * the generated implementation class, whose root view is its base view, and that setting the text
 * variable reaches the gold text view once the pending bindings run.
 */
package com.zalsabex.module.newvideoplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.optimize.BindingVariableIds;
import com.zalsabex.module.newvideoplus.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first-commit binding, inflated through DataBindingUtil and the joined module mappers. */
@RunWith(RobolectricTestRunner.class)
public class CircleItemDialogLayoutBindingTest {

  @Test
  public void inflatesThroughDataBindingUtilAndBindsItsVariables() {
    Application app = RuntimeEnvironment.getApplication();
    ViewDataBinding inflated =
        DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.circle_item_dialog_layout, null, false);
    assertTrue(inflated instanceof CircleItemDialogLayoutBindingImpl);
    CircleItemDialogLayoutBinding binding = (CircleItemDialogLayoutBinding) inflated;
    assertSame(binding.getRoot(), binding.base);

    // setVariable returns true only when the layout declares that variable id; the view is written
    // only when the pending bindings run, so the next call is needed.
    assertTrue(binding.setVariable(BindingVariableIds.text, "金币 x2"));
    binding.executePendingBindings();
    assertEquals("金币 x2", binding.newVideoGoldText.getText().toString());
  }
}
