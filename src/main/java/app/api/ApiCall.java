/*
 * Carries only the numeric id of the API method being called.
 */
package app.api;

/** A call made through the API, known by its method id. */
public class ApiCall {

    public final int methodId;

    public ApiCall(int methodId) {
        this.methodId = methodId;
    }
}
