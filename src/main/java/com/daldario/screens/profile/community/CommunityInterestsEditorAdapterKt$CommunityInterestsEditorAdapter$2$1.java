package com.daldario.screens.profile.community;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The interests editor's limit message: whatever the item limit, the text passed in when it was built
 * (as its Kotlin twin CommunityInterestsEditorAdapterLimitMessage.kt does).
 */
final class CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$2$1 extends Lambda implements Function1 {
    final String $limitReachedText;

    CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$2$1(String limitReachedText) {
        super(1);
        this.$limitReachedText = limitReachedText;
    }

    @Override
    public final Object invoke(Object itemLimit) {
        return this.$limitReachedText;
    }
}
