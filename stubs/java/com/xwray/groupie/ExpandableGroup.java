// Stand-in for the Groupie library (com.xwray.groupie): a header row that opens and closes the rows
// of its group: the header alone when closed, the header and its added rows when open.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group header;
    private final List<Group> children = new ArrayList<>();
    private boolean expanded;

    public ExpandableGroup(Group header, boolean isExpanded) {
        this.header = header;
        this.expanded = isExpanded;
        header.registerGroupDataObserver(this);
        if (header instanceof ExpandableItem) {
            ((ExpandableItem) header).setExpandableGroup(this);
        }
    }

    @Override
    protected List<Group> visibleGroups() {
        if (!expanded) {
            return Collections.singletonList(header);
        }
        List<Group> visible = new ArrayList<>();
        visible.add(header);
        visible.addAll(children);
        return visible;
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyChanged();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onToggleExpanded() {
        expanded = !expanded;
        notifyChanged();
    }
}
