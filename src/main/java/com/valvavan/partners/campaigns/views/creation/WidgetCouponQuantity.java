/*
 * Form field view for the number of coupons, with a title, a numeric input, an error text and an
 * info icon taken from a lazily inflated layout. bind() stores the minimum, fills the error, title
 * and hint texts, and attaches QuantityTextWatcher, ResetInputAction and InfoClickListener, which
 * call back through the static access$ methods. The form value is the input parsed as an Integer.
 * The field is valid only when that value exists and is at least the minimum.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.CampaignEditFieldBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class WidgetCouponQuantity extends ConstraintLayout implements FormField<Integer> {
    /**
     * Kotlin property metadata for the delegated binding property. getBinding reads element 0, but
     * the value itself comes from the Lazy.
     */
    static final KProperty[] bindingProperties;
    private final Lazy<CampaignEditFieldBinding> bindingLazy;
    /**
     * Smallest accepted quantity, set by bind(). Until then it is 0, so any parsed integer of 0 or
     * more passes.
     */
    private int minQuantity;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WidgetCouponQuantity.class), "binding", "getBinding()Lcom/valvavan/partners/campaigns/databinding/CampaignEditFieldBinding;");
        Reflection.property1(bindingReference);
        bindingProperties = new KProperty[]{bindingReference};
    }

    public WidgetCouponQuantity(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge. Bit 2 of mask replaces attributeSet with null and bit 4
        // replaces defStyleAttr with 0, so mask 4 from the two-argument constructor keeps the
        // attributes and zeroes the style.
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final CampaignEditFieldBinding getBinding() {
        Lazy lazy = this.bindingLazy;
        KProperty property = bindingProperties[0];
        // The first call inflates the layout through BindingInitializer, and later calls return
        // that same binding.
        return (CampaignEditFieldBinding) lazy.getValue();
    }

    private final Integer getInputValue() {
        EditText editText = getBinding().editTextQuantity;
        // Returns null for empty text, non-numeric text, or values outside int range such as
        // "99999999999". "-3" parses to -3.
        return StringsKt.toIntOrNull(editText.getText().toString());
    }

    /**
     * PRODUCT_COUPON gets the give-away title. Any other type, or null, gets the generic
     * coupon-quantity title.
     */
    private final String titleFor(OfferType offerType) {
        String string;
        if (offerType != null) {
            switch (offerType) {
                case PRODUCT_COUPON:
                    Resources resources = getResources();
                    string = resources.getString(R.string.create_amount_to_give_away);
                    return string;
            }
        }
        Resources resources2 = getResources();
        string = resources2.getString(R.string.create_coupon_quantity);
        return string;
    }

    private final boolean isQuantityEnough() {
        Integer inputValue = getInputValue();
        // With minQuantity 10, "12" passes, "9" fails, and empty text fails because the value is
        // null.
        return inputValue != null && inputValue.intValue() >= this.minQuantity;
    }

    @Override
    public boolean isValid() {
        return isQuantityEnough();
    }

    @Override
    public void reset() {
        CampaignEditFieldBinding binding = getBinding();
        TextView textView = binding.textViewError;
        // Only refreshes the error view and leaves the entered text unchanged.
        ViewExtensionsKt.setVisible(textView, !isQuantityEnough());
    }

    @Override
    public String getFormName() {
        String string = getContext().getString(R.string.form_coupon_quantity);
        return string;
    }

    public final void bind(int minQuantity, int maxDigits, OfferType offerType) {
        this.minQuantity = minQuantity;
        CampaignEditFieldBinding binding = getBinding();
        TextView errorView = binding.textViewError;
        Resources resources = getResources();
        // The placeholder receives the minimum as text, so minQuantity 5 fills it with "5".
        errorView.setText(resources.getString(R.string.error_min_quantity, new Object[]{String.valueOf(minQuantity)}));
        TextView titleView = binding.textViewTitle;
        titleView.setText(titleFor(offerType));
        TextView highlightedTitleView = binding.textViewTitle;
        Context context = getContext();
        // Applies highlighting to the bracketed parts of the title, leaving the third argument at
        // its default.
        ViewUtils.highlightBracketedFields$default(highlightedTitleView, context, 0, 2, null);
        TextView quantityView = binding.editTextQuantity;
        // The same binding is passed as both the error binding and the input binding, so the
        // watcher hides and then sets a single error view.
        quantityView.addTextChangedListener(new QuantityTextWatcher(binding, binding, this, minQuantity, offerType, maxDigits));
        EditText quantityInput = binding.editTextQuantity;
        ViewUtils.setOnDoneAction(quantityInput, new ResetInputAction(binding, this, minQuantity, offerType, maxDigits));
        EditText hintInput = binding.editTextQuantity;
        // The hint shows the minimum, for example "10", while the field is empty.
        hintInput.setHint(String.valueOf(minQuantity));
        // clearImage serves as the info button, and its click opens the explanation sheet.
        binding.clearImage.setOnClickListener(new InfoClickListener(binding, this, minQuantity, offerType, maxDigits));
    }

    @Override
    public Integer getFormValue() {
        return getInputValue();
    }

    @Override
    public void editFormValue(Integer editText) {
    }

    public WidgetCouponQuantity(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public WidgetCouponQuantity(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Only creates the Lazy here. Inflation waits until the first getBinding call, and reset,
        // isValid and bind all trigger it.
        bindingLazy = LazyKt.lazy(new BindingInitializer(context));
        // Width matches the parent and height wraps the content (-1 is MATCH_PARENT, -2 is
        // WRAP_CONTENT).
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    /**
     * Static bridges that let the listener classes reach the private isQuantityEnough and
     * getInputValue.
     */
    public static final boolean access$isQuantityEnough(WidgetCouponQuantity widgetCouponQuantity) {
        return widgetCouponQuantity.isQuantityEnough();
    }

    public static final Integer access$getInputValue(WidgetCouponQuantity widgetCouponQuantity) {
        return widgetCouponQuantity.getInputValue();
    }

    /** Inflates the widget layout into this view on first access. */
    final class BindingInitializer extends Lambda<CampaignEditFieldBinding> implements Function0<CampaignEditFieldBinding> {
        /**
         * The Context of the widget's constructor, which LayoutInflater uses when the layout is
         * inflated.
         */
        private final Context context;

        @Override
        public final CampaignEditFieldBinding invoke() {
            // attachToParent true adds the inflated layout as a child of this widget, and the
            // returned binding is cast to CampaignEditFieldBinding.
            return (CampaignEditFieldBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_coupon_quantity, WidgetCouponQuantity.this, true);
        }

        BindingInitializer(Context context) {
            super(0);
            this.context = context;
        }
    }
}
