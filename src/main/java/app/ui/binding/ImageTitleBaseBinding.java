/*
 * Abstract binding for onboarding_fragment_disclaimer; the binding of an included layout arrives
 * as a constructor argument. inflate() creates it through DataBindingUtil without a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with an image, a title and an included WebContentBinding; only tosContainer is
 * kept.
 */
public abstract class ImageTitleBaseBinding extends ViewDataBinding {
    public ImageTitleBaseBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView image, TextView title, WebContentBinding tosContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tosContainer = tosContainer;
    }

    /**
     * Final and set before any subclass constructor body runs, so WebviewWrapperBinding can
     * register and invalidate it from its own constructor.
     */
    public final WebContentBinding tosContainer;
    public static final int VIEW_INDEX = 0;

    public static ImageTitleBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.onboarding_fragment_disclaimer, null, false);
    }
}
