/*
 * Non-instantiable holder of the Client marker interface that connections hold.
 */
package service;

/** A service API; its {@link Client} is what a connection talks through. */
public final class ServiceApi {

    private ServiceApi() {
    }

    public interface Client {
    }
}
