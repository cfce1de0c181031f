package com.daldario.screens.onboarding.destinations.sms

import com.daldario.feature.utils.ktx.emojiFlag
import unnamed.Alignment
import unnamed.BiasAlignment
import unnamed.BoxLayout
import unnamed.ComposableFunction
import unnamed.ComposeNodeFactory
import unnamed.ComposeUtils
import unnamed.ComposerImpl
import unnamed.EmptyModifier
import unnamed.MeasurePolicy
import unnamed.Modifier
import unnamed.NodeSetters
import unnamed.PersistentMap
import unnamed.TextComposable
import unnamed.TextUnitFactory
import unnamed.Updater

/**
 * Draws the emoji flag for countryIsoCode inside a box that aligns it to the centre of its start
 * edge.
 */
class FlagButtonContent(
    private val countryIsoCode: String
) : ComposableFunction {
    override fun invoke(s: Any?, s2: Any?) {
        val changed = (s2 as Number).toInt()
        val composer = s as ComposerImpl
        // The body is skipped only when the low two bits of changed read exactly 2. In that case
        // it jumps straight to the group end.
        if (composer.skipIfBitsNegative(changed and 1, (changed and 3) != 2)) {
            val alignment: BiasAlignment = Alignment.centerStart
            val measurePolicy: MeasurePolicy = BoxLayout.measurePolicy(alignment, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap: PersistentMap = composer.currentCompositionLocalMap()
            val modifier = EmptyModifier
            val materialized: Modifier = ComposeUtils.materializeModifier(composer, modifier)
            // Inlined box: emit the layout node, then set its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.layoutNode)
            } else {
                composer.useNode()
            }
            Updater.set(composer, NodeSetters.measurePolicySetter, measurePolicy)
            Updater.set(composer, NodeSetters.localMapSetter, localMap)
            Updater.set(composer, NodeSetters.keyHashSetter, keyHash)
            Updater.flush(composer)
            Updater.set(composer, NodeSetters.modifierSetter, materialized)
            // The flag text is drawn at 28 sp with 4 padding, on the same empty modifier the box
            // used.
            val flag = countryIsoCode.emojiFlag()
            val fontSize = TextUnitFactory.sp(28)
            TextComposable.text(
                flag,
                ComposeUtils.padding(modifier, 4.0f),
                0L,
                null,
                fontSize,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                24576,
                0,
                262124
            )
            // Closes the node opened by startReusableNode. Without it the start and end calls
            // would be unbalanced.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
