/*
 * Base binding for a contraction card: it holds the icon, the two buttons and four labels, and
 * declares the bindable inputs the concrete subclass stores and applies. These are intensity,
 * start time, two texts, two visibility switches, a height scale and three click listeners.
 * Callers set them through the subclass's setVariable, which marks each dirty before the views
 * refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContractionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final TextView intensityCaption;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView stateLabel;

  /**
   * Boxed so it can be null; the subclass unboxes null to 0, which picks the neutral icon and no
   * caption text.
   */
  @Bindable
  public Integer mIntensity;

  @Bindable
  public Long mStartTime;

  @Bindable
  public String mSuffixText;

  @Bindable
  public View.OnClickListener mRightClickListener;

  @Bindable
  public Boolean mPrimaryVisible;

  @Bindable
  public View.OnClickListener mLeftClickListener;

  @Bindable
  public Boolean mSecondaryVisible;

  /**
   * Multiplies the default icon height; a null scale leaves the height at 0.
   */
  @Bindable
  public Double mHeightScale;

  @Bindable
  public View.OnClickListener mImageClickListener;

  @Bindable
  public String mCaptionText;

  public ContractionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundConnection, ImageView iconView, MaterialButton leftButton,
      TextView minuteLabel, MaterialButton rightButton, TextView intensityCaption,
      TextView secondaryLabel, TextView stateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.leftButton = leftButton;
    this.minuteLabel = minuteLabel;
    this.rightButton = rightButton;
    this.intensityCaption = intensityCaption;
    this.secondaryLabel = secondaryLabel;
    this.stateLabel = stateLabel;
  }
}
