package navigation

/** The screen navigator under the name the grid, store and server alert screens use. */
typealias NavUtils = BillingService
