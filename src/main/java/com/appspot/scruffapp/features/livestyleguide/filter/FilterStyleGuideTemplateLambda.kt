/*
 * Composable template for the filter style guide: a full-size box padded by paddingValues holds an
 * optional search bar and a scrollable column with a button and a text readout. Two MutableState
 * values, one for whether the bar is shown and one for its text, link these parts. The button sets
 * the flag, the bar's callbacks update the text or clear the flag, and the readout shows the text.
 * The keyboard's visible fraction is read on each pass, and a suspend block clears the flag once
 * the keyboard is not fully shown.
 */
package com.appspot.scruffapp.features.livestyleguide.filter

import B.t_2

import androidx.compose.animation.w_2
import androidx.compose.foundation.layout.fillMaxSize
import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.z
import androidx.compose.ui.c_2
import androidx.compose.ui.Modifier

import kotlin.Unit

import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonKt
import com.daldario.designsystem.components.button.ButtonModel
import com.daldario.feature.utils.compose.KeyboardUtils
import com.daldario.screens.nearby.filters.components.SearchBarKt

import j.M_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.A_2

import m0.v_2
import androidx.compose.foundation.layout.PaddingValues

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import nq.q_2
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding
import com.daldario.designsystem.utils.stringResource

/**
 * A singleton with no fields: the only state it uses is the pair of MutableState values built
 * inside invoke.
 */
internal object FilterStyleGuideTemplateLambda : Lambda<Unit>(4), Function4<v_2, PaddingValues, Composer, Int, Unit> {
    override fun invoke(template: v_2, paddingValues: PaddingValues, composer: Composer, changed: Int): Unit {
        val policy = structuralEqualityPolicy<Any?>()
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Flags for paddingValues are added only when bits 0x30 of changed are clear: a false
        // result from composerImpl.g adds 16 and a true one adds 32.
        val dirty = if ((changed and 0x30) == 0) {
            changed or (if (composerImpl.g(paddingValues)) 32 else 16)
        } else {
            changed
        }
        // Nothing changed and the composer allows skipping.
        if ((dirty and 0x91) == 144 && composerImpl.F()) {
            composerImpl.X()
            return Unit
        }
        composerImpl.d0(-1627112181)
        val empty = Composer.Empty
        var showSearchBarState = composerImpl.P()
        // Starts false, so the bar is hidden until the button sets it; structural equality means
        // writing an equal value is not a change.
        if (showSearchBarState == empty) {
            showSearchBarState = mutableStateOf(false, policy)
            composerImpl.o0(showSearchBarState)
        }
        val showSearchBar = showSearchBarState as MutableState<Boolean>
        var searchBarTextState = w_2.i(-1627109880, composerImpl, false)
        if (searchBarTextState == empty) {
            searchBarTextState = mutableStateOf("", policy)
            composerImpl.o0(searchBarTextState)
        }
        val searchBarText = searchBarTextState as MutableState<String>
        composerImpl.r(false)
        composerImpl.d0(1535031310)
        // Only an exact 1.0f counts as fully visible; any smaller fraction, such as 0.5f, gives
        // false.
        val isKeyboardFullyVisible = KeyboardUtils.keyboardVisibleFraction(composerImpl) == 1.0f
        composerImpl.r(false)
        composerImpl.d0(-1627104813)
        val keyChanged = composerImpl.h(isKeyboardFullyVisible)
        var keyboardEffect = composerImpl.P()
        // A new block is built when keyChanged is true or nothing is stored yet, so the block
        // passed on holds the current flag value rather than one from an earlier pass.
        if (keyChanged || keyboardEffect == empty) {
            // Hides the search bar once the keyboard is no longer fully visible.
            val hideSearchBar: suspend A_2.() -> Unit = {
                if (!isKeyboardFullyVisible) {
                    // It only clears: a keyboard that becomes fully visible leaves the flag as it
                    // is.
                    showSearchBar.value = false
                }
                Unit
            }
            keyboardEffect = hideSearchBar
            composerImpl.o0(keyboardEffect)
        }
        composerImpl.r(false)
        z.f(composerImpl, isKeyboardFullyVisible, keyboardEffect as Function2<*, *, *>)
        val fillMaxSize = Modifier.fillMaxSize()
        val boxModifier = fillMaxSize.padding(paddingValues)
        val boxMeasurePolicy = m0.q_2.d(c_2.a, false)
        val boxHash = java.lang.Long.hashCode(composerImpl.T)
        val boxLocals = composerImpl.m()
        val boxMaterialized = composerImpl.materialize(boxModifier)
        val constructor = ComposeUiNode.Constructor
        composerImpl.h0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.r0()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        // Each node gets its measure policy, composition locals, composite key hash and
        // materialized modifier, in that order; the column below repeats the same sequence.
        Updater<ComposeUiNode>(composerImpl).set(boxMeasurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composerImpl).set(boxLocals, setLocals)
        val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.S || composerImpl.P() != boxHash) {
            t_2.x(boxHash, composerImpl, boxHash, setCompositeHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composerImpl).set(boxMaterialized, setModifier)
        composerImpl.d0(1519011641)
        val modifierCompanion = Modifier
        // The bar exists only while showSearchBar is true; reading the state here ties the bar's
        // presence to changes in that flag.
        if (showSearchBar.value) {
            val searchBarModifier = KeyboardUtils.keyboardOffset(
                androidx.compose.foundation.layout.c_2.a.b(modifierCompanion, c_2.n),
                -Spacing.searchBarOffset,
                composerImpl
            )
            val text = searchBarText.value
            val placeholder = stringResource(composerImpl, 2132018862)
            composerImpl.d0(1519023530)
            var onTextChange = composerImpl.P()
            // Building the callbacks once is enough because they write to the MutableState
            // objects, which stay the same across passes, so no callback holds a stale copy.
            if (onTextChange == empty) {
                onTextChange = object : Lambda<Unit>(1), Function1<String, Unit> {
                    override fun invoke(newText: String): Unit {
                        searchBarText.value = newText
                        return Unit
                    }
                }
                composerImpl.o0(onTextChange)
            }
            var onSearch = w_2.i(1519026829, composerImpl, false)
            if (onSearch == empty) {
                // Submitting hides the bar and leaves searchBarText as it is, so the readout keeps
                // the last text.
                onSearch = object : Lambda<Unit>(1), Function1<String, Unit> {
                    override fun invoke(query: String): Unit {
                        showSearchBar.value = false
                        return Unit
                    }
                }
                composerImpl.o0(onSearch)
            }
            composerImpl.r(false)
            SearchBarKt.SearchBar(
                text,
                placeholder,
                onTextChange as Function1<String, Unit>,
                onSearch as Function1<String, Unit>,
                searchBarModifier,
                composerImpl,
                3456,
                0
            )
        }
        composerImpl.r(false)
        val scrollModifier = androidx.compose.foundation.h_2.q(
            modifierCompanion,
            androidx.compose.foundation.h_2.p(composerImpl),
            true
        )
        val spacing = Spacing.contentSpacing
        // Only start and end padding are applied, after the scroll modifier and before
        // fillMaxSize.
        val columnModifier = scrollModifier.padding(start = spacing, end = spacing)
            .then(fillMaxSize)
        val columnMeasurePolicy = m0.w_2.a(m0.l_2.g(spacing), c_2.u, composerImpl, 0)
        val columnHash = java.lang.Long.hashCode(composerImpl.T)
        val columnLocals = composerImpl.m()
        val columnMaterialized = composerImpl.materialize(columnModifier)
        composerImpl.h0()
        if (composerImpl.S) {
            composerImpl.l(constructor)
        } else {
            composerImpl.r0()
        }
        Updater<ComposeUiNode>(composerImpl).set(columnMeasurePolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
        if (composerImpl.S || composerImpl.P() != columnHash) {
            t_2.x(columnHash, composerImpl, columnHash, setCompositeHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(columnMaterialized, setModifier)
        val showSearchBarButton = ButtonModel("Show Search Bar", 6, false, false)
        composerImpl.d0(-1296116117)
        var onShowSearchBar = composerImpl.P()
        if (onShowSearchBar == empty) {
            onShowSearchBar = object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    // This is the only place in invoke that sets the flag to true; the keyboard
                    // block and onSearch only clear it.
                    showSearchBar.value = true
                    return Unit
                }
            }
            composerImpl.o0(onShowSearchBar)
        }
        composerImpl.r(false)
        ButtonKt.Button(
            showSearchBarButton,
            onShowSearchBar as Function0<Unit>,
            null,
            null,
            null,
            0.0f,
            null,
            false,
            0,
            composerImpl,
            48,
            508
        )
        // Reading searchBarText.value during composition means each edit made through onTextChange
        // recomposes this readout.
        text(
            M_2.i("Search text: ", searchBarText.value),
            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 0, 0, 262142
        )
        composerImpl.r(true)
        composerImpl.r(true)

        return Unit
    }
}
