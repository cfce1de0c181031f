/*
 * Converts between account device data and a card list view model, with the mode byte fixed at
 * construction choosing the work done on each invoke. In mode 0 it maps a list of AccountDeviceDTO
 * into a new list of AccountDevice objects, copying seven fields in order. Any other mode pushes
 * the received list into the view model's itemsSubject and returns Unit.
 */
package unnamed;

import com.daldario.dto.account.device.AccountDeviceDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AccountDeviceMapper implements Function1 {
    public final byte mode;
    public final CardListViewModel owner;

    public AccountDeviceMapper(CardListViewModel cardListViewModel, byte b) {
        this.mode = b;
        this.owner = cardListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardListViewModel cardListViewModel = this.owner;
        List list = (List) obj;
        switch (this.mode) {
            case 0:
                // getClass() here works as a null check: a null list throws NullPointerException
                // before any mapping starts.
                list.getClass();
                // The argument is a List, so collectionSizeOrDefault returns its real size and the
                // result list is sized to hold every mapped element.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AccountDeviceDTO accountDeviceDTO = (AccountDeviceDTO) it.next();
                    // Checks navigator for null once per element, so a null navigator fails on the
                    // first element, while an empty input list never reaches this check.
                    cardListViewModel.navigator.getClass();
                    AccountDevice accountDevice = new AccountDevice(accountDeviceDTO.getRemoteId(), accountDeviceDTO.getDeviceType(), accountDeviceDTO.getDeviceId(), accountDeviceDTO.getHardwareId(), accountDeviceDTO.getClientVersion(), accountDeviceDTO.getCreatedAt(), accountDeviceDTO.getUpdatedAt());
                    arrayList.add(accountDevice);
                }
                return arrayList;
            default:
                // Every mode other than 0 ends here, including negative byte values.
                cardListViewModel.itemsSubject.onNext(list);
                return Unit.INSTANCE;
        }
    }
}
