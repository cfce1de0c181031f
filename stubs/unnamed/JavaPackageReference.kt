// Library alias: the Kotlin runtime's PackageReference (a file facade's package container), under the
// name the copied reflection factory uses.
package unnamed

typealias JavaPackageReference = kotlin.jvm.internal.PackageReference
