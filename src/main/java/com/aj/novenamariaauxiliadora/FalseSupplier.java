package com.aj.novenamariaauxiliadora;

import x5.a_2;

import y5.h_2;

/**
 * Stateless; the shared INSTANCE can be reused.
 */
public final class FalseSupplier extends h_2 implements a_2
{
    public static final FalseSupplier INSTANCE;

    static {
        INSTANCE = new FalseSupplier();
    }

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object b() {
        return Boolean.FALSE;
    }
}
