/*
 * Composable body for the scaffold's header area. When neither a top bar nor tabs were captured it
 * emits an empty group. Otherwise it builds one layout node with a top-aligned, start-aligned
 * column policy and composes into it the top bar, then the top padding plus tabs. The scroll
 * behavior is passed to both the top bar and TopPadding, so both follow the same scroll state.
 */
package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize

// Column holding the top bar and, when tabs are present, the top padding and the tabs.
internal class AppScaffoldContentLambda(
    private val topBar: Function3<Any?, Any?, Any?, Any?>?,
    private val tabs: Function2<Any?, Any?, Any?>?,
    private val scrollBehavior: TopAppBarScrollBehavior?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Unit {
        val currentComposer = composer as Composer
        val changedBits = (flags as Number).toInt()
        // Passed as the changed flags to both content lambdas, so they get no change information
        // from here.
        val integer: Int = 0
        val parametersChanged = (changedBits and 3) != 2
        val forceBit = changedBits and 1
        val composerImpl = currentComposer as Composer
        if (composerImpl.shouldExecute(parametersChanged, forceBit)) {
            // An empty group under its own key keeps the slot table consistent when the header
            // later appears or disappears.
            if (topBar == null && tabs == null) {
                composerImpl.startReplaceGroup(-1080678507)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1080922601)
                val topBarContent: Function3<Any?, Any?, Any?, Any?>? = topBar
                val behavior: TopAppBarScrollBehavior? = scrollBehavior
                val tabsContent: Function2<Any?, Any?, Any?>? = tabs
                // Policy, compound key hash, composition locals and materialized modifier are all
                // gathered before the node opens, because the Updater calls below write them into
                // it.
                val columnPolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeModifier = composerImpl.materialize(Modifier)
                composerImpl.startReusableNode()
                // During first composition a new ComposeUiNode is created. On recomposition the
                // existing node is reused and only the values set below are updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                // The four Updater calls store the measure policy, the resolved locals, the key
                // hash and the modifier on the node.
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val boxedKeyHash: Int = keyHash
                Updater<ComposeUiNode>(composerImpl).set(boxedKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composerImpl).set(nodeModifier, ComposeUiNode.SetModifier)
                if (topBarContent == null) {
                    composerImpl.startReplaceGroup(-489436147)
                } else {
                    composerImpl.startReplaceGroup(-1262714252)
                    // The top bar gets the scroll behavior as its argument, which may be null.
                    topBarContent.invoke(behavior, composerImpl, integer)
                }
                // This one end closes whichever of the two groups just opened, so exactly one
                // group is closed on either path.
                composerImpl.endReplaceGroup()
                if (tabsContent != null) {
                    composerImpl.startReplaceGroup(-489372069)
                    // The padding comes before the tabs, so it separates them from the top bar
                    // above. It appears only when tabs exist.
                    TopPadding(behavior, composerImpl, 0)
                    tabsContent.invoke(composerImpl, integer)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-489271164)
                    composerImpl.endReplaceGroup()
                }
                // Closes the column node. Both children above were emitted inside it.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
