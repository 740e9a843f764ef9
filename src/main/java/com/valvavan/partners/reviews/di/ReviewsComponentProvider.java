/*
 * Exposes a ReviewsComponent to any class that must supply one.
 */
package com.valvavan.partners.reviews.di;

public interface ReviewsComponentProvider {
    ReviewsComponent reviewsComponent();
}
