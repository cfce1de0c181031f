// Stand-in: devmarvel CreditCardEntry's CreditCardForm (not served), the card-entry view the store's card dialog layout names; a RelativeLayout, as the library's is. Only the view constructors the layout inflater and the view binding need; it takes no card (billing stays unpaid).
package com.devmarvel.creditcardentry.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CreditCardForm extends RelativeLayout {

    public CreditCardForm(Context context) {
        super(context);
    }

    public CreditCardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
