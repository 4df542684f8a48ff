package app.changelog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VersionInfoBinding extends ViewDataBinding {

    /**
     * Set via setVariable(): releaseDate for index 6, version for index 32.
     */
    public String releaseDate;
    public String version;

    public VersionInfoBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
