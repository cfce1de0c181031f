/*
 * Pushes each photo list into a BehaviorSubject, which holds the latest list and replays it to new
 * subscribers.
 */
package com.daldario.viewmodels.profileeditor.photos

import io.reactivex.subjects.BehaviorSubject
import unnamed.LocalProfilePhoto

internal class PhotosSubjectForwarder(private val subject: BehaviorSubject<List<LocalProfilePhoto>>) :
    (List<LocalProfilePhoto>) -> Unit {
    override fun invoke(p1: List<LocalProfilePhoto>) = subject.onNext(p1)
}
