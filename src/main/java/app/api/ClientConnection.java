/*
 * Binds a client to its version number; ResultReporter compares that version with a method
 * config's limit.
 */
package app.api;

import service.ServiceApi;

/** A registered connection: the client and its version. */
public final class ClientConnection<O> {

    public final int version;
    public final ServiceApi.Client client;

    public ClientConnection(int version, ServiceApi.Client client) {
        this.version = version;
        this.client = client;
    }
}
