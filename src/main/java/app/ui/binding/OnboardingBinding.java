/*
 * Types the onboarding layout's views for callers. The constructor takes thirteen views in a fixed
 * order that the concrete subclass must match. The static inflate builds the binding from
 * activity_onboarding without a parent or attachment, so the caller places the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for onboarding: a view pager, five page indicators, and accept, back, let's-go and next
 * buttons.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  @NonNull
  public final View indicator5;

  @NonNull
  public final MaterialButton letsGoButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters follow the order in which the subclass fills them from its bindings array;
   * reordering them here without the subclass changes which view lands in which field.
   */
  public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, MaterialButton backButton, Guideline firstGuideline,
      Guideline secondGuideline, View indicator1, View indicator2, View indicator3,
      View indicator4, View indicator5, MaterialButton letsGoButton, Barrier buttonBarrier,
      MaterialButton nextButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.backButton = backButton;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.letsGoButton = letsGoButton;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  /**
   * Returns the binding built for activity_onboarding, typed as this base class.
   */
  public static OnboardingBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.activity_onboarding, null, false);
  }
}
