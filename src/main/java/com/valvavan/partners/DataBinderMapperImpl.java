/*
 * Lets the data-binding framework build binding objects for three layouts and chains in the
 * mappers of other modules. A layout resource id is first turned into a local index 1 to 3 through
 * layoutIds. The root view's tag is then checked against the expected tag string before the
 * matching binding class is created. getLayoutId goes the other way, from tag string to layout id.
 * Layouts this class does not know give null or 0, and collectDependencies supplies the other
 * mappers.
 */
package com.valvavan.partners;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.config2.AppDataBinderMapper;
import com.valvavan.partners.databinding2.ListBindingImpl;
import com.valvavan.partners.databinding2.LoginBindingImpl;
import com.valvavan.partners.databinding2.UpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for an absent key, so a local index of 0 marks a layout this
   * mapper does not handle.
   */
  private static final SparseIntArray layoutIds;

  static {
    // The capacity of 3 equals the number of entries put below.
    SparseIntArray layoutIds2 = new SparseIntArray(3);
    layoutIds = layoutIds2;
    layoutIds2
        .put(R.layout.activity_on_boarding, 1);

    layoutIds
        .put(R.layout.dialog_countries, 2);

    layoutIds
        .put(R.layout.fragment_update_dialog, 3);
  }

  /**
   * Builds a new list on every call, holding the base adapters mapper and five module mappers.
   */
  @Override public List<DataBinderMapper> collectDependencies() {
    // The campaigns, home, profile and reviews mappers are added as their features join the
    // build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new com.valvavan.partners.profile.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.databinding3.DataBinderMapperImpl());
    result.add(new com.valvavan.partners.resources.CampaignDataBinderMapper());
    result.add(new com.valvavan.partners.drawables.ReviewsDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                  int layoutId) {
    // For example, the dialog_countries layout maps to index 2. A root tagged
    // layout/dialog_countries_0 then yields a ListBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A tag that is present but differs from the expected string gets past this check and
        // throws IllegalArgumentException in its case below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {

        case  1: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
                return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }

        case  2: {
          if ("layout/dialog_countries_0".equals(tag)) {
                return new ListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countries is invalid. Received: " + tag);
        }

        case  3: {
          if ("layout/fragment_update_dialog_0".equals(tag)) {
                return new UpdateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even when it is present, no binding is built from
      // several views, so null is returned.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout of this mapper declares variables, so only BR._all (0) has a name.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: tagToLayoutId is filled the first time getLayoutId reads it, not when the outer
   * class loads.
   */
  private static class LayoutTagLookup {

    /**
     * Each key is the exact tag string that getDataBinder compares against.
     */
    static final HashMap<String, Integer> tagToLayoutId;

    static {
      HashMap<String, Integer> tmp = new HashMap<String, Integer>(3);
      tmp.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      tmp.put("layout/dialog_countries_0", R.layout.dialog_countries);
      tmp.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
      tagToLayoutId = tmp;
    }
  }
}
