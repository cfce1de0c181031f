package unnamed;

/** Receives the text the user entered in an edit-text dialog when Done is tapped. */
public interface TextCallback {
    void onResult(String value);
}
