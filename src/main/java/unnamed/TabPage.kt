package unnamed

/**
 * A page of the home screen's tabs; tab promotions check whether the current user may see it.
 */
interface TabPage
