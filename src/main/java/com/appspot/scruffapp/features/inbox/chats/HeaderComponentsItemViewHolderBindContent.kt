/*
 * Composable lambda that draws the inbox header for a HeaderComponentsItemViewHolder. When the
 * change flags require it, it emits one layout node, configures that node, and then places the
 * theme header followed by a moments row built from the view holder's moments. When it does not
 * need to run, it skips its group. HeaderComponentsItemViewHolderBindLambda creates it and passes
 * it in as its themed content.
 */
package com.appspot.scruffapp.features.inbox.chats

import com.daldario.screens.moments.MomentsComponents
import com.daldario.screens.theme.component.ThemeComponents
import kotlin.jvm.internal.Lambda
import unnamed.jlf
import unnamed.kh5
import kotlin.jvm.functions.Function2
import unnamed.nk3
import unnamed.rra
import androidx.compose.runtime.ComposerImpl
import kotlin.Unit
import unnamed.wy2
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

internal class HeaderComponentsItemViewHolderBindContent(private val viewHolder: HeaderComponentsItemViewHolder) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int): Unit {
        val composer = `$composer` as ComposerImpl
        // The body runs unless the low two bits of $changed equal 2 and the composer permits
        // skipping. For example, $changed = 2 makes the first argument false.
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            // Emits a column node holding the header components
            val measurePolicy = wy2.a(nk3.c_2, kh5.x, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.p()
            val modifier = androidx.compose.ui.b.c(composer, rra.a)
            val constructor = ComposeUiNode.Constructor
            composer.I0()
            if (composer.S) {
                composer.o(constructor)
            } else {
                composer.T0()
            }
            // The measure policy, composition locals, key hash and modifier are all applied to the
            // node before its children are emitted, so the header and row below are laid out by
            // it.
            jlf.k(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            jlf.k(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            jlf.k(composer, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
            jlf.i(composer, androidx.compose.ui.node.d.h_2)
            jlf.k(composer, ComposeUiNode.SetModifier, modifier)
            // The header is emitted first and the moments row second, so the row follows the
            // header inside the same node. The moments data is read from the view holder each time
            // this body runs.
            ThemeComponents.headerComponent(null, null, null, composer, 0, 7)
            MomentsComponents.momentsRow(viewHolder.moments, null, null, null, null, null, null, composer, 0, 126)
            composer.w(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
