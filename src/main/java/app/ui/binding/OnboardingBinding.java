package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for onboarding: a pager, five page dot views, and primary, secondary, skip and next
 * buttons.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a compile-time constant and callers read it at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View pageDotOne;

  @NonNull
  public final View pageDotTwo;

  @NonNull
  public final View pageDotThree;

  @NonNull
  public final View pageDotFour;

  @NonNull
  public final View pageDotFive;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager2 pager;

  static {
    DEFAULT_VALUE = 0;
  }

  public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, Guideline firstGuideline,
      Guideline secondGuideline, View pageDotOne, View pageDotTwo, View pageDotThree,
      View pageDotFour, View pageDotFive, MaterialButton skipButton, Barrier buttonBarrier,
      MaterialButton nextButton, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.pageDotOne = pageDotOne;
    this.pageDotTwo = pageDotTwo;
    this.pageDotThree = pageDotThree;
    this.pageDotFour = pageDotFour;
    this.pageDotFive = pageDotFive;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
    this.pager = pager;
  }
}
