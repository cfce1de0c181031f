/*
 * Maps every signature emission from the repository to true and suppresses repeats, so a
 * subscriber sees a single true after the first emission.
 */
package com.daldario.network.logic.signature

import com.daldario.network.repositories.SignatureRepository
import io.reactivex.Observable
import dates.CurrentDateProvider

class IsSignatureValidLogic(
    private val signatureRepository: SignatureRepository,
    private val currentDateProvider: CurrentDateProvider
) {
    fun observeSignatureValid(): Observable<Boolean> = signatureRepository.observeSignature()
        .map { true }
        .distinctUntilChanged()
}
