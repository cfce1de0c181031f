/*
 * Holds the context, delegate and callback for a customer sheet host; the sheet, its state,
 * listener and launcher are mutable fields that the constructor leaves null.
 */
package unnamed;

import android.content.Context;

public final class CustomerSheetHost implements HostComponent {
    public com.stripe.android.customersheet.a customerSheet;
    public final SheetCallback callback;
    public SheetState sheetState;
    public SheetListener sheetListener;
    public SheetLauncher sheetLauncher;
    public final Context context;
    public final SheetDelegate delegate;

    public CustomerSheetHost(Context context, SheetDelegate delegate, SheetCallback callback) {
        this.context = context;

        this.delegate = delegate;

        this.callback = callback;
    }

}
