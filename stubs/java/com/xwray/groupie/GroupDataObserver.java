// Stand-in for the Groupie library (com.xwray.groupie): told by a group when its rows change.
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);
}
