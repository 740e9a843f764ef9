/*
 * A Groupie row with one text view. bind sets its title and applies the top, bottom and start
 * paddings, where a zero padding keeps the view's current value.
 */
package com.valvavan.partners.campaigns.items;

import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.h.databinding.SingleTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A section title (item_list_title). The three paddings are in pixels and 0 keeps the layout's.
 */
public final class TitleItem extends com.xwray.groupie.databinding.BindableItem<SingleTextBinding> {
    private final String title;
    private final int paddingTop;
    private final int paddingBottom;
    private final int paddingStart;

    public TitleItem(String title, int paddingTop, int paddingBottom, int paddingStart) {
        // The id is the title's hash, so two titles with equal text share an id whatever their
        // paddings.
        super(title.hashCode());
        this.title = title;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
    }

    // Default-argument constructor: bits 2, 4 and 8 leave the top, bottom and start paddings at 0.
    public TitleItem(String title, int paddingTop, int paddingBottom, int paddingStart, int mask, DefaultConstructorMarker marker) {
        // Example: mask 10 (bits 2 and 8) zeroes top and start, so only the given bottom padding
        // is applied.
        this(title, (mask & 2) != 0 ? 0 : paddingTop, (mask & 4) != 0 ? 0 : paddingBottom, (mask & 8) != 0 ? 0 : paddingStart);
    }

    @Override // BindableItem
    public int getLayout() {
        return LayoutIds.item_list_title;
    }

    @Override
    public void bind(SingleTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.textView;
        textView.setText(this.title);
        // End padding is always kept. Because zero falls back to the view's current value, exactly
        // 0 cannot be forced. On a recycled view, any side given as 0 keeps whatever an earlier
        // bind set. Example: paddingTop 16 with paddingStart 0 sets top to 16 and keeps the
        // current start.
        textView.setPaddingRelative(
                this.paddingStart != 0 ? this.paddingStart : textView.getPaddingStart(),
                this.paddingTop != 0 ? this.paddingTop : textView.getPaddingTop(),
                textView.getPaddingEnd(),
                this.paddingBottom != 0 ? this.paddingBottom : textView.getPaddingBottom());
    }
}
