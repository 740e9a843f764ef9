// Stand-in for the Groupie library (com.xwray.groupie): told when a row of a GroupAdapter is tapped.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item<GroupieViewHolder> item, View view);
}
