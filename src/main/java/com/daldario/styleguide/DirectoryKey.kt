package com.daldario.styleguide

/**
 * Back-stack key of one style guide directory screen: a tap on a directory pushes it, and the
 * entry provider opens the screen of [directory] for it. Two keys of the same directory are equal.
 */
data class DirectoryKey(val directory: Directory)
