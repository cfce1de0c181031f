package com.daldario.repositories.remote.store

import com.daldario.dto.store.SetupIntentDTO
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.SetupIntentData
import unnamed.SetupIntentMapper

// Bound function reference that maps a setup intent DTO to its domain model.
private class SetupIntentDataFunction(arity: Int, boundReceiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any> {
    /**
     * A null or wrong-typed value or receiver fails with a cast exception before any mapping.
     */
    override fun invoke(value: Any?): Any {
        val dto = value as SetupIntentDTO
        // The bound receiver must be the mapper.
        receiver as SetupIntentMapper
        // Only clientSecret is carried over.
        return SetupIntentData(dto.clientSecret)
    }
}
