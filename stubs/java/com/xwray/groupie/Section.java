// Stand-in for the Groupie library (com.xwray.groupie): an ordered list of groups shown one after
// another, then an optional footer that stays when the groups are cleared.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();
    /**
     * Only children and a footer are kept; Groupie's Section also offers a header and a
     * placeholder shown when empty.
     */
    private Group footer;

    @Override
    protected List<Group> visibleGroups() {
        if (footer == null) {
            return children;
        }
        List<Group> groups = new ArrayList<>(children);
        groups.add(footer);
        return groups;
    }

    public void setFooter(Group footer) {
        if (this.footer != null) {
            this.footer.unregisterGroupDataObserver(this);
        }
        this.footer = footer;
        footer.registerGroupDataObserver(this);
        notifyChanged();
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        notifyChanged();
    }

    public void remove(Group group) {
        if (children.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyChanged();
        }
    }

    public void clear() {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        notifyChanged();
    }
}
