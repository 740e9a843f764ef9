/*
 * Expandable list entry for a Store: its title is the store's name, and getStoreId exposes the
 * store's id so callers can tell which store a row stands for.
 */
package com.valvavan.partners.campaigns.views.creation;

import com.valvavan.partners.common.models.Store;
import com.valvavan.partners.common.views.ExpandableItem;

import kotlin.jvm.internal.Intrinsics;

public final class StoreItem extends ExpandableItem<Store> {

  private final Store store;

  @Override
  public String getTitle() {
    return store.getName();
  }

  public final long getStoreId() {
    return store.getId();
  }

  public StoreItem(Store store) {
    super(store);
    Intrinsics.checkNotNullParameter(store, "store");
    this.store = store;
  }
}
