/*
 * Creates a new, empty GroupAdapter each time it is invoked; SetOfferFragment passes the single
 * INSTANCE to lazy, so the adapter is built on first use.
 */
package com.valvavan.partners.campaigns.fragments.creation;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecyclerAdapterFactory extends Lambda<GroupAdapter> implements Function0<GroupAdapter> {
   public static final RecyclerAdapterFactory INSTANCE = new RecyclerAdapterFactory();

   @Override
   public final GroupAdapter invoke() {
      return new GroupAdapter();
   }

   RecyclerAdapterFactory() {
      super(0);
   }
}
