/*
 * Base binding for a screen that is just an EpoxyRecyclerView, kept as recyclerView; the static
 * inflate builds it from the fragment_settings_imprint layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * No parent and no attachment: the caller adds the returned root to its container.
   */
  public static RecyclerScreenBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_settings_imprint, null, false);
  }
}
