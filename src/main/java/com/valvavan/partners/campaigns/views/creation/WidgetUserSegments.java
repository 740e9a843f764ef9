/*
 * A form widget that shows segment options as a single-choice list and reads the choice back as a
 * UserSegment. bindSegments must be called first: it builds one SegmentItem per option with the
 * first one checked, fills the lazily created adapter, links the info button to a
 * SummaryClickListener, and makes an item click check only that item. getFormValue maps the items
 * to one flag per option, and describeSegment supplies the help text for each option in the
 * summary sheet. Validation always passes, while reset and editFormValue do nothing.
 */
package com.valvavan.partners.campaigns.views.creation;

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

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.FragmentStoresListBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.campaigns.models.UserSegment;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class WidgetUserSegments extends ConstraintLayout implements FormField<UserSegment> {

    /**
     * Created on the first getRecyclerAdapter call by the shared factory, then reused.
     */
    private final Lazy<GroupAdapter<com.xwray.groupie.GroupieViewHolder>> recyclerAdapter = LazyKt.lazy(RecyclerAdapterFactory.INSTANCE);
    /**
     * Null until bindSegments runs. Its order matches the adapter positions, which the item click
     * handler depends on.
     */
    private List<SegmentItem> segmentItems;
    /**
     * Inflated on the first getBinding call and attached to this view as a child, not in the
     * constructor.
     */
    private final Lazy<FragmentStoresListBinding> binding;

    public WidgetUserSegments(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LazyKt.lazy(() -> DataBindingUtil.<FragmentStoresListBinding>inflate(
                LayoutInflater.from(context),
                R.layout.widget_user_segments, this, true
        ));
        // Width fills the parent and height wraps the content. A parent that sets its own params
        // when adding the view overrides these.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public WidgetUserSegments(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FragmentStoresListBinding getBinding() {
        return binding.getValue();
    }

    private GroupAdapter<com.xwray.groupie.GroupieViewHolder> getRecyclerAdapter() {
        return recyclerAdapter.getValue();
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getFormName() {
        return getContext().getString(R.string.form_segment);
    }

    @Override
    public void reset() {}

    @Override
    public void editFormValue(UserSegment value) {}

    /**
     * Reads the items' checked states. Without bindSegments it returns a default UserSegment.
     */
    @Override
    public UserSegment getFormValue() {
        List<SegmentItem> items = this.segmentItems;
        UserSegment userSegment;
        if (items != null) {
            Iterator<SegmentItem> iterator = items.iterator();
            boolean allSegment = false;
            boolean newUsers = false;
            boolean activeUsers = false;
            boolean inactiveUsers = false;
            boolean powerUsers = false;
            boolean primeUsers = false;
            boolean newPrimeUsers = false;
            // Each option's flag takes its item's checked state, options absent from the list stay
            // false, and a repeated option keeps the last item's state. For example, [ALL
            // unchecked, NEW_USERS checked] gives flags false, true, then all false.
            while (iterator.hasNext()) {
                SegmentItem item = iterator.next();
                SegmentOption option = item.getValue();
                switch (option) {
                    case ALL:
                        allSegment = item.isChecked();
                        continue;
                    case NEW_USERS:
                        newUsers = item.isChecked();
                        continue;
                    case USER_ACTIVE:
                        activeUsers = item.isChecked();
                        continue;
                    case USER_INACTIVE:
                        inactiveUsers = item.isChecked();
                        continue;
                    case POWER_USERS:
                        powerUsers = item.isChecked();
                        continue;
                    case PRIME_USERS:
                        primeUsers = item.isChecked();
                        continue;
                    case NEW_PRIME_USERS:
                        newPrimeUsers = item.isChecked();
                        continue;
                    default:
                        continue;
                }
            }
            // Argument order must match the UserSegment constructor: all, new, active, inactive,
            // power, prime, new prime. An empty option list gives seven false flags.
            userSegment = new UserSegment(allSegment, newUsers, activeUsers, inactiveUsers, powerUsers, primeUsers, newPrimeUsers);
        } else {
            userSegment = new UserSegment();
        }
        return userSegment;
    }

    public final void bindSegments(List<? extends SegmentOption> segmentOptions, OfferType type) {
        // Each call replaces the items, so earlier checked states are dropped.
        segmentItems = createSegmentItems(segmentOptions);

        FragmentStoresListBinding binding = getBinding();
        TextView textViewTitle = binding.textViewTitle;
        ViewUtils.highlightBracketedFields$default(textViewTitle, getContext(), 0, 2, null);
        setTextDescription(type);
        RecyclerView itemsList = binding.itemsList;
        itemsList.setLayoutManager(new LinearLayoutManager(itemsList.getContext(), LinearLayoutManager.VERTICAL, false));
        itemsList.setAdapter(getRecyclerAdapter());
        itemsList.setHasFixedSize(true);
        // In this layout buttonCancel opens the segment summary sheet and cancels nothing.
        binding.buttonCancel.setOnClickListener(new SummaryClickListener(binding, this, type, segmentOptions));
        // Each call installs a new listener that replaces the previous one.
        getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Item item, View view) {
                // Only the clicked segment stays checked.
                int selectedPosition = getRecyclerAdapter().getAdapterPosition(item);
                // The loop compares adapter positions with list indexes, which holds because the
                // adapter contains exactly segmentItems in the same order. Clicking position 2 of
                // 4 leaves only index 2 checked.
                List<SegmentItem> items = segmentItems;
                if (items != null) {
                    int index = 0;
                    for (SegmentItem segmentItem : items) {
                        segmentItem.setChecked(selectedPosition == index);
                        index++;
                    }
                }
            }
        });
        List<SegmentItem> items = segmentItems;
        if (items != null) {
            // Clearing first keeps a repeated bind from duplicating rows.
            getRecyclerAdapter().clear();
            getRecyclerAdapter().addAll(items);
        }
    }

    /**
     * The description shows only for product coupons. For other types its visibility is left as
     * the layout sets it.
     */
    private void setTextDescription(OfferType type) {
        if (type == OfferType.PRODUCT_COUPON) {
            TextView textViewDescription = getBinding().textViewDescription;
            ViewUtils.highlightBracketedFields(textViewDescription, textViewDescription.getContext(), R.color.redA);
            ViewExtensionsKt.show(textViewDescription);
        }
    }

    private List<SegmentItem> createSegmentItems(List<? extends SegmentOption> segmentOptions) {
        ArrayList<SegmentItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentOptions, 10));
        int index = 0;
        for (SegmentOption userSegment : segmentOptions) {
            // Only index 0 starts checked, so the first option is the default choice.
            items.add(new SegmentItem(userSegment, getContext(), index == 0));
            index++;
        }
        return items;
    }

    /**
     * Returns "" when the option is not in the list. Otherwise it returns
     * "\n\n[[title]]\n\ndescription" from string resources. The offer type matters only for
     * PRIME_USERS, and an option outside the seven handled ones throws if it is in the list.
     */
    final String describeSegment(List<? extends SegmentOption> segmentTypes, SegmentOption segmentOption, OfferType type) {
        String description;
        if (segmentTypes.contains(segmentOption)) {
            switch (segmentOption) {
                case ALL:
                    description = "\n\n[[" + getContext().getString(R.string.all) + "]]\n\n"
                            + getContext().getString(R.string.all_description);
                    break;
                case NEW_USERS:
                    description = "\n\n[[" + getContext().getString(R.string.new_users_small) + "]]\n\n"
                            + getContext().getString(R.string.new_users_small_description);
                    break;
                case USER_ACTIVE:
                    description = "\n\n[[" + getContext().getString(R.string.active_users_small) + "]]\n\n"
                            + getContext().getString(R.string.active_users_small_description);
                    break;
                case USER_INACTIVE:
                    description = "\n\n[[" + getContext().getString(R.string.inactive_users_small) + "]]\n\n"
                            + getContext().getString(R.string.inactive_users_small_description);
                    break;
                case POWER_USERS:
                    description = "\n\n[[" + getContext().getString(R.string.power_users) + "]]\n\n"
                            + getContext().getString(R.string.power_users_description);
                    break;
                case PRIME_USERS:
                    if (type == OfferType.PRODUCT_COUPON) {
                        description = "\n\n[[" + getContext().getString(R.string.coupon_segment_prime_title) + "]]\n\n"
                                + getContext().getString(R.string.coupon_segment_prime_description);
                    } else {
                        description = "\n\n[[" + getContext().getString(R.string.prime_users) + "]]\n\n"
                                + getContext().getString(R.string.prime_users_description);
                    }
                    break;
                case NEW_PRIME_USERS:
                    description = "\n\n[[" + getContext().getString(R.string.new_prime_users) + "]]\n\n"
                            + getContext().getString(R.string.new_prime_users_description);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            description = "";
        }
        return description;
    }

}
