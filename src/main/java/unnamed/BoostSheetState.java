package unnamed;

/** The state of the boost bottom sheet, shared with BoostViewModel. */
public class BoostSheetState {
}
