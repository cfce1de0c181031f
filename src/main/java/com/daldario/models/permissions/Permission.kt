/*
 * Permissions, each with a snake_case internalId that differs from its constant name, so stored
 * ids must be matched against internalId.
 */
package com.daldario.models.permissions

enum class Permission(val internalId: String) {
    LocationFine("location_fine"),
    /**
     * The id is spelled location_coarse, so lookups by string must use that exact value.
     */
    LocationCourse("location_coarse"),
    Notifications("notifications"),
    ReadExternalStorage("read_external_storage"),
    WriteExternalStorage("write_external_storage"),
    Camera("camera"),
    RecordAudio("record_audio"),
    ReadMediaImages("read_media_images"),
    ReadMediaVideo("read_media_video"),
}
