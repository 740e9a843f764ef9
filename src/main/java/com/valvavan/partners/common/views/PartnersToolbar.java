/*
 * Builds a toolbar view from an inflated layout, set up once from XML attributes and then changed
 * at runtime through title, icon, back-button and listener methods. The constructor sets defaults,
 * inflates the layout, reads attributes that override those defaults, then applies size, elevation
 * and colors. That order matters because the lazy view lookups only find views after inflation.
 * The title methods share one text view: updateTitle can save the current text in previousTitle
 * for restoreTitle, and appendTitleSuffix and removeTitleSuffix add and strip a separator-joined
 * suffix.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.valvavan.partners.config2.AttrIds;
import com.valvavan.partners.config2.DimenRes;
import com.valvavan.partners.config2.DrawableIds;
import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.config2.StringIds;
import com.valvavan.partners.config2.Styleable;
import com.valvavan.partners.config2.ViewIds;
import com.valvavan.partners.date.SdkVersionChecks;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class PartnersToolbar extends ConstraintLayout {

    /**
     * Each lazy runs findViewById once and caches the result, null included, so the first access
     * must come after the layout is inflated.
     */
    private final Lazy titleViewLazy;
    private final Lazy toolbarLazy;
    private boolean showBackButton;
    private boolean showElevation;
    private int toolbarTextColor;
    private int backgroundColor;
    private int backColor;
    private String toolbarText;
    private boolean titleBold;

    /**
     * Holds the title saved by updateTitle when asked to keep it; an empty string means there is
     * nothing to restore.
     */
    private String previousTitle;

    public PartnersToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PartnersToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        titleViewLazy = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return PartnersToolbar.this.findViewById(ViewIds.textView_title);
            }
        });
        toolbarLazy = LazyKt.lazy(new Function0<Toolbar>() {
            @Override
            public final Toolbar invoke() {
                return PartnersToolbar.this.findViewById(ViewIds.toolbar_view);
            }
        });
        // Defaults for attributes the XML leaves unset: back button and elevation shown, opaque
        // black text and back arrow, white background.
        this.showBackButton = true;
        this.showElevation = true;
        this.toolbarTextColor = -16777216;
        this.backgroundColor = -1;
        this.backColor = -16777216;
        this.previousTitle = "";

        // Inflation must come before applyColors, which reaches the title and toolbar views
        // through the lazies; attachToRoot true adds the layout as children of this view.
        LayoutInflater.from(context).inflate(LayoutIds.layout_toolbar, this, true);
        this.readAttributes(attributeSet);
        this.applyStyle();
        this.applyColors();
    }

    private final TextView getTitleView() {
        Lazy lazy = this.titleViewLazy;
        return (TextView) lazy.getValue();
    }

    private final Toolbar getToolbar() {
        Lazy lazy = this.toolbarLazy;
        return (Toolbar) lazy.getValue();
    }

    /**
     * Tints the back arrow with backColor. mutate gives this drawable its own state so the color
     * filter does not spread to other users of the same resource. If the resource yields null, the
     * navigation icon is cleared.
     */
    private final void showBackIcon() {
        Toolbar toolbar = getToolbar();
        Drawable drawable = ContextCompat.getDrawable(getContext(), DrawableIds.ic_arrow_back);
        if (drawable != null) {
            drawable.mutate();
            drawable.setColorFilter(backColor, PorterDuff.Mode.MULTIPLY);
        }

        toolbar.setNavigationIcon(drawable);
    }

    /**
     * Copies each recognized attribute into its field and keeps the constructor defaults for the
     * rest; unknown indices are ignored and the array is recycled once read.
     */
    private void readAttributes(AttributeSet attributeSet) {
        Context context = this.getContext();
        final TypedArray array = context.obtainStyledAttributes(attributeSet, Styleable.PartnersToolbar);

        if (array != null) {
            // Walks only the attributes that are actually set in the XML.
            Iterator iterator = SequencesKt.map(CollectionsKt.asSequence(RangesKt.until(0, array.getIndexCount())), new Function1() {
                @Override
                public Object invoke(Object o) {
                    return array.getIndex(((Number) o).intValue());
                }
            }).iterator();

            // Each element is a styleable attribute index rather than a position, so it is matched
            // against the Styleable constants, and each matching attribute overwrites its field's
            // constructor default.
            while (iterator.hasNext()) {
                Number number = (Number) iterator.next();
                int index = number.intValue();
                if (index == Styleable.PartnersToolbar_show_back) {
                    this.showBackButton = array.getBoolean(index, true);
                } else if (index == Styleable.PartnersToolbar_back_color) {
                    this.backColor = array.getColor(index, -16777216);
                } else if (index == Styleable.PartnersToolbar_show_elevation) {
                    this.showElevation = array.getBoolean(index, true);
                } else if (index == Styleable.PartnersToolbar_toolbar_text) {
                    this.toolbarText = array.getString(index);
                } else if (index == Styleable.PartnersToolbar_toolbar_text_color) {
                    this.toolbarTextColor = array.getColor(index, -16777216);
                } else if (index == Styleable.PartnersToolbar_background_color) {
                    this.backgroundColor = array.getColor(index, -1);
                } else if (index == Styleable.PartnersToolbar_back_color) {
                    this.backgroundColor = array.getColor(index, -1);
                } else if (index == Styleable.PartnersToolbar_title_bold) {
                    this.titleBold = array.getBoolean(index, false);
                }
            }

            array.recycle();
        }
    }

    /**
     * The theme's actionBarSize TypedValue is converted with the screen metrics into whole pixels
     * for this view's own height.
     */
    private final void applyStyle() {
        this.setBackgroundColor(this.backgroundColor);
        // -1 is MATCH_PARENT width; the height is the theme's action bar size.
        android.util.TypedValue actionBarSize = new android.util.TypedValue();
        this.getContext().getTheme().resolveAttribute(AttrIds.actionBarSize, actionBarSize, true);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1,
                android.util.TypedValue.complexToDimensionPixelSize(actionBarSize.data, this.getResources().getDisplayMetrics()));
        this.setLayoutParams(layoutParams);

        // Elevation is set only on Lollipop or newer and only when show_elevation is not false.
        if (SdkVersionChecks.isAtLeastLollipop() && this.showElevation) {
            this.setElevation((float) this.getResources().getDimensionPixelSize(DimenRes.toolbar_elevation));
        }

    }

    /**
     * Pushes the read attributes onto the child views; the back arrow is added only when
     * showBackButton is true, and the toolbar_text title is set without saving the prior text.
     */
    private final void applyColors() {
        this.getToolbar().setBackgroundColor(this.backgroundColor);
        this.getTitleView().setTextColor(this.toolbarTextColor);
        if (this.titleBold) {
            // The current family is kept and only the style changes to bold.
            this.getTitleView().setTypeface(this.getTitleView().getTypeface(), Typeface.BOLD);
        }

        if (this.showBackButton) {
            this.showBackIcon();
        }

        updateTitle$default(this, this.toolbarText, false, 2, null);
    }

    /**
     * Places the icon to the right of the title with spacing_medium padding between them. When
     * tintIcon is true the drawable is mutated and multiplied by the title text color so it
     * matches the text; a null drawable removes any end icon.
     */
    public final void setTitleIcon(int iconRes, boolean tintIcon) {
        Drawable drawable = ContextCompat.getDrawable(this.getContext(), iconRes);
        int padding = this.getResources().getDimensionPixelSize(DimenRes.spacing_medium);

        if (tintIcon) {
            if (drawable != null) {
                drawable.mutate();
            }

            if (drawable != null) {
                drawable.setColorFilter(this.toolbarTextColor, PorterDuff.Mode.MULTIPLY);
            }

        }
        this.getTitleView().setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        this.getTitleView().setCompoundDrawablePadding(padding);
    }

    /**
     * Same as setTitleIcon with tinting off, through the default helper's mask bit 2.
     */
    public final void setTextRightIcon(int iconRes) {
        setTitleIcon$default(this, iconRes, false, 2, null);
    }

    /**
     * With keepPrevious true the current title is captured first so restoreTitle can bring it
     * back; for example, with title "Orders", updateTitle("Edit", true) shows "Edit" and stores
     * "Orders". Another call with true overwrites the stored title.
     */
    public final void updateTitle(String title, boolean keepPrevious) {
        if (keepPrevious) {
            this.previousTitle = this.getTitleView().getText().toString();
        }
        TextView titleView = this.getTitleView();
        titleView.setText(title);
    }

    /**
     * Replaces the title with the string_separator format filled with the current title and the
     * lowercased suffix, so repeated calls keep chaining suffixes; lowercasing uses the default
     * locale.
     */
    public final void appendTitleSuffix(String titleSuffix) {
        Intrinsics.checkParameterIsNotNull(titleSuffix, "titleSuffix");
        TextView titleView = this.getTitleView();
        Resources resources = this.getResources();
        int separatorRes = StringIds.string_separator;
        Object[] formatArgs = new Object[2];
        formatArgs[0] = this.getTitleView().getText();
        String lowerSuffix = titleSuffix.toLowerCase();
        Intrinsics.checkExpressionValueIsNotNull(lowerSuffix, "(this as java.lang.String).toLowerCase()");
        formatArgs[1] = lowerSuffix;
        titleView.setText(resources.getString(separatorRes, formatArgs));
    }

    public final void setBackButtonVisible(boolean backVisible) {
        if (backVisible) {
            this.showBackIcon();
        } else {
            this.getToolbar().setNavigationIcon((Drawable) null);
        }
    }

    /**
     * The listener goes to the toolbar's navigation button, not to this layout. Before forwarding,
     * the clicked view's id is set to button_back so a shared handler can tell this click apart by
     * id; a null listener still installs the wrapper, which then does nothing.
     */
    @Override
    public void setOnClickListener(final OnClickListener listener) {
        this.getToolbar().setNavigationOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                view.setId(ViewIds.button_back);
                if (listener != null) {
                    listener.onClick(view);
                }
            }
        });
    }

    /**
     * Menu item clicks go straight to the inner toolbar; a null listener fails the parameter
     * check.
     */
    public final void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
        Intrinsics.checkParameterIsNotNull(onMenuItemClickListener, "onMenuItemClickListener");
        this.getToolbar().setOnMenuItemClickListener(onMenuItemClickListener);
    }

    /**
     * Sets the title from a string resource and leaves previousTitle untouched.
     */
    public final void setTitle(int titleRes) {
        this.getTitleView().setText(titleRes);
    }

    /**
     * Cuts the title at the first string_separator_value. Example: with the separator at index 6,
     * the title keeps indices 0 to 4. A separator at index 0, or none, leaves the title unchanged;
     * Math.min always picks the index, which is below length.
     */
    public final void removeTitleSuffix() {
        CharSequence currentTitle = this.getTitleView().getText();
        Intrinsics.checkExpressionValueIsNotNull(currentTitle, "currentTitle");
        String separator = this.getResources().getString(StringIds.string_separator_value);
        Intrinsics.checkExpressionValueIsNotNull(separator, "resources.getString(R.st…g.string_separator_value)");
        // From startIndex 0, case-sensitive.
        int separatorIndex = StringsKt.indexOf(currentTitle, separator, 0, false);
        if (separatorIndex > 0) {
            TextView titleView = this.getTitleView();
            int length = currentTitle.length();
            // Also drops the character just before the separator.
            separatorIndex--;
            titleView.setText(currentTitle.subSequence(0, Math.min(length, separatorIndex)).toString());
        }

    }


    /**
     * Restores the saved title once and then empties it, so a second call does nothing until
     * updateTitle saves again.
     */
    public final void restoreTitle() {
        if (this.previousTitle.length() > 0) {
            TextView titleView = this.getTitleView();
            titleView.setText(this.previousTitle);
            this.previousTitle = "";
        }

    }

    // Applies the default value of each argument whose bit is set in the mask.
    public static void setTitleIcon$default(PartnersToolbar toolbar, int iconRes, boolean tintIcon, int mask, Object marker) {
        // Mask 2 marks tintIcon as omitted, so setTextRightIcon always gets an untinted icon.
        if ((mask & 2) != 0) {
            tintIcon = false;
        }

        toolbar.setTitleIcon(iconRes, tintIcon);
    }

    // Applies the default value of each argument whose bit is set in the mask.
    public static void updateTitle$default(PartnersToolbar toolbar, String title, boolean keepPrevious, int mask, Object marker) {
        // applyColors passes mask 2, so setting the initial title never overwrites previousTitle.
        if ((mask & 2) != 0) {
            keepPrevious = false;
        }
        toolbar.updateTitle(title, keepPrevious);
    }
}
