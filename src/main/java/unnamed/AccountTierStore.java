/*
 * Keeps an account tier state in preferences as JSON and publishes it through an RxJava
 * BehaviorSubject. The constructor reads the stored JSON once and turns it into a state through
 * Moshi and the parser. It seeds the subject with that state, or with TierDefaults.INSTANCE when
 * nothing usable is stored. updateTier writes the new state to preferences before emitting it, and
 * clear removes the key before emitting the default, so the stored JSON and the latest emitted
 * value move together.
 */
package unnamed;

import com.daldario.dto.account.AccountTierDTO;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import java.io.IOException;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class AccountTierStore {
    public final AccountTierMapper repository;
    public final IPrefsStore preferences;
    public final JsonHolder moshi;
    /**
     * Seeded at construction, so a new subscriber always gets the current tier at once.
     */
    public final io.reactivex.subjects.BehaviorSubject tierSubject;
    /**
     * The same subject object as tierSubject, held under a second name.
     */
    public final io.reactivex.subjects.BehaviorSubject tierObservable;

    public AccountTierStore(AccountTierMapper accountTierMapper, IPrefsStore preferenceStore, JsonHolder jsonHolder, AccountTierParser parser) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set.
        accountTierMapper.getClass();
        preferenceStore.getClass();
        jsonHolder.getClass();
        parser.getClass();
        this.repository = accountTierMapper;
        this.preferences = preferenceStore;
        this.moshi = jsonHolder;
        String json = preferenceStore.getString("account_tier_json_string", null);
        AccountTierState accountTierState = null;
        if (json != null) {
            try {
                if (false) {
                    throw (JsonEncodingException) null;
                }
                Object parsed = jsonHolder.getMoshi().adapter(AccountTierDTO.class).fromJson(json);
                // A JSON null literal makes fromJson return null. This line then throws
                // NullPointerException, which the catch below does not cover.
                parsed.getClass();
                accountTierState = parser.fromDto((AccountTierDTO) parsed);
            } catch (JsonDataException | IOException unused) {
            }
        }
        // Malformed JSON or a failed read leaves the state null, so the store starts from
        // TierDefaults.INSTANCE, just as it does with no stored key.
        io.reactivex.subjects.BehaviorSubject subjectDefault = io.reactivex.subjects.BehaviorSubject.createDefault(accountTierState == null ? TierDefaults.INSTANCE : accountTierState);
        this.tierSubject = subjectDefault;
        this.tierObservable = subjectDefault;
    }

    public final void updateTier(AccountTierState state) {
        state.getClass();
        AccountTierMapper accountTierMapper = this.repository;
        accountTierMapper.getClass();
        com.daldario.dto.account.AccountTierDTO accountTierDTO = AccountTierMapper.toAccountTier(state);
        String accountTierJson = this.moshi.getMoshi().adapter(AccountTierDTO.class).toJson(accountTierDTO);
        // Written before onNext, so a subscriber that reads preferences while handling the new
        // state finds the same value.
        this.preferences.putString("account_tier_json_string", accountTierJson);
        this.tierSubject.onNext(state);
    }

    /** updateTier under the name the Kotlin account code uses (AccountRegisterParserLogic). */
    public final void setAccountTier(AccountTierState state) {
        updateTier(state);
    }

    /**
     * Forgets the account's tier, as account deletion does (AccountDeletionLogic): the stored JSON
     * is removed and the default tier is emitted, the state a start with nothing stored has.
     */
    public final void clear() {
        this.preferences.remove("account_tier_json_string");
        this.tierSubject.onNext(TierDefaults.INSTANCE);
    }
}
