/*
 * Supplies one shared zero-argument function, INSTANCE, created when the class loads; each invoke
 * returns Boolean.FALSE.
 */
package com.aj.novenamariaauxiliadora;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0
{
    public static final FalseSupplier INSTANCE;

    static {
        INSTANCE = new FalseSupplier();
    }

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
