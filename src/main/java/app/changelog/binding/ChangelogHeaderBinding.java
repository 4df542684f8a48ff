/*
 * Binds a version string and a release date into two TextViews inside a LinearLayout, each
 * formatted through a string resource that takes the value as its format argument. setVariable()
 * stores a value, marks its dirty bit and requests a rebind. executeBindings() later takes and
 * clears the bits under the lock, and rewrites only the views whose own bit or the full-refresh
 * bit is set. The constructor ends with invalidateAll(), so the first pass fills both views.
 */
package app.changelog.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import eu.lorroren.contraction.tracker.R;

public class ChangelogHeaderBinding extends VersionInfoBinding {

    public final LinearLayout container;
    public final TextView headlineView;
    public final TextView releaseDateView;

    /**
     * Bits: 0x1 releaseDate, 0x2 version, 0x4 full refresh from invalidateAll(); the constructor ends with
     * only 0x4 set.
     */
    public long mDirtyFlags;

    public ChangelogHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 the headline view and 2 the release date
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.headlineView = (TextView) bindings[1];
        this.headlineView.setTag(null);
        this.releaseDateView = (TextView) bindings[2];
        this.releaseDateView.setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String releaseDate = this.releaseDate;
        java.lang.String version = this.version;
        java.lang.String releaseDateViewResourcesGetStringReleaseDate = null;
        java.lang.String headlineViewResourcesGetStringVersion = null;

        // 0x5 is releaseDate (0x1) or full refresh (0x4). For example, after setVariable(6, ...)
        // the flags are 0x1, so this branch runs, both 0x6 checks fail, and the headline is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            releaseDateViewResourcesGetStringReleaseDate = this.releaseDateView.getResources().getString(R.string.changelog_release_date, releaseDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            headlineViewResourcesGetStringVersion = this.headlineView.getResources().getString(R.string.changelog_version_headline, version);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headlineView, headlineViewResourcesGetStringVersion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.releaseDateView, releaseDateViewResourcesGetStringReleaseDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 6 and 32 change nothing and return false.
        if (6 == variableId) {
            this.releaseDate = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (32 == variableId) {
            this.version = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
