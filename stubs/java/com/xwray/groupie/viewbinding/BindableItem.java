// Stand-in for the Groupie view-binding part (com.xwray.groupie.viewbinding): a row bound through its
// view binding. The app's bindings are generated data bindings, so the layout is inflated with
// DataBindingUtil (no initializeViewBinding to write per item).
package com.xwray.groupie.viewbinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder> {
    public BindableItem(long id) {
        super(id);
    }

    public abstract void bind(T viewBinding, int position);

    @Override
    @SuppressWarnings("unchecked")
    public void bind(GroupieViewHolder viewHolder, int position) {
        bind(((Holder<T>) viewHolder).binding, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GroupieViewHolder createViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(), parent, false);
        return new Holder<>((T) binding);
    }

    private static final class Holder<T extends ViewBinding> extends GroupieViewHolder {
        final T binding;

        Holder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
