package com.valvavan.partners.core.extensions

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import com.valvavan.partners.config2.DimenRes
import com.valvavan.partners.extensions.ViewExtensionsKt

/**
 * The view helpers as Kotlin extensions, over the static ones in extensions.ViewExtensionsKt.
 */
fun View.show() = ViewExtensionsKt.show(this)

fun View.hide() = ViewExtensionsKt.hide(this)

fun View.disappear() = ViewExtensionsKt.disappear(this)

/**
 * Rounds the card's outline; left, top and bottom inset it, radius rounds its corners.
 */
fun CardView.configureOutline(
    context: Context,
    left: Float = 0f,
    top: Float = 0f,
    bottom: Float = 0f,
    elevation: Float = context.resources.getDimension(DimenRes.spacing_micro),
    radius: Float = context.resources.getDimensionPixelOffset(DimenRes.spacing_radius_standard).toFloat(),
    alpha: Float = 0.2f
) = ViewExtensionsKt.configureOutline(this, context, left.toInt(), top.toInt(), bottom.toInt(), elevation, radius.toInt(), alpha)
