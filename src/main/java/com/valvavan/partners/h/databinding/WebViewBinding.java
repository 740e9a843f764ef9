/*
 * An abstract binding for a screen with a reload image, a loading view, a toolbar and a WebView,
 * each set once in the constructor. ViewDataBinding receives the root view, binding component and
 * local field count.
 */
package com.valvavan.partners.h.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;

public abstract class WebViewBinding extends ViewDataBinding {

    public final AppCompatImageView imageReload;

    public final LoadingView loadingView;

    public final PartnersToolbar toolbar;

    public final WebView webView;

    protected WebViewBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imageReload, LoadingView loadingView, PartnersToolbar toolbar, WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.imageReload = imageReload;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
