package com.daldario.repositories.remote.store

import com.daldario.dto.store.CustomerSessionDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CustomerSession
import unnamed.CustomerSessionMapper

// Bound function reference that maps a customer session DTO to its domain model.
private class CustomerSessionFunction(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * A null or wrong-typed value or receiver fails with a cast exception before mapping.
     */
    override fun invoke(value: Any?): Any? {
        val dto = value as CustomerSessionDTO
        // The bound receiver must be the mapper.
        receiver as CustomerSessionMapper
        // Arguments are positional, so customerId goes first and clientSecret second.
        return CustomerSession(dto.customerId, dto.customerSessionClientSecret)
    }
}
