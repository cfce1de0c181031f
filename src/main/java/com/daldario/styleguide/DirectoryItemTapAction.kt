/*
 * Binds one directory to a tap callback, turning it into a no-argument click action.
 */
package com.daldario.styleguide

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class DirectoryItemTapAction(
    private val onDirectoryTap: Function1<Directory, Unit>,
    private val directory: Directory,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // The callback always gets the directory captured at construction, whichever item is
        // tapped later.
        onDirectoryTap.invoke(directory)
    }
}
