/*
 * A zero-argument Kotlin function object whose shared INSTANCE builds a new, empty Groupie
 * GroupAdapter on every invoke. Callers share the factory but never an adapter.
 */
package com.valvavan.partners.campaigns.items;

// Supplies a fresh, empty adapter
final class NewAdapterFactory extends kotlin.jvm.internal.Lambda<com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder>> implements kotlin.jvm.functions.Function0<com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder>> {
    public static final NewAdapterFactory INSTANCE = new NewAdapterFactory();

    @Override
    public final com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> invoke() {
        return new com.xwray.groupie.GroupAdapter<>();
    }

    NewAdapterFactory() {
        super(0);
    }
}
