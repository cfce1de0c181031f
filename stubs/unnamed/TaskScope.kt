// kotlinx.coroutines' CoroutineScope under the name its Kotlin users in this tree give it (MultiTaskCallable2 wraps a
// task with it, VideoPlaybackListener keeps one); the Java users name CoroutineScope itself.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
