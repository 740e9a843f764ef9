/*
 * Readiness states held as the singletons Ready and TimedOut, each in its INSTANCE field, so they
 * can be compared by identity.
 */
package app.split.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SplitStatus {
    private SplitStatus() {
    }

    public SplitStatus(DefaultConstructorMarker marker) {
        this();
    }

    public static final class TimedOut extends SplitStatus {
        public static final TimedOut INSTANCE = new TimedOut();

        private TimedOut() {
            super(null);
        }

    }

    public static final class Ready extends SplitStatus {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
            super(null);
        }

    }
}
