package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a web view inside a nested scroll view, with the included toolbar layout
 * exposed as its own NumberBinding.
 */
public abstract class WebContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NumberBinding toolbarInclude;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, NumberBinding toolbarInclude, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.webView = webView;
  }
}
