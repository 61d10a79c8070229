package app.api;

import connection.Feature;

/** A call that is aware of the connected client's {@link Feature}s. */
public abstract class FeatureGatedCall extends ApiCall {

    public FeatureGatedCall(int i) {
        super(i);
    }

    public abstract Feature[] getRequiredFeatures(ClientConnection<?> connectionInfo);

    /**
     * Decided per connection, so one call can be supported by one client and not another.
     */
    public abstract boolean isSupported(ClientConnection<?> connectionInfo);
}
