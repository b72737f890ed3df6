/*
 * Fixes the integer ids of the bindable names _all (0) and vm (1).
 */
package com.lorrabex.pzh;

public class BR {
    public static final int _all = 0;
    public static final int vm = 1;
}
