// The tree's LoggingErrorReporter (unnamed/LoggingErrorReporter.kt) under the name one Kotlin user gives it: AppEventUploader's errorReporter, which ActionFunction casts to LoggingErrorReporter for the same report(Throwable) call.
package unnamed

typealias DefaultErrorReporter = LoggingErrorReporter
