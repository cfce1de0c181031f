package profiles

/**
 * The app's profile model under the name its users here import: the account's own profile that
 * AccountRepository.requireProfile and saveProfile hand on, and that LocalProfilePhotoMemoryCache
 * keys photos by.
 */
typealias Profile2 = com.appspot.scruffapp.models.Profile
