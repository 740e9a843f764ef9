/*
 * Full-width header view that shows a fixed title string and the user's email. Its layout is
 * inflated into the view lazily, on the first setUser call with a non-null user, through a Lazy
 * built in the constructor; until then it shows only its white background. The static KProperty
 * array describes the lazy binding property for the Kotlin runtime.
 */
package com.valvavan.partners.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.profilemodule.Colors;
import com.valvavan.partners.resources3.Layout;
import com.valvavan.partners.resources3.StringIds;
import com.valvavan.partners.profilemodule.databinding.WidgetProfileHeaderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class WidgetProfileHeader extends ConstraintLayout {
    /**
     * Holds the data binding; the first getValue inflates widget_profile_header into this view,
     * and later calls return the same binding.
     */
    private final Lazy bindingLazy;

    static final KProperty[] delegatedProperties;

    /**
     * A null user leaves the header untouched and inflates nothing.
     */
    public void setUser(PartnersUser partnersUser) {
        if (partnersUser != null) {
            WidgetProfileHeaderBinding binding = getBinding();
            TextView textViewTitle = binding.textViewTitle;
            Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "textViewTitle");
            textViewTitle.setText(getContext().getString(StringIds.header_title));
            TextView textViewSubtitle = binding.textViewSubtitle;
            Intrinsics.checkExpressionValueIsNotNull(textViewSubtitle, "textViewSubtitle");
            textViewSubtitle.setText(partnersUser.getEmail());
        }
    }

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetProfileHeader.class), "binding", "getBinding()Lcom/valvavan/partners/profile/databinding/WidgetProfileHeaderBinding;");
        Reflection.property1(bindingProperty);
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    // Fills in default values for the arguments flagged in mask
    public WidgetProfileHeader(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0; for
        // example mask 6 keeps only the context.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public WidgetProfileHeader(Context context, AttributeSet attributeSet) {
        // Passes mask 4, so defStyleAttr becomes 0 while the given attribute set is kept.
        this(context, attributeSet, 0, 4, null);
    }

    public WidgetProfileHeader(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        final class BindingFactory extends Lambda<WidgetProfileHeaderBinding> implements Function0<WidgetProfileHeaderBinding> {
            @Override
            public final WidgetProfileHeaderBinding invoke() {
                // attachToRoot is true, so the inflated layout becomes a child of this header.
                return (WidgetProfileHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(context), Layout.widget_profile_header, WidgetProfileHeader.this, true);
            }

            BindingFactory() {
                super(0);
            }
        }

        this.bindingLazy = LazyKt.lazy(new BindingFactory());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        setBackgroundColor(ContextCompat.getColor(context, Colors.white));
    }

    private final WidgetProfileHeaderBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        KProperty kProperty = delegatedProperties[0];
        return (WidgetProfileHeaderBinding) lazy.getValue();
    }
}
