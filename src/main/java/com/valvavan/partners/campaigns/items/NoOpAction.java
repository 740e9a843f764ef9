package com.valvavan.partners.campaigns.items;

// Default info callback that does nothing
final class NoOpAction extends m.y.d.l_2 implements m.y.c.a {
    /**
     * Stateless, so every InfoItem built with the default can share this instance.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        run();
        return m.s.a;
    }

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }
}
