/*
 * Builds the bottom drawer's Compose content in two nested steps. The outer lambda wraps
 * everything in AppTheme. The inner lambda emits a layout node that carries a nested-scroll
 * modifier and composes DrawerContent inside it. After that node closes, it calls
 * HandleWidthSizeInTablet. Each lambda skips to its group end when Compose reports unchanged
 * inputs and no forced run.
 */
package com.daldario.screens.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.c_2
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.f_2

import boxlayout.BoxMeasurePolicies

import com.daldario.screens.app.AppTheme

import composables.ComposableLambdaFactory

import interop.NestedScrollInterop

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

internal class OnCreateViewLambda(
    private val fragment: ComposeBottomDrawer,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        // Low two bits equal to 2 mean the inputs are unchanged, so the body may be skipped unless
        // bit 1 forces it.
        val changedNotSkipped = (p1 and 3) != 2
        val forceCompose = p1 and 1
        val composer = p0 as Composer
        if (composer.shouldExecute(changedNotSkipped, forceCompose)) {
            AppTheme(
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaFactory.create(-651151961, OnCreateViewContentLambda(fragment), composer),
                composer,
                196608,
                31,
            )
        } else {
            // Keeps the previously composed theme and content as they are.
            composer.skipToGroupEnd()
        }
    }
}

internal class OnCreateViewContentLambda(
    private val fragment: ComposeBottomDrawer,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        val changedNotSkipped = (p1 and 3) != 2
        val forceCompose = p1 and 1
        val composer = p0 as Composer
        if (composer.shouldExecute(changedNotSkipped, forceCompose)) {
            // The connection is remembered in the composition, so the same instance survives
            // recompositions.
            val nestedScrollConnection = NestedScrollInterop.rememberConnection(composer)
            val modifier = Modifier.nestedScroll(nestedScrollConnection, null)

            // Layout node holding the drawer content, with the nested-scroll modifier applied
            val measurePolicy = BoxMeasurePolicies.create(c_2.a, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set applies a value only on insert or when it differs from the stored one,
            // so repeating these calls is cheap.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).init(f_2.h)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // DrawerContent becomes this node's child because it is composed before endNode.
            fragment.DrawerContent(composer, 0)
            composer.endNode()

            // This runs after endNode, so whatever it emits sits beside the layout node, not
            // inside it.
            with(fragment) {
                HandleWidthSizeInTablet(composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
