package unnamed;

/** The scope a checklist's interest-selection callback receives. */
public interface ChecklistCallbackScope {
}
