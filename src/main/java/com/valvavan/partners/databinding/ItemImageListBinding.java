/*
 * Holds an image, a list and primary and secondary text views for an image-list item, each stored
 * exactly as passed. The constructor runs the base constructor first, then assigns the four
 * fields.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemImageListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected ItemImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , RecyclerView recyclerView
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
