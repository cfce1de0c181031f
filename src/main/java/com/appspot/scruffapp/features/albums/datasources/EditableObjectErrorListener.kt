package com.appspot.scruffapp.features.albums.datasources

/** Told by an editable-object data source when a fetch (GET) or a create (POST) request fails. */
interface EditableObjectErrorListener {
    fun onFetchError()

    fun onCreateError()
}
