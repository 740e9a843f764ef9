/*
 * Hosts a WebView that loads a URL passed in the starting intent, shows a title in the toolbar and
 * can hand the stored session credentials to the loaded page. onCreate inflates the binding,
 * configures the WebView, attaches a PageStateWebViewClient before loading and then wires up the
 * toolbar and reload button. The client calls back into private methods through the static access$
 * bridges to inject the session script, hide the loading view or close on error. The three intent
 * extras are read lazily from the intent that started the activity.
 */
package com.valvavan.partners.common.web;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.models.PartnersCredentials;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.common.views.Toaster;
import com.valvavan.partners.core.R;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.h.databinding.WebViewBinding;
import com.valvavan.partners.prefs.AppPreferences;

import java.util.Date;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

@SuppressLint("SetJavaScriptEnabled")
public final class PartnersWebViewActivity extends AppCompatActivity {

    /**
     * Holds property references for the three lazy fields, at index 0 requiresSession, 1
     * toolbarTitle and 2 targetUrl. They are built in the static block.
     */
    private static final KProperty[] $$delegatedProperties;

    /**
     * Each lazy field reads its intent extra once, on first access, and keeps that value
     * afterwards.
     */
    private final Lazy requiresSession;
    private final Lazy toolbarTitle;
    private final Lazy targetUrl;
    /**
     * Assigned in onCreate; each method that uses it throws if it is read before then.
     */
    private WebViewBinding binding;

    private final boolean getRequiresSession() {
        Lazy lazy = this.requiresSession;
        KProperty property = $$delegatedProperties[0];
        return ((Boolean) lazy.getValue()).booleanValue();
    }

    private final String getToolbarTitle() {
        Lazy lazy = this.toolbarTitle;
        KProperty property = $$delegatedProperties[1];
        return (String) lazy.getValue();
    }

    private final String getTargetUrl() {
        Lazy lazy = this.targetUrl;
        KProperty property = $$delegatedProperties[2];
        return (String) lazy.getValue();
    }

    private final void configureWebView() {
        WebViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        // JavaScript must be on for evaluateJavascript and for the page's own scripts. DOM storage
        // must be on for the localStorage writes in buildSessionScript.
        settings.setJavaScriptEnabled(true);
        settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        settings.setDomStorageEnabled(true);
        settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        settings.setDatabaseEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted only for this WebView instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // The client must be attached before loadUrl so that the first page's start, finish and
        // errors reach this activity.
        webView.setWebViewClient(new PageStateWebViewClient(webView, this));
        StringBuilder message = new StringBuilder();
        timber.log.Timber.d(message.append("Loading '").append(this.getTargetUrl()).append("' into web view...").toString());
        webView.loadUrl(this.getTargetUrl());
    }

    private final void setLoading(boolean isLoading) {
        WebViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LoadingView loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingView");
        // The client hides the loading view when a page finishes, and the reload button shows it
        // again.
        ViewExtensionsKt.setVisible(loadingView, isLoading);
    }

    private final void showError(Throwable cause) {
        // A null cause means a plain close, as from the toolbar click, so nothing is shown or
        // logged.
        if (cause != null) {
            Toaster toaster = Toaster.instance;
            String message = this.getString(R.string.general_error);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.general_error)");
            toaster.showErrorToast(this, message);
            timber.log.Timber.e(cause);
        }

        // Every path ends the activity, so any error leaves the web screen instead of keeping the
        // failed page.
        this.finish();
    }

    // Builds a script that stores the current session credentials in the page's localStorage.
    private final String buildSessionScript() {
        // Credentials are read fresh on each call, so every page start gets the values stored at
        // that moment.
        PartnersCredentials credentials = AppPreferences.INSTANCE.getCredentials();
        StringBuilder script = new StringBuilder();
        // Each value goes into a double-quoted JavaScript string. If no credentials are stored,
        // append writes the text null for each value.
        script.append("localStorage.setItem(\"access_token\",\"").append(credentials != null ? credentials.getAccessToken() : null).append("\");\n");
        script.append("localStorage.setItem(\"id_token\",\"").append(credentials != null ? credentials.getIdToken() : null).append("\");");
        script.append("localStorage.setItem(\"token_type\",\"").append(credentials != null ? credentials.getType() : null).append("\");\n");
        script.append("localStorage.setItem(\"scope\",\"").append(credentials != null ? credentials.getScope() : null).append("\");\n");
        script.append("localStorage.setItem(\"expires_at\",\"");
        Date expiresAt = null;
        if (credentials != null) {
            expiresAt = credentials.getExpiresAt();
        }

        // The expiry is written as epoch milliseconds; for example, a Date one second after 1970
        // gives "1000".
        Long expiresAtMillis = null;
        if (expiresAt != null) {
            expiresAtMillis = expiresAt.getTime();
        }

        script.append(expiresAtMillis).append("\");\n");
        return script.toString();
    }

    // The session is given only to pages of the target's own origin, not to a site that a link or
    // redirect leads to.
    private final boolean isTargetOrigin(String url) {
        Uri target = Uri.parse(this.getTargetUrl());
        Uri page = Uri.parse(url);
        return Intrinsics.areEqual(target.getScheme(), page.getScheme()) && Intrinsics.areEqual(target.getAuthority(), page.getAuthority());
    }

    private final void initViews() {
        WebViewBinding bindedView = this.binding;
        if (bindedView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Mask 2: the toolbar's own default is used for the second argument.
        PartnersToolbar.updateTitle$default(bindedView.toolbar, this.getToolbarTitle(), false, 2, null);
        bindedView.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Tapping the toolbar acts like going back: showError with no cause just finishes
                // the activity.
                PartnersWebViewActivity.this.showError(null);
            }
        });
        // The listener keeps the binding so that it can show the loading view and reload this
        // WebView.
        bindedView.imageReload.setOnClickListener(new ReloadClickListener(bindedView, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view. The cast expects the layout's
        // generated binding to be a WebViewBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_partners_web_view);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte…tivity_partners_web_view)");
        this.binding = (WebViewBinding) contentBinding;
        // binding must be assigned before these calls. configureWebView starts loading before the
        // toolbar and reload listeners are set.
        this.configureWebView();
        this.initViews();
    }

    /**
     * These static bridges let PageStateWebViewClient and ReloadClickListener, which are separate
     * classes, reach this activity's private members.
     */
    public static final void access$setLoading(PartnersWebViewActivity activity, boolean isLoading) {
        activity.setLoading(isLoading);
    }

    public static final void access$showError(PartnersWebViewActivity activity, Throwable cause) {
        activity.showError(cause);
    }

    public static final String access$buildSessionScript(PartnersWebViewActivity activity) {
        return activity.buildSessionScript();
    }

    public static final boolean access$getRequiresSession(PartnersWebViewActivity activity) {
        return activity.getRequiresSession();
    }

    public static final boolean access$isTargetOrigin(PartnersWebViewActivity activity, String url) {
        return activity.isTargetOrigin(url);
    }

    static {
        // The order must match the indexes that the three getters read from $$delegatedProperties.
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PartnersWebViewActivity.class), "requiresSession", "getRequiresSession()Z")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PartnersWebViewActivity.class), "toolbarTitle", "getToolbarTitle()Ljava/lang/String;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PartnersWebViewActivity.class), "targetUrl", "getTargetUrl()Ljava/lang/String;"))};
        $$delegatedProperties = properties;
    }

    public PartnersWebViewActivity() {
        this.requiresSession = LazyKt.lazy(new Function0<Boolean>() {
            @Override
            public final Boolean invoke() {
                // A missing REQUIRES_SESSION extra gives false, so no session script is injected.
                return PartnersWebViewActivity.this.getIntent().getBooleanExtra("REQUIRES_SESSION", false);
            }
        });
        this.toolbarTitle = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                // Null when the extra is absent; the toolbar receives the value unchanged.
                return PartnersWebViewActivity.this.getIntent().getStringExtra("WEB_VIEW_TITLE");
            }
        });
        this.targetUrl = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                // Read by both configureWebView and isTargetOrigin, and the lazy holder gives both
                // the same value.
                return PartnersWebViewActivity.this.getIntent().getStringExtra("TARGET_URL");
            }
        });
    }
}
