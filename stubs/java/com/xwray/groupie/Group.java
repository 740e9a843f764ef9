// Stand-in for the Groupie library (com.xwray.groupie): a group of list rows that flattens to adapter positions.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** Position of the item within this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
