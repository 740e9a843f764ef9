package com.valvavan.partners.profile.fragments;

import h.h.a.GroupAdapter;
import h.h.a.j_2;

import m.y.c.Function0;
import m.y.d.Lambda;

/**
 * Creates a new empty GroupAdapter on each invoke(). LinkBrandsFragment uses it to build its
 * recycler adapter.
 */
final class BrandAdapterProvider extends Lambda<GroupAdapter<j_2>> implements Function0<GroupAdapter<j_2>> {
   final public static BrandAdapterProvider INSTANCE = new BrandAdapterProvider();

   @Override
   public final GroupAdapter<j_2> invoke() {
      return new GroupAdapter<>();
   }

   BrandAdapterProvider() {
      super(0);
   }
}
