// Alias: the favorite folder model (isSameFolder, the type InMemoryCacheRepository holds) under the name ProfileViewModel imports.
package favorites

typealias FavoriteFolder = com.appspot.scruffapp.models.FavoriteFolder
