package com.appspot.scruffapp.models

/**
 * A position in a sectioned collection: the section and the row inside it. A row of -1 stands for
 * the section itself (for example its header).
 */
data class IndexPath(@JvmField val section: Int, @JvmField val row: Int)
