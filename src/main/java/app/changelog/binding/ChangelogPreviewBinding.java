/*
 * Abstract binding for the changelog preview layout. It keeps the title and date views and the
 * full-changelog button, and holds the title and date strings. It leaves setTitle and setDate to a
 * subclass; ChangelogScreenBinding implements them by storing the value and scheduling a rebind.
 */
package app.changelog.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ChangelogPreviewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;
    public final MaterialButton fullChangelogButton;
    public final TextView dateView;
    public String title;
    public String date;

    /**
     * Of the views passed in, only the two text views and the button are stored; the guidelines
     * and image view are accepted but not kept.
     */
    public ChangelogPreviewBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, Guideline guideline, MaterialButton materialButton, ImageView imageView, Guideline guideline2, TextView textView2, Guideline guideline3) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = textView;
        this.fullChangelogButton = materialButton;
        this.dateView = textView2;
    }

    public abstract void setTitle(String title);

    public abstract void setDate(String date);

    public static ChangelogPreviewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.view_update_highlight, null, false);
    }
}
