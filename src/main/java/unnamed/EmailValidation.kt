package unnamed

import android.util.Patterns

/**
 * True when the whole string is an email address by Android's address pattern.
 */
fun CharSequence.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
