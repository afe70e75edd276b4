/*
 * Holds one permission name as a string constant, grouped under a nested permission class.
 */
package obdavio.gtm.monster;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.gcm.permission.C2D_MESSAGE";
    }
}
