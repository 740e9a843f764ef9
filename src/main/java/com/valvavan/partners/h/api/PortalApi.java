package com.valvavan.partners.h.api;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.PartnersUser;
import com.valvavan.partners.common.models.PortalUserResponse;

import java.util.List;

import k.a.m_2;

import m.s;
import m.v.d;

/**
 * getToken and logout are plain calls. The user, portal user and brand list come back wrapped in
 * m_2.
 */
public interface PortalApi {

    String getToken();

    m_2<PortalUserResponse> getPortalUser();

    m_2<PartnersUser> getUser();

    m_2<List<Brand>> getBrands();

    Object syncUser(d<? super s> continuation);

    Object syncBrands(d<? super s> continuation);

    void logout();
}
