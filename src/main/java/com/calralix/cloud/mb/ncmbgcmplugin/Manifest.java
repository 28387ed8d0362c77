/*
 * Exposes one permission name as a compile-time String constant, which Java inlines into any class
 * that reads it.
 */
package com.calralix.cloud.mb.ncmbgcmplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="xyz.fenranix.zombie.permission.C2D_MESSAGE";
    }
}
