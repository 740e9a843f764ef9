/*
 * Creates a new, empty Groupie adapter each time it is invoked; the stateless singleton serves as
 * the factory for lazy adapter properties.
 */
package com.valvavan.partners.common.views;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GroupAdapterFactory extends Lambda<GroupAdapter<?>> implements Function0<GroupAdapter<?>> {
    public static final GroupAdapterFactory INSTANCE = new GroupAdapterFactory();

    public final GroupAdapter<?> invoke() {
        return new GroupAdapter<>();
    }

    GroupAdapterFactory() {
        // The 0 passed up is the function's arity, matching Function0.
        super(0);
    }
}
