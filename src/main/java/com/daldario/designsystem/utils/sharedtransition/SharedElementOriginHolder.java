package com.daldario.designsystem.utils.sharedtransition;

import unnamed.f75;

/*
 * Composition local holding the origin of the current shared element.
 */
public abstract class SharedElementOriginHolder {
    public static final f75 origin;

    static {
        LocalSharedElementOriginKt$LocalSharedElementOrigin$1 defaultFactory = LocalSharedElementOriginKt$LocalSharedElementOrigin$1.INSTANCE;
        // Built once at class load from a singleton default factory, so every reader shares this
        // one key.
        origin = new f75(defaultFactory, (byte) 0);
    }

    public static final f75 getOrigin() {
        return origin;
    }
}
