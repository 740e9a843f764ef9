/*
 * Reports page events and load errors from one WebView back to the PartnersWebViewActivity that
 * created it, through that activity's static access$ bridges. When the activity needs a session,
 * the session script is injected at the start of each page on the target origin. A finished page
 * hides the loading view. SSL errors and main-frame load errors close the activity through
 * showError, while HTTP errors are only logged.
 */
package com.valvavan.partners.common.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvavan.partners.date.SdkVersionChecks;

public final class PageStateWebViewClient extends WebViewClient {
    final WebView webView;
    final PartnersWebViewActivity webViewActivity;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Both checks run at every page start, reloads included, so the script is injected again
        // each time a page of the target origin begins loading.
        if (PartnersWebViewActivity.access$getRequiresSession(this.webViewActivity) && PartnersWebViewActivity.access$isTargetOrigin(this.webViewActivity, url)) {
            timber.log.Timber.d("Adding session info into  web view...");
            // The script's result is not used, so no callback is passed.
            this.webView.evaluateJavascript(PartnersWebViewActivity.access$buildSessionScript(this.webViewActivity), null);
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Hides the loading view that the reload button shows.
        PartnersWebViewActivity.access$setLoading(this.webViewActivity, false);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        PartnersWebViewActivity activity = this.webViewActivity;
        Throwable cause;
        if (error != null) {
            cause = new WebViewException(error.getPrimaryError() + ": " + error.getUrl());
        } else {
            cause = null;
        }

        // A null error still reaches showError, which then finishes the activity without a toast.
        PartnersWebViewActivity.access$showError(activity, cause);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (errorResponse != null) {
            // HTTP errors are logged only; they show no toast and do not close the page.
            timber.log.Timber.e(new WebViewException(errorResponse.getStatusCode() + ": " + errorResponse.getReasonPhrase()));
        }

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of subresources such as images or frames are ignored, and a null request is
        // handled as a main-frame failure.
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        PartnersWebViewActivity activity;
        Throwable cause;
        // Error code and description are only read on newer platform versions.
        if (SdkVersionChecks.isAtLeastMarshmallow()) {
            activity = this.webViewActivity;
            WebViewException exception;
            if (error != null) {
                exception = new WebViewException(error.getErrorCode() + ": " + error.getDescription());
            } else {
                exception = null;
            }

            cause = exception;
            PartnersWebViewActivity.access$showError(activity, cause);
        } else {
            activity = this.webViewActivity;
            StringBuilder message = new StringBuilder();
            Uri url;
            if (request != null) {
                url = request.getUrl();
            } else {
                url = null;
            }

            // The request URL is appended as is, so a null request gives the text null inside the
            // quotes.
            cause = new WebViewException(message.append("Error occurred while loading url '").append(url).append('\'').toString());
            PartnersWebViewActivity.access$showError(activity, cause);
        }

    }

    PageStateWebViewClient(WebView webView, PartnersWebViewActivity activity) {
        this.webView = webView;
        this.webViewActivity = activity;
    }
}
