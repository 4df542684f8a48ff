/*
 * Data binding mapper that produces no bindings of its own. Both getDataBinder overloads return
 * null, after demanding a tagged view for any layout id with a positive viewTypeIds entry.
 * collectDependencies names the base-adapters mapper as its only dependency.
 */
package library.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTypeIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unmapped layout id skips the tag check.
    if (viewTypeIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] viewList, int layoutId) {
    // A null or empty array returns null before viewList[0] is read; only the first view's tag is
    // checked.
    if (viewList == null || viewList.length == 0) {
      return null;
    }
    if (viewTypeIds.get(layoutId) > 0) {
      if (viewList[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
