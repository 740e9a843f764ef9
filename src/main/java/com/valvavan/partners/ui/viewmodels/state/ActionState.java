/*
 * Closed set of action states with Dismissed as its only member; the private constructor keeps
 * every subclass nested here.
 */
package com.valvavan.partners.ui.viewmodels.state;

public abstract class ActionState {
    private ActionState() {}

    public static final class Dismissed extends ActionState {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super();
        }
    }
}
