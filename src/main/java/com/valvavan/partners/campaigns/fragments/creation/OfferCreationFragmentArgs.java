package com.valvavan.partners.campaigns.fragments.creation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.valvavan.partners.campaigns.models.OfferType;

/**
 * Navigation arguments of the offer creation screen: the offer type to start with (UNKNOWN when
 * none is given, as from the type list) and a brand id (0 when none).
 */
public final class OfferCreationFragmentArgs implements NavArgs {
    public static final ArgsParser FACTORY = new ArgsParser();
    private final OfferType typeId;
    private final long brandId;

    public OfferCreationFragmentArgs(OfferType typeId, long brandId) {
        this.typeId = typeId;
        this.brandId = brandId;
    }

    public final OfferType getTypeId() {
        return this.typeId;
    }

    public final long getBrandId() {
        return this.brandId;
    }

    public static final class ArgsParser {
        private ArgsParser() {
        }

        public final OfferCreationFragmentArgs parse(Bundle bundle) {
            bundle.setClassLoader(OfferCreationFragmentArgs.class.getClassLoader());
            OfferType typeId = (OfferType) bundle.getSerializable("type_id");
            return new OfferCreationFragmentArgs(typeId != null ? typeId : OfferType.UNKNOWN, bundle.getLong("brand_id", 0L));
        }
    }
}
