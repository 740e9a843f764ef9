/*
 * Shows the offer types a campaign can be created with and routes the user into the matching
 * creation flow. setup observes the results of a CampaignCreationPresenter scoped to the host
 * activity and then asks it to load types; handleState turns a loaded set into a title row plus
 * one row per type, and an empty or failed load into an error message and a back step. A row click
 * records the chosen type on that shared presenter, navigates to the coupon or offer flow and logs
 * the choice. The binding is set in onCreateView and must exist before setupViews runs from
 * onViewCreated.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.TypeSelectionBinding;
import com.valvavan.partners.campaigns.fragments.BaseCampaignFragment;
import com.valvavan.partners.campaigns.items.TitleItem;
import com.valvavan.partners.campaigns.models.CampaignsResponseKt;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.state.CampaignState;
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter;
import com.valvavan.partners.campaigns.views.creation.OfferTypeItem;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.common.models.CampaignType;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class TypeSelectionFragment extends BaseCampaignFragment {
    /**
     * Property references for the two lazy delegates, index 0 for viewModel and 1 for
     * recyclerAdapter; the getters read them, but their values come only from the Lazy objects.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TypeSelectionFragment.class), "viewModel", "getViewModel()Lcom/valvavan/partners/campaigns/edit/CampaignCreationPresenter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TypeSelectionFragment.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;"))};
    private TypeSelectionBinding binding;
    /**
     * Built on first access with the activity's ViewModelStore and the factory from
     * getViewModelFactory, so fragments of the same activity asking for this class get the same
     * presenter and its selections.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignCreationPresenter.class), new TypeSelectionFragment$ActivityStoreProvider(this), new Function0<ViewModelFactory>() {
        @Override
        public final ViewModelFactory invoke() {
            return getViewModelFactory();
        }
    });
    private final Lazy recyclerAdapterDelegate = LazyKt.lazy(TypeSelectionFragment$GroupAdapterFactory.INSTANCE);
    private HashMap viewCache;

    public TypeSelectionFragment() {
        super(false);
    }

    @Override

    public void setup() {
        CampaignCreationPresenter viewModel = getViewModel();
        // Registered before loadCampaignTypes is called so the result of that load reaches
        // handleState; with the fragment as lifecycle owner, updates arrive only while it is at
        // least started.
        viewModel.getResults().observe(this, new Observer<CampaignState>() {
            @Override
            public final void onChanged(CampaignState campaignState) {
                Intrinsics.checkExpressionValueIsNotNull(campaignState, "it");
                handleState(campaignState);
            }
        });
        viewModel.loadCampaignTypes();
    }

    @Override

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        TypeSelectionBinding inflate = TypeSelectionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentTypeSelectionBin…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after onCreateView, so binding is already set when setupViews reads it.
        setupViews();
    }

    private final void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        TypeSelectionBinding typeSelectionBinding = this.binding;
        if (typeSelectionBinding != null) {
            RecyclerView recyclerView = typeSelectionBinding.typesList;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(getRecyclerAdapter());
            // The list's own size does not change with its content, letting RecyclerView skip a
            // relayout of itself on item changes.
            recyclerView.setHasFixedSize(true);
            getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
                @Override
                public final void onItemClick(Item<GroupieViewHolder> item, View view) {
                    Intrinsics.checkParameterIsNotNull(item, "item");
                    Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
                    // Only type rows react to clicks; the title row, or any other item, is
                    // ignored.
                    OfferTypeItem offerTypeItem = item instanceof OfferTypeItem ? (OfferTypeItem) item : null;
                    if (offerTypeItem != null) {
                        getViewModel().selectOfferType(offerTypeItem.getOfferType(), true);
                        // Maps the chosen offer type to a campaign type, which decides between the
                        // two creation flows below.
                        CampaignType campaign = CampaignsResponseKt.getCampaign(offerTypeItem.getOfferType());
                        NavDirections directions;
                        // Coupons get their own flow; everything else, unknown types included, goes to the offer flow.
                        if (campaign == CampaignType.COUPON) {
                            directions = TypeSelectionFragmentDirections.Companion.actionToCouponCreation();
                        } else {
                            // Both arguments keep their defaults, so the offer flow receives no
                            // type; the chosen one is already on the shared view model.
                            directions = TypeSelectionFragmentDirections.Companion.actionToOfferCreation(OfferType.UNKNOWN, 0L);
                        }
                        NavHostFragment.findNavController(TypeSelectionFragment.this).navigate(directions);
                        // Logged after navigation, using the campaign type the presenter holds at
                        // that point.
                        getAnalytics().selectCampaignType("CONFIRMATION_CAMPAIGN", offerTypeItem.getOfferType(), getViewModel().getCampaignType());
                    }
                }
            });
            TypeSelectionBinding typeSelectionBinding2 = this.binding;
            if (typeSelectionBinding2 != null) {
                typeSelectionBinding2.toolbar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Tapping the toolbar goes back, the same way a failed load does.
                        handleBack();
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void handleState(CampaignState campaignState) {
        // Any other state is ignored here, so loading states leave the list as it is.
        if (campaignState instanceof CampaignState.OfferTypesLoaded) {
            showOfferTypes(((CampaignState.OfferTypesLoaded) campaignState).getOfferTypes());
        } else if (campaignState instanceof CampaignState.EmptyOfferTypes || campaignState instanceof CampaignState.OfferTypesError) {
            // An empty set and a load error both end this screen the same way.
            showNoTypesError();
        }
    }

    private final void showOfferTypes(Set<? extends OfferType> set) {
        // Clearing first means a repeated OfferTypesLoaded delivery, for example after the view is
        // recreated, replaces the rows instead of appending a second copy.
        getRecyclerAdapter().clear();
        GroupAdapter<GroupieViewHolder> adapter = getRecyclerAdapter();
        String string = getString(R.string.select_type);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.select_type)");
        int spacing_xlarge = R.dimen.spacing_xlarge;
        int spacing_xxxlarge = R.dimen.spacing_xxxlarge;
        // Header row: the select_type title with xlarge spacing for the first two dimensions and
        // xxxlarge for the third.
        adapter.add(new TitleItem(string, spacing_xlarge, spacing_xlarge, spacing_xxxlarge));
        GroupAdapter<GroupieViewHolder> adapter2 = getRecyclerAdapter();
        // collectionSizeOrDefault gives the set's size here, used only as the list's starting
        // capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
        for (OfferType offerType : set) {
            // One row per type in the set's iteration order, each carrying the strategy value the
            // presenter computes for that type under the current campaign type.
            arrayList.add(new OfferTypeItem(offerType, getViewModel().getStrategyValue(offerType, getViewModel().getCampaignType())));
        }
        adapter2.addAll(arrayList);
        // Reports the full set of offered types each time the list is rebuilt.
        getAnalytics().selectSummaryCampaignsTypes(set, getViewModel().getCampaignType());
    }

    private final void showNoTypesError() {
        timber.log.Timber.w("There are no campaign types available");
        CampaignCreationPresenter viewModel = getViewModel();
        String string = getString(R.string.general_error);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.general_error)");
        // The message goes to the shared presenter before going back, so a screen still alive
        // afterward can show it.
        viewModel.postErrorMessage(string);
        handleBack();
    }

    private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapterDelegate;
        KProperty property = delegatedProperties[1];
        // The first call builds the adapter through TypeSelectionFragment$GroupAdapterFactory;
        // later calls return the same one.
        return (GroupAdapter<GroupieViewHolder>) lazy.getValue();
    }

    private final CampaignCreationPresenter getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty property = delegatedProperties[0];
        // Resolved on first call from the activity's store; calling it while the fragment is not
        // attached fails in TypeSelectionFragment$ActivityStoreProvider.
        return (CampaignCreationPresenter) lazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
