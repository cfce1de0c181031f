package unnamed

/**
 * A service that Koin hands to CameraControlsViewModel (CameraControlsViewModelDefinition). No file
 * of the tree calls a member of it or implements it, so it declares none.
 */
interface LocationDateSource
