package unnamed;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One account verification modal as AccountVerificationWidgetKt.showModal builds it: the title
 * resource, the thumbnail binders (one for the single image, two for the pose pair), the optional
 * badge icon, the description (text, or a resource when there is no text) and at most three
 * buttons. dialog is the shown dialog, set once every view is bound and cleared when it is
 * dismissed. listener is told when the modal is dismissed (AccountVerificationModalStateAdapter sets
 * it as onDismissListener); tapObserver is the subscription to the modal's taps.
 */
public final class VerificationModal {
    public final int title;
    public final ArrayList thumbnailBinders;
    public final Integer badgeIcon;
    public final CharSequence description;
    public final Integer descriptionRes;
    public final List buttons;
    public DialogInterface dialog;
    public Function0 listener;
    public Disposable tapObserver;

    public VerificationModal(int title, ArrayList thumbnailBinders, Integer badgeIcon, CharSequence description, Integer descriptionRes, List buttons) {
        this.title = title;
        this.thumbnailBinders = thumbnailBinders;
        this.badgeIcon = badgeIcon;
        this.description = description;
        this.descriptionRes = descriptionRes;
        this.buttons = buttons;
    }

    public final Function0 getOnDismissListener() {
        return this.listener;
    }

    public final void setOnDismissListener(Function0 listener) {
        this.listener = listener;
    }
}
