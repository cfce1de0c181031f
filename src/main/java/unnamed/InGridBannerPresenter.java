package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;

public interface InGridBannerPresenter {
    void setBannerState(CrmMessage crmMessage);

    io.reactivex.Observable observeClicks();

    void setLocation(InGridBannerLocationTarget locationTarget);

    void updateBannerState(CrmMessage crmMessage);
}
