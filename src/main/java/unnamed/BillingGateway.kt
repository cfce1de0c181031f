package unnamed

/**
 * The billing gateway that Koin hands to CameraOutputViewModel. No file of the tree calls a member
 * of it or implements it, so it declares none.
 */
interface BillingGateway
