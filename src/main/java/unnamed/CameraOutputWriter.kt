package unnamed

/**
 * The camera output's writer that Koin hands to CameraOutputViewModel. No file of the tree calls a
 * member of it or implements it, so it declares none.
 */
interface CameraOutputWriter
