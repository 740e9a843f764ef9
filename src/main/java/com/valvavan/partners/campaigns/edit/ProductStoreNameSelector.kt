/*
 * Exposes a product's name as a function value usable wherever a (ProductStore) -> String is
 * expected.
 */
package com.valvavan.partners.campaigns.edit

import com.valvavan.partners.campaigns.models.ProductStore

object ProductStoreNameSelector : (ProductStore) -> String {
    override fun invoke(product: ProductStore): String {
        return product.name
    }
}
