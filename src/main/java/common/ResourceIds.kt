// Alias: the app's flat resource-id holder under the name its screens import.
package common

typealias ResourceIds = com.daldario.resources.ResourceIds
