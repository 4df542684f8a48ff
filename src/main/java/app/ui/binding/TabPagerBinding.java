/*
 * Typed holder for the fragment_statistics_host layout. A subclass passes a root LinearLayout, two
 * session buttons, a caption, a barrier, a TabLayout and a ViewPager2 in a fixed order, and six of
 * these are kept in public final fields. inflate builds the binding with DataBindingUtil,
 * unattached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public static final int ZERO;
    public final LinearLayout container;
    public final MaterialButton nextSessionButton;
    public final MaterialButton previousSessionButton;
    public final TextView sessionCaption;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;

    static {
        ZERO = 0;
    }

    /**
     * Each field is filled from a fixed parameter, so a subclass must pass the next button before
     * the previous one, as SessionPagerBindingImpl does.
     */
    public TabPagerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, MaterialButton nextSessionButton, MaterialButton previousSessionButton, TextView sessionCaption, Barrier barrier, TabLayout tabs, ViewPager2 pager) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.nextSessionButton = nextSessionButton;
        this.previousSessionButton = previousSessionButton;
        this.sessionCaption = sessionCaption;
        this.tabLayout = tabs;
        this.viewpager = pager;
    }

    /**
     * No parent is given, so the caller must attach getRoot() itself.
     */
    public static TabPagerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, eu.lorroren.contraction.tracker.R.layout.fragment_statistics_host, null, false);
    }
}
