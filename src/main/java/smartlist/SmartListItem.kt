package smartlist

/** One row of a moment's target smart list, as the list hands it to its tap callbacks. */
interface SmartListItem
