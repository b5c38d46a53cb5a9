/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package jp.co.pelberix.pj0008;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "jp.co.pelberix.pj0008.permission.C2D_MESSAGE";
    }
}
