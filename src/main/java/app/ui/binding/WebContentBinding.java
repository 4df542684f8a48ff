/*
 * Base binding for the fragment_settings_webview_wrapper layout. It keeps a NestedScrollView, a
 * WebView and the nested NumberBinding titleContainer. Its static inflate builds the binding from
 * that layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NumberBinding titleContainer;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, NumberBinding titleContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
    this.webView = webView;
  }

  /**
   * No parent and no attachment: the caller places the returned root.
   */
  public static WebContentBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_settings_webview_wrapper, null, false);
  }
}
