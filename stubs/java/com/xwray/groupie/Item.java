// Stand-in for the Groupie library (com.xwray.groupie): one row, a group of size one that inflates
// its layout and binds it.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private GroupDataObserver observer;

    public Item() {
    }

    /** Nothing reads the id: this adapter keeps no stable ids. */
    public Item(long id) {
    }

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    /** Inflates getLayout() into a new holder for the adapter. */
    @SuppressWarnings("unchecked")
    public VH createViewHolder(ViewGroup parent) {
        return (VH) new GroupieViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false));
    }

    /** Asks the adapter holding this item to bind it again. */
    public void notifyChanged() {
        if (observer != null) {
            observer.onChanged(this);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
