/*
 * Resolves a layout resource id and the root view's tag to the binding class for that layout in
 * the changelog module. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small positive constant, then checks that the view's tag names the matching layout before
 * it constructs the binding. A wrong or absent tag throws rather than producing a binding for the
 * wrong layout. collectDependencies lists three further mappers, from the base adapters, Epoxy's
 * data binding support and the core library, which the data binding framework can consult as well.
 */
package feature.changelog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.changelog.binding.ChangelogHeaderBinding;
import app.changelog.binding.ChangelogListBinding;
import app.changelog.binding.ChangelogScreenBinding;
import app.changelog.binding.CountTextBinding;
import app.changelog.binding.SingleTextBinding;
import app.changelog.binding.SpacerBinding;
import app.changelog.binding.VersionItemBinding;

import eu.lorroren.contraction.tracker.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps this module's layout resource ids to binding classes. A layout id not listed in
 * INTERNAL_LAYOUT_ID_LOOKUP yields null from both getDataBinder methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free to
   * mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCHANGELOG = 1;

  private static final int LAYOUT_VIEWHOLDERRELEASEBODY = 2;

  private static final int LAYOUT_VIEWHOLDERRELEASEBULLETLIST = 3;

  private static final int LAYOUT_VIEWHOLDERRELEASEHEADER = 4;

  private static final int LAYOUT_VIEWHOLDERRELEASESPACER = 5;

  private static final int LAYOUT_VIEWHOLDERRELEASETITLE = 6;

  private static final int LAYOUT_VIEWUPDATEHIGHLIGHT = 7;

  /**
   * The capacity of 7 matches the seven puts below. A new layout needs its own constant, a put
   * here and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changelog, LAYOUT_FRAGMENTCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_release_body, LAYOUT_VIEWHOLDERRELEASEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_release_bulletlist, LAYOUT_VIEWHOLDERRELEASEBULLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_release_header, LAYOUT_VIEWHOLDERRELEASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_release_spacer, LAYOUT_VIEWHOLDERRELEASESPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_release_title, LAYOUT_VIEWHOLDERRELEASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_highlight, LAYOUT_VIEWUPDATEHIGHLIGHT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new library.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads as 0 here and falls through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout handled here expects a tag on its root view; a missing tag throws before any
      // tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHANGELOG: {
          // equals on the literal means a tag that is not a String simply fails the match and
          // reaches the throw below.
          if ("layout/fragment_changelog_0".equals(tag)) {
            // The binding class names differ from the layout names, as here fragment_changelog
            // yields ChangelogListBinding, so each case must keep its layout paired with its own
            // binding.
            return new ChangelogListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changelog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRELEASEBODY: {
          if ("layout/view_holder_release_body_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_release_body is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRELEASEBULLETLIST: {
          if ("layout/view_holder_release_bulletlist_0".equals(tag)) {
            return new VersionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_release_bulletlist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRELEASEHEADER: {
          if ("layout/view_holder_release_header_0".equals(tag)) {
            return new ChangelogHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_release_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRELEASESPACER: {
          if ("layout/view_holder_release_spacer_0".equals(tag)) {
            return new SpacerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_release_spacer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRELEASETITLE: {
          if ("layout/view_holder_release_title_0".equals(tag)) {
            return new CountTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_release_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPDATEHIGHLIGHT: {
          if ("layout/view_update_highlight_0".equals(tag)) {
            return new ChangelogScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_update_highlight is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
