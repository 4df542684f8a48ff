/*
 * Base binding for the theme preference layout, fragment_preference_theme. It keeps a blue, a
 * green and a red theme view plus the selection indicator image for each. Its static inflate
 * builds the binding from that layout without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ThemePickerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final View themeBlue;

  @NonNull
  public final View themeGreen;

  @NonNull
  public final View themeRed;

  @NonNull
  public final ImageView themeSelectionIndicatorBlue;

  @NonNull
  public final ImageView themeSelectionIndicatorGreen;

  @NonNull
  public final ImageView themeSelectionIndicatorRed;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Eleven views arrive in the order the concrete subclass casts them; each color's view and
   * indicator must stay paired with its cast there.
   */
  public ThemePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuide, ImageView img, View themeBlue, TextView themeCaption,
      View themeGreen, View themeRed, ImageView themeSelectionIndicatorBlue,
      ImageView themeSelectionIndicatorGreen, ImageView themeSelectionIndicatorRed,
      Guideline unselectedGuideBottom, Guideline unselectedGuideTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeBlue = themeBlue;
    this.themeGreen = themeGreen;
    this.themeRed = themeRed;
    this.themeSelectionIndicatorBlue = themeSelectionIndicatorBlue;
    this.themeSelectionIndicatorGreen = themeSelectionIndicatorGreen;
    this.themeSelectionIndicatorRed = themeSelectionIndicatorRed;
  }

  /**
   * The caller attaches the returned root itself.
   */
  public static ThemePickerBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_preference_theme, null, false);
  }
}
