// The tree's JsonHolder (unnamed/JsonHolder.java, the holder of the app's shared Moshi) under the name its Kotlin user gives it; RoomCacheStore injects the same class as its jsonSerializer.
package unnamed

typealias JsonSerializer = JsonHolder
