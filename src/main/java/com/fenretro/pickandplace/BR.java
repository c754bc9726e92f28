/*
 * Integer ids for data-binding variables: _all is 0, point is 1.
 */
package com.fenretro.pickandplace;

public class BR {
    public static final int _all = 0;

    public static final int point = 1;
}
