package unnamed;

// Stand-in for the Alerter library (com.tapadoo.alerter, its show listener, R8-renamed in this tree):
// the library is not served and is not on Maven Central (com.github.tapadoo:alerter and
// com.tapadoo.android:alerter both not found), so only what the tree calls is written here.

/** Called once the alert is on screen. */
public interface OnAlertShowListener {
    void onShow();
}
