package com.appspot.scruffapp.features.inbox.chats

import com.daldario.screens.moments.MomentsComponents
import com.daldario.screens.theme.component.ThemeComponents
import kotlin.jvm.internal.Lambda
import unnamed.jlf
import unnamed.kh5
import unnamed.mk6
import unnamed.nk3
import unnamed.rra
import unnamed.sm6
import unnamed.wch
import unnamed.wy2
import unnamed.x53

/**
 * Column body shown inside the app theme; viewHolder.moments is read each time this runs, not when
 * the lambda is built.
 */
internal class HeaderComponentsItemViewHolderBindContent(private val viewHolder: HeaderComponentsItemViewHolder) :
    Lambda<wch>(2), mk6<x53, Int, wch> {
    override operator fun invoke(`$composer`: x53, `$changed`: Int): wch {
        val composer = `$composer` as sm6
        if (composer.t0(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Emits a column node holding the header components
            val measurePolicy = wy2.a(nk3.c_2, kh5.x, composer, 0)
            // The hash, local map and modifier are gathered before the node branch and applied to
            // the node after it.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.p()
            val modifier = androidx.compose.ui.b.c(composer, rra.a)
            val constructor = androidx.compose.ui.node.d.b
            composer.I0()
            if (composer.S) {
                composer.o(constructor)
            } else {
                composer.T0()
            }
            jlf.k(composer, androidx.compose.ui.node.d.f, measurePolicy)
            jlf.k(composer, androidx.compose.ui.node.d.e, localMap)
            jlf.k(composer, androidx.compose.ui.node.d.g, compositeKeyHash)
            jlf.i(composer, androidx.compose.ui.node.d.h_2)
            jlf.k(composer, androidx.compose.ui.node.d.d, modifier)
            // Children are emitted in call order, so the header always comes before the moments
            // row.
            ThemeComponents.headerComponent(null, null, null, composer, 0, 7)
            MomentsComponents.momentsRow(viewHolder.moments, null, null, null, null, null, null, composer, 0, 126)
            composer.w(true)
        } else {
            composer.w0()
        }
        return wch.a
    }
}
