/*
 * Success callback for the direct-targets fetch; it maps the profiles through targetRules and
 * publishes MomentUsersEmpty or MomentUsersLoaded.
 */
package com.daldario.viewmodels.moments

internal class MomentDirectTargetsViewModelFetchUsers2(
    private val owner: MomentDirectTargetsViewModel
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(profiles: Any?): Any {
        profiles as List<Nothing>?
        val selected = owner.targetsState.directSubject.value!!.directIds
        // A model is selected when its profile id is among the current directIds.
        val models = owner.targetRules.map(profiles!!).map { model ->
            model.copy(selected = selected.contains(model.profile.id))
        }
        val state = if (models.isEmpty()) {
            MomentUsersEmpty
        } else {
            MomentUsersLoaded(models)
        }
        owner.subject.onNext(state)
        return Unit
    }
}
