package S2

/** The profile photo Retrofit service, under the package the local profile photo API imports it from. */
typealias ProfilePhotoService = com.daldario.network.apis.profile.photo.ProfilePhotoService
