/*
 * Yields a null key for every item, whatever the item is.
 */
package com.daldario.husband.grid

private object NullItemKey {
    fun key(item: Any?): Any? = null
}
