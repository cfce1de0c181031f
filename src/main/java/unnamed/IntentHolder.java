package unnamed;

import android.content.Intent;

/** The intent that started the albums screen, handed to its view model as a Koin parameter; the view model reads its extras. */
public final class IntentHolder {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        intent.getClass();
        this.intent = intent;
    }
}
