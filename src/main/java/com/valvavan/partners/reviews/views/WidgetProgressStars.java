/*
 * Shows star-review items in a vertical RecyclerView inside a padded container, creating its
 * layout and adapter lazily. setStars is the entry point: its first call inflates the layout and
 * wires the recycler to the widget's adapter. Every call wraps each StoreReview in a
 * StarReviewItem with the same highlighted flag, then hands the new list to the adapter.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.reviews.models.StoreReview;

import items.StarReviewItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.DimenIds;
import resources.LayoutIds;

import bindings.ProgressStarsBinding;

import adapters.CoordinatedAdapter;

public final class WidgetProgressStars extends ConstraintLayout {
  private final Lazy widgetPadding;
  /**
   * Adapter built by StarsAdapterFactory on first use and kept for the widget's life, so every
   * setStars call feeds the same instance.
   */
  private final Lazy recyclerAdapter;
  private final Lazy binding;

  public WidgetProgressStars(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  // Bits of mask select which arguments fall back to their defaults.
  public WidgetProgressStars(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public WidgetProgressStars(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    widgetPadding = LazyKt.lazy(new Function0() {
      @Override
      public final Integer invoke() {
        return getResources().getDimensionPixelSize(DimenIds.progressWidgetPadding);
      }
    });
    recyclerAdapter = LazyKt.lazy(StarsAdapterFactory.INSTANCE);
    binding = LazyKt.lazy(new Function0() {
      @Override
      public final ProgressStarsBinding invoke() {
        return (ProgressStarsBinding) DataBindingUtil.inflate(
          LayoutInflater.from(context),
          LayoutIds.progressStars,
          WidgetProgressStars.this,
          true
        );
      }
    });
    setLayoutParams(new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    // Reading the padding here forces its lazy value during construction and applies it to all
    // four sides.
    int widgetPadding = getWidgetPadding();
    setPadding(widgetPadding, widgetPadding, widgetPadding, widgetPadding);
  }

  private final ProgressStarsBinding getBinding() {
    return (ProgressStarsBinding) binding.getValue();
  }

  private final CoordinatedAdapter getRecyclerAdapter() {
    return (CoordinatedAdapter) recyclerAdapter.getValue();
  }

  private final int getWidgetPadding() {
    return ((Number) widgetPadding.getValue()).intValue();
  }

  private final void setupRecycler(Context context){
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    RecyclerView recyclerView = getBinding().recyclerView;
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(getRecyclerAdapter());
    // Fixed size tells RecyclerView that changes to its items do not change its own dimensions.
    recyclerView.setHasFixedSize(true);
  }

  public final void setStars(List starsList, boolean highlighted){
    // Calling getBinding here inflates the layout if it has not been inflated yet.
    Context context = getBinding().getRoot().getContext();
    // An adapter has no observers until a RecyclerView registers on setAdapter, so the recycler is
    // wired only on the first call and skipped afterwards.
    if(!getRecyclerAdapter().hasObservers()){
      setupRecycler(context);
    }
    CoordinatedAdapter recyclerAdapter = getRecyclerAdapter();
    // Initial capacity is the list's size, or 10 if starsList is not a Collection. Each element
    // must be a StoreReview, or the cast in the loop throws ClassCastException.
    List<StarReviewItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) starsList, 10));
    for (StoreReview review : (Iterable<StoreReview>) starsList) {
      items.add(new StarReviewItem(review, highlighted));
    }
    recyclerAdapter.setItems(items);
  }
}
