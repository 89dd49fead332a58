/*
 * Abstract Epoxy model base typed by a ModelHolder. Each lifecycle override passes straight to the
 * parent, and subclasses must supply buildModel.
 */
package com.app.optimize;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class TypedEpoxyModel<T extends ModelHolder> extends EpoxyModel<T> {

  @Override
  public boolean b(T holder) {
    return super.b(holder);
  }

  @Override
  public void c(T holder) {
    super.c(holder);
  }

  @Override
  public void d(T holder) {
    super.d(holder);
  }

  @Override
  public void e(@NonNull T holder) {
    super.e(holder);
  }

  @Override
  public void a(@NonNull T holder) {
    super.a(holder);
  }

  /**
   * Subclasses create and return the holder instance of type T here.
   */
  public abstract T buildModel();

  @Override
  public void a(@NonNull T holder, @NonNull EpoxyModel<?> previouslyBoundModel) {
    super.a(holder, previouslyBoundModel);
  }

  @Override
  public void a(@NonNull T holder, @NonNull List<Object> payloads) {
    super.a(holder, payloads);
  }
}
