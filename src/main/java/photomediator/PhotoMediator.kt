package photomediator

import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Shares where one profile's photo pager stands between the view models of that profile screen.
 * It starts on the first photo; each update replaces the position for all of them.
 */
class PhotoMediator {
    private val indicatorSubject: BehaviorSubject<PhotoIndicator> =
        BehaviorSubject.createDefault(PhotoIndicator.PhotoIndexed(0))

    val observablePhotoIndicator: Observable<PhotoIndicator> = indicatorSubject

    fun photoIndicator(): Observable<PhotoIndicator> = indicatorSubject

    fun updatePhotoIndicator(indicator: PhotoIndicator) {
        indicatorSubject.onNext(indicator)
    }
}
