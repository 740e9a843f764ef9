/*
 * Mutable holder with one package-visible RouteDatabase field, null until assigned.
 */
package app.net.route;

import app.net.route.database.RouteDatabase;

public final class RouteHolder {
    RouteDatabase database;
}
