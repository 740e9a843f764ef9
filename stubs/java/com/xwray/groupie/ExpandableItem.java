// Stand-in for the Groupie library (com.xwray.groupie): a header row that is handed the
// ExpandableGroup it opens and closes.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
