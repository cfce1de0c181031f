package unnamed;

/** A shown popup that can be dismissed. */
public interface PopupController {
    void dismiss();
}
