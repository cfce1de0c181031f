package providers

import com.appspot.scruffapp.services.data.DataSourceRegistry

/**
 * Hands a screen's data source to the next screen through the app-wide DataSourceRegistry, under
 * the key the registry uses (the data source class's canonical name, as the profile screen reads
 * `registry.dataSources[ProfileListDataSource::class.java.canonicalName]`). ZalmelixNavUtils registers
 * the grid's source under ProfileDataSource before it opens a profile.
 */
class DataSourceProvider(private val registry: DataSourceRegistry = DataSourceRegistry.getInstance()) {
    /** Stores [dataSource] under [key]'s canonical name, replacing what was registered there. */
    fun register(dataSource: Any, key: Class<*>) {
        registry.dataSources[key.canonicalName] = dataSource
    }
}
