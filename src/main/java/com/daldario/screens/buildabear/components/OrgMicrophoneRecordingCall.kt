/*
 * Keeps a microphone recording state so the recording composable can be invoked later with no
 * arguments.
 */
package com.daldario.screens.buildabear.components

import androidx.compose.runtime.Composable

import unnamed.OrgMicrophoneRecordingState

internal class OrgMicrophoneRecordingCall(private val state: OrgMicrophoneRecordingState) {
    @Composable
    operator fun invoke() = OrgMicrophoneRecording(state)
}
