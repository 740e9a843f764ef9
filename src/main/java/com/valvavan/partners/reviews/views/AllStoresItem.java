/*
 * Clickable title row that hands the text its title view shows to the callback it was built with.
 * The callback's hash code is the item id, so rows built with the same callback instance share one
 * id.
 */
package com.valvavan.partners.reviews.views;

import android.view.View;
import android.widget.TextView;

import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.TitleItemBinding;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AllStoresItem extends BindableItem<TitleItemBinding> {
    /**
     * Receives the title text. It is invoked from the view's click listener, which Android runs on
     * the main thread.
     */
    private final Function1<String, Unit> onClick;

    public AllStoresItem(Function1<? super String, Unit> onClick) {
        super(onClick.hashCode());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = (Function1) onClick;
    }

    @Override
    public void bind(TitleItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Passes the title's current text to the click callback
        viewBinding.textViewTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = viewBinding.textViewTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
                // The text is read when the row is tapped, not when it is bound, so the callback
                // gets whatever the view shows at that moment.
                AllStoresItem.this.onClick.invoke(textView.getText().toString());
            }
        });
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_reviews_all_stores;
    }
}
