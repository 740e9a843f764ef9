/*
 * Tells whether more notification pages follow: the last page index is (totalRows - 1) / 20 by
 * integer division, so 45 rows give 2 and any pageNumber below 2 reports more.
 */
package com.valvavan.partners.profile.models;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsResponseKt {
    public static final boolean hasMorePages(NotificationsMetadata metadata) {
        Intrinsics.checkParameterIsNotNull(metadata, "$this$hasMorePages");
        // Pages hold 20 rows each
        return metadata.getPageNumber() < Math.abs((metadata.getTotalRows() - 1) / 20);
    }
}
