/*
 * Declares two callbacks, plain and proxy authentication, each mapping a Proxy and a Request2 to a
 * Response2.
 */
package app.net.route;

import java.io.IOException;
import java.net.Proxy;

public interface Authenticator {

    Response2 authenticate(Proxy proxy, Request2 response) throws IOException;

    Response2 authenticateProxy(Proxy proxy, Request2 response) throws IOException;

}
