/*
 * Joins a list of string resource ids into one string through ResourceExtensions.getJoinedString.
 */
package com.daldario.feature.utils.strings;

import android.content.res.Resources;

import java.util.List;


public abstract class StringResourceUtils {
    public static String joinResourceStrings(Resources resources, List strings) {
        return ResourceExtensions.INSTANCE.getJoinedString(resources, (List<Integer>) strings);
    }
}
