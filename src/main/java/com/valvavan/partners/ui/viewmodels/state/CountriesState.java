/*
 * Closed set of states for loading countries. Loading, Empty and Failed are singletons that can be
 * compared by identity, while Loaded carries the country list. The private base constructor allows
 * only these nested subclasses.
 */
package com.valvavan.partners.ui.viewmodels.state;

import com.valvavan.partners.common.models.Country;

import java.util.List;

public abstract class CountriesState {
    private CountriesState() {}

    public static final class Loaded extends CountriesState {
        /**
         * Stored as given; the getter returns this same list reference.
         */
        private final List<Country> countries;

        public Loaded(List<Country> countries) {
            super();
            this.countries = countries;
        }

        public final List<Country> getCountries() {
            return countries;
        }
    }

    public static final class Loading extends CountriesState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class Empty extends CountriesState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }

    public static final class Failed extends CountriesState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super();
        }
    }
}
