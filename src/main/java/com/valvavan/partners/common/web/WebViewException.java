/*
 * Wraps WebView error text in an exception for logging and showError.
 */
package com.valvavan.partners.common.web;

final class WebViewException extends Exception {
    public WebViewException(String detailMessage) {
        super(detailMessage);
    }
}
