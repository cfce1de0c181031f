/*
 * Body of the tap-in drawer's content slot. It first works out from the argument change flags
 * whether it may skip. Otherwise it emits a Box node inside which the drawer state selects the
 * loading, loaded, empty or error content, and then it draws the tap-in button after the box. Each
 * branch uses its own replace group, so a change of state replaces that content.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.ui.Alignment
import unnamed.BoxMeasurePolicies
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.Function4
import unnamed.InitialState
import unnamed.LambdaArgs
import unnamed.LoadedState
import unnamed.LoadingState
import unnamed.MapHashHelper
import unnamed.MomentTapInViewerUiModel
import unnamed.MomentUiModel
import unnamed.MomentsTapInDrawerState
import androidx.compose.foundation.layout.PaddingValues
import unnamed.Pipeline
import unnamed.SizeModifiers
import unnamed.StringUtils
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.node.ComposeUiNode

internal class MomentsTapInDrawerScreenLambda (
    private val state: MomentsTapInDrawerState,
    private val onTapInButtonTap: Function0<Unit>,
    private val model: MomentTapInViewerUiModel,
    private val onAvatarTap: Function2<Any?, Any?, Any?>,
    private val onAvatarAppear: Function1<MomentUiModel, Unit>,
    private val onRetryTap: Function0<Unit>,
    private val onErrorDiagnosticsTap: Function0<Unit>
) : Function4<Pipeline, PaddingValues, Composer, Number, Unit> {
    override fun invoke(
        scope: Pipeline,
        contentPadding: PaddingValues,
        composer: Composer,
        changed: Number,
    ) {
        // In the flags, bits 6 describe the scope and bits 48 describe contentPadding. A zero
        // under a mask means the caller did not know whether that argument changed.
        val changedFlags = LambdaArgs.changedFlags(changed, scope, contentPadding)
        var flags: Int = changedFlags
        // For an unknown scope the composer compares it with the stored value: 4 means changed, 2
        // means unchanged.
        if ((changedFlags and 6) == 0) {
            flags = flags or when ((composer as Composer).changed(scope)) {
                true -> 4
                else -> 2
            }
        }
        // contentPadding is checked the same way one slot higher, with 32 for changed and 16 for
        // unchanged.
        if ((changedFlags and 48) == 0) {
            flags = flags or when ((composer as Composer).changed(contentPadding)) {
                true -> 32
                else -> 16
            }
        }
        val composerImpl = composer as Composer
        // Mask 147 keeps the force bit 1 and the unchanged bits 2, 16 and 128. The body may skip
        // only when the result is 146, as with flags 2|16|128; flags 4|16|128 give 148, so the
        // body runs.
        if (!composerImpl.shouldExecute((flags and 147) != 146, flags and 1)) {
            composerImpl.skipToGroupEnd()
            return
        }
        // Box node that hosts the content for the current state.
        val boxModifier = Pipeline.mapValue(scope, SizeModifiers.fillMax(Modifier, 1.0f))
        val measurePolicy = BoxMeasurePolicies.forAlignment(Alignment.TopStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier = StringUtils.composeModifierWithGroup(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        // A new UI node is created on first insertion; later passes reuse the node already at this
        // position.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Constructor)
        } else {
            composerImpl.useNode()
        }
        setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash)
        setNodeValue(composerImpl, ComposeUiNode.SetModifier, modifier)
        when (state) {
            is InitialState, is LoadingState -> {
                composerImpl.startReplaceGroup(2003755591)
                // The count is the users plus additionalCount, so 3 users and 2 extra give 5. shr
                // 3 and 14 moves the padding bits into the first argument slot, so 32 becomes 4.
                MomentsTapInDrawerLoadingContent(
                    contentPadding = contentPadding,
                    count = model.users.size + model.additionalCount,
                    composer = composerImpl,
                    changed = flags shr 3 and 14
                )
                composerImpl.endReplaceGroup()
            }

            is LoadedState -> {
                composerImpl.startReplaceGroup(2004021757)
                // Padding is this callee's second argument too, so its bits within 112 pass
                // through unchanged, and 8 is added for the view state.
                MomentsTapInDrawerLoadedContent(
                    uiModel = state.viewState,
                    contentPadding = contentPadding,
                    onAvatarTap = onAvatarTap,
                    onAvatarAppear = onAvatarAppear,
                    composer = composerImpl,
                    flags = (flags and 112) or 8
                )
                composerImpl.endReplaceGroup()
            }

            is EmptyState -> {
                composerImpl.startReplaceGroup(2004381512)
                MomentsTapInDrawerEmptyContent(composer = composerImpl, flags = 0)
                composerImpl.endReplaceGroup()
            }

            is ErrorState -> {
                composerImpl.startReplaceGroup(2004521539)
                MomentsTapInDrawerErrorContent(
                    contentPadding = contentPadding,
                    onRetryTap = onRetryTap,
                    onErrorDiagnosticsTap = onErrorDiagnosticsTap,
                    composer = composerImpl,
                    flags = flags shr 3 and 14
                )
                composerImpl.endReplaceGroup()
            }

            else -> {
                // Any other state subtype ends in a throw built by MapHashHelper.unmatchedState.
                throw MapHashHelper.unmatchedState(2142843740, composerImpl, false)
            }
        }
        // The box is closed first, so the button is drawn after the box and outside it, whatever
        // the state.
        composerImpl.endNode()
        MomentsTapInDrawerButtonContent(
            state = state,
            onTapInButtonTap = onTapInButtonTap,
            composer = composerImpl,
            flags = 0
        )
    }
}
