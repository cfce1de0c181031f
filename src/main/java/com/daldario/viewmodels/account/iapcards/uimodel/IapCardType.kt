package com.daldario.viewmodels.account.iapcards.uimodel

/**
 * Card kinds that the mappers and combiner here assign to IapCardUiModel.
 */
enum class IapCardType {
    Boost,
    ProPass,
    Shop
}
