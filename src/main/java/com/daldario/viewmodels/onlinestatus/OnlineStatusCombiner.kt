package com.daldario.viewmodels.onlinestatus

import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.OnlineStatusUiModel

object OnlineStatusCombiner : BinaryFunction<Boolean, Boolean, OnlineStatusUiModel> {
    /**
     * Online status comes first and the requested flag second, matching the UI model's
     * constructor.
     */
    override fun invoke(
        isOnline: Boolean,
        isRequested: Boolean
    ) = OnlineStatusUiModel(isOnline, isRequested)
}
