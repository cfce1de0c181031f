package com.daldario.husband.account.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.logic.account.IsProLogic
import io.reactivex.Observable

/**
 * Pro status of the signed-in account for screens that only need to know whether it is pro
 * (the theme's LocalIsPro, the frequent-phrase list). Registered in the account Koin module.
 */
class AccountProStatusViewModel(private val isProLogic: IsProLogic) : BaseViewModel() {
    /** Emits when the account's pro status changes. */
    val isPro: Observable<Boolean> = isProLogic.observeIsPro()

    fun observeIsPro(): Observable<Boolean> = isPro
}
