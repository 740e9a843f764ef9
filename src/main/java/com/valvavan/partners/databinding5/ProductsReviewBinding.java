/*
 * Binds the products review screen: toolbar, comment group and texts, products title, list,
 * loading and no-results views, plus the binding of an included review-detail layout. One field is
 * itself a binding, so the constructor registers it as a contained binding. The static inflate
 * methods inflate fragment_products_review via inflateInternal and cast the result.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class ProductsReviewBinding extends ViewDataBinding {
  public final ConstraintLayout groupComment;

  public final LoadingView loadingMain;

  public final RecyclerView productsRecycler;

  public final TextView textViewComment;

  public final TextView textViewCommentTitle;

  public final TextView productsTitleText;

  public final PartnersToolbar toolbar;

  /**
   * A child binding rather than a view; its views are reached through its own fields.
   */
  public final ReviewItemBinding layoutDetailReview;

  public final NoResultsView noResultsView;

  protected ProductsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupComment, LoadingView loadingMain, RecyclerView productsRecycler,
      TextView textViewComment, TextView textViewCommentTitle, TextView productsTitleText,
      PartnersToolbar toolbar, ReviewItemBinding layoutDetailReview, NoResultsView noResultsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupComment = groupComment;
    this.loadingMain = loadingMain;
    this.productsRecycler = productsRecycler;
    this.textViewComment = textViewComment;
    this.textViewCommentTitle = textViewCommentTitle;
    this.productsTitleText = productsTitleText;
    this.toolbar = toolbar;
    this.layoutDetailReview = layoutDetailReview;
    // setContainedBinding links the child to this binding, so rebind requests from the child go
    // through this one. It runs after the field is assigned so that it receives the real child.
    setContainedBinding(this.layoutDetailReview);
    this.noResultsView = noResultsView;
  }

  public static ProductsReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProductsReviewBinding)inflateInternal(inflater, LayoutIds.fragment_products_review, root, attachToRoot, component);
  }
}
