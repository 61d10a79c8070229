/*
 * Stand-in for the consent SDK (not served by any registry): the parameters of a consent-information
 * update, and their builder.
 */
package m5;

public final class d_2 {

    /** Whether the user is tagged as under the age of consent. */
    public final boolean a;

    public d_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {

        public boolean a;
    }
}
