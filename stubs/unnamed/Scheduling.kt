// Library type under the name the decompiled users give it: WorkManager's Schedulers (androidx.work.impl), whose schedule(Configuration, WorkDatabase, List<Scheduler>) runs the schedulers.
package unnamed

typealias Scheduling = androidx.work.impl.Schedulers
