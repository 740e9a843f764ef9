package com.valvavan.partners.common.models;

import com.valvavan.partners.prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PartnersUserKt {

    public static final String formattedUserId(PartnersUser user) {
        return AppPreferences.INSTANCE.countryCodePref().getValue() + "_" + user.getEmail();
    }

    /**
     * Full name of the user in the format (name or givenName + familyName)
     * Fallback: user.name
     */
    public static final String fullName(PartnersUser user) {
        String name;
        // areEqual on name and email picks between the name and the given name.
        if (!Intrinsics.areEqual(user.getName(), user.getEmail())) {
            name = user.getName();
        } else {
            name = user.getGivenName();
        }

        // A family name is appended after one space, e.g. "Ana" and "Ruiz" give "Ana Ruiz".
        String familyName = user.getFamilyName();
        if (familyName != null && name != null) {
            String joined = name + " " + familyName;
            if (joined != null) {
                name = joined;
            }
        }

        // Name can only still be null here when no family name was appended.
        return name == null ? user.getName() : name;
    }

    /**
     * Name of the user; when the name is the e-mail, the given name or else the nickname
     * Fallback: user.name
     */
    public static final String shortName(PartnersUser user) {
        String name;
        if (!Intrinsics.areEqual(user.getName(), user.getEmail())) {
            name = user.getName();
        } else {
            // Given name comes first, then nickname; if both are null, getName() is returned
            // below.
            name = user.getGivenName();
            if (name == null) {
                name = user.getNickname();
            }
        }

        return name == null ? user.getName() : name;
    }
}
