package com.daldario.feature.utils.selectable

import unnamed.SelectableItem

private object SelectableCacheNullLambda : Function1<SelectableItem, Nothing?> {

    /**
     * Always returns null, whatever item is given; the item is unused.
     */
    public override fun invoke(item: SelectableItem): Nothing? = null
}
