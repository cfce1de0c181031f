/*
 * Composes a column with a "Photo" and a "Video" section, each a themed title above a row of
 * camera controls. The column and an inner box of height Spacing.controlsHeight are emitted as
 * layout nodes straight through the composer. Every callback is remembered, so recompositions hand
 * CameraControls the same instances. The photo controls always get IdleRecordingState. The video
 * controls read a remembered recording state that ToggleRecording flips, using a remembered
 * coroutine scope and a remembered holder for the countdown Job; all three are shared between the
 * composable body and the toggle.
 */
package com.appspot.scruffapp.features.livestyleguide.camera

import B.t_2
import androidx.compose.animation.w_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.z
import androidx.compose.ui.c_2
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.livestyleguide.util.CountdownUtil
import com.daldario.designsystem.atoms.ThemeImpl
import com.daldario.designsystem.atoms.AtomsLocals as ThemeLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.models.camera.CameraMode
import com.daldario.screens.camera.components.CameraControlsKt
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import m0.R0_2
import m0.l_2
import m0.v_2
import androidx.compose.foundation.layout.PaddingValues
import recording.ActiveRecordingState
import recording.IdleRecordingState
import recording.RecordingState
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding

/**
 * Singleton used as a composable body; the PaddingValues it receives becomes the outer column's
 * padding, and its state lives in composition slots rather than in the object.
 */
internal object CameraStyleLambda1 : (v_2, PaddingValues, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: v_2, paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // With structural equality, assigning a value equal to the current one (such as
        // IdleRecordingState while already idle) does not invalidate readers.
        val policy = structuralEqualityPolicy<Any?>()
        val composerImpl = composer as Composer
        var dirty = changed
        if ((dirty and 0x30) == 0) {
            // When the bits tested here are clear, dirty is extended with the composer's own
            // comparison of paddingValues against the last composition.
            dirty = dirty or if (composerImpl.changedInstance(paddingValues)) 32 else 16
        }
        if ((dirty and 0x91) == 144 && composerImpl.skipping) {
            // Leaving right after skipToGroupEnd keeps everything emitted last time, so nothing
            // below runs on this pass.
            composerImpl.skipToGroupEnd()
            return
        }

        // Column node holding both the photo and the video sections
        val modifierBase = Modifier
        val columnModifier = modifierBase.padding(paddingValues)
        val columnPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(l_2.c, c_2.u, composer, 0)
        // The key hash and local map are read before the node starts so they describe this
        // position in the tree.
        val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composer.materialize(columnModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // Opens the column node: it is created on first insertion and reused afterwards; the
        // second endNode at the end of invoke closes it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // Updater.set applies a property only when inserting or when it differs from the node's
        // current value.
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed on insertion, or when it no longer matches the remembered one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            t_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(materializedModifier, setModifier)

        val photoModifier = modifierBase.fillMaxWidth(1.0f)
        val localTheme = ThemeLocals.localTheme
        // The theme local is cast to ThemeImpl, so the provided theme must be that type or
        // composition throws.
        val photoStyle = (composerImpl.consume(localTheme) as ThemeImpl).typography.styles.sectionTitle
        text("Photo", photoModifier, (composerImpl.consume(localTheme) as ThemeImpl).colors().textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, photoStyle, composer, 54, 0, 131064)
        val photoMode = CameraMode.Photo
        // Keeps the four photo callback slots under one key so their positions stay stable across
        // recompositions.
        composerImpl.startReplaceGroup(-1598889392)
        var photoLeadingValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // On first composition the slot holds Composer.Empty and the singleton is stored; later
        // passes read the same instance back.
        if (photoLeadingValue === empty) {
            photoLeadingValue = CameraStyleLambda1_1_1_1_1
            composerImpl.updateRememberedValue(photoLeadingValue)
        }
        val photoLeadingAction = photoLeadingValue as () -> Unit
        var photoCaptureValue = w_2.i(-1598888272, composerImpl, false)
        if (photoCaptureValue === empty) {
            photoCaptureValue = CameraStyleLambda1_1_1_2_1
            composerImpl.updateRememberedValue(photoCaptureValue)
        }
        val photoCaptureAction = photoCaptureValue as () -> Unit
        var photoTrailingValue = w_2.i(-1598887056, composerImpl, false)
        if (photoTrailingValue === empty) {
            photoTrailingValue = CameraStyleLambda1_1_1_3_1
            composerImpl.updateRememberedValue(photoTrailingValue)
        }
        val photoTrailingAction = photoTrailingValue as () -> Unit
        var photoExtraValue = w_2.i(-1598886000, composerImpl, false)
        if (photoExtraValue === empty) {
            photoExtraValue = CameraStyleLambda1_1_1_4_1
            composerImpl.updateRememberedValue(photoExtraValue)
        }
        val photoExtraAction = photoExtraValue as () -> Unit
        composerImpl.endReplaceGroup()
        val idle = IdleRecordingState
        // The photo section never leaves IdleRecordingState; only the video section below tracks
        // recording.
        CameraControlsKt.CameraControls(photoMode, idle, true, photoLeadingAction, photoCaptureAction, photoTrailingAction, photoExtraAction, null, composer, 1797510, 128)
        // Spacing.sectionSpacing is placed between the photo section and the video section.
        R0_2.b(composer, modifierBase.padding(vertical = Spacing.sectionSpacing))

        val videoModifier = modifierBase.fillMaxWidth(1.0f)
        val videoStyle = (composerImpl.consume(localTheme) as ThemeImpl).typography.styles.sectionTitle
        text("Video", videoModifier, (composerImpl.consume(localTheme) as ThemeImpl).colors().textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, videoStyle, composer, 54, 0, 131064)
        var scopeValue = composerImpl.rememberedValue()
        // The scope is stored once and reused on every pass, so coroutines launched by the toggle
        // share it.
        if (scopeValue === empty) {
            scopeValue = z.m(EmptyCoroutineContext, composer)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        composerImpl.startReplaceGroup(-1598871145)
        var recordingStateValue = composerImpl.rememberedValue()
        if (recordingStateValue === empty) {
            // Recording starts idle on first composition and keeps its value across
            // recompositions.
            recordingStateValue = mutableStateOf(idle, policy)
            composerImpl.updateRememberedValue(recordingStateValue)
        }
        val recordingState = recordingStateValue as MutableState<Any?>
        var countDownJobValue = w_2.i(-1598868593, composerImpl, false)
        if (countDownJobValue === empty) {
            // Holds the countdown Job, or null until the first toggle from idle.
            countDownJobValue = mutableStateOf(null, policy)
            composerImpl.updateRememberedValue(countDownJobValue)
        }
        val countDownJob = countDownJobValue as MutableState<Any?>
        composerImpl.endReplaceGroup()

        // Box node holding the video controls
        val boxModifier = modifierBase.height(Spacing.controlsHeight)
        val boxPolicy = m0.q_2.d(c_2.n, false)
        val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val boxLocalMap = composerImpl.currentCompositionLocalMap
        val boxMaterializedModifier = composer.materialize(boxModifier)
        // The box node starts while the column node is still open, so it becomes the column's
        // child.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            t_2.x(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(boxMaterializedModifier, setModifier)
        val videoMode = CameraMode.Video
        // Reading the state here subscribes this composition, so any write to recordingState
        // recomposes and passes the new state to the video controls.
        val currentRecordingState = recordingState.value as RecordingState
        composerImpl.startReplaceGroup(-687503665)
        var videoLeadingValue = composerImpl.rememberedValue()
        if (videoLeadingValue === empty) {
            videoLeadingValue = CameraStyleLambda1_1_1_5_1_1
            composerImpl.updateRememberedValue(videoLeadingValue)
        }
        val videoLeadingAction = videoLeadingValue as () -> Unit
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-687537742)
        val scopeChanged = composerImpl.changed(coroutineScope)
        var videoCaptureValue = composerImpl.rememberedValue()
        // The toggle is rebuilt only when the scope changes; the two states are remembered, so
        // otherwise the same instance is reused.
        if (scopeChanged || videoCaptureValue === empty) {
            videoCaptureValue = ToggleRecording(coroutineScope, recordingState, countDownJob)
            composerImpl.updateRememberedValue(videoCaptureValue)
        }
        val videoCaptureAction = videoCaptureValue as () -> Unit
        var videoTrailingValue = w_2.i(-687502321, composerImpl, false)
        if (videoTrailingValue === empty) {
            videoTrailingValue = CameraStyleLambda1_1_1_5_3_1
            composerImpl.updateRememberedValue(videoTrailingValue)
        }
        val videoTrailingAction = videoTrailingValue as () -> Unit
        var videoExtraValue = w_2.i(-687501137, composerImpl, false)
        if (videoExtraValue === empty) {
            videoExtraValue = CameraStyleLambda1_1_1_5_4_1
            composerImpl.updateRememberedValue(videoExtraValue)
        }
        val videoExtraAction = videoExtraValue as () -> Unit
        composerImpl.endReplaceGroup()
        // Unlike the photo call, this one passes the live recording state and the toggle as the
        // second callback.
        CameraControlsKt.CameraControls(videoMode, currentRecordingState, true, videoLeadingAction, videoCaptureAction, videoTrailingAction, videoExtraAction, null, composer, 1772934, 128)
        // Closes the box first and then the column, matching the order in which they were started.
        composerImpl.endNode()
        composerImpl.endNode()
    }

    // Starts the recording countdown when idle, otherwise cancels it and resets to idle
    private class ToggleRecording(
        private val coroutineScope: CoroutineScope,
        private val recordingState: MutableState<Any?>,
        private val countDownJob: MutableState<Any?>,
    ) : () -> Unit {

        /**
         * Seconds given both to countdownFlow and to the collector, e.g. 15 for each.
         */
        private val maxRecordingSeconds = 15

        override fun invoke() {
            // The branch depends on the state at the moment of the tap; any RecordingState other
            // than idle or active throws.
            when (recordingState.value as RecordingState) {
                is IdleRecordingState -> {
                    // The launched Job is written into countDownJob, replacing any earlier one, so
                    // the active branch can cancel it.
                    countDownJob.value = coroutineScope.launch {
                        // The collector receives recordingState, so the countdown can write the
                        // state the composable reads.
                        CountdownUtil.countdownFlow(maxRecordingSeconds)
                            .collect(RecordingCountdownCollector(maxRecordingSeconds, recordingState))
                    }
                }
                is ActiveRecordingState -> {
                    (countDownJob.value as Job?)?.cancel()
                    // Writing idle recomposes the video controls with the idle state.
                    recordingState.value = IdleRecordingState
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
