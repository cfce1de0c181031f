// kotlinx.coroutines Job under the name its users in this tree give it.
package unnamed

typealias CancellableJob = kotlinx.coroutines.Job
