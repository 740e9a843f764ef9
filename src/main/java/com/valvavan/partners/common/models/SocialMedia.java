/*
 * Lists seven sharing channels, each with a lowercase string label.
 */
package com.valvavan.partners.common.models;

/**
 * Channels to share content through
 */
public enum SocialMedia {
    SMS("sms"),
    WHATSAPP("whatsapp"),
    INSTAGRAM("instagram"),
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    COPY("copy"),
    OTHER("other");

    /**
     * Set once per constant and returned by getMedia, e.g. "whatsapp" for WHATSAPP.
     */
    private final String media;

    SocialMedia(final String media) {
        this.media = media;
    }

    public final String getMedia() {
        return media;
    }
}
