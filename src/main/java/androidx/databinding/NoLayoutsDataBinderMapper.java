package androidx.databinding;

import android.view.View;

/**
 * The mapper that the data-binding compiler writes for a module or library with no binding layouts:
 * it maps none, so the merged mapper asks the next one.
 */
public class NoLayoutsDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
