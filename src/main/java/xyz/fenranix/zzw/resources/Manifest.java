/*
 * Repeats the shared C2D_MESSAGE permission-name constant for code in the resources package.
 */
package xyz.fenranix.zzw.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="xyz.fenranix.zombie.permission.C2D_MESSAGE";
    }
}
