package unnamed;

/**
 * An alert the screens hand to the floating-alert host: a toast or banner (SimpleAlertModel), an
 * action to run (ActionAlertModel), an error or input dialog (ErrorAlert, InputAlert) or an
 * upsell (UpsellAlertModel). The host tells the kinds apart by type; this type has no members
 * of its own.
 */
public interface AlertModel {
}
