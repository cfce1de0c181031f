// localdata.Analytics (the app flavor provider) under the name ThemeManager imports
package analytics

typealias Analytics = localdata.Analytics
