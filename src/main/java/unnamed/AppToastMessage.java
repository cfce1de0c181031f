package unnamed;

import com.daldario.models.navigation.toast.AppToastReason;

/** A short message the navigator shows as a toast; its type picks the error or neutral style. */
public abstract class AppToastMessage {

    public abstract AppToastReason.ToastType getToastType();
}
