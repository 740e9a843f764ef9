/*
 * Single-method contract that answers whether the trophy feature is switched on.
 */
package com.valvavan.partners.home.trophy;

public interface TrophyChecker {
   boolean isTrophyEnabled();
}
