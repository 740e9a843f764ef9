/*
 * Shows a list of Brand entries by brandName. The base ArrayAdapter inflates or reuses each row
 * and dropdown entry from the given resource, and each override then puts the brand's brandName
 * into it. Count, item and id are read straight from the held brands list, so an item's id is
 * simply its position.
 */
package com.valvavan.partners.campaigns.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valvavan.partners.common.models.Brand

class BrandAdapter(context: Context, resource: Int, private val brands: List<Brand>) :
    ArrayAdapter<Brand>(context, resource, brands) {

    override fun getCount(): Int {
        return brands.size
    }

    override fun getItem(position: Int): Brand {
        return brands[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires resource to inflate a TextView, since the base view is used directly
        // as the label.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = brands[position].brandName
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = brands[position].brandName
        return view
    }
}
