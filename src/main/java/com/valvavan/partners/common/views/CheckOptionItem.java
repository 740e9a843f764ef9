/*
 * Base row for a selectable option, drawn as a styled CheckBox with a name, an optional sub-name
 * and a chip. Subclasses supply the name. bind copies the stored checked state, texts and
 * background onto the recycled view and keeps a reference to its CheckBox. setChecked then updates
 * the field and, while that view still belongs to this item, the on-screen box. The item id comes
 * from the value's hashCode, so equal values share an id and a null value gets 0.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.config2.DrawableIds;
import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.h.databinding.ItemCheckboxNameBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckOptionItem<T> extends com.xwray.groupie.databinding.BindableItem<ItemCheckboxNameBinding> {

    private final T value;
    private final OptionType type;
    private final int backgroundColor;
    /**
     * The checked field is the source of truth, and the widget is refreshed from it on every bind.
     */
    private boolean checked;
    /**
     * Last CheckBox this item was bound to; recycling may since have handed it to another item.
     */
    private CheckBox checkBox;

    // Default-argument constructor: bits 2, 4 and 8 of mask select the defaults for checked, type and backgroundColor
    public CheckOptionItem(Object value, boolean checked, OptionType type, int backgroundColor, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 keeps checked and type as passed and replaces backgroundColor with
        // ColorRes.white, while mask 14 applies all three defaults.
        this((T) value, (mask & 2) != 0 ? false : checked, (mask & 4) != 0 ? OptionType.CHECKBOX : type,
                (mask & 8) != 0 ? ColorRes.white : backgroundColor);
    }

    public CheckOptionItem(T value, boolean checked, OptionType type, int backgroundColor) {
        super(value != null ? value.hashCode() : 0);
        Intrinsics.checkNotNullParameter(type, "type");

        this.value = value;
        this.type = type;
        this.backgroundColor = backgroundColor;
        this.checked = checked;
    }

    public final T getValue() {
        return value;
    }

    public final boolean isChecked(){
        return checked;
    }

    public final void setChecked(boolean checked){
        // The tag test skips the widget once recycling has given it to another item, so that
        // item's box is left alone.
        if (this.checkBox != null && this.checkBox.getTag() == this)
            this.checkBox.setChecked(checked);
        this.checked = checked;
    }

    @Override
    public int getLayout() {
        return LayoutIds.item_check_option;
    }

    public abstract String getName();

    public String getSubName(){
        return null;
    }

    public boolean isChipVisible(){
        return false;
    }

    @Override
    public void bind(ItemCheckboxNameBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View view = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
        final Context context = view.getContext();

        this.checkBox = viewBinding.checkbox;
        // Tagging the box with this item lets setChecked tell whether the view still shows this
        // item.
        viewBinding.checkbox.setTag(this);

        viewBinding.checkbox.setChecked(checked);
        viewBinding.textViewName.setText(getName());
        // The chip is shown or hidden on every bind, so a recycled view never keeps another item's
        // chip state.
        ViewExtensionsKt.setVisible(viewBinding.itemChipPrime.textViewValue, isChipVisible());

        String subName = getSubName();
        if (subName != null) {
            viewBinding.textViewSubName.setText(subName);
            ViewExtensionsKt.show(viewBinding.textViewSubName);
        } else {
            ViewExtensionsKt.hide(viewBinding.textViewSubName);
        }

        // backgroundColor is a color resource id, resolved against the view's context.
        viewBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));

        // Only the button drawable differs between the two types; the checked handling is the same
        // for both.
        switch (type){
            case CHECKBOX:
                viewBinding.checkbox.setButtonDrawable(DrawableIds.ic_checkbox);
                break;
            case RADIO_BUTTON:
                viewBinding.checkbox.setButtonDrawable(DrawableIds.ic_btn_radio);
                break;
        }
    }
}
