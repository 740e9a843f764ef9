// Stand-in for the Groupie library (com.xwray.groupie): a RecyclerView adapter over a list of
// groups, whose rows are their items flattened in order; each row inflates and binds its item.
package com.xwray.groupie;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {
    private final Section groups = new Section();
    private OnItemClickListener onItemClickListener;

    public GroupAdapter() {
        groups.registerGroupDataObserver(this);
    }

    public void add(Group group) {
        groups.add(group);
    }

    public void addAll(Collection<? extends Group> newGroups) {
        groups.addAll(newGroups);
    }

    public void remove(Group group) {
        groups.remove(group);
    }

    /** Replaces all the groups with the given ones. */
    public void update(Collection<? extends Group> newGroups) {
        // Groupie's update diffs old and new groups with DiffUtil and animates the changes; this
        // stub clears and re-adds all, redrawing the whole list.
        groups.clear();
        groups.addAll(newGroups);
    }

    public void clear() {
        groups.clear();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public Item getItem(int position) {
        return groups.getItem(position);
    }

    public int getAdapterPosition(Item item) {
        return groups.getPosition(item);
    }

    @Override
    public int getItemCount() {
        return groups.getItemCount();
    }

    /** The view type is the row's layout. */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        for (int i = 0, count = getItemCount(); i < count; i++) {
            Item item = getItem(i);
            if (item.getLayout() == viewType) {
                return (VH) item.createViewHolder(parent);
            }
        }
        throw new IllegalStateException("No item with layout " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        OnItemClickListener listener = onItemClickListener;
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(item, view));
        }
        item.bind(holder, position);
    }

    @Override
    public void onChanged(Group group) {
        // Every change, inserts and removals included, reloads the whole list here; Groupie
        // instead notifies only the changed position range.
        notifyDataSetChanged();
    }
}
