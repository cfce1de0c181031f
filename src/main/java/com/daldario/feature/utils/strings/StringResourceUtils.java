package com.daldario.feature.utils.strings;

import android.content.res.Resources;

import java.util.List;

import unnamed.CollectionUtil;

public abstract class StringResourceUtils {
    public static String joinResourceStrings(Resources resources, List strings) {
        // Resolves each entry through resources and joins the results with a single space.
        return CollectionUtil.joinToString((Iterable) strings, " ", null, null, new ResourceExtensions$getJoinedString$1(resources), 30);
    }
}
