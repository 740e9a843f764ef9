/*
 * A click handler that builds a help text for each segment offered and shows it in a message
 * bottom sheet. It joins describeSegment results for the seven options in a fixed order, and
 * options absent from the offered list add empty strings. Only PRIME_USERS receives the offer
 * type, which switches its wording for product coupons. The sheet is shown through the child
 * fragment manager of the fragment hosting the widget, tagged with the binding class name.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.view.View;

import com.valvavan.partners.databinding.FragmentStoresListBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.common.views.MessageBottomSheet;
import com.valvavan.partners.config2.BaseFragment;

import java.util.List;

final class SummaryClickListener implements View.OnClickListener {
    final WidgetUserSegments segments;
    final OfferType type;
    final FragmentStoresListBinding binding;
    final List<? extends SegmentOption> segmentOptions;

    SummaryClickListener(FragmentStoresListBinding binding, WidgetUserSegments segments, OfferType type,
            List<? extends SegmentOption> segmentOptions) {
        this.binding = binding;
        this.segments = segments;
        this.type = type;
        this.segmentOptions = segmentOptions;
    }

    @Override
    public final void onClick(View v) {
        // Each present option adds two newlines, its [[title]], two more newlines and its
        // description. The text therefore begins with blank lines, and the sections follow this
        // order whatever the list order is.
        String description = segments.describeSegment(segmentOptions, SegmentOption.ALL, null)
                + segments.describeSegment(segmentOptions, SegmentOption.NEW_USERS, null)
                + segments.describeSegment(segmentOptions, SegmentOption.USER_ACTIVE, null)
                + segments.describeSegment(segmentOptions, SegmentOption.USER_INACTIVE, null)
                + segments.describeSegment(segmentOptions, SegmentOption.POWER_USERS, null)
                + segments.describeSegment(segmentOptions, SegmentOption.PRIME_USERS, type)
                + segments.describeSegment(segmentOptions, SegmentOption.NEW_PRIME_USERS, null);
        MessageBottomSheet message = MessageBottomSheet.Factory.create$default(MessageBottomSheet.factory,
                description,
                null,
                null,
                false,
                null,
                30,
                null);
        // findFragment throws if the widget is not inside a fragment, and the cast requires that
        // host to be a BaseFragment.
        message.show(((BaseFragment) androidx.fragment.app.FragmentManager.findFragment(segments)).getChildFragmentManager(),
                binding.getClass().getName());
    }
}
