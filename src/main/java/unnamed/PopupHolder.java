package unnamed;

/** Holds the popup currently shown, or null once it has been dismissed. */
public final class PopupHolder {
    public PopupController popup;
}
