package unnamed

/** The file provider's settings: the authority under which the app shares its files. */
interface FileProviderSettings {
    fun authority(): String
}
