/*
 * Captures the arguments of one OrgBuildABearRecordingHeader call so Compose can re-run it with a
 * new Composer, passing both word lists and the five texts as captured.
 */
package com.daldario.designsystem.atomic.organisms.text

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.text.OrgTextKt.OrgBuildABearRecordingHeader

/**
 * defaultFlags is stored and handed back unchanged on every replay, while changed gets its lowest
 * bit set through updateChangedFlags.
 */
internal class OrgBuildABearRecordingHeaderLambda(
    private val communityWords: List<String>,
    private val hobbyWords: List<String>,
    private val prefixText: String,
    private val infixText: String,
    private val joinCommunityText: String,
    private val subtitleText: String,
    private val customTitleTag: String,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Each invocation builds the call from the stored fields alone, so every replay sees the
     * values captured at construction.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        OrgBuildABearRecordingHeader(
            communityWords = communityWords,
            hobbyWords = hobbyWords,
            prefixText = prefixText,
            infixText = infixText,
            joinCommunityText = joinCommunityText,
            subtitleText = subtitleText,
            customTitleTag = customTitleTag,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaultFlags = defaultFlags,
        )
    }
}
