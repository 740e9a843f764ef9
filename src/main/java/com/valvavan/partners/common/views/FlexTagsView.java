/*
 * Custom layout showing an optional title above a recycler of tags laid out in wrapping rows. Its
 * binding, adapter and spacing are lazy, so the layout is inflated into this view only when first
 * needed. Callers drive it through setTags, whose first call also wires the recycler to the
 * adapter, decoration and flexbox layout manager before pushing items.
 */
package com.valvavan.partners.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.valvavan.partners.common.R;
import com.valvavan.partners.h.databinding.RecyclerWithTitleBinding;
import com.valvavan.partners.ui.decoration.EdgeItemDecoration;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FlexTagsView extends ConstraintLayout {

    /**
     * One adapter per view, created by the shared factory on first access; its observer state is
     * what setTags checks so that setup runs once.
     */
    private final Lazy recyclerAdapter = LazyKt.lazy(GroupAdapterFactory.INSTANCE);
    /**
     * Resolved from resources on first use and reused for all three decoration edges.
     */
    private final Lazy recyclerSpacing = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return getResources().getDimensionPixelSize(R.dimen.spacing_small);
        }
    });
    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, so the
     * first getBinding call also builds the view hierarchy.
     */
    private final Lazy binding = LazyKt.lazy(new Function0<RecyclerWithTitleBinding>() {
        @Override
        public RecyclerWithTitleBinding invoke() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return DataBindingUtil.inflate(inflater, R.layout.view_flex_tags, FlexTagsView.this, true);
        }
    });

    public FlexTagsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public FlexTagsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private RecyclerWithTitleBinding getBinding() {
        return (RecyclerWithTitleBinding) binding.getValue();
    }

    private GroupAdapter<?> getRecyclerAdapter() {
        return (GroupAdapter<?>) recyclerAdapter.getValue();
    }

    private int getRecyclerSpacing() {
        return ((Number) recyclerSpacing.getValue()).intValue();
    }

    private void setupRecycler() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // 1 is FlexWrap.WRAP, letting tags continue onto new rows instead of crowding one line.
        layoutManager.setFlexWrap(1);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.addItemDecoration(new EdgeItemDecoration(getRecyclerSpacing(), getRecyclerSpacing(), getRecyclerSpacing()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getRecyclerAdapter());
        recyclerView.setHasFixedSize(true);
    }

    public final void setTags(String title, List<String> tags) {
        // The adapter has no observers until it is attached to the recycler
        if (!getRecyclerAdapter().hasObservers()) setupRecycler();

        // A null title leaves the title text and its visibility as they were.
        if (title != null) {
            TextView textViewTitle = getBinding().textView;
            textViewTitle.setText(title);
            TextView textView = getBinding().textView;
            ViewExtensionsKt.show(textView);
        }

        // Null or empty tags return before the adapter update, so any tags already shown stay in
        // place.
        if (tags == null || tags.isEmpty()) return;

        GroupAdapter<?> adapter = getRecyclerAdapter();
        // collectionSizeOrDefault returns the size for any Collection, so three tags give an
        // initial capacity of three; 10 is only the fallback for non-collections.
        List<TagItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String name : tags) {
            items.add(new TagItem(name));
        }
        // Groupie's update diffs the new items against the current ones and replaces the adapter's
        // contents.
        adapter.update(items);
    }

}
