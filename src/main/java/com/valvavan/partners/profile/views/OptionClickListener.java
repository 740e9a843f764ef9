/*
 * Groupie click handler for option rows: the value of a tapped LabelItem is used as a key into a
 * map from label to callback, and the matching callback runs.
 */
package com.valvavan.partners.profile.views;

import android.view.View;

import com.valvavan.partners.common.views.ArrowedActionItem;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupieViewHolder;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class OptionClickListener implements OnItemClickListener {
    final Map callbacks;

    @Override
    public final void onItemClick(Item<GroupieViewHolder> item, View view) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // Any item that is not a LabelItem is ignored.
        ArrowedActionItem arrowedActionItem = (LabelItem) (!(item instanceof LabelItem) ? null : item);
        if (arrowedActionItem != null) {
            String label = (String) arrowedActionItem.getValue();
            // A label with no entry in the map does nothing.
            Function0 function0 = (Function0) this.callbacks.get(label);
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    OptionClickListener(Map map) {
        this.callbacks = map;
    }
}
