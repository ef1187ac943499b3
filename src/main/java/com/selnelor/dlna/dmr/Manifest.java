/*
 * Holds one permission-name string constant inside a nested permission class.
 */
package com.selnelor.dlna.dmr;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String DMR_SYSTEM_BROADCAST="com.selnelor.dlna.DMR_SYSTEM_BROADCAST";
    };
};
