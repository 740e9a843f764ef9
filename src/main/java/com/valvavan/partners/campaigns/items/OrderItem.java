/*
 * Renders one Order as a card in a Groupie list, writing its id, invested and sales amounts,
 * creation date, gift icon and delivery-time chip into the item_order binding. Missing amounts
 * fall back to a formatted zero computed at most once per item, optional fields hide their views
 * when absent, and a tap on the gift icon hands the order id and its offer type to the callback
 * given at construction.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.OrderCardBaseBinding;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.OfferTypeId;
import com.valvavan.partners.campaigns.models.Order;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class OrderItem extends BindableItem<OrderCardBaseBinding> {
    public OrderItem(Order order, Function2<? super String, ? super OfferType, Unit> onGiftClick) {
        // The order id doubles as the Groupie item id, so rows with the same order id count as the
        // same item.
        super(order.getOrderId());
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(onGiftClick, "onGiftClick");
        this.order = order;
        this.onGiftClick = (Function2<String, OfferType, Unit>) onGiftClick;
        // The zero text is formatted only when a missing amount first asks for it, then reused for
        // this item.
        this.zero = LazyKt.lazy(ZeroAmountProvider.INSTANCE);
    }

    @Override
    public void bind(OrderCardBaseBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
        Context context = view.getContext();
        TextView titleView = viewBinding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        titleView.setText(context.getResources().getString(R.string.order_id, Long.valueOf(this.order.getOrderId())));
        TextView descriptionView = viewBinding.textViewDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "textViewDescription");
        Resources resources = context.getResources();
        int investedOrder = R.string.invested_order;
        Object[] formatArgs = new Object[1];
        Double invested = this.order.getInvested();
        // A null invested amount shows the formatted zero, so the description still reads with a
        // value instead of a blank.
        String investedText = invested != null ? CurrencyFormatterKt.formatCurrency(invested) : null;
        if (investedText == null) {
            investedText = getZero();
        }
        formatArgs[0] = investedText;
        descriptionView.setText(resources.getString(investedOrder, formatArgs));
        TextView amountView = viewBinding.textViewAmount;
        Intrinsics.checkNotNullExpressionValue(amountView, "textViewAmount");
        Double sales = this.order.getSales();
        String salesText = sales != null ? CurrencyFormatterKt.formatCurrency(sales) : null;
        if (salesText == null) {
            salesText = getZero();
        }
        amountView.setText(salesText);
        String createdAt = this.order.getCreatedAt();
        // Visibility is set in both branches because the card is recycled and may still show the
        // date of an earlier order.
        if (createdAt != null) {
            TextView dateView = viewBinding.textViewDate;
            Intrinsics.checkNotNullExpressionValue(dateView, "textViewDate");
            dateView.setText(DateUtils.formatServerDate("dd/MM/yyyy - HH:mm", createdAt));
            ViewExtensionsKt.show(dateView);
        } else {
            TextView dateView = viewBinding.textViewDate;
            Intrinsics.checkNotNullExpressionValue(dateView, "textViewDate");
            ViewExtensionsKt.hide(dateView);
        }
        AppCompatImageView giftView = viewBinding.imageViewGift;
        Intrinsics.checkNotNullExpressionValue(giftView, "imageViewGift");
        // The icon shows only for orders isReward reports as rewards; the click listener below is
        // attached either way.
        ViewExtensionsKt.setVisible(giftView, CampaignsResponseKt.isReward(this.order));
        // Set on every bind so a recycled icon reports this item's order rather than a previous
        // one.
        viewBinding.imageViewGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Function2<String, OfferType, Unit> callback = onGiftClick;
                String orderId = String.valueOf(order.getOrderId());
                OfferTypeId typeId = order.getTypeId();
                // The id goes out as a decimal string, and the offer type is null when the order
                // has no type id.
                callback.invoke(orderId, typeId != null ? CampaignTextHelper.getOfferType(typeId) : null);
            }
        });
        Number deliveryTime = this.order.getDeliveryTime();
        if (deliveryTime != null) {
            // intValue truncates, so 35.9 minutes becomes 35 both in the chip text and in the
            // threshold check below.
            int intValue = deliveryTime.intValue();
            Group etaGroup = viewBinding.groupEtaCashBack;
            Intrinsics.checkNotNullExpressionValue(etaGroup, "groupEtaCashBack");
            ViewExtensionsKt.show(etaGroup);
            TextView etaChipView = viewBinding.textViewEtaTimeChip;
            Intrinsics.checkNotNullExpressionValue(etaChipView, "textViewEtaTimeChip");
            etaChipView.setText(context.getString(R.string.delivery_time_minutes, Integer.valueOf(intValue)));
            // Up to 35 minutes gives black text on a transparent bordered chip; 36 and above
            // switch label and chip to the primary colour with the pause-state chip background.
            if (intValue <= 35) {
                viewBinding.textViewEtaLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                viewBinding.textViewEtaTimeChip.setTextColor(ContextCompat.getColor(context, R.color.black));
                TextView chipView = viewBinding.textViewEtaTimeChip;
                Intrinsics.checkNotNullExpressionValue(chipView, "textViewEtaTimeChip");
                chipView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_chip_bordered_transparent));
            } else {
                viewBinding.textViewEtaLabel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                viewBinding.textViewEtaTimeChip.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                TextView chipView = viewBinding.textViewEtaTimeChip;
                Intrinsics.checkNotNullExpressionValue(chipView, "textViewEtaTimeChip");
                chipView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_chip_bordered_pause_state));
            }
        } else {
            // Hidden explicitly when there is no delivery time so a recycled card does not keep
            // the previous order's chip.
            Group etaGroup = viewBinding.groupEtaCashBack;
            Intrinsics.checkNotNullExpressionValue(etaGroup, "groupEtaCashBack");
            ViewExtensionsKt.hide(etaGroup);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_order;
    }

    private final Order order;
    private final Function2<String, OfferType, Unit> onGiftClick;
    private final Lazy zero;

    private final String getZero() {
        Lazy lazy = this.zero;
        KProperty property = propertyDelegates[0];
        return (String) lazy.getValue();
    }

    static final KProperty[] propertyDelegates;

    static {
        PropertyReference1Impl zeroProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderItem.class), "zero", "getZero()Ljava/lang/String;");
        Reflection.property1(zeroProperty);
        propertyDelegates = new KProperty[]{zeroProperty};
    }
}
