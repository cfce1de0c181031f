/*
 * Renders the body of the recording drawer from a RecordingDrawerState. A denied microphone shows
 * only the help content. Every other state shows the word header, a spacer, the microphone visual,
 * the hint list and the footer, emitted in that order. The state and all tap callbacks are
 * captured at construction and passed unchanged to the child composables, so this object keeps no
 * state of its own.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.organisms.audio.OrgMicrophoneRecording
import com.daldario.designsystem.atomic.organisms.text.OrgBuildABearRecordingHeader
import unnamed.FailedMicrophoneState
import unnamed.FailedWordsState
import unnamed.IdleMicrophoneState
import unnamed.IdleRecordingState
import unnamed.Mapper
import unnamed.MicrophoneDeniedState
import unnamed.MicrophoneState
import unnamed.RecordingDrawerState
import unnamed.RecordingMicrophoneState
import unnamed.RecordingState
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues

internal class BuildABearRecordingDrawerContentLambda(
    private val state: RecordingDrawerState,
    private val onEnableMicrophoneInSettingsTap: () -> Unit,
    private val onOpenSupportPageTap: () -> Unit,
    private val customTitleTag: String?,
    private val onHintTap: () -> Unit,
    private val onRecordTap: () -> Unit,
    private val onSubmitTap: () -> Unit,
) : Function4<Mapper, PaddingValues, Composer?, Int?, Unit> {

    /**
     * The mapper and padding arguments are never read, and the composer is used only for
     * renderRecordingHelpList.
     */
    override fun invoke(
        mapper: Mapper,
        paddingValues: PaddingValues,
        composer: Composer?,
        int: Int?,
    ) {
        when (state) {
            // Without microphone access only the help content is shown.
            is MicrophoneDeniedState -> {
                Help(
                    onEnableMicrophoneInSettingsTap = onEnableMicrophoneInSettingsTap,
                    onOpenSupportPageTap = onOpenSupportPageTap,
                )
            }

            else -> {
                // The header words come straight from the state. The four labels are looked up
                // from string resources on each invocation, and a null customTitleTag is passed
                // through as is.
                OrgBuildABearRecordingHeader(
                    communityWords = state.communityWords,
                    hobbyWords = state.hobbyWords,
                    buttonPrefix = stringResource(com.appspot.scruffapp.R.string.build_a_bear_button_prefix),
                    buttonHobbyPrefix = stringResource(com.appspot.scruffapp.R.string.build_a_bear_button_hobby_prefix),
                    joinCommunity = stringResource(com.appspot.scruffapp.R.string.build_a_bear_join_community),
                    subtitle = stringResource(com.appspot.scruffapp.R.string.build_a_bear_subtitle),
                    customTitleTag = customTitleTag,
                )
                AtomModuleSpacer(SpacingRoles.Module.Compact)

                // This when has no else branch, so it must cover every subtype of
                // RecordingDrawerState, and a new state type needs a mapping here. Only
                // RecordingState carries data into the microphone state; the others map to fixed
                // objects.
                val microphoneState: MicrophoneState = when (state) {
                    is RecordingState -> {
                        RecordingMicrophoneState(
                            remainingSeconds = state.remainingSeconds,
                            amplitudes = state.amplitudes,
                        )
                    }

                    is FailedWordsState -> FailedMicrophoneState
                    is IdleRecordingState -> IdleMicrophoneState
                    is MicrophoneDeniedState -> IdleMicrophoneState
                }

                OrgMicrophoneRecording(
                    state = microphoneState,
                )

                // The composer is cast to non-null, so this path requires a composer. The last
                // argument is passed as 0.
                BuildABearScreenKt.renderRecordingHelpList(onHintTap, composer as Composer, 0)
                Footer(
                    state = state,
                    onRecordTap = onRecordTap,
                    onSubmitTap = onSubmitTap,
                )
            }
        }
    }
}
