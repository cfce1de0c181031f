package com.appspot.scruffapp.services.data.initializers

import com.appspot.scruffapp.services.data.account.AccountRegisterParserLogic
import io.reactivex.Completable
import io.reactivex.Observable

/** Runs the app's start-up initialization and tells whether it has completed. */
interface InitializationLogic {

    /** True once initialization has completed. */
    val isInitialized: Boolean

    /** Emits the initialized flag, current value first. */
    fun observeIsInitialized(): Observable<Boolean>

    /** Completes when initialization has completed. */
    fun awaitInitialization(): Completable

    /** Initializes the repositories for the signed-in account. */
    fun initialize(): Completable

    /** Initializes the repositories after an account register response was parsed. */
    fun initialize(registerOp: AccountRegisterParserLogic.AccountRegisterOp): Completable

    /** Initializes every part of the app. */
    fun initializeAll(): Completable
}
