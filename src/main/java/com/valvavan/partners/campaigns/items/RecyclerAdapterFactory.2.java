package com.valvavan.partners.campaigns.items;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new GroupAdapter on each call; the lazy delegate calls it once per item.
 */
final class RecyclerAdapterFactory extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
   public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

   RecyclerAdapterFactory() {
      super(0);
   }

   @Override
   public final GroupAdapter<GroupieViewHolder> invoke() {
      return new GroupAdapter<>();
   }
}
