/*
 * Maps each back-stack key to a navigation entry and shares one back stack with the tap handlers
 * it creates. A ListDestination key shows the top-level directories, and a DirectoryDestination
 * key shows the children of its directory. Each tap pushes a new DirectoryDestination, so the new
 * top key resolves to that directory's screen. For example, a stack of [ListDestination] becomes
 * [ListDestination, DirectoryDestination(A)] after tapping A, and its top entry then lists
 * A.children.
 */
package com.daldario.styleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation3.runtime.NavEntry
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * The directory list, padding and back stack are handed to whichever content lambda a key selects.
 */
private class ContentLoadedDestinations(
    private val directoryList: List<Directory>,
    private val contentPadding: PaddingValues,
    private val backStack: SnapshotStateList<Any>,
) : Lambda<NavEntry<Any>>(1),
    Function1<Any, NavEntry<Any>> {
    /**
     * The key's runtime type decides the branch, and ListDestination is checked first.
     */
    override fun invoke(key: Any): NavEntry<Any> =
        if (key is ListDestination) {
            NavEntry(
                key = key,
                content = ComposableLambdaImpl(
                    ListDestinationContent(directoryList, contentPadding, backStack),
                    true,
                    69561544,
                ),
            )
        } else if (key is DirectoryDestination) {
            // The key itself is captured, so the content can read its directory when it is
            // composed.
            NavEntry(
                key = key,
                content = ComposableLambdaImpl(
                    DirectoryDestinationContent(key, contentPadding, backStack),
                    true,
                    -357386625,
                ),
            )
        } else {
            // Any other key gives an entry keyed by Unit with empty content, so that key renders
            // nothing.
            NavEntry(key = kotlin.Unit, content = {})
        }
}

/**
 * Shows the top-level directory list under a fixed title, and taps push onto the shared back
 * stack.
 */
private class ListDestinationContent(
    private val directoryList: List<Directory>,
    private val contentPadding: PaddingValues,
    private val backStack: SnapshotStateList<Any>,
) : Lambda<Unit>(3),
    Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        p0: Any,
        p1: Composer,
        p2: Int,
    ) {
        // The tap handler is remembered so it survives recomposition.
        var onDirectoryTap = p1.rememberedValue()
        // rememberedValue returns Composer.Empty only when nothing is stored in this slot yet. The
        // handler is therefore built and stored once, and later compositions reuse the same
        // instance.
        if (onDirectoryTap === Composer.Empty) {
            onDirectoryTap = ListDirectoryTapAction(backStack)
            p1.updateRememberedValue(onDirectoryTap)
        }
        DirectoryScreen(
            "Design System 2.0",
            directoryList,
            onDirectoryTap as Function1<Directory, Unit>,
            contentPadding,
            p1,
            390,
        )
    }
}

/**
 * Each call grows the back stack by one DirectoryDestination for the tapped directory.
 */
private class ListDirectoryTapAction(
    private val backStack: SnapshotStateList<Any>,
) : Lambda<Unit>(1),
    Function1<Directory, Unit> {
    override fun invoke(directory: Directory) {
        backStack.add(DirectoryDestination(directory))
    }
}

/**
 * Shows one directory's children, titled with that directory's name.
 */
private class DirectoryDestinationContent(
    private val key: Any,
    private val contentPadding: PaddingValues,
    private val backStack: SnapshotStateList<Any>,
) : Lambda<Unit>(3),
    Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        p0: Any,
        p1: Composer,
        p2: Int,
    ) {
        // This cast holds because the destinations lambda builds this content only in its
        // DirectoryDestination branch.
        val directory = (key as DirectoryDestination).directory
        val title: String = directory.name
        // An empty children list is still passed on, so DirectoryScreen receives no items to show.
        val directories: List<Directory> = directory.children
        // The tap handler is remembered so it survives recomposition.
        var onDirectoryTap = p1.rememberedValue()
        // Same first-composition check as in the list content, so one NestedDirectoryTapAction
        // lives per composition slot.
        if (onDirectoryTap === Composer.Empty) {
            onDirectoryTap = NestedDirectoryTapAction(backStack)
            p1.updateRememberedValue(onDirectoryTap)
        }
        DirectoryScreen(
            title,
            directories,
            onDirectoryTap as Function1<Directory, Unit>,
            contentPadding,
            p1,
            384,
        )
    }
}

/**
 * Pushes deeper directories the same way as the top-level handler, so navigation depth equals the
 * number of taps.
 */
private class NestedDirectoryTapAction(
    private val backStack: SnapshotStateList<Any>,
) : Lambda<Unit>(1),
    Function1<Directory, Unit> {
    override fun invoke(directory: Directory) {
        backStack.add(DirectoryDestination(directory))
    }
}
