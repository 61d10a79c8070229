/*
 * Singleton slot for the current RootConfig. While it is null, reporting goes ahead with no root
 * limits.
 */
package telemetry;

/** Holds the root reporting config; null until one is known. */
public final class RootConfigHolder {

    private static final RootConfigHolder INSTANCE = new RootConfigHolder();

    /**
     * volatile, so a config set on one thread is seen by reporters on others.
     */
    public volatile RootConfig config;

    private RootConfigHolder() {
    }

    public static RootConfigHolder getInstance() {
        return INSTANCE;
    }
}
