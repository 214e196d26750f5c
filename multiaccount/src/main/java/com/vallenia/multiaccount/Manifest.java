/*
 * Holds the package-scoped C2D message permission name as a constant.
 */
package com.vallenia.multiaccount;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.vallenia.multiaccount.permission.C2D_MESSAGE";
    }
}
