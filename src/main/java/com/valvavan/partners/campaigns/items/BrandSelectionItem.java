/*
 * Shows one brand as a list row with its own nested RecyclerView of checkable options, and keeps
 * their checked state in the LongSparseArray the caller passes in. bind rebuilds the nested
 * options on each call. For a GLOBAL_OFFER campaign it lists each store and then that store's
 * children, with the brand title shown; for any other type it lists a single option built from the
 * brand itself and hides the title. A click flips one option, writes the new value into
 * selectedItems under that option's id, then calls onClickCallback. setAllSelected sets the
 * checked state of every option at once.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.databinding.BrandListBinding;
import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.CampaignType;
import com.valvavan.partners.common.models.Children;
import com.valvavan.partners.common.models.Store;
import com.valvavan.partners.common.views.CheckOptionItem;
import com.valvavan.partners.common.views.StoreCheckOptionItem;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BrandSelectionItem extends BindableItem<BrandListBinding> {
   /**
    * Built on the first getRecyclerAdapter call and reused after that, so every bind and every
    * click works on the same adapter instance.
    */
   private final Lazy recyclerAdapter$delegate;
   private final Brand brand;
   private final CampaignType campaignType;
   private final Function0<Unit> onClickCallback;
   /**
    * Maps a store, child or brand id to its checked state. bind reads an entry for each id it
    * lists and fails if one is missing, so the caller must fill every id before binding. Clicks
    * write back into this same array.
    */
   private final LongSparseArray<Boolean> selectedItems;
   static final KProperty[] $$delegatedProperties;

   static {
      // One-entry array holding the reference to the lazy recyclerAdapter property;
      // getRecyclerAdapter reads entry 0.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandSelectionItem.class), "recyclerAdapter", "getRecyclerAdapter()Lcom/xwray/groupie/GroupAdapter;");
      Reflection.property1(reference);
      properties[0] = reference;
      $$delegatedProperties = properties;
   }

   /**
    * The brand id is passed to super as the item id, so the adapter treats two items with the same
    * brand id as the same item.
    */
   public BrandSelectionItem(Brand brand, CampaignType campaignType, Function0<Unit> onClickCallback, LongSparseArray<Boolean> selectedItems) {
      super(brand.getBrandId());
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(campaignType, "campaignType");
      Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");
      Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
      this.brand = brand;
      this.campaignType = campaignType;
      this.onClickCallback = onClickCallback;
      this.selectedItems = selectedItems;
      this.recyclerAdapter$delegate = LazyKt.lazy((Function0)RecyclerAdapterFactory.INSTANCE);
   }

   /**
    * A vertical, non-reversed list. setHasFixedSize(true) tells the RecyclerView that changes to
    * the adapter's contents won't change its own size.
    */
   private final void setupRecyclerView(final BrandListBinding viewBinding, Context context) {
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
      RecyclerView recyclerView = viewBinding.brandsList;
      recyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
      recyclerView.setAdapter(this.getRecyclerAdapter());
      recyclerView.setHasFixedSize(true);
      // Toggles the clicked store and records the new state in selectedItems.
      this.getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
         @Override
         public final void onItemClick(Item<GroupieViewHolder> item, View view) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            // A click on anything other than a StoreCheckOptionItem is ignored.
            CheckOptionItem checkItem = (StoreCheckOptionItem)(!(item instanceof StoreCheckOptionItem) ? null : item);
            if (checkItem != null) {
               // Example: an option shown as checked becomes false. false is stored under its id
               // before the option is updated and the callback runs, so the callback already sees
               // the new map value.
               boolean checked = !checkItem.isChecked();
               Store store = (Store)checkItem.getValue();
               selectedItems.put(store.getId(), checked);
               checkItem.setChecked(checked);
               onClickCallback.invoke();
            }
         }
      });
   }

   /**
    * The whole nested list is built again from brand, campaignType and selectedItems on each bind,
    * so the shown checks always come from the shared map.
    */
   @Override
   public void bind(BrandListBinding viewBinding, int position) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      View root = viewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
      Context context = root.getContext();
      // A recycled view may hold another item's adapter, so setup runs whenever this view is not
      // already showing this item's adapter. This keeps the layout manager and click listener from
      // being installed again on rebind to the same view.
      if (viewBinding.brandsList.getAdapter() != this.getRecyclerAdapter()) {
         Intrinsics.checkNotNullExpressionValue(context, "context");
         this.setupRecyclerView(viewBinding, context);
      }

      TextView titleView = viewBinding.titleText;
      titleView.setText(this.brand.getBrandName());
      CampaignType type = this.campaignType;
      boolean visible;
      // The title shows only for GLOBAL_OFFER. For other types, the single option already carries
      // the brand name.
      if (type == CampaignType.GLOBAL_OFFER) {
         visible = true;
      } else {
         visible = false;
      }

      ViewExtensionsKt.setVisible(titleView, visible);
      Collection items = (Collection)(new ArrayList());
      if (this.campaignType == CampaignType.GLOBAL_OFFER) {
         // Order is each store followed straight away by its children; for example, store A with
         // children A1 and A2, then store B, gives A, A1, A2, B.
         Iterator storeIterator = this.brand.getStores().iterator();

         while(storeIterator.hasNext()) {
            Store store = (Store)storeIterator.next();
            CheckOptionItem<Store> optionItem = new StoreCheckOptionItem(store);
            Object selected = this.selectedItems.get(store.getId());
            Intrinsics.checkNotNullExpressionValue(selected, "selectedItems.get(store.id)");
            optionItem.setChecked((Boolean)selected);
            items.add(optionItem);
            Iterable children = store.getChildren();
            if (children != null) {
               Iterator childIterator = children.iterator();

               while(childIterator.hasNext()) {
                  Children child = (Children)childIterator.next();
                  // A child is wrapped as a Store with its own id and name and a null third field,
                  // so clicks store its state under the child id, the same as for a store.
                  optionItem = new StoreCheckOptionItem(new Store(child.getId(), child.getName(), null));
                  selected = this.selectedItems.get(child.getId());
                  Intrinsics.checkNotNullExpressionValue(selected, "selectedItems.get(children.id)");
                  optionItem.setChecked((Boolean)selected);
                  items.add(optionItem);
               }
            }
         }
      } else {
         // Any other campaign type offers one choice: the brand, wrapped as a Store keyed by the
         // brand id, so the map entry used here is the brand id.
         StoreCheckOptionItem brandItem = new StoreCheckOptionItem(new Store(this.brand.getBrandId(), this.brand.getBrandName(), null));
         Object selected = this.selectedItems.get(this.brand.getBrandId());
         Intrinsics.checkNotNullExpressionValue(selected, "selectedItems.get(brand.brandId)");
         brandItem.setChecked((Boolean)selected);
         items.add(brandItem);
      }

      this.getRecyclerAdapter().update(items);
   }

   /**
    * Reads the lazy delegate. The first call creates the adapter, and later calls return that same
    * instance.
    */
   private final GroupAdapter<GroupieViewHolder> getRecyclerAdapter() {
      Lazy delegate = this.recyclerAdapter$delegate;
      KProperty property = $$delegatedProperties[0];
      return (GroupAdapter)delegate.getValue();
   }

   @Override
   public int getLayout() {
      return LayoutIds.item_brand_selection;
   }

   /**
    * Sets the checked state of each StoreCheckOptionItem now in the nested adapter and skips items
    * of any other kind.
    */
   public final void setAllSelected(boolean selected) {
      int itemCount = this.getRecyclerAdapter().getItemCount();

      for(int index = 0; index < itemCount; ++index) {
         Item item = this.getRecyclerAdapter().getItem(index);
         if (!(item instanceof StoreCheckOptionItem)) {
            item = null;
         }

         CheckOptionItem optionItem = (StoreCheckOptionItem)item;
         if (optionItem != null) {
            optionItem.setChecked(selected);
         }
      }

   }
}
