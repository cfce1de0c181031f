/*
 * Contract for a banner shown inside a grid: state from a message, placement, and click events.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;

public interface InGridBannerPresenter {
    void setBannerState(ChannelSpec crmMessage);

    io.reactivex.Observable observeClicks();

    void setLocation(InGridBannerLocationTarget locationTarget);

    void updateBannerState(ChannelSpec crmMessage);
}
