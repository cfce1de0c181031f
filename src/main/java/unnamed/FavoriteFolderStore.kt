package unnamed

import io.reactivex.subjects.BehaviorSubject

/** Holds the latest favorite folder membership; it is empty until the membership has loaded. */
class FavoriteFolderStore {
    @JvmField
    val membership: BehaviorSubject<FavoriteFolderMembership> = BehaviorSubject.create()
}
