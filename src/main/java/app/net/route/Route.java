/*
 * Immutable value tying an Address to the Proxy and socket address used to reach it. All three
 * parts are required at construction, and equality and hashing cover all three, so routes work as
 * keys in hash-based collections.
 */
package app.net.route;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    final Address address;
    final Proxy proxy;
    final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        if (address == null) {
            throw new NullPointerException("address == null");
        } else if (proxy == null) {
            throw new NullPointerException("proxy == null");
        } else if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        } else {
            this.address = address;
            this.proxy = proxy;
            this.socketAddress = socketAddress;
        }
    }

    public Address getAddress() {
        return this.address;
    }

    public Proxy getProxy() {
        return this.proxy;
    }

    public InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }

    /**
     * A tunnel is needed only when the address has an SSL socket factory and the proxy is of HTTP
     * type; DIRECT and SOCKS proxies never need one.
     */
    public boolean requiresTunnel() {
        return this.address.sslSocketFactory != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route other = (Route) obj;
            return this.address.equals(other.address) && this.proxy.equals(other.proxy) && this.socketAddress.equals(other.socketAddress);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in order with the 17/31 scheme, matching the three fields equals
        // compares.
        int result = 17;
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.proxy.hashCode();
        result = 31 * result + this.socketAddress.hashCode();
        return result;
    }
}
