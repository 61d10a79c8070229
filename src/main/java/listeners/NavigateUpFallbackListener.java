/*
 * A navigate-up listener whose answer is whatever FalseSupplier.INSTANCE returns when invoked.
 * Equality and hashing also go through that delegate. Two instances are therefore interchangeable
 * in sets and maps, and a different class matches if it exposes the same delegate.
 */
package listeners;

import androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener;
import com.aj.novenamariaauxiliadora.FalseSupplier;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything delegates to FalseSupplier.INSTANCE, so any two wrappers compare equal and share one
 * hash code.
 */
public final class NavigateUpFallbackListener implements OnNavigateUpListener, FunctionAdapter {

    @Override
    public final Function<?> getFunctionDelegate() {

        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean onNavigateUp() {

        // The delegate's result is cast and unboxed, so a null result would throw
        // NullPointerException.
        Boolean value = (Boolean) FalseSupplier.INSTANCE.invoke();
        return value;
    }

    @Override
    public final boolean equals(Object o) {

        boolean equal;
        // Both interfaces are required, so an object that only implements OnNavigateUpListener is
        // never equal, even if it answers the same way.
        if (o instanceof OnNavigateUpListener && o instanceof FunctionAdapter) {
            Function<?> delegate = ((FunctionAdapter) o).getFunctionDelegate();
            // Intrinsics.areEqual tolerates null, so the other object's delegate may be null
            // without throwing.
            equal = Intrinsics.areEqual(FalseSupplier.INSTANCE, delegate);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {

        // The hash comes from the delegate, so all instances equal under equals also share one
        // hash.
        return FalseSupplier.INSTANCE.hashCode();
    }
}
