package com.valvavan.partners.profile.mapper;

import com.valvavan.partners.common.models.PartnersCredentials;
import com.valvavan.partners.common.models.PartnersUser;

import h.b.a.h.c;

import m.y.d.k_2;

public final class PartnersMappersKt {
    /**
     * Arguments are passed by position in PartnersCredentials' constructor order, so reordering
     * any accessor call silently swaps field values.
     */
    public static final PartnersCredentials toPartnersCredentials(h.b.a.h.a credentials) {
        k_2.d(credentials, "$this$toPartnersCredentials");
        return new PartnersCredentials(credentials.a(), credentials.h(), credentials.e(), credentials.f(), credentials.d(), credentials.g(), credentials.c());
    }

    /**
     * Only id, name and email go through k_2.c; lastName, phone, country and status are passed on
     * as returned.
     */
    public static final PartnersUser toPartnersUser(c user) {
        k_2.d(user, "$this$toPartnersUser");
        String id = user.e();
        k_2.c(id, "id");
        String name = user.f();
        k_2.c(name, "name");
        String lastName = user.c();
        String phone = user.g();
        String country = user.d();
        String email = user.a();
        k_2.c(email, "email");
        String status = user.h();
        return new PartnersUser(id, name, lastName, phone, country, email, status);
    }
}
