package unnamed;

/** The model of a loaded detailed alert dialog. */
public interface DetailedAlertModel {
}
