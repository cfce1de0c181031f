// WorkManager's logger (androidx.work.Logger, reached through Logger.get()) under the name its users in this tree give it.
package unnamed

typealias WorkLogger = androidx.work.Logger
