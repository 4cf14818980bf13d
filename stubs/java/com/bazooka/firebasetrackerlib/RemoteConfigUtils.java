// Stand-in for the tracker library's remote-config constants (com.bazooka.firebasetrackerlib.RemoteConfigUtils).
package com.bazooka.firebasetrackerlib;

public class RemoteConfigUtils {
    /** Cache expiration handed to FirebaseRemoteConfig.fetch, in seconds. */
    public static final long DEFAULT_CACHING_EXPIRED = 3600;
}
