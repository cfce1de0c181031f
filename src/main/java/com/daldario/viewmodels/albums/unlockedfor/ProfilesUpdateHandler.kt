/*
 * Applies a profiles response to a reactive view-model state. A loading response emits a null
 * response, and an empty list emits a fresh empty list. Any other response merges the incoming
 * profiles into state.items and emits success with that list. Every branch writes to the state
 * subject, so the state must be set up before the first response arrives.
 */
package com.daldario.viewmodels.albums.unlockedfor

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ApiResponse
import unnamed.DateTimes
import unnamed.ModuleExtensions
import unnamed.PreviewEvent
import unnamed.ReactiveViewModelState

internal class ProfilesUpdateHandler(private val state: ReactiveViewModelState<List<PreviewEvent>>) : (ApiResponse<List<PreviewEvent>>) -> Unit {
    override fun invoke(response: ApiResponse<List<PreviewEvent>>) {
        val resultStateSubject = state.stateSubject
        val dataToShow = state.items
        val data = response.data
        when {
            response.isLoading -> {
                // Each branch needs the subject to already hold a value, or the !! throws.
                resultStateSubject.value!!
                ModuleExtensions.emitResponse(null, resultStateSubject)
            }
            data != null && data.isEmpty() -> {
                resultStateSubject.value!!
                // state.items is left as it is; only the emitted value becomes empty.
                resultStateSubject.onNext(ApiResponse(SnapshotStateList<PreviewEvent>()))
            }
            else -> {
                // A response that is not loading and has null data throws IllegalStateException
                // here.
                val incomingData = checkNotNull(data)
                if (dataToShow.isEmpty()) {
                    dataToShow.addAll(incomingData)
                } else {
                    // Profiles without a user id are left out of the lookup
                    val dataToShowProfileIdsMap = buildMap {
                        for (index in 0 until dataToShow.size) {
                            val shownEvent = dataToShow[index]
                            val shownProfileId = shownEvent.profileData.userId
                            if (shownProfileId != 0L) {
                                put(shownProfileId, shownEvent)
                            }
                        }
                    }
                    // Profiles already shown are skipped, the others take their incoming position
                    incomingData.forEachIndexed { index, previewEvent ->
                        val previewEventProfileId = previewEvent.profileData.userId
                        // For example, with shown [A(1)] and incoming [A(1), B(2)], A is skipped,
                        // and B at index 1 equals the size of 1, so it is appended to give [A, B].
                        if (dataToShowProfileIdsMap[previewEventProfileId] == null) {
                            if (index >= dataToShow.size) {
                                dataToShow.add(previewEvent)
                            } else {
                                dataToShow[index] = previewEvent
                            }
                        }
                    }
                }
                resultStateSubject.value!!
                resultStateSubject.onNext(DateTimes.success(dataToShow))
            }
        }
    }
}
