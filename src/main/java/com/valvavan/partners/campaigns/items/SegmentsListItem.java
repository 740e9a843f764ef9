/*
 * A Groupie row holding a nested RecyclerView. Each bind builds a fresh GroupAdapter with one
 * IndicatorDataItem per indicator and lays them out in a grid with the given column count. Both
 * callbacks pass unchanged to every indicator, so an info or segments tap anywhere in the grid
 * reaches the same two functions. The default-argument constructor fills in no-op consumers and
 * two columns where its mask asks.
 */
package com.valvavan.partners.campaigns.items;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.RecyclerListBinding;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row holding a grid of indicators (item_list), as the coupon detail shows its metrics.
 */
public final class SegmentsListItem extends com.xwray.groupie.databinding.BindableItem<RecyclerListBinding> {
    private final List<IndicatorData> indicators;
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onInfoClick;
    private final int columns;
    private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSegmentsCountClick;

    public SegmentsListItem(List<IndicatorData> indicators, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onInfoClick,
            int columns, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSegmentsCountClick) {
        // The id is the list's hash, so an equal list of equal indicators gives the same id. The
        // list is stored as passed, not copied, so a later change to it shows on the next bind.
        super(indicators.hashCode());
        this.indicators = indicators;
        this.onInfoClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onInfoClick;
        this.columns = columns;
        this.onSegmentsCountClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSegmentsCountClick;
    }

    // Default-argument constructor: bit 2 gives no info action, bit 4 two columns, bit 8 no
    // segments action.
    public SegmentsListItem(List<IndicatorData> indicators, kotlin.jvm.functions.Function1 onInfoClick, int columns,
            kotlin.jvm.functions.Function1 onSegmentsCountClick, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) gives the no-op info consumer and two columns, while the
        // segments callback passed in is kept.
        this(indicators, (mask & 2) != 0 ? DefaultStringConsumer.INSTANCE : onInfoClick, (mask & 4) != 0 ? 2 : columns,
                (mask & 8) != 0 ? DefaultStringConsumer.INSTANCE : onSegmentsCountClick);
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_list;
    }

    @Override
    public void bind(RecyclerListBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A new adapter and layout manager on every bind replace whatever a recycled view held. A
        // reused row therefore shows only this item's indicators.
        GroupAdapter adapter = new GroupAdapter();
        List<IndicatorDataItem> items = new ArrayList<>(this.indicators.size());
        for (IndicatorData indicator : this.indicators) {
            items.add(new IndicatorDataItem(indicator, this.onInfoClick, this.onSegmentsCountClick));
        }
        adapter.addAll(items);
        // columns must be at least one, since GridLayoutManager rejects a smaller span count.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(viewBinding.getRoot().getContext(), this.columns));
        viewBinding.recyclerView.setAdapter(adapter);
    }
}
