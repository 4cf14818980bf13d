/*
 * Holds the app's own C2D_MESSAGE permission name, which is APPLICATION_ID followed by
 * ".permission.C2D_MESSAGE".
 */
package com.AldaRen.LovelyWeddingPhotoMontage;

@SuppressWarnings("ALL")
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.AldaRen.LovelyWeddingPhotoMontage.permission.C2D_MESSAGE";
    }
}
