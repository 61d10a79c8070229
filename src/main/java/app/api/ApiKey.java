package app.api;

/** The key under which an API's connection is registered with the {@link ApiManager}. */
public final class ApiKey<O> {
}
