/*
 * Ignores the selection change it is given and always returns null.
 */
package com.daldario.feature.utils.selectable

import unnamed.SelectionChange

private object SelectableCacheNullLambda : Function1<SelectionChange<*>, Nothing?> {

    public override fun invoke(item: SelectionChange<*>): Nothing? = null
}
