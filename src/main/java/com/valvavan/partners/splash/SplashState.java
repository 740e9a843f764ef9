/*
 * Closed set of startup outcomes: Ready, Degraded and Unauthenticated. Each has one shared
 * INSTANCE, and the activity tells them apart by type.
 */
package com.valvavan.partners.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SplashState {
    private SplashState() {
    }

    public static final class Ready extends SplashState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }
    }

    /**
     * Lets the nested subclasses call super(null) to reach the private no-argument constructor.
     * The marker argument is ignored.
     */
    public SplashState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Unauthenticated extends SplashState {
        public static final Unauthenticated INSTANCE = new Unauthenticated();

        private Unauthenticated() {
            super(null);
        }
    }

    public static final class Degraded extends SplashState {
        public static final Degraded INSTANCE = new Degraded();

        private Degraded() {
            super(null);
        }
    }
}
