/*
 * Base binding for the main screen layout, activity_main. It keeps the app bar, floating action
 * button, toolbar and two text views for a state caption and a timer value as typed fields. Its
 * static inflate builds the binding from that layout. The constructor receives nine views in a
 * fixed order that the concrete subclass must match.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HomeScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView stateCaption;

  @NonNull
  public final TextView timerValue;

  @NonNull
  public final Toolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BottomNavigationView bottomNav, ImageView fabAnchor,
      FloatingActionButton floatingActionButton, FragmentContainerView navHost, ConstraintLayout scrollContainer,
      TextView stateCaption, TextView timerValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.floatingActionButton = floatingActionButton;
    this.stateCaption = stateCaption;
    this.timerValue = timerValue;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and without attaching, so the caller attaches the returned root
   * itself.
   */
  public static HomeScreenBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.activity_main, null, false);
  }
}
