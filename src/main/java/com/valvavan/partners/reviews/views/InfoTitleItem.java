/*
 * Shows a section title with an optional info icon in a Groupie list. It binds the title text, the
 * icon drawable and the icon's click to a ReviewsMoreInfoBinding. The icon click hands the stored
 * info message to the onInfoClick function, so the code that creates the item decides what to do
 * with it. All fields are fixed at construction and each bind rewrites the whole view, so a
 * recycled view keeps nothing from an earlier item.
 */
package com.valvavan.partners.reviews.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.valvavan.partners.drawables.DrawableResourceIds;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.databinding5.ReviewsMoreInfoBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InfoTitleItem extends BindableItem<ReviewsMoreInfoBinding> {

    private final String title;
    private final String infoMessage;
    private final Function1<String, Unit> onInfoClick;
    private final int iconRes;
    private final boolean showInfo;

    // Each bit set in defaults replaces the matching argument with its default value.
    public InfoTitleItem(String title, String infoMessage, Function1 onInfoClick, int iconRes, boolean showInfo, int defaults, DefaultConstructorMarker marker) {
        // The title is always passed through, and only bits 2, 4, 8 and 0x10 apply; for example
        // defaults = 2 | 8 = 10 gives an empty message and the ic_info icon while keeping the
        // given click function and showInfo.
        this(title, (defaults & 2) != 0 ? "" : infoMessage, (defaults & 4) != 0 ? DefaultInfoClickListener.INSTANCE : onInfoClick,
                (defaults & 8) != 0 ? DrawableResourceIds.ic_info : iconRes, (defaults & 0x10) != 0 ? true : showInfo);
    }

    public InfoTitleItem(String title, String infoMessage, @NotNull Function1<? super String, Unit> onInfoClick, int iconRes, boolean showInfo) {
        // The Groupie item id comes from the title's hash, so two items with the same title share
        // an id.
        super(title.hashCode());
        this.title = title;
        this.infoMessage = infoMessage;
        this.onInfoClick = (Function1<String, Unit>) onInfoClick;
        this.iconRes = iconRes;
        this.showInfo = showInfo;
    }

    @Override
    public void bind(@NotNull ReviewsMoreInfoBinding viewBinding, int position) {
        TextView textViewTitle = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
        textViewTitle.setText(title);

        final AppCompatImageView imageViewMoreInfo = viewBinding.imageViewMoreInfo;
        imageViewMoreInfo.setBackgroundResource(iconRes);
        // The listener is set on every bind whatever showInfo is, and it reads infoMessage from
        // this item when the click happens.
        imageViewMoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                InfoTitleItem.this.onInfoClick.invoke(InfoTitleItem.this.infoMessage);
            }
        });
        // Visibility is set in both branches because views are recycled; without the else branch a
        // recycled view could keep an icon shown for a previous item.
        if (showInfo) {
            AppCompatImageView imageViewMoreInfo2 = viewBinding.imageViewMoreInfo;
            Intrinsics.checkNotNullExpressionValue(imageViewMoreInfo2, "imageViewMoreInfo");
            ViewExtensionsKt.show(imageViewMoreInfo2);
        } else {
            AppCompatImageView imageViewMoreInfo3 = viewBinding.imageViewMoreInfo;
            Intrinsics.checkNotNullExpressionValue(imageViewMoreInfo3, "imageViewMoreInfo");
            ViewExtensionsKt.hide(imageViewMoreInfo3);
        }
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_reviews_title;
    }

    /**
     * Default click function: it only checks that the message is non-null and otherwise does
     * nothing.
     */
    static final class DefaultInfoClickListener extends Lambda<Unit> implements Function1<String, Unit> {
        public static final DefaultInfoClickListener INSTANCE = new DefaultInfoClickListener();

        DefaultInfoClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(String it) {
            onInfoClicked(it);
            return Unit.INSTANCE;
        }

        public final void onInfoClicked(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
        }
    }
}
