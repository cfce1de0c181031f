// Library type under the name the decompiled users give it: WorkManager's ListenableWorker (androidx.work), the base class of RxWorker.
package unnamed

typealias BaseWorker = androidx.work.ListenableWorker
