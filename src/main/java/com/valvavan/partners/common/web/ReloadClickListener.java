/*
 * Reloads the activity's WebView when the reload image is tapped, showing the loading view first.
 */
package com.valvavan.partners.common.web;

import android.view.View;

import com.valvavan.partners.h.databinding.WebViewBinding;

final class ReloadClickListener implements View.OnClickListener {
    final WebViewBinding binding;
    final PartnersWebViewActivity activity;

    @Override
    public final void onClick(View it) {
        // The loading view stays visible until PageStateWebViewClient sees the reloaded page
        // finish.
        PartnersWebViewActivity.access$setLoading(this.activity, true);
        this.binding.webView.reload();
    }

    ReloadClickListener(WebViewBinding binding, PartnersWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
