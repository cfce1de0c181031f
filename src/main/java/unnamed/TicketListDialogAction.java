package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.appspot.scruffapp.features.support.TicketListFragment;
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils;
import com.daldario.enums.appevent.AppEventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The positive buttons of TicketListFragment's dialogs, handed to DialogBuilder, which calls them
 * with the dialog; kind picks the body (the older ticket list's onPositive callbacks):
 * 0, the "request created without a profile" notice: the host activity closes;
 * 1, "captcha required": the captcha opens for a result under 1009, the code the fragment's
 * onActivityResult resubmits the pending ticket on; its source is Support, the category of the
 * ticket list's own activity (TicketListActivity's startup event).
 */
public final class TicketListDialogAction implements Function1 {
    public final byte kind;
    public final TicketListFragment fragment;

    public TicketListDialogAction(TicketListFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (this.kind) {
            case 0: {
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ZalmelixNavUtils.startCaptchaFromFragment(this.fragment, AppEventCategory.Support);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
