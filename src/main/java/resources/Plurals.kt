// Alias: the app's plural resources (R.plurals) under the holder name its screens import.
package resources

typealias Plurals = com.appspot.scruffapp.R.plurals
