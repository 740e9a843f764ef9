/*
 * Groupie click handler for section tiles: the item data of a tapped SectionModel, a title and
 * drawable pair, is looked up in the callback map and the callback found runs.
 */
package com.valvavan.partners.profile.views;

import android.view.View;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupieViewHolder;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SectionClickListener implements OnItemClickListener {
    final Map callbacks;

    @Override
    public final void onItemClick(Item<GroupieViewHolder> item, View view) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // Taps on any other item type are ignored.
        SectionModel sectionModel = (SectionModel) (!(item instanceof SectionModel) ? null : item);
        if (sectionModel != null) {
            Pair data = sectionModel.getItemData();
            // Kotlin Pair equality compares both parts, so only a pair equal to a map key matches;
            // a miss does nothing.
            Function0 function0 = (Function0)this.callbacks.get(data);
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    SectionClickListener(Map map) {
        this.callbacks = map;
    }
}
