package serialization

import com.daldario.dto.filteroptions.FilterOptionsDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * Reads and writes the filter options JSON kept in the preferences, with the app's Moshi (from Koin)
 * and the DTO's adapter.
 */
object FilterOptionsSerializer {
    private val adapter: JsonAdapter<FilterOptionsDTO>
        get() = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(FilterOptionsDTO::class.java)

    /** The stored options, or null when the JSON cannot be read (the repository then falls back to the defaults). */
    fun fromPrefs(json: String): FilterOptionsDTO? =
        try {
            adapter.fromJson(json)
        } catch (e: Exception) {
            null
        }

    fun fromDto(dto: FilterOptionsDTO): String = adapter.toJson(dto)
}
