// Stand-in for the Groupie library (com.xwray.groupie): a header row that opens and closes the rows
// of its group. The app adds no rows under its headers, so the group shows the header alone and
// keeps only the open/closed state, redrawing the header when it changes.
package com.xwray.groupie;

import java.util.Collections;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group header;
    private boolean expanded;

    public ExpandableGroup(Group header) {
        this.header = header;
        header.registerGroupDataObserver(this);
        if (header instanceof ExpandableItem) {
            ((ExpandableItem) header).setExpandableGroup(this);
        }
    }

    @Override
    protected List<Group> visibleGroups() {
        return Collections.singletonList(header);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onToggleExpanded() {
        expanded = !expanded;
        notifyChanged();
    }
}
