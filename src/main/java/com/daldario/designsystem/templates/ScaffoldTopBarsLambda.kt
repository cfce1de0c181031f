package com.daldario.designsystem.templates

import kotlin.jvm.internal.Lambda
import unnamed.AlignmentPresets
import unnamed.ColumnLayout
import unnamed.ComposableFunction
import unnamed.ComposeNodeFactory
import unnamed.ComposeUtils
import unnamed.EmptyModifier
import unnamed.NodeComposer
import unnamed.NodeComposerImpl
import unnamed.ParcelReader
import unnamed.SchedulerConfigs
import unnamed.UnitResult
import unnamed.WorkTypeConverters

/**
 * Stacks the top bar above the tabs in one column node. Either of them may be null.
 */
internal class ScaffoldTopBarsLambda(
    private val topBar: ComposableFunction?,
    private val tabs: ComposableFunction?,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as NodeComposer
        val flags = (changedArg as Number).toInt()
        composer as NodeComposerImpl
        // Body runs only when the changed flags require it. Otherwise the group is skipped and the
        // earlier output is kept.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val topBar = topBar
            val tabs = tabs
            val modifier = EmptyModifier.INSTANCE
            val arrangement =
                ColumnLayout.measurePolicy(ParcelReader.defaultArrangement, AlignmentPresets.columnAlignment, composer, 0)
            val currentCompositeKeyHash = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalMap = composer.currentLocalMap()
            val materializedModifier = ComposeUtils.composeModifierWithGroup(composer, modifier)
            composer.startReusableNode()
            // Creates the layout node on first composition and reuses the existing one on
            // recomposition.
            if (composer.inserting) composer.createNode(ComposeNodeFactory.layoutNodeConstructor) else composer.useNode()
            WorkTypeConverters.set(composer, SchedulerConfigs.ELEVEN_DP, arrangement)
            WorkTypeConverters.set(composer, SchedulerConfigs.TEN_DP, currentCompositionLocalMap)
            WorkTypeConverters.set(composer, SchedulerConfigs.TWELVE_DP, currentCompositeKeyHash)
            WorkTypeConverters.commitKeyHash(composer)
            WorkTypeConverters.set(composer, SchedulerConfigs.NINE_DP, materializedModifier)
            if (topBar != null) {
                // Present and absent each get their own group key, so toggling a slot to or from
                // null replaces the group instead of reusing its slots.
                composer.startReplaceGroup(-2025550554)
                topBar.invoke(composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2025496738)
                composer.end(false)
            }
            if (tabs != null) {
                composer.startReplaceGroup(-2025456376)
                tabs.invoke(composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2025404482)
                composer.end(false)
            }
            // Closes the node opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }
}
