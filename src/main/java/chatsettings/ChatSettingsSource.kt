// Alias: the app's local file cache (filecache.ChatSettingsSource, a class of the tree) under the package that the framework
// providers' Koin module binds it by (FrameworkProvidersModuleDefinition, CreateModuleComponent).
package chatsettings

typealias ChatSettingsSource = filecache.ChatSettingsSource
