/*
 * Mappers written as extension functions that copy Auth0 SDK results, credentials and user
 * profile, into the app's PartnersCredentials and PartnersUser models, with Kotlin null checks on
 * the receiver.
 */
package com.valvavan.partners.profile.mapper;

import com.valvavan.partners.common.models.PartnersCredentials;
import com.valvavan.partners.common.models.PartnersUser;

import com.auth0.android.result.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class PartnersMappersKt {
    public static final PartnersCredentials toPartnersCredentials(com.auth0.android.result.Credentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "$this$toPartnersCredentials");
        // All seven values are passed positionally in this order: access token, type, id token,
        // refresh token, expires-in, scope, expires-at. None of them is null-checked here.
        return new PartnersCredentials(credentials.getAccessToken(), credentials.getType(), credentials.getIdToken(), credentials.getRefreshToken(), credentials.getExpiresIn(), credentials.getScope(), credentials.getExpiresAt());
    }

    /**
     * Only id, name and email go through Intrinsics.checkNotNullExpressionValue; lastName, phone, country and status are passed on
     * as returned.
     */
    public static final PartnersUser toPartnersUser(UserProfile user) {
        Intrinsics.checkNotNullParameter(user, "$this$toPartnersUser");
        String id = user.getId();
        Intrinsics.checkNotNullExpressionValue(id, "id");
        String name = user.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        String lastName = user.getFamilyName();
        // The profile's nickname, given name and picture URL are stored as phone, country and
        // status. Any change to those PartnersUser fields must keep this mapping in step.
        String phone = user.getNickname();
        String country = user.getGivenName();
        String email = user.getEmail();
        Intrinsics.checkNotNullExpressionValue(email, "email");
        String status = user.getPictureURL();
        return new PartnersUser(id, name, lastName, phone, country, email, status);
    }
}
