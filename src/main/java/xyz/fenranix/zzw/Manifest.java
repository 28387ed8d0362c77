/*
 * Declares the same C2D_MESSAGE permission-name constant, with an identical value, for code in
 * this package.
 */
package xyz.fenranix.zzw;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="xyz.fenranix.zombie.permission.C2D_MESSAGE";
    }
}
