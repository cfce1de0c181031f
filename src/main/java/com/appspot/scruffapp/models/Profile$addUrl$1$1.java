package com.appspot.scruffapp.models;

import kotlin.jvm.functions.Function2;
import unnamed.ProfileUrlEntity;

/**
 * The ordering Profile.addUrl keeps profileUrls in: by the service's number (Unset, Personal,
 * then the external services), one entry per service.
 */
public final class Profile$addUrl$1$1 implements Function2 {
    public static final Profile$addUrl$1$1 INSTANCE = new Profile$addUrl$1$1();

    private Profile$addUrl$1$1() {
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return Integer.compare(((ProfileUrlEntity) a).service.getValue(), ((ProfileUrlEntity) b).service.getValue());
    }
}
