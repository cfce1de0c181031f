/*
 * Wraps one of four deferred jobs in a Callable, with two untyped arguments whose real types
 * depend on opCode. Code 0 saves an account and reads it back. Code 1 writes feature rows and
 * prunes the others. Code 2 stores unsent inbox messages and returns the stored list. Any other
 * code decodes, AES-decrypts and parses a socket message. Callers must pass first and second in
 * the types the chosen case casts to, or call fails with ClassCastException.
 */
package unnamed;

import com.daldario.dto.account.AccountDTO;
import com.daldario.dto.connection.SocketMessageDTO;
import com.daldario.dto.inbox.UnsentMessageDTO;
import com.daldario.dto.inbox.UnsentMessageResultDTO;
import com.daldario.models.feature.ProfileFeature;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallable implements Callable {
    public final byte opCode;
    public final Object first;
    public final Object second;

    public DispatchCallable(Object first, Object second, byte opCode) {
        this.opCode = opCode;
        this.first = first;
        this.second = second;
    }

    // Runs one of several deferred tasks, chosen by opCode.
    @Override
    public final Object call() throws Exception {
        byte opCode = this.opCode;
        switch (opCode) {
            case 0:
                ProfileManager profileManager = (ProfileManager) this.first;
                Account account = (Account) this.second;
                AccountStore accountService = profileManager.accountService;
                // The cache store first converts the account to a DTO, which is then saved. The
                // value returned is whatever getAccount reads after the save.
                AccountDTO accountDto = profileManager.cacheStore.toAccountDto(account);
                ((RoomCacheStore) accountService).saveAccount(accountDto);
                return ((RoomCacheStore) accountService).getAccount();
            case 1:
                Wrapper2 wrapper = (Wrapper2) this.first;
                List features = (List) this.second;
                RoomCacheStore featureStore = (RoomCacheStore) wrapper.featureStore;
                // Holding the store's lock across the whole loop keeps the write-then-prune step
                // together for any other code that synchronizes on the same store. The inner
                // synchronized block re-enters the same lock.
                synchronized (featureStore) {
                    ArrayList keys = new ArrayList();
                    for (ProfileFeature feature : (List<ProfileFeature>) features) {
                        synchronized (featureStore) {
                            featureStore.database.replace("features", null, ExtractionBody.toContentValues(feature));
                        }

                        // Each written feature's key is collected so the prune step knows which
                        // rows to keep.
                        keys.add(feature.getKey());
                    }

                    // Passes the keys of every feature just written. With an empty list,
                    // deleteFeaturesNotIn receives an empty key list.
                    featureStore.deleteFeaturesNotIn(keys);
                }
                return Unit.INSTANCE;
            case 2:
                UnsentMessageResultDTO result = (UnsentMessageResultDTO) this.first;
                StorageRef messageStore = ((InboxMessageRepository) this.second).messageStore;
                // Each unsent result is stored with the current time; afterwards the full unsent
                // list is read back and returned.
                for (UnsentMessageDTO unsent : (List<UnsentMessageDTO>) result.getResults()) {
                    ((RoomCacheStore) messageStore).storeUnsentMessage(unsent.getTargetId(), unsent.getMessage(), new Date());
                }

                return ((RoomCacheStore) messageStore).getUnsentMessages();
            default:
                SocketMessageRepository repository = (SocketMessageRepository) this.first;
                String encoded = (String) this.second;
                byte[] encrypted = ((Base64Decoder) repository.messageSource).decodeBase64(encoded);
                SocketMessage message = null;
                FreeTrialUiManager encryptionHelper = repository.activeSocket;
                // Without an active helper there is no key or IV, so the code skips decryption and
                // reaches the uninitialized-property error.
                if (encryptionHelper != null) {
                    SecretKeySpec keySpec = new SecretKeySpec((byte[]) encryptionHelper.key, "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE. The key and the IV both come from the active
                    // helper.
                    cipher.init(2, keySpec, new IvParameterSpec((byte[]) encryptionHelper.iv));
                    byte[] decrypted = cipher.doFinal(encrypted);
                    // The decrypted bytes are read as UTF-8 JSON and then deserialized into a
                    // SocketMessageDTO.
                    String json = new String(Objects.requireNonNull(decrypted), kotlin.text.Charsets.UTF_8);
                    SocketMessageDTO dto = (SocketMessageDTO) repository.dtoSerializer.fromJson(json);
                    // A null DTO is logged together with the original encoded text, and the method
                    // then returns null instead of throwing.
                    if (dto != null) {
                        message = SocketMessageMapper.toModel(dto);
                    } else {
                        CoroutineErrors.logError("Error decrypting socket message: ".concat(encoded));
                    }

                    return message;
                }

                Intrinsics.throwUninitializedPropertyAccessException("aesEncryptionHelper");
                // throwUninitializedPropertyAccessException always throws, so throw null is never
                // reached; it only lets the branch end without a return.
                throw null;
        }
    }
}
