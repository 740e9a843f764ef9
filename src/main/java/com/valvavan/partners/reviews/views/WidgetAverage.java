/*
 * Shows an average rating as text, a total-reviews label and a row of five star images, and
 * inflates its layout the first time bind needs it. bind writes both texts, rounds the average to
 * the nearest half and picks one of eleven star patterns by exact comparison. It then attaches the
 * click action to the average text. The mask constructor and bindDefault fill in arguments a
 * caller omits, with NoOpAction standing in for a missing click action.
 */
package com.valvavan.partners.reviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.common.extensions.NumberFormatKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import resources.DimenIds;
import resources.LayoutIds;
import resources.StarDrawables;

import bindings.AverageReviewBinding;

public final class WidgetAverage extends ConstraintLayout {
  /**
   * Pixel size of the padding dimension; the constructor reads it at once, so it is resolved once
   * per widget.
   */
  private final Lazy widgetPadding;
  /**
   * Layout inflated and attached to this view on the first getBinding call; until then the widget
   * has no children.
   */
  private final Lazy binding;

  public WidgetAverage(Context context, AttributeSet attrs) {
    // Mask 4 sets defStyleAttr to 0, and because bit 2 is clear, attrs is passed through.
    this(context, attrs, 0, 4, null);
  }

  // Bits of mask select which arguments fall back to their defaults.
  public WidgetAverage(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public WidgetAverage(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    widgetPadding = LazyKt.lazy(new Function0() {
      @Override
      public final Integer invoke() {
        return getResources().getDimensionPixelSize(DimenIds.averageWidgetPadding);
      }
    });
    binding = LazyKt.lazy(new Function0() {
      @Override
      public final AverageReviewBinding invoke() {
        return (AverageReviewBinding) DataBindingUtil.inflate(
          LayoutInflater.from(context),
          LayoutIds.averageReviews,
          WidgetAverage.this,
          true
        );
      }
    });
    setLayoutParams(new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    // Reading the padding here forces the lazy value immediately and applies the same size to all
    // four sides.
    int widgetPadding = getWidgetPadding();
    setPadding(widgetPadding, widgetPadding, widgetPadding, widgetPadding);
  }

  /**
   * Each pattern below gives emptyStar to the first n images, starting at star1, where n is the
   * whole part of the rating. When the rating ends in .5, the next image gets halfStar, and the
   * rest get fullStar; for example, 3.5 gives star1 to star3 emptyStar, star4 halfStar and star5
   * fullStar. This method covers a rating of 5.
   */
  private final void fillAllStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.emptyStar);
    binding.star4.setImageResource(StarDrawables.emptyStar);
    binding.star5.setImageResource(StarDrawables.emptyStar);
  }

  /**
   * Rating 0: no image takes emptyStar, so all five take fullStar.
   */
  private final void emptyStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.fullStar);
    binding.star2.setImageResource(StarDrawables.fullStar);
    binding.star3.setImageResource(StarDrawables.fullStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  /**
   * Rating 0.5: the half image falls on star1 and the other four take fullStar.
   */
  private final void halfStar() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.halfStar);
    binding.star2.setImageResource(StarDrawables.fullStar);
    binding.star3.setImageResource(StarDrawables.fullStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void oneStar() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.fullStar);
    binding.star3.setImageResource(StarDrawables.fullStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void oneAndHalfStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.halfStar);
    binding.star3.setImageResource(StarDrawables.fullStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void twoStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.fullStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void twoAndHalfStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.halfStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void threeStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.emptyStar);
    binding.star4.setImageResource(StarDrawables.fullStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void threeAndHalfStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.emptyStar);
    binding.star4.setImageResource(StarDrawables.halfStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void fourStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.emptyStar);
    binding.star4.setImageResource(StarDrawables.emptyStar);
    binding.star5.setImageResource(StarDrawables.fullStar);
  }

  private final void fourAndHalfStars() {
    AverageReviewBinding binding = getBinding();
    binding.star1.setImageResource(StarDrawables.emptyStar);
    binding.star2.setImageResource(StarDrawables.emptyStar);
    binding.star3.setImageResource(StarDrawables.emptyStar);
    binding.star4.setImageResource(StarDrawables.emptyStar);
    binding.star5.setImageResource(StarDrawables.halfStar);
  }

  /**
   * Doubles the value, rounds to the nearest whole number and halves it: 3.74 gives 7.48, then 7,
   * then 3.5, while 3.75 gives 7.5, which Math.round takes up to 8, so 4.0. Math.round of NaN is
   * 0, and -0.25 gives -0.5, which rounds to 0, so both yield 0.0.
   */
  private final double roundToHalf(double d) {
    return (double) (Math.round(d * 2) / 2d);
  }

  /**
   * The first call inflates the layout into this view, so the star images exist only once
   * something reads the binding.
   */
  private final AverageReviewBinding getBinding() {
    return (AverageReviewBinding) binding.getValue();
  }

  private final int getWidgetPadding() {
    return ((Number) widgetPadding.getValue()).intValue();
  }

  /**
   * The text shows the average as passed in, while the stars use the half-rounded value, so the
   * two can differ slightly.
   */
  public final void bind(double average, String totalReviews, Function0 onItemClick) {
    AverageReviewBinding binding = getBinding();
    binding.averageText.setText(NumberFormatKt.format(average, "#.#"));
    binding.totalReviewsText.setText(totalReviews);
    double rating = roundToHalf(average);
    // Exact equality works because roundToHalf returns only multiples of 0.5, which a double
    // represents exactly.
    if(rating == 5){
      fillAllStars();
    }
    else if(rating == 4.5){
      fourAndHalfStars();
    }
    else if(rating == 4d){
      fourStars();
    }
    else if(rating == 3.5){
      threeAndHalfStars();
    }
    else if(rating == 3d){
      threeStars();
    }
    else if(rating == 2.5){
      twoAndHalfStars();
    }
    else if(rating == 2d){
      twoStars();
    }
    else if(rating == 1.5){
      oneAndHalfStars();
    }
    else if(rating == 1d){
      oneStar();
    }
    else if(rating == 0.5){
      halfStar();
    }
    else if(rating == 0d){
      emptyStars();
    }
    else {
      threeStars();
    }
    // Only averageText receives the listener, and each bind replaces the one set by the previous
    // call.
    binding.averageText.setOnClickListener(v -> {
      onItemClick.invoke();
    });
  }

  // Bit 4 of mask means onItemClick falls back to a no-op.
  public static void bindDefault(WidgetAverage average, double d, String s, Function0 onItemClick, int i, Object marker){
    Function0 action;
    // When bit 4 of i is set, the passed onItemClick is ignored even if it is not null.
    if((i & 4) == 0){
      action = onItemClick;
    } else {
      action = NoOpAction.INSTANCE;
    }
    average.bind(d, s, action);
  }
}
