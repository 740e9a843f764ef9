// Stand-in for the Groupie library (com.xwray.groupie): a group made of child groups, flattened in
// order to item positions; passes its children's changes up.
package com.xwray.groupie;

import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private GroupDataObserver observer;

    /** The child groups whose items this group shows, in order. */
    protected abstract List<Group> visibleGroups();

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : visibleGroups()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            int size = group.getItemCount();
            if (position < offset + size) {
                return group.getItem(position - offset);
            }
            offset += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + offset + " items");
    }

    @Override
    public int getPosition(Item item) {
        int offset = 0;
        for (Group group : visibleGroups()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        // Keeps one observer, so registering replaces the last; Groupie's NestedGroup keeps a list
        // of observers.
        this.observer = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }

    @Override
    public void onChanged(Group group) {
        // Only a whole-group change goes up; Groupie passes on the child's exact item range,
        // offset to this group.
        notifyChanged();
    }

    protected void notifyChanged() {
        if (observer != null) {
            observer.onChanged(this);
        }
    }
}
