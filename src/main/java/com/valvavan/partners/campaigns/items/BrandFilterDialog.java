/*
 * Hosts a full-screen brand picker whose contents are driven by a CampaignsViewModel shared with
 * the host activity, while subclasses decide how brands and the footer are rendered. onCreateView
 * inflates and keeps the binding, then onViewCreated registers the state observer and wires the
 * list, the select-all checkbox and the footer; onResume asks the view model for brands only while
 * the adapter is still empty. BrandsLoaded results go to showBrands, EmptyState shows a no-results
 * panel whose action closes the dialog, and CancelledState dismisses it. Toggling select-all
 * updates every brand row, enables or disables the footer action button and then notifies the
 * subclass.
 */
package com.valvavan.partners.campaigns.items;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.DialogFilterBrandsBinding;
import com.valvavan.partners.campaigns.state.CampaignResult;
import com.valvavan.partners.campaigns.edit.CampaignsViewModel;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.h.databinding.ButtonTextBinding;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Full-screen dialog that lists brands and lets the user select them.
 */

public abstract class BrandFilterDialog extends DialogFragment {


    /**
     * Set in onCreateView and read by setupViews, handleState, showEmptyState and applySelection,
     * so none of these may run before the view has been created.
     */
    protected DialogFilterBrandsBinding binding;
    private HashMap viewCache;
    /**
     * Built on first access from the activity's ViewModelStore and default factory, so the dialog
     * gets the same CampaignsViewModel as the activity and any of its fragments asking that store
     * for the class; the fragment must be attached at that first access.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignsViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * One GroupAdapter per dialog instance, created on first access by RecyclerAdapterFactory,
     * which returns a new empty adapter on each call.
     */
    private final Lazy recyclerAdapter = LazyKt.lazy(RecyclerAdapterFactory.INSTANCE);

    /**
     * Called once from setupViews with the footer binding, after the list and the select-all
     * checkbox are wired.
     */
    protected abstract void bindFooter(ButtonTextBinding binding);

    /**
     * Called at the end of applySelection with the new checkbox state, after every brand row and
     * the footer button have been updated.
     */
    protected abstract void onSelectAllChanged(boolean isSelected);

    /**
     * Receives the list of each BrandsLoaded state after the no-results panel is hidden; onResume
     * reloads only while getRecyclerAdapter() is empty, so rows added to it stop later reloads.
     */
    protected abstract void showBrands(List<Brand> list);

    @Override
    public int getTheme() {
        return R.style.PartnersFullScreenDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogFilterBrandsBinding inflate = DialogFilterBrandsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogFilterBrandsBindin…flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            throw null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An adapter that already holds rows is left as is, so resuming the dialog keeps the
        // current rows and their selection instead of fetching again.
        if (getRecyclerAdapter().getItemCount() == 0) {
            getViewModel().loadBrands();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, stretching the window over the whole
                // screen; taps outside the dialog then do not close it.
                window.setLayout(-1, -1);
            }
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, state);
        // The observer is tied to the view lifecycle, so it is removed with the view and gets
        // states only once the view is started, by which point setupViews has attached the
        // adapter.
        observeViewModel();
        setupViews();
    }

    /**
     * The checkbox has already toggled itself when onClick runs, so isChecked is the new state
     * handed to applySelection.
     */
    static final class SelectAllClickListener implements View.OnClickListener {
        final DialogFilterBrandsBinding binding;
        final BrandFilterDialog dialog;

        @Override
        public final void onClick(View view) {
            BrandFilterDialog brandFilterDialog = this.dialog;
            CheckBox checkBox = this.binding.checkboxSelectAll;
            Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxSelectAll");
            brandFilterDialog.applySelection(checkBox.isChecked());
        }

        SelectAllClickListener(DialogFilterBrandsBinding binding, BrandFilterDialog dialog) {
            this.binding = binding;
            this.dialog = dialog;
        }
    }

    protected final DialogFilterBrandsBinding getBinding() {
        DialogFilterBrandsBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            return dialogBinding;
        }
        throw null;
    }

    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    private final void observeViewModel() {
        getViewModel().getStateLiveData().observe(getViewLifecycleOwner(), new Observer<CampaignResult>() {
            @Override
            public final void onChanged(CampaignResult it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                handleState(it);
            }
        });
    }

    private final void setupViews() {
        DialogFilterBrandsBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            // Vertical, non-reversed list; setHasFixedSize lets the RecyclerView skip measuring
            // itself again when adapter contents change.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            RecyclerView recyclerView = dialogBinding.storesRecyclerView;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(getRecyclerAdapter());
            recyclerView.setHasFixedSize(true);
            dialogBinding.checkboxSelectAll.setOnClickListener(new SelectAllClickListener(dialogBinding, this));
            ButtonTextBinding footerBinding = dialogBinding.viewGroupFooter;
            Intrinsics.checkNotNullExpressionValue(footerBinding, "viewGroupFooter");
            bindFooter(footerBinding);
            return;
        }
        throw null;
    }

    private final void handleState(CampaignResult campaignResult) {
        // Results other than these three are ignored and leave the current view unchanged.
        if (campaignResult instanceof CampaignResult.BrandsLoaded) {
            // Hides the panel in case an earlier EmptyState showed it.
            ViewExtensionsKt.hide(this.binding.viewNoResults);
            showBrands(((CampaignResult.BrandsLoaded) campaignResult).getBrands());
        } else if (campaignResult instanceof CampaignResult.EmptyState) {
            showEmptyState();
        } else if (campaignResult instanceof CampaignResult.CancelledState) {
            dismiss();
        }
    }

    private final void showEmptyState() {
        timber.log.Timber.w("There are no brands available", new Object[0]);
        DialogFilterBrandsBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            NoResultsView messageView = dialogBinding.viewNoResults;
            String message = getString(R.string.empty_brands);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.empty_brands)");
            messageView.setMessage(message);
            NoResultsView actionView = dialogBinding.viewNoResults;
            String actionText = getString(R.string.back_to_start);
            Intrinsics.checkNotNullExpressionValue(actionText, "getString(R.string.back_to_start)");
            actionView.setApplyText(actionText);
            // The panel's action closes the dialog, the same outcome as a CancelledState.
            dialogBinding.viewNoResults.setApplyCallback(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }
            });
            NoResultsView emptyView = dialogBinding.viewNoResults;
            Intrinsics.checkNotNullExpressionValue(emptyView, "viewNoResults");
            ViewExtensionsKt.show(emptyView);
            return;
        }
        throw null;
    }

    private final void applySelection(boolean isSelected) {
        int count = getRecyclerAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            Item item = getRecyclerAdapter().getItem(i);
            // Only BrandSelectionItem rows are changed and any other item is skipped; with five
            // rows of which four are BrandSelectionItem, unchecking sets those four to unselected.
            BrandSelectionItem brandItem = (BrandSelectionItem) (!(item instanceof BrandSelectionItem) ? null : item);
            if (brandItem != null) {
                brandItem.setAllSelected(isSelected);
            }
        }
        DialogFilterBrandsBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            Button applyButton = dialogBinding.viewGroupFooter.actionButton;
            Intrinsics.checkNotNullExpressionValue(applyButton, "binding.viewGroupFooter.buttonApply");
            // The action button follows the checkbox, so unchecking select-all disables it.
            applyButton.setEnabled(isSelected);
            onSelectAllChanged(isSelected);
            return;
        }
        throw null;
    }

    protected final CampaignsViewModel getViewModel() {
        Lazy lazy = this.viewModel;
        KProperty property = propertyDelegates[0];
        return (CampaignsViewModel) lazy.getValue();
    }

    protected final GroupAdapter<com.xwray.groupie.GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapter;
        KProperty property = propertyDelegates[1];
        return (GroupAdapter<com.xwray.groupie.GroupieViewHolder>) lazy.getValue();
    }

    static final KProperty[] propertyDelegates;

    static {
        // Property references for the two lazy delegates, index 0 for viewModel and 1 for
        // recyclerAdapter, matching the indexes read in the getters.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandFilterDialog.class), "viewModel", "getViewModel()Lcom/valvavan/partners/campaigns/viewmodels/CampaignsViewModel;");
        Reflection.property1(viewModelProperty);
        PropertyReference1Impl recyclerAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandFilterDialog.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
        Reflection.property1(recyclerAdapterProperty);
        propertyDelegates = new KProperty[]{viewModelProperty, recyclerAdapterProperty};
    }
}
