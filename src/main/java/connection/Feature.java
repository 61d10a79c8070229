package connection;

/** A feature that a connected client may offer. */
public final class Feature {
}
