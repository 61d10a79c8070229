/*
 * Stand-in for the consent SDK (not served by any registry): the requester of consent-information updates.
 */
package z3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m1_2 {

    final h1 information;

    /** Where update requests run, off the main thread. */
    public final ExecutorService c = Executors.newSingleThreadExecutor();

    m1_2(h1 information) {
        this.information = information;
    }
}
