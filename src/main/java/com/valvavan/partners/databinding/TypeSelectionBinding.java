/*
 * Base type for the type selection screen binding, holding its RecyclerView and PartnersToolbar as
 * final public fields. inflate passes the default DataBindingComponent to inflateWithComponent.
 * That method inflates the type selection layout through ViewDataBinding.inflateInternal and casts
 * the result, so that layout's binding must extend this class.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.LayoutIds;

public abstract class TypeSelectionBinding extends ViewDataBinding {

    protected TypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final RecyclerView typesList
            , final PartnersToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        //initViews
        this.typesList = typesList;
        this.toolbar = toolbar;
        //end
    }


    //region Views
    public final RecyclerView typesList;
    public final PartnersToolbar toolbar;
    //endregion

    //region Inflate
    public static TypeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TypeSelectionBinding inflateWithComponent(LayoutInflater layoutInflater
            , ViewGroup viewGroup
            , boolean flag
            , Object object) {
        // flag is the attach choice and object the binding component. If the layout maps to a
        // binding of another type, the cast throws ClassCastException.
        return (TypeSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater
                , LayoutIds.fragment_type_selection
                , viewGroup
                , flag
                , object);
    }
    //endregion

}
