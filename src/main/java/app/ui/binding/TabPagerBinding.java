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
    public final MaterialButton nextButton;
    public final MaterialButton previousButton;
    public final TextView caption;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        ZERO = 0;
    }

    /**
     * The barrier is accepted but not stored, and the session views are exposed under shorter
     * field names.
     */
    public TabPagerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, MaterialButton nextSessionButton, MaterialButton previousSessionButton, TextView sessionCaption, Barrier barrier, TabLayout tabs, ViewPager2 pager) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.nextButton = nextSessionButton;
        this.previousButton = previousSessionButton;
        this.caption = sessionCaption;
        this.tabLayout = tabs;
        this.viewPager = pager;
    }
}
