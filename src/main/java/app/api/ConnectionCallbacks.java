/*
 * Callbacks for a connection becoming ready or being suspended, with an int cause.
 */
package app.api;

public interface ConnectionCallbacks {

    void onConnected();

    void onConnectionSuspended(int cause);
}
