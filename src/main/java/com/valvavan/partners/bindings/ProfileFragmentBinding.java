package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.valvavan.partners.profile.views.WidgetProfileHeader;
import com.valvavan.partners.profile.views.WidgetProfileOptions;
import com.valvavan.partners.profile.views.WidgetSections;

/**
 * Binding for fragment_main_profile; four of its children are included layouts with bindings of
 * their own.
 */
public abstract class ProfileFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final WidgetProfileOptions accountOptions;
  public final CloseSessionBinding closeSession;
  public final WidgetProfileHeader header;
  public final NestedScrollView scrollView;
  public final WidgetSections sections;
  public final WidgetProfileTitleBinding sectionTitleFirst;
  public final WidgetProfileTitleBinding sectionTitleSecond;
  public final WidgetProfileTitleBinding sectionTitleThird;
  public final WidgetProfileOptions moreInfoOptions;
  public final TextView termsText;
  public final TextView versionText;
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView termsText, TextView versionText, WidgetProfileTitleBinding sectionTitleFirst,
        CloseSessionBinding closeSession, WidgetProfileTitleBinding sectionTitleSecond, NestedScrollView scrollView, WidgetProfileTitleBinding sectionTitleThird, WidgetProfileOptions accountOptions,
              WidgetProfileHeader header, WidgetProfileOptions moreInfoOptions, WidgetSections sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsText = termsText;
    this.versionText = versionText;
    this.sectionTitleFirst = sectionTitleFirst;
    // Only the four included bindings are registered as contained; plain views are just stored.
    setContainedBinding(sectionTitleFirst);
    this.closeSession = closeSession;
    setContainedBinding(closeSession);
    this.sectionTitleSecond = sectionTitleSecond;
    setContainedBinding(sectionTitleSecond);
    this.scrollView = scrollView;
    this.sectionTitleThird = sectionTitleThird;
    setContainedBinding(sectionTitleThird);
    this.accountOptions = accountOptions;
    this.header = header;
    this.moreInfoOptions = moreInfoOptions;
    this.sections = sections;
  }
  
  /**
   * Delegates to the four-argument overload; with attachToRoot true the inflated view is added to
   * root, as with LayoutInflater.
   */
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while fragment_main_profile is bound by a subclass of this type; any
    // other layout id here throws ClassCastException.
    return (ProfileFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources3.R.layout.fragment_main_profile, root, attachToRoot, component);
  }
  
}
