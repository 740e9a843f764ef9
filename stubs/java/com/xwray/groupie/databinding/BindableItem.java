// Stand-in for the Groupie data-binding part (com.xwray.groupie.databinding): a row whose layout is
// inflated with DataBindingUtil and bound through its generated binding.
package com.xwray.groupie.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder> {
    public BindableItem() {
        super();
    }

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
    public GroupieViewHolder createViewHolder(ViewGroup parent) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(), parent, false);
        return new Holder<>(binding);
    }

    /**
     * The binding sits in this private holder; in Groupie it is the public binding field of the
     * data-binding GroupieViewHolder.
     */
    private static final class Holder<T extends ViewDataBinding> extends GroupieViewHolder {
        final T binding;

        Holder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
