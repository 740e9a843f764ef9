/*
 * Groupie bindable item that fills an item_section cell from a title-and-drawable pair and an
 * optional count string. The item id is the title's hashCode, so two sections with the same title
 * share an id. bind writes every view on each call, so a recycled view keeps no stale badge.
 */
package com.valvavan.partners.profile.views;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.valvavan.partners.R;
import com.valvavan.partners.bindings.SectionItemBinding;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One cell of the sections grid: an icon and a title, with a count badge when showCount is set.
 */
public final class SectionModel extends com.xwray.groupie.databinding.BindableItem<SectionItemBinding> {

    private final Pair<String, Drawable> itemData;

    private final boolean showCount;

    private final String count;

    public SectionModel(Pair<String, Drawable> itemData, boolean showCount, String count) {
        // Id example: the title "Orders" gives "Orders".hashCode(). A null title throws here.
        super(itemData.getFirst().hashCode());
        this.itemData = itemData;
        this.showCount = showCount;
        this.count = count;
    }

    /** Bit 2 defaults showCount to false and bit 4 count to null. */
    public SectionModel(Pair<String, Drawable> itemData, boolean showCount, String count, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets showCount to false and count to null, whatever was passed. Mask 0
        // keeps both arguments.
        this(itemData, (mask & 2) != 0 ? false : showCount, (mask & 4) != 0 ? null : count);
    }

    public Pair<String, Drawable> getItemData() {
        return itemData;
    }

    @Override
    public void bind(SectionItemBinding viewBinding, int position) {
        viewBinding.textViewTitle.setText(itemData.getFirst());
        viewBinding.imageViewSection.setImageDrawable(itemData.getSecond());
        // The text is set even when the badge is hidden; a null count shows empty text.
        viewBinding.notificationText.setText(count);
        viewBinding.notificationText.setVisibility(showCount ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.item_section;
    }
}
