/*
 * Turns actions on the profile screens into named analytics events sent through EventLogger.
 * Events that carry no details go through the AnalyticsLoggerKt helper with only a name. Events
 * with details call logger.log directly with a map from attribute keys to values. The two
 * section-hours methods choose the event name from the schedule type, attach the same eight
 * attributes, and upper-case the brand id.
 */
package com.valvavan.partners.tracking;

import com.valvavan.partners.h.analytics.EventLogger;
import com.valvavan.partners.profile.models.ScheduleType;

import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProfileTracker {

    private final EventLogger logger;

    public ProfileTracker(EventLogger logger) {
        this.logger = logger;
    }

    public final void goToAds() {
        // The same helper call is used for every name-only event in this class; only the event
        // name changes.
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_ADS", null, 2, null);
    }

    public final void goToCampaigns() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_CAMPAIGNS", null, 2, null);
    }

    public final void goToHome() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_HOME", null, 2, null);
    }

    public final void goToMenu() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_MENU", null, 2, null);
    }

    public final void goToNotifications() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_NOTIFICATIONS", null, 2, null);
    }

    public final void goToOrders() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_ORDERS", null, 2, null);
    }

    public final void goToPayments() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_PAYMENTS", null, 2, null);
    }

    public final void goToReviews() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_REVIEWS", null, 2, null);
    }

    public final void goToSales() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_SALES", null, 2, null);
    }

    public final void goToSchedule() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_SCHEDULE", null, 2, null);
    }

    public final void goToScore() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "GO_TO_SCORE", null, 2, null);
    }

    public final void viewBrandLink() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "VIEW_BRAND_LINK", null, 2, null);
    }

    public final void brandLinkError(boolean isServiceError) {
        // The flag picks the ERROR value: true sends SERVICE_ERROR and false sends
        // EMPTY_BRAND_LIST.
        this.logger.log("BRAND_LINK_ERROR", MapsKt.mapOf(TuplesKt.to("ERROR", isServiceError ? "SERVICE_ERROR" : "EMPTY_BRAND_LIST")));
    }

    public final void selectCloseSession() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "SELECT_CLOSE_SESSION", null, 2, null);
    }

    public final void selectContactUs() {
        this.logger.log("SELECT_CONTACT_US", MapsKt.mapOf(TuplesKt.to("ORIGIN", "ORIGIN_PROFILE")));
    }

    public final void copyLink(long brandId, String brandName, String link) {
        // The brand id is boxed as a Long, so this map holds a mix of Long and String values.
        this.logger.log("COPY_LINK", MapsKt.mapOf(TuplesKt.to("BRAND_ID", Long.valueOf(brandId)), TuplesKt.to("BRAND_NAME", brandName), TuplesKt.to("LINK", link)));
    }

    public final void editSectionHours(ScheduleType scheduleType, String userId, String country, String brandId, String brandName, long storeId, String storeName, String userEmail) {
        String eventName;
        EventLogger eventLogger = this.logger;
        // REGULAR and HOLIDAY have their own names; any other type falls to the default. A null
        // scheduleType makes the enum switch throw NullPointerException before anything is logged.
        switch (scheduleType) {
            case REGULAR:
                eventName = "EDIT_SECTION_HOURS";
                break;
            case HOLIDAY:
                eventName = "EDIT_SECTION_HOURS_HOLIDAYS";
                break;
            default:
                eventName = "EDIT_SECTION_HOURS_SPECIALDAY ";
                break;
        }
        // name() gives the enum constant as written, for example HOLIDAY, whatever event name was
        // chosen above.
        Pair<String, String> scheduleTypePair = TuplesKt.to("SCHEDULE_TYPE", scheduleType.name());
        Pair<String, String> userIdPair = TuplesKt.to("ID", userId);
        Pair<String, String> countryPair = TuplesKt.to("COUNTRY", country);
        // Locale.US keeps the upper-casing the same on every device, for example "ab12" becomes
        // "AB12"; a default Turkish locale would turn "i" into a dotted capital. A null brandId
        // throws here.
        Locale locale = Locale.US;
        String upperCase = brandId.toUpperCase(locale);
        // The eight keys are all different, so no pair overwrites another; STORE_ID is boxed as a
        // Long and the other values are Strings.
        eventLogger.log(eventName, MapsKt.mapOf(scheduleTypePair, userIdPair, countryPair, TuplesKt.to("BRAND_ID", upperCase), TuplesKt.to("BRAND_NAME", brandName), TuplesKt.to("STORE_ID", Long.valueOf(storeId)), TuplesKt.to("STORE_NAME", storeName), TuplesKt.to("EMAIL", userEmail)));
    }

    public final void viewCopyLink(long brandId, String brandName, String link) {
        this.logger.log("VIEW_COPY_LINK", MapsKt.mapOf(TuplesKt.to("BRAND_ID", Long.valueOf(brandId)), TuplesKt.to("BRAND_NAME", brandName), TuplesKt.to("LINK", link)));
    }

    public final void linkError(boolean isServiceError) {
        // Uses the same flag mapping as brandLinkError, but logs under the LINK_ERROR event.
        this.logger.log("LINK_ERROR", MapsKt.mapOf(TuplesKt.to("ERROR", isServiceError ? "SERVICE_ERROR" : "EMPTY_BRAND_LIST")));
    }

    public final void selectPasswordReset() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "SELECT_PASSWORD_RESET", null, 2, null);
    }

    public final void selectPartnersPortal() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "SELECT_PARTNERS_PORTAL", null, 2, null);
    }

    public final void selectProfileStores() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "SELECT_PROFILE_STORES", null, 2, null);
    }

    public final void viewCloseSession() {
        EventLogger.AnalyticsLoggerKt.log(this.logger, "VIEW_CLOSE_SESSION", null, 2, null);
    }

    public final void selectMainTermsAndConditions(String link) {
        // The link given is logged as-is under LINK_TERMS.
        this.logger.log("SELECT_MAIN_TERMS_AND_CONDITIONS", MapsKt.mapOf(TuplesKt.to("LINK_TERMS", link)));
    }

    public final void viewSectionHours(ScheduleType scheduleType, String userId, String country, String brandId, String brandName, long storeId, String storeName, String userEmail) {
        String eventName;
        EventLogger eventLogger = this.logger;
        // Mirrors editSectionHours with VIEW event names: REGULAR and HOLIDAY are matched,
        // everything else uses the special-days name, and null throws.
        switch (scheduleType) {
            case REGULAR:
                eventName = "VIEW_SECTION_HOURS";
                break;
            case HOLIDAY:
                eventName = "VIEW_SECTION_HOURS_HOLIDAYS";
                break;
            default:
                eventName = "VIEW_SECTION_HOURS_SPECIALDAYS";
                break;
        }
        Pair<String, String> scheduleTypePair = TuplesKt.to("SCHEDULE_TYPE", scheduleType.name());
        Pair<String, String> userIdPair = TuplesKt.to("ID", userId);
        Pair<String, String> countryPair = TuplesKt.to("COUNTRY", country);
        Locale locale = Locale.US;
        String upperCase = brandId.toUpperCase(locale);
        // The attribute map is built the same way as in editSectionHours, so the two events can be
        // compared key by key.
        eventLogger.log(eventName, MapsKt.mapOf(scheduleTypePair, userIdPair, countryPair, TuplesKt.to("BRAND_ID", upperCase), TuplesKt.to("BRAND_NAME", brandName), TuplesKt.to("STORE_ID", Long.valueOf(storeId)), TuplesKt.to("STORE_NAME", storeName), TuplesKt.to("EMAIL", userEmail)));
    }
}
