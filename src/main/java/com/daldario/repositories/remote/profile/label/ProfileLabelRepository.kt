/*
 * Keeps the current profile labels in memory and publishes each new list to subscribers. setLabels
 * and updateFromJson replace the whole list. activateLabel and completeLabel insert or replace one
 * entry by id through upsertLabel.
 */
package com.daldario.repositories.remote.profile.label

import com.appspot.scruffapp.services.profile.label.ProfileLabelApi
import com.daldario.models.profilelabels.ProfileLabelStatus
import com.daldario.repositories.remote.mappers.ProfileLabelDTOMapper
import unnamed.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONArray
import labels.ProfileLabel

class ProfileLabelRepository(
    schedulerProvider: SchedulerProvider,
    private val api: ProfileLabelApi,
) {
    /**
     * Starts with an empty list so value is never null, which the !! in upsertLabel relies on.
     */
    private val labelsSubject = BehaviorSubject.createDefault<List<ProfileLabel>>(emptyList())
    val labelsObservable: Observable<List<ProfileLabel>> = labelsSubject.subscribeOn(schedulerProvider.io())

    /**
     * The cache changes only on success; a failed call leaves the list untouched.
     */
    fun activateLabel(labelId: Long): Single<ProfileLabel> = api
        .activateLabel(labelId)
        .map(ProfileLabelDTOMapper::toProfileLabel)
        .doOnSuccess { upsertLabel(it) }
        .map { it }

    /**
     * With cached ids [1, 2], a label with id 2 replaces index 1 and a label with id 3 is
     * appended. Null ids match each other.
     */
    private fun upsertLabel(label: ProfileLabel) {
        // Edits a fresh copy, so a list already emitted is never mutated.
        val currentLabels = labelsSubject.value!!.toMutableList()
        val index = currentLabels.indexOfFirst { it.id == label.id }

        if (index == -1) {
            currentLabels.add(label)
        } else {
            currentLabels[index] = label
        }

        labelsSubject.onNext(currentLabels)
    }

    /**
     * Local only, with no API call; an unknown id does nothing.
     */
    fun completeLabel(id: Long?) {
        labelsSubject.value?.firstOrNull { it.id == id }?.let { label ->
            upsertLabel(label.copy(status = ProfileLabelStatus.COMPLETED))
        }
    }

    fun setLabels(labels: List<ProfileLabel>) {
        labelsSubject.onNext(labels)
    }

    /**
     * Labels absent from the array are dropped from the cache.
     */
    fun updateFromJson(json: JSONArray) {
        val labels = ProfileLabelDTOMapper.toProfileLabelsDTO(json)
        val profileLabels = ProfileLabelDTOMapper.toProfileLabels(labels)
        setLabels(profileLabels)
    }
}
