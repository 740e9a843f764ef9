/*
 * Shows one campaign's details, followed by a paged list of its orders, in a single recycler view
 * backed by one Groupie section. The screen is driven by a CampaignsViewModel shared with the
 * hosting activity. setup subscribes to its loading, error, message and state streams, and
 * dispatchViewState routes each CampaignResult to subclass hooks, analytics or section updates.
 * Every onStart clears the section and calls fetchCampaign. A fetched campaign or coupon that
 * matches campaignType then adds the "orders applied" title and requests page 0 of orders. Later
 * pages come from the endless scroll listener, gated by hasOrders. Subclasses choose T and supply
 * the fetch, reload and order-query operations and the campaign identifiers.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.FragmentCampaignDetailsBinding;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;
import com.valvavan.partners.campaigns.items.ErrorTitleItem;
import com.valvavan.partners.campaigns.items.OrderItem;
import com.valvavan.partners.campaigns.items.TitleItem;
import com.valvavan.partners.campaigns.models.Campaign;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.Order;
import com.valvavan.partners.campaigns.models.OrdersList;
import com.valvavan.partners.campaigns.state.CampaignResult;
import com.valvavan.partners.campaigns.edit.CampaignsViewModel;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.MessageBottomSheet;
import com.valvavan.partners.config2.BaseFragment;
import com.valvavan.partners.config2.ViewModelFactory;
import com.valvavan.partners.ui.decoration.SpacingItemDecoration;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.scroll.EndlessScrollListener;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * T is the model type the subclass works with; payloads from the view model are cast to it
 * unchecked, so T must match the payload of the results this fragment's campaignType accepts.
 */
public abstract class CampaignDetailsFragment<T> extends BaseCampaignFragment {

    /**
     * Created in the constructor with an activity-scoped store, so this fragment sees the same
     * view model instance as other fragments of the activity.
     */
    private final Lazy viewModel;

    /**
     * Filters the shared view model's results: fetch and update results are acted on only when
     * they belong to this type.
     */
    private final CampaignType campaignType;

    /**
     * One adapter per fragment instance; it outlives view recreation, which is why
     * setUpRecyclerView clears it before adding the section.
     */
    private final Lazy recyclerAdapter = LazyKt.lazy(RecyclerAdapterInitializer.INSTANCE);
    /**
     * Set in onCreateView; every accessor below throws an uninitialized-property exception if it
     * is read before then.
     */
    protected FragmentCampaignDetailsBinding binding;

    /**
     * All four observers use the fragment itself as lifecycle owner, so they deliver only while
     * the fragment is at least started.
     */
    @Override
    public void setup() {
        CampaignsViewModel campaignsViewModel = getViewModel();
        // The Boolean is unboxed when passed to updateLoading, so this stream is expected to carry
        // non-null values.
        campaignsViewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean loading) {
                CampaignDetailsFragment.this.updateLoading(loading);
            }
        });
        campaignsViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                CampaignDetailsFragment.this.showError(message);
            }
        });
        campaignsViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                CampaignDetailsFragment.this.showMessage(message);
            }
        });
        campaignsViewModel.getStateLiveData().observe(this, new Observer<CampaignResult>() {
            @Override
            public final void onChanged(CampaignResult state) {
                CampaignDetailsFragment.this.dispatchViewState(state);
            }
        });
    }

    /**
     * Inflates without attaching to the container, as the fragment framework attaches the returned
     * root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentCampaignDetailsBinding binding = FragmentCampaignDetailsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentCampaignDetailsB…flater, container, false)");
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * Runs on every start, so returning to the screen rebuilds details and orders from scratch
     * instead of appending to what was shown before.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDetailsSection().clear();
        fetchCampaign();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // onLoadMore receives the page the listener computes. Once hasOrders is false the request
        // is skipped, so paging stops after an empty page or a no-data state.
        EndlessScrollListener listener = new EndlessScrollListener(linearLayoutManager, 2) {
            @Override
            public void onLoadMore(int page, int limit) {
                if (CampaignDetailsFragment.this.hasOrders) {
                    CampaignDetailsFragment<T> fragment = CampaignDetailsFragment.this;

                    fragment.queryCampaignOrders(fragment.getCampaignId(), page);
                }
            }
        };

        int recyclerViewSborder = getResources().getDimensionPixelSize(R.dimen.spacing_medium);
        int recyclerViewPadding = getResources().getDimensionPixelSize(R.dimen.spacing_xxhuge);

        FragmentCampaignDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = binding.recyclerViewDetails;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(listener);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerViewSborder, 0, 0
                , recyclerViewPadding));
        // The adapter must be attached here, after the layout manager, decoration and scroll
        // listener are in place.
        recyclerView.setAdapter(getRecyclerAdapter());

        // Tapping the footer asks the subclass to reload.
        binding.footer.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CampaignDetailsFragment.this.reload();
            }
        });

        // Clearing first keeps the adapter holding exactly one group, the details section, even
        // when the view is recreated and the same lazy adapter is reused.
        getRecyclerAdapter().clear();
        getRecyclerAdapter().add(getDetailsSection());
    }

    /**
     * The shared view model may emit results meant for another campaign type. A COUPON fragment
     * ignores CampaignFetched, and a GLOBAL_OFFER fragment ignores CouponLoaded and the update,
     * details and created results are only used by GLOBAL_OFFER fragments.
     */
    private void dispatchViewState(CampaignResult state) {
        if (state instanceof CampaignResult.CampaignFetched) {
            if (this.campaignType == CampaignType.GLOBAL_OFFER) {
                onCampaignLoaded((T) ((CampaignResult.CampaignFetched) state).getCampaign());

                // The title is added before orders are queried, so the order items arrive after it
                // in the section.
                showOrdersApplied();
                queryCampaignOrders(getCampaignId(), 0);
            }
        } else if (state instanceof CampaignResult.CouponLoaded) {
            if (this.campaignType == CampaignType.COUPON) {
                onCampaignLoaded((T) ((CampaignResult.CouponLoaded) state).getCoupon());

                showOrdersApplied();
                queryCampaignOrders(getCampaignId(), 0);
            }
        } else if (state instanceof CampaignResult.ErrorState) {
            // Any error state hands control to the subclass's reload.
            reload();
        } else if (state instanceof CampaignResult.OrdersLoaded) {
            populateOrders(((CampaignResult.OrdersLoaded) state).getOrders());
        } else if (state instanceof CampaignResult.IdleState) {
            // Idle and retry states both end paging and show "no data" if the section has nothing
            // to show.
            showNoDataIfEmpty();
        } else if (state instanceof CampaignResult.RetryState) {
            showNoDataIfEmpty();
        } else if (state instanceof CampaignResult.CampaignUpdated) {
            if (this.campaignType == CampaignType.GLOBAL_OFFER) {
                onCampaignChanged((T) ((CampaignResult.CampaignUpdated) state).getCampaign());
            }
        } else if (state instanceof CampaignResult.CampaignDetailsLoaded) {
            if (this.campaignType == CampaignType.GLOBAL_OFFER) {
                onCampaignChanged((T) ((CampaignResult.CampaignDetailsLoaded) state).getCampaign());
            }
        } else if (state instanceof CampaignResult.CampaignCreated) {
            if (this.campaignType == CampaignType.GLOBAL_OFFER) {
                onCampaignRefreshed((T) ((CampaignResult.CampaignCreated) state).getCampaign());
            }
        } else if (state instanceof CampaignResult.CampaignSaved) {
            // The saved and published results are handled whatever the campaignType and only feed
            // analytics.
            CampaignResult.CampaignSaved savedState = (CampaignResult.CampaignSaved) state;
            onCampaignViewed(savedState.getCampaign());
        } else if (state instanceof CampaignResult.CampaignPublished) {
            CampaignResult.CampaignPublished publishedState = (CampaignResult.CampaignPublished) state;
            onCampaignSelected(publishedState.getCampaign());
        }
    }

    /**
     * "No data" is appended only when the last item is neither an order nor an earlier "no data"
     * item. Repeated idle states therefore never stack duplicates, and orders already shown are
     * kept. For example, a section holding only the title gains the item, while one ending in an
     * order does not. hasOrders is cleared in every case.
     */
    private void showNoDataIfEmpty() {
        if (!hasTrailingOrderItem() && !hasTrailingInfoItem()) {
            Section section = getDetailsSection();

            String string = getString(R.string.no_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_data)");
            section.add(new ErrorTitleItem(string));
        }
        this.hasOrders = false;
    }

    private void showOrdersApplied() {
        Section section = getDetailsSection();

        String string = getString(R.string.orders_applied);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.orders_applied)");
        section.add(new TitleItem(string, 0, 0, 0, 14, null));
    }

    /**
     * hasOrders follows the size of the page just received, so an empty page stops further scroll
     * loads without adding a "no data" item. Items are appended, so pages accumulate, and the
     * analytics event fires once per page.
     */
    private void populateOrders(OrdersList orders) {
        this.hasOrders = !orders.getOrders().isEmpty();

        Section section = getDetailsSection();

        // Callback handed to each OrderItem, which calls it with the order id and gift type to
        // show a bottom sheet describing the gift.
        final class OrderGiftDialogAction extends Lambda implements Function2 {
            public final void showGiftDialog(String orderId, OfferType giftType) {
                Intrinsics.checkNotNullParameter(orderId, "orderId");

                MessageBottomSheet.Factory factory = MessageBottomSheet.factory;

                // A null gift type passes null as the first format argument, so the text is built
                // without a type title.
                String string = CampaignDetailsFragment.this.getResources().getString(R.string.gift_image_description, giftType != null ? CampaignTextHelper.getCampaignTypeTitle(giftType, CampaignDetailsFragment.this.requireContext()) : null, orderId);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   …orderId\n                )");
                // findFragment resolves the fragment that owns the binding root, which is cast to
                // BaseFragment. The sheet is shown in that fragment's child fragment manager,
                // tagged with this fragment's runtime class name.
                Fragment fragment = FragmentManager.findFragment(CampaignDetailsFragment.this.getBinding().getRoot());
                Intrinsics.checkNotNullExpressionValue(fragment, "FragmentManager.findFrag…seFragment>(binding.root)");
                MessageBottomSheet.Factory.create$default(factory, string,  null, null, false, null, 30, null).show(((BaseFragment) fragment).getChildFragmentManager(), CampaignDetailsFragment.this.getClass().getName());
            }

            @Override
            public Object invoke(Object orderId, Object giftType) {
                showGiftDialog((String) orderId, (OfferType) giftType);
                return Unit.INSTANCE;
            }

            OrderGiftDialogAction() {
                super(2);
            }
        }

        List<Order> orderList = orders.getOrders();
        // Presizes the list to the order count; collectionSizeOrDefault falls back to 10 only when
        // the source is not a Collection.
        Collection<OrderItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderList, 10));
        for (Order order : orderList) {
            OrderItem item = new OrderItem(order, new OrderGiftDialogAction());
            items.add(item);
        }

        section.addAll(items);
        getAnalytics().viewCampaignOrders(getBrandId(), getCampaignId(), getCampaignName(), this.campaignType);
    }

    /**
     * Logs the viewCantFinish analytics event for a published campaign.
     */
    private void onCampaignSelected(Campaign campaign) {
        getAnalytics().viewCantFinish(campaign, this.campaignType);
    }

    /**
     * Logs the viewFailedPermission analytics event for a saved campaign.
     */
    private void onCampaignViewed(Campaign campaign) {
        getAnalytics().viewFailedPermission(campaign, this.campaignType);
    }

    /**
     * The full-screen loader is used only while the adapter is empty; otherwise the smaller
     * secondary bar is used. For example, 0 items while loading shows only loadingMain, and 5
     * items while loading shows only loadingSecondary. When loading is false, both are hidden
     * whatever the count.
     */
    private void updateLoading(boolean loading) {
        boolean noOrders = getRecyclerAdapter().getItemCount() == 0;
        FragmentCampaignDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LoadingView loadingMain = binding.loadingMain;
        Intrinsics.checkNotNullExpressionValue(loadingMain, "loadingMain");
        ViewExtensionsKt.setVisible(loadingMain, noOrders && loading);
        ProgressBar loadingSecondary = binding.loadingSecondary;
        Intrinsics.checkNotNullExpressionValue(loadingSecondary, "loadingSecondary");
        ViewExtensionsKt.setVisible(loadingSecondary, !noOrders && loading);
    }

    private GroupAdapter<?> getRecyclerAdapter() {
        Lazy lazy = this.recyclerAdapter;
        Object value = lazy.getValue();

        return (GroupAdapter<?>) value;
    }

    /**
     * Protected so subclasses can add their own detail items to the same section that holds the
     * title and orders.
     */
    protected final Section getDetailsSection() {
        Lazy lazy = this.detailsSection;
        Object value = lazy.getValue();

        return (Section) value;
    }

    /**
     * One section per fragment instance, created on first access; it survives view recreation like
     * the adapter.
     */
    private final Lazy detailsSection = LazyKt.lazy(DetailsSectionInitializer.INSTANCE);

    /**
     * Throws if called before onCreateView has set the binding.
     */
    protected final FragmentCampaignDetailsBinding getBinding() {
        FragmentCampaignDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    protected final CampaignsViewModel getViewModel() {
        Lazy lazy = this.viewModel;
        Object value = lazy.getValue();

        return (CampaignsViewModel) value;
    }

    /**
     * The factory provider defers getViewModelFactory until the view model is first read, so the
     * factory only needs to be available by then, not at construction.
     */
    public CampaignDetailsFragment(CampaignType campaignType) {
        super(false);

        class ViewModelFactoryProvider extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override
            public final ViewModelFactory invoke() {
                return CampaignDetailsFragment.this.getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        Intrinsics.checkNotNullParameter(campaignType, "campaignType");

        this.campaignType = campaignType;

        Fragment fragment = this;
        Function0<ViewModelFactory> factoryProvider = new ViewModelFactoryProvider();
        // The view model is shared with the hosting activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(CampaignsViewModel.class), new ActivityViewModelStoreProvider(fragment), factoryProvider);

    }

    /**
     * Called after the initial fetch delivers a campaign of this fragment's type, just before the
     * orders title is added.
     */
    protected abstract void onCampaignLoaded(T campaign);

    /**
     * Called when a CampaignCreated result arrives for a GLOBAL_OFFER fragment.
     */
    protected abstract void onCampaignRefreshed(T campaign);

    /**
     * Called for CampaignUpdated and CampaignDetailsLoaded results on a GLOBAL_OFFER fragment.
     */
    protected abstract void onCampaignChanged(T campaign);

    /**
     * Called from every onStart, right after the details section has been cleared.
     */
    protected abstract void fetchCampaign();

    protected abstract void reload();

    /**
     * Called with page 0 after a fetch, and with the scroll listener's page on later loads while
     * hasOrders is true.
     */
    protected abstract void queryCampaignOrders(long campaignId, int page);

    protected abstract long getCampaignId();

    protected abstract long getBrandId();

    protected abstract String getCampaignName();

    /**
     * Returns false for an empty section, and true only when the last item is an OrderItem.
     */
    private boolean hasTrailingOrderItem() {
        boolean hasTrailingOrder = false;
        if (getDetailsSection().getItemCount() > 0) {
            Item item = getDetailsSection().getItem(getDetailsSection().getItemCount() - 1);
            Intrinsics.checkNotNullExpressionValue(item, "detailsSection.getItem(itemCount - 1)");
            if (item instanceof OrderItem) {
                hasTrailingOrder = true;
            }
        }
        return hasTrailingOrder;
    }

    // Whether the last item of the details section is the "no data" item.
    private boolean hasTrailingInfoItem() {
        boolean hasTrailingInfo = false;
        if (getDetailsSection().getItemCount() > 0) {
            int lastIndex = getDetailsSection().getItemCount() - 1;
            Item item = getDetailsSection().getItem(lastIndex);
            Intrinsics.checkNotNullExpressionValue(item, "detailsSection.getItem(itemCount - 1)");
            if (item instanceof ErrorTitleItem) {
                hasTrailingInfo = true;
            }
        }
        return hasTrailingInfo;
    }

    /**
     * Smoothly scrolls the recycler view back to its first item; throws if the view binding has
     * not been created.
     */
    protected final void scrollToTop() {
        FragmentCampaignDetailsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.recyclerViewDetails.smoothScrollToPosition(0);
    }


    /**
     * Starts true so scroll loads are allowed until a page comes back empty or a no-data state is
     * shown; a later non-empty page sets it true again.
     */
    private boolean hasOrders = true;
}
