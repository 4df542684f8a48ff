package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with an image, a title and an included WebContentBinding; only content is
 * kept.
 */
public abstract class ImageTitleBaseBinding extends ViewDataBinding {
    public ImageTitleBaseBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView image, TextView title, WebContentBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    public final WebContentBinding content;
    public static final int VIEW_INDEX = 0;
}
