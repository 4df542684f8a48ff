package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

/**
 * Base binding for the breathing animation: six rings around a center ring, a rotating leaf,
 * two connectors and a surface revealed over them.
 */
public abstract class ContractionAnimationBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leaf;

  @NonNull
  public final ImageView bottomConnector;

  @NonNull
  public final View ring1;

  @NonNull
  public final View ring2;

  @NonNull
  public final View ring3;

  @NonNull
  public final View ring4;

  @NonNull
  public final View ring5;

  @NonNull
  public final View ring6;

  @NonNull
  public final ImageView centerRing;

  @NonNull
  public final ImageView surfaceView;

  @NonNull
  public final ImageView topConnector;

  // Parameters in the order of the layout's ids: animation_container, bottom_connector,
  // bubble1 to bubble6, center_ring, surface_view, top_connector.
  public ContractionAnimationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leaf, ImageView bottomConnector, View ring1, View ring2, View ring3, View ring4,
      View ring5, View ring6, ImageView centerRing, ImageView surfaceView, ImageView topConnector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaf = leaf;
    this.bottomConnector = bottomConnector;
    this.ring1 = ring1;
    this.ring2 = ring2;
    this.ring3 = ring3;
    this.ring4 = ring4;
    this.ring5 = ring5;
    this.ring6 = ring6;
    this.centerRing = centerRing;
    this.surfaceView = surfaceView;
    this.topConnector = topConnector;
  }

  @NonNull
  public static ContractionAnimationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_breathing, null, false);
  }
}
