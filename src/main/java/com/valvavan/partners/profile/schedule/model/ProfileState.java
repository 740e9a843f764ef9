/*
 * Events and results the profile screen emits. Signals without data are shared singletons, while
 * the rest carry one payload: a user, a brand list, a link, a boolean flag or a message. The
 * private constructor, reachable only through the marker overload, keeps this a closed hierarchy
 * of its nested classes, so consumers can branch with instanceof over a fixed set. No class
 * overrides equals, so payload states compare by reference, and two UserLoaded values for the same
 * user are not equal.
 */
package com.valvavan.partners.profile.schedule.model;

import com.valvavan.partners.common.models.Brand;
import com.valvavan.partners.common.models.PartnersUser;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileState {
    private ProfileState() {
    }

    public static final class Back extends ProfileState {
        /**
         * Data-free states are shared instances, so == or instanceof both identify them; there are
         * no fields to tell two apart.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class Cancel extends ProfileState {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super(null);
        }
    }

    public static final class Dismiss extends ProfileState {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class Logout extends ProfileState {
        public static final Logout INSTANCE = new Logout();

        private Logout() {
            super(null);
        }
    }

    public static final class Refresh extends ProfileState {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            super(null);
        }
    }

    public static final class Reload extends ProfileState {
        public static final Reload INSTANCE = new Reload();

        private Reload() {
            super(null);
        }
    }

    public static final class Retry extends ProfileState {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class ShowHelp extends ProfileState {
        public static final ShowHelp INSTANCE = new ShowHelp();

        private ShowHelp() {
            super(null);
        }
    }

    /**
     * Boolean payloads are primitives, so unlike the String and object payloads there is nothing
     * to null-check.
     */
    public static final class ActiveToggled extends ProfileState {
        private final boolean active;

        public ActiveToggled(boolean active) {
            super(null);
            this.active = active;
        }

        public final boolean isActive() {
            return this.active;
        }
    }

    /**
     * The brands list is stored as passed, not copied, so later changes made by the caller are
     * visible through getBrands.
     */
    public static final class BrandsLoaded extends ProfileState {
        private final List<Brand> brands;

        public BrandsLoaded(List<Brand> brands) {
            super(null);
            Intrinsics.checkNotNullParameter(brands, "brands");
            this.brands = brands;
        }

        public final List<Brand> getBrands() {
            return this.brands;
        }
    }

    /**
     * DeeplinkOpened, OpenLink and OpenWebLink each hold a non-null link string in the same shape;
     * only the subclass distinguishes them for consumers.
     */
    public static final class DeeplinkOpened extends ProfileState {
        private final String link;

        public DeeplinkOpened(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }
    }

    /**
     * NotificationsToggled and NotificationsUpdated carry the same boolean payload; the difference
     * between them lies only in the type.
     */
    public static final class NotificationsToggled extends ProfileState {
        private final boolean enabled;

        public NotificationsToggled(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class NotificationsUpdated extends ProfileState {
        private final boolean enabled;

        public NotificationsUpdated(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public static final class OpenLink extends ProfileState {
        private final String link;

        public OpenLink(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }
    }

    public static final class OpenWebLink extends ProfileState {
        private final String link;

        public OpenWebLink(String link) {
            super(null);
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }
    }

    /**
     * The only payload not passed to checkNotNullParameter, so value may arrive as given by the caller.
     */
    public static final class ShowMessage extends ProfileState {
        private final String value;

        public ShowMessage(String value) {
            super(null);
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class UserLoaded extends ProfileState {
        private final PartnersUser user;

        /**
         * Requires a non-null PartnersUser, such as one built by toPartnersUser.
         */
        public UserLoaded(PartnersUser user) {
            super(null);
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }

        public final PartnersUser getUser() {
            return this.user;
        }
    }

    /**
     * Synthetic constructor used by the nested classes' super(null) calls; the marker argument is
     * ignored.
     */
    public ProfileState(DefaultConstructorMarker marker) {
        this();
    }
}
