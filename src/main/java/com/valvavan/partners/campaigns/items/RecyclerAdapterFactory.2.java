package com.valvavan.partners.campaigns.items;

import h.h.a.GroupAdapter;
import h.h.a.j_2;

import m.y.c.Function0;
import m.y.d.Lambda;

/**
 * Builds a new GroupAdapter on each call; the lazy delegate calls it once per item.
 */
final class RecyclerAdapterFactory extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
   public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

   RecyclerAdapterFactory() {
      super(0);
   }

   @Override
   public final GroupAdapter<j_2> invoke() {
      return new GroupAdapter<>();
   }
}
