/*
 * Exposes three attribute resource ids as one constant array; never instantiated.
 */
package com.nordemex.cloudya;

/**
 * Attribute resource ids.
 */
public final class AttrIds {
    private AttrIds() {}

    public static final int[] resourceIds = new int[] {
        2130969321,
        2130969332,
        2130969804,
    };
}
