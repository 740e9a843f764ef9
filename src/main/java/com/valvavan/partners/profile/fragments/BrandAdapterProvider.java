/*
 * Singleton lazy initializer that builds the Groupie adapter for LinkBrandsFragment's brand list.
 */
package com.valvavan.partners.profile.fragments;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BrandAdapterProvider extends Lambda<GroupAdapter<GroupieViewHolder>> implements Function0<GroupAdapter<GroupieViewHolder>> {
   final public static BrandAdapterProvider INSTANCE = new BrandAdapterProvider();

   @Override
   public final GroupAdapter<GroupieViewHolder> invoke() {
      // Returns a new adapter on each call; the lazy holder calls it once per fragment.
      return new GroupAdapter<>();
   }

   BrandAdapterProvider() {
      super(0);
   }
}
