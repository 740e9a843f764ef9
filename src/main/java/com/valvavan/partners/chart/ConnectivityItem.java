/*
 * Binds one store's connectivity card: an outlined card, the store title, city, country name,
 * operating text and a state chip. The chip colour and root background switch from isOpen between
 * an open style (open-bordered background, greenG text) and a deactivated style (orangeO text).
 * The data object's hashCode is the Groupie item id.
 */
package com.valvavan.partners.chart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.home.Colors;
import com.valvavan.partners.home.Dimens;
import com.valvavan.partners.databinding3.Drawables;
import com.valvavan.partners.databinding3.LayoutIds;
import com.valvavan.partners.home.ui.model.ConnectivityData;
import com.valvavan.partners.databinding4.StoreStatusBinding;
import com.valvavan.partners.home.stats.ChartUtilsKt;

public final class ConnectivityItem extends com.xwray.groupie.databinding.BindableItem<StoreStatusBinding> {
    private final ConnectivityData connectivityData;

    public ConnectivityItem(ConnectivityData connectivityData) {
        super(connectivityData.hashCode());
        this.connectivityData = connectivityData;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_connectivity;
    }

    @Override
    public void bind(StoreStatusBinding storeStatusBinding, int position) {
        View view = storeStatusBinding.getRoot();
        // The context comes from the bound root view, so the dimension, drawables and colours
        // below resolve against that view's context.
        Context context = view.getContext();
        CardView cardView = storeStatusBinding.connectivityCard;
        // only the context and the small spacing are passed, the rest (mask 110) uses the defaults
        ViewExtensionsKt.configureOutlineWithDefaults(cardView, context, 0, 0, 0,
                context.getResources().getDimension(Dimens.spacing_small), 0, 0.0F, 110, null);
        TextView storeText = storeStatusBinding.storeText;
        storeText.setText(this.connectivityData.getTitle());
        TextView cityText = storeStatusBinding.cityValueText;
        cityText.setText(this.connectivityData.getCity());
        TextView countryText = storeStatusBinding.countryValueText;
        // The country value is turned into a display name by getCountryName before it is shown.
        countryText.setText(ChartUtilsKt.getCountryName(this.connectivityData.getCountry()));
        TextView operatingText = storeStatusBinding.operatingValueText;
        operatingText.setText(this.connectivityData.getOperatingText());
        TextView chipText = storeStatusBinding.chipText;
        chipText.setText(this.connectivityData.getState());
        // Both branches set the background and the chip colour, so a recycled card never keeps the
        // style of a store in the other state. The return keeps an open store from falling through
        // to the closed styling.
        if (this.connectivityData.isOpen()) {
            ViewGroup viewGroup = storeStatusBinding.rootLayout;
            viewGroup.setBackground(context.getDrawable(Drawables.bg_chip_bordered_store_open));
            storeStatusBinding.chipText.setTextColor(ContextCompat.getColor(context, Colors.greenG));
            return;
        }
        ViewGroup closedViewGroup = storeStatusBinding.rootLayout;
        closedViewGroup.setBackground(context.getDrawable(Drawables.bg_chip_bordered_store_deactivated));
        storeStatusBinding.chipText.setTextColor(ContextCompat.getColor(context, Colors.orangeO));
    }
}
