/*
 * Exposes the app's declared C2D_MESSAGE permission name as a string constant.
 */
package com.appspot.scruffapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.appspot.scruffapp.permission.C2D_MESSAGE";
    }
}
