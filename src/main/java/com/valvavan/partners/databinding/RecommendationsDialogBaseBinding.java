/*
 * Declares the public fields for dialog_my_recommendations: a close icon, an included binding, a
 * root ConstraintLayout and a ScrollView. It also offers static inflate methods. The shorter
 * inflate supplies DataBindingUtil's default component and delegates to the longer one, which asks
 * ViewDataBinding.inflateInternal for the binding registered for that layout.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RecommendationsDialogBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView closeIcon;
    public final com.valvavan.partners.databinding.FragmentCampaignDetailBinding summaryEmpty;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ScrollView scrollView;

    protected RecommendationsDialogBaseBinding(
              Object _bindingComponent, View _root,
            int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView closeIcon
        , android.widget.TextView myRecommendationsText
        , com.valvavan.partners.databinding.FragmentCampaignDetailBinding summaryEmpty
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.summaryEmpty = summaryEmpty;
        // Links summaryEmpty as a child of this binding; it follows the assignment so the call
        // sees the stored reference.
        setContainedBinding(this.summaryEmpty);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }

    public static RecommendationsDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendationsDialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout id is registered with a subclass of this type.
        return (RecommendationsDialogBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources.R.layout.dialog_my_recommendations, root, attachToRoot, component);
    }

}
