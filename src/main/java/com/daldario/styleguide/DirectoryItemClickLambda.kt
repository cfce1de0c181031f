/*
 * Binds one directory to a click callback, so a click with no arguments forwards that directory.
 */
package com.daldario.styleguide

internal class DirectoryItemClickLambda(
    private val onDirectoryClick: (Directory) -> Unit,
    private val directory: Directory,
) : () -> Unit {
    public override fun invoke() {
        onDirectoryClick.invoke(directory)
    }
}
