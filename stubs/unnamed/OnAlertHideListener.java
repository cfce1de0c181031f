package unnamed;

// Stand-in for the Alerter library (com.tapadoo.alerter, its hide listener, R8-renamed in this tree):
// the library is not served and is not on Maven Central (com.github.tapadoo:alerter and
// com.tapadoo.android:alerter both not found), so only what the tree calls is written here.

/** Called once the alert has left the screen, whatever removed it. */
public interface OnAlertHideListener {
    void onHide();
}
