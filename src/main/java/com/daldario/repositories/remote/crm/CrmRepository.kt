package com.daldario.repositories.remote.crm

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the CRM campaigns currently known to the app and publishes every change of that list.
 * Koin keeps one instance (ComposeUtils registers it as a singleton), so every holder reads the
 * same stream. Campaigns come from the outside marketing SDK, which is not part of this build,
 * so nothing is received remotely: the list starts empty and stays so until something
 * publishes through this repository.
 */
class CrmRepository {

    /**
     * New subscribers get the current list at once, like the other campaign repositories beside
     * this one.
     */
    private val campaignsSubject: BehaviorSubject<List<Any>> = BehaviorSubject.createDefault(emptyList())

    /**
     * Read as a field by Java holders (CrmHolder.repository.changes), hence @JvmField.
     */
    @JvmField
    val changes: Observable<List<Any>> = campaignsSubject
}
