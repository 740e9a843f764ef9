/*
 * Shows a vertical single-choice list of brands inside a form and reports the chosen brand id.
 * setBrands turns BrandsUiReview entries into BrandRadioItem rows and fills a lazily created
 * GroupAdapter. It also installs a click handler that checks only the tapped row and passes that
 * row's brand id to the listener set by setOnClickListener. The layout is inflated through data
 * binding on the first call to getBinding, and getFormValue later reads the checked row from the
 * same items list.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.config2.StringIds;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.StringRes;
import com.valvavan.partners.reviews.databinding.WidgetListBinding;
import com.valvavan.partners.reviews.models.BrandsUiReview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupieViewHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class WidgetBrands extends ConstraintLayout implements FormField<Long> {
    
    /**
     * Holds the rows in the order they were added to the adapter, so an adapter position doubles
     * as an index into this list; it is null until setBrands first runs.
     */
    private List<BrandRadioItem> items;

    private final Lazy recyclerAdapterLazy = LazyKt.lazy(RecyclerAdapterFactory.INSTANCE);

    /**
     * Receives the brand id of the checked row on each click.
     */
    private Function1<? super Long, Unit> clickListener = DefaultClickListener.INSTANCE;

    private final Lazy bindingLazy;

    public WidgetBrands(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. The
        // two-argument constructor passes mask 4, so it keeps its attributes and uses style 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * These static accessors let the click handler created in setBrands read the items, listener
     * and adapter of its enclosing widget.
     */
    public static final List getItems(WidgetBrands brands) {
        return brands.items;
    }

    public static final Function1 getClickListener(WidgetBrands brands) {
        return brands.clickListener;
    }

    public static final GroupAdapter getAdapter(WidgetBrands brands) {
        return brands.getRecyclerAdapter();
    }

    private final List<BrandRadioItem> toItems(List<BrandsUiReview> list) {
        ArrayList<BrandRadioItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<BrandsUiReview> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            BrandsUiReview brand = iterator.next();
            int next = index + 1;
            // Index overflow guard.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each row starts checked only when its BrandsUiReview reports isSelected, so a
            // preselected brand shows as checked before any click.
            arrayList.add(new BrandRadioItem(brand, brand.isSelected()));
            index = next;
        }
        return arrayList;
    }

    @Override
    public void reset() {
        // If nothing has touched the binding yet, this access inflates the layout before the error
        // text is hidden.
        TextView textViewError = this.getBinding().textViewError;
        Intrinsics.checkNotNullExpressionValue(textViewError, "binding.textViewError");
        ViewExtensionsKt.hide(textViewError);
    }

    @Override
    public String getFormName() {
        String NAME = this.getContext().getString(StringIds.form_name);
        Intrinsics.checkNotNullExpressionValue(NAME, "context.getString(com.ra\u2026ommon.R.string.form_name)");
        return NAME;
    }

    @Override  // com.valvavan.partners.common.views.FormField
    public boolean isValid() {
        return true;
    }

    public final void setBrands(List<BrandsUiReview> brands) {
        Intrinsics.checkNotNullParameter(brands, "brands");
        // The old rows are dropped and the adapter is cleared before rebuilding, so a second call
        // to setBrands replaces the list rather than appending to it.
        this.items = null;
        this.getRecyclerAdapter().clear();
        this.items = this.toItems(brands);
        WidgetListBinding binding = this.getBinding();
        TextView titleView = binding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "textViewTitle");
        titleView.setText(this.getContext().getString(StringRes.what_brand));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this.getRecyclerAdapter());
        recyclerView.setHasFixedSize(true);
        // Each call installs a new handler in place of the earlier one. The handler reads items
        // through the accessor at click time, so it works on the current rows.
        this.getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {

            // Checks only the clicked brand and reports it to the listener.
            @Override
            public final void onItemClick(Item item, View view) {
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Used below as the row index, which relies on the adapter holding exactly the
                // rows in items, in the same order.
                int position = WidgetBrands.getAdapter(WidgetBrands.this).getAdapterPosition(item);
                Iterable checkableItems = WidgetBrands.getItems(WidgetBrands.this);
                if (checkableItems != null) {
                    int index = 0;
                    for (Object element : checkableItems) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CheckOptionItem option = (BrandRadioItem) element;
                        // Every row is rewritten, so any earlier check is cleared: with three rows
                        // and a tap at position 1, rows 0 and 2 become unchecked and row 1 becomes
                        // checked.
                        option.setChecked(position == index);
    
                        if (option.isChecked()) {
                            WidgetBrands.getClickListener(WidgetBrands.this).invoke(((BrandsUiReview) option.getValue()).getBrand().getBrandId());
                        }
                        index = next;
                    }
                }
            }

        });
        List<BrandRadioItem> checkAbleItems = this.items;
        if (checkAbleItems != null) {
            // The adapter receives the same objects kept in items, which lets the click handler
            // and getFormValue work on the rows the adapter shows.
            this.getRecyclerAdapter().addAll(checkAbleItems);
        }
    }

    public final void setOnClickListener(Function1<? super Long, Unit> onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.clickListener = onClickListener;
    }

    // Constructor.
    public WidgetBrands(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflates the widget layout through data binding, attached to this view.
        final class BindingInitializer extends Lambda<WidgetListBinding> implements Function0<WidgetListBinding> {

            @Override
            public final WidgetListBinding invoke() {
                return (WidgetListBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.widget_list, WidgetBrands.this, true);
            }

            BindingInitializer() {
                super(0);
            }
        }

        // The binding is lazy, so the layout is inflated on the first call to getBinding, from
        // setBrands or reset, not in this constructor.
        this.bindingLazy = LazyKt.lazy(new BindingInitializer());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the widget fills its parent's
        // width and grows with its list.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    @Override
    public Long getFormValue() {
        // Returns the brand id of the first checked row, or 0 when items is null, no row is
        // checked, or the checked row has no value or brand. With rows for brands 10 and 20 where
        // the second is checked, the result is 20.
        Iterable iterable = this.items;
        long brandId = 0L;
        if (iterable != null) {
            Iterator iterator = iterable.iterator();
            Object item = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((BrandRadioItem) candidate).isChecked()) {
                    item = candidate;
                    break;
                }
            }
            CheckOptionItem checked = (BrandRadioItem) item;
            if (checked != null) {
                BrandsUiReview brandsUiReview = (BrandsUiReview) checked.getValue();
                if (brandsUiReview != null) {
                    Brand brand = brandsUiReview.getBrand();
                    if (brand != null)
                        brandId = brand.getBrandId();
    
                }
            }
        }
        return brandId;
    }

    @Override  // com.valvavan.partners.common.views.FormField
    public void editFormValue(Long formValue) {
    }

    // Property references backing the lazy delegates.
    static final KProperty[] propertyRefs;

    static {
        KProperty[] refs = new KProperty[2];
        PropertyReference1Impl adapterRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetBrands.class), "recyclerAdapter",
                "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(adapterRef);
        refs[0] = adapterRef;
        PropertyReference1Impl bindingRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetBrands.class), "binding",
                "getBinding()Lcom/valvavan/partners/reviews/databinding/WidgetListBinding;");
        Reflection.property1(bindingRef);
        refs[1] = bindingRef;
        propertyRefs = refs;
    }

    private final WidgetListBinding getBinding() {
        Lazy<?> binding = this.bindingLazy;
        KProperty dontCare = propertyRefs[1];
        // The lazy delegate runs BindingInitializer on the first call and returns the same binding
        // on later calls.
        return (WidgetListBinding) binding.getValue();
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy<?> any = this.recyclerAdapterLazy;
        KProperty kPropertyWildcard = propertyRefs[0];
        // The first call creates the adapter through RecyclerAdapterFactory, and later calls
        // return that same adapter.
        return (GroupAdapter<GroupieViewHolder>) any.getValue();
    }

    public WidgetBrands(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and sets defStyleAttr to 0.
        this(context, attributeSet, 0, 4, null);
    }
}
