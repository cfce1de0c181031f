package unnamed

import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure.EmailInvalid
import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure.PasswordHasWhitespace
import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure.PasswordTooShort
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileEditorAccountValidatorTest {
    // Editing my profile: before the save is posted the account's email and new password are
    // checked. An unchanged email passes unchecked, a changed one must be an address, and removing
    // it is refused.
    @Test
    fun changedOrRemovedEmailIsChecked() {
        assertEquals(emptyList<Any>(), ProfileEditorAccountValidator.validate("me@bear.test", null, "me@bear.test"))
        assertEquals(emptyList<Any>(), ProfileEditorAccountValidator.validate("new@bear.test", "", "me@bear.test"))
        assertEquals(listOf(EmailInvalid), ProfileEditorAccountValidator.validate("new@", null, "me@bear.test"))
        assertEquals(listOf(EmailInvalid), ProfileEditorAccountValidator.validate("", null, "me@bear.test"))
    }

    // A new password needs six characters and no whitespace; every failure is listed, the email's
    // first, so the editor reports that one.
    @Test
    fun newPasswordNeedsSixCharactersWithoutWhitespace() {
        assertEquals(listOf(PasswordTooShort), ProfileEditorAccountValidator.validate(null, "a b", null))
        assertEquals(listOf(PasswordHasWhitespace), ProfileEditorAccountValidator.validate(null, "secret pass", null))
        assertEquals(emptyList<Any>(), ProfileEditorAccountValidator.validate(null, "secret", null))
        assertEquals(listOf(EmailInvalid, PasswordTooShort), ProfileEditorAccountValidator.validate("x", "abc", "me@bear.test"))
    }
}
