package com.valvavan.partners.home.stats;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aachartmodel.aainfographics.AAInfographicsLib.AAChartCreator.AAChartType;
import com.valvavan.partners.common.models.CountryCode;
import com.valvavan.partners.common.models.CountryName;
import com.valvavan.partners.resources2.ApplicationStrings;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.home.Colors;
import com.valvavan.partners.databinding3.Drawables;
import com.valvavan.partners.databinding3.StringResources;
import com.valvavan.partners.home.models.HomeTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ChartUtilsKt {

    /**
     * Add null safe scroll listeners for the [RecyclerView].
     *
     * @param onScrolled is invoked right after the [RecyclerView] has been scrolled.
     * @param onScrollStateChanged is invoked right after the scroll state has been changed.
     * @param isScrollingRight indicates if the [RecyclerView] is being scrolled to the right
     * side. Otherwise, it is being scrolled to the left side.
     */
    public static final void addOnScrollListener(RecyclerView recyclerView, Function3<? super RecyclerView, ? super Integer, ? super Integer, Unit> onScrolled, Function3<? super RecyclerView, ? super Integer, ? super Boolean, Unit> onScrollStateChanged) {
        // Shared by both callbacks: onScrolled records the direction and onScrollStateChanged
        // reports the last value recorded. It starts false, so a state change before any scroll
        // reports left.
        final Ref.BooleanRef isScrollingRight = new Ref.BooleanRef();
        isScrollingRight.element = false;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dx of 0 (no horizontal movement) counts as not scrolling right.
                isScrollingRight.element = dx > 0;
                Function3 callback = onScrolled;
                // Either callback may be null. A null callback is skipped, but the direction is
                // still tracked.
                if (callback != null) {
                    Unit unit = (Unit) callback.invoke(recyclerView, Integer.valueOf(dx), Integer.valueOf(dy));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Function3 callback = onScrollStateChanged;
                if (callback != null) {
                    Unit unit = (Unit) callback.invoke(recyclerView, Integer.valueOf(newState), Boolean.valueOf(isScrollingRight.element));
                }
            }
        });
    }

    /**
     * Mask bit 1 drops onScrolled and bit 2 drops onScrollStateChanged. For example, mask 3
     * registers a listener that only tracks direction.
     */
    public static void addOnScrollListener$default(RecyclerView recyclerView, Function3 onScrolled, Function3 onScrollStateChanged, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onScrolled = null;
        }
        if ((mask & 2) != 0) {
            onScrollStateChanged = null;
        }
        addOnScrollListener(recyclerView, onScrolled, onScrollStateChanged);
    }

    /**
     * Append a country code prefix to the id item.
     *
     * @param countryCode is the country code prefix.
     * @return a list of country code id item.
     */
    public static final List<String> append(List<Long> list, String countryCode) {
        // Each id becomes the prefix followed by its decimal digits, so "CO" and 123 give "CO123".
        // Order and duplicates are kept, an empty list gives an empty list, and a null element
        // fails on unboxing.
        List<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Long id : list) {
            arrayList.add(countryCode + id.longValue());
        }
        return arrayList;
    }

    /**
     * Get the type of chart to render.
     *
     * @see ChartPeriod
     */
    public static final AAChartType getChartType(ChartPeriod chartPeriod) {
        // WEEKLY and HOURLY render as lines and DAILY as columns. A null period fails at the
        // switch.
        switch (chartPeriod) {
            case WEEKLY:
                return AAChartType.Line;
            case HOURLY:
                return AAChartType.Line;
            case DAILY:
                return AAChartType.Column;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the title of the chart.
     *
     * @see ChartPeriod
     */
    public static final String getChartYTitle(ChartPeriod chartPeriod, Context context) {
        String string;
        switch (chartPeriod) {
            case WEEKLY:
                // Weekly charts have no y-axis title; hourly and daily both use the percentage
                // label.
                string = "";
                break;
            case HOURLY:
                string = context.getString(StringResources.percentage_chart);
                break;
            case DAILY:
                string = context.getString(StringResources.percentage_chart);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    /**
     * Get the country name from the country code
     *
     * @return the country name or empty
     */
    public static final String getCountryName(String countryCode) {
        // Codes are compared with equals, so case matters. Any other code, or null, yields an
        // empty name.
        return Intrinsics.areEqual(countryCode, CountryCode.AR.getCode()) ? CountryName.AR.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.BR.getCode()) ? CountryName.BR.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.CL.getCode()) ? CountryName.CL.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.CO.getCode()) ? CountryName.CO.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.CR.getCode()) ? CountryName.CR.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.EC.getCode()) ? CountryName.EC.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.MX.getCode()) ? CountryName.MX.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.PE.getCode()) ? CountryName.PE.getCountryName() : Intrinsics.areEqual(countryCode, CountryCode.UY.getCode()) ? CountryName.UY.getCountryName() : "";
    }

    /**
     * Get the graph type associated to the [ChartPeriod].
     *
     * @see GraphType
     */
    public static final String getGraph(ChartPeriod chartPeriod) {
        switch (chartPeriod) {
            case WEEKLY:
                // WEEKLY maps to SALES, because GraphType has no weekly constant.
                return GraphType.SALES.getValue();
            case HOURLY:
                return GraphType.HOURLY.getValue();
            case DAILY:
                return GraphType.DAILY.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns description of the chart.
     *
     * @param index indicates which information is going to describe.
     */
    public static final String getDescription(int index, StringResolver resources) {
        // Index 0 gives the cooking-time bonus text, not the plain cooking-time text. Indices 4
        // and up and negative indices give an empty string, although getMetricTitle names 4 to 7.
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? "" : resources.getString(StringResources.availability_description) : resources.getString(StringResources.canceled_orders_description) : resources.getString(StringResources.error_orders_description) : resources.getString(StringResources.cooking_time_bonus);
    }

    /**
     * Get the period name associated to the tabs.
     */
    public static final String getTabTitle(int tab) {
        if (tab == HomeTab.SEVEN_DAYS.getValue()) {
            return ApplicationStrings.instance.getString(StringResources.seven_days);
        }
        if (tab == HomeTab.FIFTEEN_DAYS.getValue()) {
            return ApplicationStrings.instance.getString(StringResources.fifteen_days);
        }
        // Any tab other than the three known values falls back to the seven-days label.
        return tab == HomeTab.THIRTY_DAYS.getValue() ? ApplicationStrings.instance.getString(StringResources.thirty_days) : ApplicationStrings.instance.getString(StringResources.seven_days);
    }

    /**
     * Get the name of the metrics available by the store.
     *
     * @param index indicates which information is going to describe.
     */
    public static final String getMetricTitle(int index, StringResolver resources) {
        String title;
        // Indices 0 to 3 match getDescription and 4 to 7 are user counts. Every other index gives
        // an empty title.
        switch (index) {
            case 0:
                title = resources.getString(StringResources.cooking_time);
                break;
            case 1:
                title = resources.getString(StringResources.error_orders);
                break;
            case 2:
                title = resources.getString(StringResources.canceled_orders);
                break;
            case 3:
                title = resources.getString(StringResources.availability);
                break;
            case 4:
                title = resources.getString(StringResources.total_users);
                break;
            case 5:
                title = resources.getString(StringResources.new_users);
                break;
            case 6:
                title = resources.getString(StringResources.old_users);
                break;
            case 7:
                title = resources.getString(StringResources.lost_users);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /**
     * Verify if the current period is seven days.
     *
     * @return true if it is seven days otherwise false.
     */
    public static final boolean isSevenDays(int tab) {
        return tab == HomeTab.SEVEN_DAYS.getValue();
    }

    /**
     * Indicates if the tooltip is enabled.
     */
    public static final boolean isTooltipEnabled(ChartPeriod chartPeriod) {
        // Only weekly charts enable tooltips.
        switch (chartPeriod) {
            case WEEKLY:
                return true;
            default:
                return false;
        }
    }

    /**
     * Change the color and the drawables according to the text value.
     */
    public static final void setTextAndColor(TextView textView, String text) {
        Character character = kotlin.text.StringsKt.firstOrNull(text);
        // Only a returned '-' takes the falling branch. A null character or any other character is
        // shown as a rise.
        if (character == null || character.charValue() != '-') {
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), Colors.green));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.ic_arrow_drop_up, 0);
            // Both branches set the colour, the end drawable and the text, so a reused TextView
            // keeps nothing from an earlier value.
            textView.setText(text);
            return;
        }
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), Colors.colorPrimary));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, Drawables.ic_arrow_drop_down, 0);
        textView.setText(text);
    }
}
