package unnamed

import io.reactivex.subjects.PublishSubject

/**
 * The source of incoming video calls that AppViewModel.observeVideoMessageCalls listens to
 * (constructor-injected; the Kotlin twin reads VideoChatRepository.getIncomingCalls()). A
 * PublishSubject: only calls that arrive after subscribing are delivered. The implementation is
 * bound in DI; it is not part of this version's tree.
 */
interface VideoCallsSource {
    fun videoCallEvents(): PublishSubject<VideoMessageCall>
}
