/*
 * Base binding for a two-button bar. It holds the primary and secondary buttons as fields and
 * declares a bindable click listener for each, for a subclass to apply to the buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Public and mutable; assigning it directly only changes the field and marks nothing dirty, so
   * no rebind follows.
   */
  @Bindable
  public View.OnClickListener onPrimaryClick;

  @Bindable
  public View.OnClickListener onSecondaryClick;

  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Guideline firstGuideline, TextView intensityCaption,
      Barrier buttonBarrier, Guideline secondGuideline, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }
}
