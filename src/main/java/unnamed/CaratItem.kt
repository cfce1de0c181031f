package unnamed

/**
 * One entry of a profile's carat list (ProfileCaratList): the insights row, the notes row or an
 * ambassador row (InsightsItem, NotesItem, Ambassador). The list picks each row's title and
 * subtitle by the entry's kind, and a tap hands the entry itself to the list's onTap.
 */
abstract class CaratItem
