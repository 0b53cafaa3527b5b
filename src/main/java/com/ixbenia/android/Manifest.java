package com.ixbenia.android;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Permission string derived from the package name, used for GCM message delivery.
         */
        public static final String C2D_MESSAGE="com.ixbenia.android.permission.C2D_MESSAGE";
    }
}
