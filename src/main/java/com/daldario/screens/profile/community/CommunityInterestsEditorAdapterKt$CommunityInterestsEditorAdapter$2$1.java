package com.daldario.screens.profile.community;

/**
 * The interests editor's limit message: the same fixed text as the community editor's CommunityEditorAdapterKt$CommunityEditorAdapter$2$1.
 */
final class CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$2$1 extends CommunityEditorAdapterKt$CommunityEditorAdapter$2$1 {
    CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$2$1(String limitReachedText) {
        super(limitReachedText);
    }
}
