// Alias: the app's string resources (R.string) under the holder name its screens import.
package resources

typealias StringResources = com.appspot.scruffapp.R.string
