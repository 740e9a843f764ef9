/*
 * Adapts a fixed list of brands for spinner-style widgets, labelling both the closed view and each
 * drop-down row with the brand's name. Position, count and id all come from the same list, and the
 * id is the row's position.
 */
package com.valvavan.partners.reviews.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valvavan.partners.reviews.models.BrandsUiReview

class BrandsAdapter(
    context: Context,
    resource: Int,
    private val brands: List<BrandsUiReview>
) : ArrayAdapter<BrandsUiReview>(context, resource, brands) {

    override fun getItem(position: Int): BrandsUiReview {
        return brands[position]
    }

    override fun getCount(): Int {
        return brands.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // ArrayAdapter builds or reuses the row from the given resource, so the cast below needs
        // that layout's root to be a TextView.
        val view = super.getDropDownView(position, convertView, parent)
        val textView = view as TextView
        // Overwrites the toString() text ArrayAdapter puts in the row with the brand's name.
        textView.text = brands[position].brand.brandName
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view as TextView
        textView.text = brands[position].brand.brandName
        return view
    }
}
