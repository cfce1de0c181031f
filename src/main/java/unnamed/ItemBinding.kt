package unnamed

/**
 * The footer row click of ClickHandler kind 7 names its bound holder ItemBinding; the holder that
 * builds that click (ServiceHolder2.bindItem) is ServiceHolder2 itself.
 */
typealias ItemBinding = ServiceHolder2
