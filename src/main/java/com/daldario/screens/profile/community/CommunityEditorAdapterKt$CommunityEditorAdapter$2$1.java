package com.daldario.screens.profile.community;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The community editor's limit message: the item limit is ignored and every overflow shows the
 * same fixed text (the Kotlin twin is CommunityEditorAdapterLimitMessage.kt).
 */
class CommunityEditorAdapterKt$CommunityEditorAdapter$2$1 extends Lambda implements Function1 {
    final String $limitReachedText;

    CommunityEditorAdapterKt$CommunityEditorAdapter$2$1(String limitReachedText) {
        super(1);
        this.$limitReachedText = limitReachedText;
    }

    @Override
    public final String invoke(Object maxItems) {
        return this.$limitReachedText;
    }
}
