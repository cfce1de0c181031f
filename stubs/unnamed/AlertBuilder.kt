// Library type under the name the decompiled users give it: AppCompat's AlertDialog.Builder (androidx.appcompat).
package unnamed

typealias AlertBuilder = androidx.appcompat.app.AlertDialog.Builder
