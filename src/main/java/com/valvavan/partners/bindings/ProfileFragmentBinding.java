/*
 * Gives typed access to the main profile screen, whose layout nests three title layouts and one
 * close-session layout as child bindings next to custom header, sections and option widgets. The
 * inflate methods build it from fragment_main_profile. The protected constructor stores every view
 * and registers each child binding as contained, so the children's rebind requests go through this
 * binding. The concrete subclass then executes, invalidates and polls those four children
 * together.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.valvavan.partners.profile.views.WidgetProfileHeader;
import com.valvavan.partners.profile.views.WidgetProfileOptions;
import com.valvavan.partners.profile.views.WidgetSections;

public abstract class ProfileFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final WidgetProfileOptions accountOptions;
  public final CloseSessionBinding closeSession;
  public final WidgetProfileHeader header;
  public final NestedScrollView scrollView;
  public final WidgetSections sections;
  public final WidgetProfileTitleBinding viewGroupAccountTitle;
  public final WidgetProfileTitleBinding viewGroupMoreInfoTitle;
  public final WidgetProfileTitleBinding viewGroupSectionsTitle;
  public final WidgetProfileOptions moreInfoOptions;
  public final TextView textViewTerms;
  public final TextView textViewVersion;
  /**
   * Parameter order differs from field order; subclasses must pass views in this parameter order,
   * not in slot order.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewTerms, TextView textViewVersion, WidgetProfileTitleBinding viewGroupAccountTitle,
        CloseSessionBinding closeSession, WidgetProfileTitleBinding viewGroupMoreInfoTitle, NestedScrollView scrollView, WidgetProfileTitleBinding viewGroupSectionsTitle, WidgetProfileOptions accountOptions,
              WidgetProfileHeader header, WidgetProfileOptions moreInfoOptions, WidgetSections sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTerms = textViewTerms;
    this.textViewVersion = textViewVersion;
    this.viewGroupAccountTitle = viewGroupAccountTitle;
    // Each included binding is linked right after it is stored, so all four are linked before the
    // subclass constructor calls invalidateAll.
    setContainedBinding(viewGroupAccountTitle);
    this.closeSession = closeSession;
    setContainedBinding(closeSession);
    this.viewGroupMoreInfoTitle = viewGroupMoreInfoTitle;
    setContainedBinding(viewGroupMoreInfoTitle);
    this.scrollView = scrollView;
    this.viewGroupSectionsTitle = viewGroupSectionsTitle;
    setContainedBinding(viewGroupSectionsTitle);
    this.accountOptions = accountOptions;
    this.header = header;
    this.moreInfoOptions = moreInfoOptions;
    this.sections = sections;
  }
  
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; use this instead of the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the library creating a subclass of this type for fragment_main_profile.
    return (ProfileFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources3.R.layout.fragment_main_profile, root, attachToRoot, component);
  }
  
}
