/*
 * Adds the list's rows to a lazy items builder. Given visible items paired with their original
 * indices, it registers one entry per pair, with keys from PreviewKeyProvider, a content-type
 * factory, and one composable body that receives the same list and all row callbacks.
 * onUserAppeared is handed on as State rather than as a plain lambda.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentTypeFactory
import unnamed.IndexedMapper
import unnamed.LazyItemsBuilder
import unnamed.PreviewEvent

/**
 * Items block of UserPreviewList: one entry per visible item, keyed by [PreviewKeyProvider].
 */
private class UserPreviewListItems(
    private val visibleItemsWithOriginalIndex: List<Pair<Int, PreviewEvent>>,
    private val onUserAppeared: State<(PreviewEvent, Int) -> Unit>,
    private val subtitleProvider: (PreviewEvent) -> String,
    private val useGrayOutEffect: (PreviewEvent) -> Boolean,
    private val userPlaceholderRes: (PreviewEvent) -> Int,
    private val onUserTap: (PreviewEvent) -> Unit,
    private val onUserPhotoTap: (PreviewEvent) -> Unit,
    private val onUserLongPress: (PreviewEvent) -> Unit,
    private val trailingAction: (@Composable (PreviewEvent) -> Unit)?
) : (LazyItemsBuilder) -> Unit {
    override fun invoke(scope: LazyItemsBuilder) {
        val list = visibleItemsWithOriginalIndex
        // The entry count is the number of visible pairs, not the size of the full item list.
        val size = list.size
        // PreviewKeyProvider keys each pair by the user id when it is nonzero and otherwise by the
        // original index; placeholders always use the index, so a pair (3, user with id 0) gets
        // key 3.
        val key = IndexedMapper(PreviewKeyProvider, list, 1.toByte())
        val contentType = ContentTypeFactory(list, 22.toByte())
        val content = UserPreviewListItemContent(
            visibleItemsWithOriginalIndex = list,
            onUserAppeared = onUserAppeared,
            subtitleProvider = subtitleProvider,
            useGrayOutEffect = useGrayOutEffect,
            userPlaceholderRes = userPlaceholderRes,
            onUserTap = onUserTap,
            onUserPhotoTap = onUserPhotoTap,
            onUserLongPress = onUserLongPress,
            visibleItemsWithOriginalIndexForAction = list,
            trailingAction = trailingAction
        )
        scope.addItemInternal(size, key, contentType, composableLambdaInstance(2039820996, true, content))
    }
}
