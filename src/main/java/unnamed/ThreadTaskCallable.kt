/*
 * Runs one of four inbox, alert-template or media jobs, chosen by type, on four untyped arguments
 * that each branch casts to its own types. Branch 0 stores an incoming chat message and returns
 * the thread with its other profile, branch 1 marks a thread read, branch 2 installs a downloaded
 * alert template, and every other type saves media. Arguments are cast without checks, so a
 * mismatch between type and argument order fails with a ClassCastException inside call.
 */
package unnamed

import android.content.ContentValues

import com.daldario.dto.alert.AlertTemplateDownloadLocationResponseDTO
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.media.MediaType
import com.daldario.models.inbox.MessageStoredState
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert


import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.Callable

import kotlin.jvm.internal.Ref

/**
 * Runs one of several inbox and alert template tasks, chosen by [type].
 */
internal class ThreadTaskCallable(
    val arg3: Any?,
    val arg4: Any?,
    val arg2: Any?,
    val arg1: Any?,
    val type: Byte,
) : Callable<Any?> {

    /**
     * Builds the mark-as-read job: user goes to arg3, date to arg4, account to arg2, repository to
     * arg1, and type is 1.
     */
    constructor(
        inboxMessageRepository: InboxMessageRepository,
        account: Account,
        user: User,
        date: Date
    ) : this(user, date, account, inboxMessageRepository, 1)

    /**
     * Branch 0 returns a Pair or null, branch 1 and the media branch return Unit, and branch 2
     * returns CompletableEmpty.INSTANCE or null.
     */
    @Throws(IOException::class)
    override fun call(): Any? {
        when (type.toInt()) {
            0 -> {
                // Stores the message and returns the thread's messages with the other profile of the thread
                val result = run {
                    // threadOther is a shared ObjectRef, so whoever holds it sees the chosen
                    // profile even when null is returned.
                    @Suppress("UNCHECKED_CAST")
                    val threadOther = arg3 as Ref.ObjectRef<User>
                    val chatMessage = arg4 as ChatMessage
                    val activeAccount = arg2 as Account
                    val inboxMessageRepository = arg1 as InboxMessageRepository
                    val sender = chatMessage.sender
                    // When the sender is the active account's own user, the other profile is the
                    // recipient; otherwise it is the sender, and a null sender makes sender!!
                    // throw.
                    threadOther.element = if (sender != null && sender.remoteId == activeAccount.coreUser.remoteId) {
                        chatMessage.recipient!!
                    } else {
                        sender!!
                    }
                    val roomCacheStore = inboxMessageRepository.roomCacheStore
                    // threadOther is already set here; when the stored state is Present, nothing is
                    // stored and null is returned.
                    if (roomCacheStore.getMessageStoredState(chatMessage) != MessageStoredState.Present) {
                        roomCacheStore.storeMessage(activeAccount, chatMessage)
                        // The thread's messages are read after storeMessage, for the active
                        // account and the profile chosen above.
                        Pair(roomCacheStore.getThreadMessages(activeAccount, threadOther.element), threadOther.element)
                    } else {
                        null
                    }
                }

                return result
            }

            1 -> {
                // Marks the thread as read
                run {
                    val inboxMessageRepository = arg1 as InboxMessageRepository
                    val activeAccount = arg2 as Account
                    val chatProfile = arg3 as User
                    val messageTimestamp = arg4 as Date
                    // Only the unread update runs inside the lock on roomCacheStore; the profile
                    // changes below run after it is released.
                    synchronized(inboxMessageRepository.roomCacheStore) {
                        // Every row of the messages table whose thread_id equals the key built
                        // from the two remote ids gets unread set to 0; the key is bound as a
                        // query argument.
                        val chatKey = ChatMessage.buildChatKey(activeAccount.coreUser.remoteId, chatProfile.remoteId)
                        val values = ContentValues()
                        values.put("unread", 0)

                        inboxMessageRepository.roomCacheStore.database.update(
                            "messages", values,
                            "thread_id = ?", arrayOf(chatKey)

                        )
                    }
                    val roomCacheStore = inboxMessageRepository.roomCacheStore
                    // The profile is removed from the unread list and then saved to the inbox with
                    // the given message time.
                    roomCacheStore.deleteUnreadProfile(chatProfile)
                    roomCacheStore.saveInboxProfile(chatProfile, messageTimestamp)
                }
                return Unit
            }

            2 -> {
                // result stays null on every path except a successful unzip.
                var result: Any? = null
                run {
                    val metadata = arg3 as AlertTemplateDownloadLocationResponseDTO
                    val response = arg4 as ServerAlert
                    val templateId = response.remoteId
                    val sourceRepository = arg2 as SourceRepository
                    val localFile = arg1 as LocalFile
                    val templateVersion = metadata.version
                    // The downloaded version is written into templateInfo before the name and
                    // version check, and only when templateInfo is non-null.
                    response.templateInfo?.templateVersion = templateVersion
                    // Without a template name or version, the problem is tracked and reported,
                    // nothing is copied, and null is returned.
                    if (response.templateName == null || response.templateVersion == null) {
                        sourceRepository.analytics.track(AnalyticsEvent4(response, "template_metadata_missing"))
                        ErrorReporter2.report("Template name missing")
                    } else {
                        val analytics = sourceRepository.analytics
                        val reactTemplateStore = sourceRepository.templateStore as ReactTemplateStore
                        // The zip is placed as download.zip inside the template's directory; a
                        // null directory leaves templateLocation null.
                        val templateLocation = reactTemplateStore.getTemplateDirectory(response)?.let {
                            TemplateLocation(File(it.file, "download.zip"))
                        }

                        if (templateLocation == null) {
                            // Entries with null values are dropped before tracking, so only known
                            // name, version and id are sent.
                            analytics.track(
                                AnalyticsEvent4(
                                    AppEventCategory.Debug,
                                    "template_directory_not_found",
                                    mapOf(
                                        "template_name" to response.templateName,
                                        "template_version" to response.templateVersion,
                                        "remote_id" to templateId
                                    ).filterValues { it != null }, templateId
                                )
                            )
                            ErrorReporter2.report("Local template directory is null")
                        } else {
                            val file = templateLocation.file
                            // The local file must be a LocalFileImpl; its source is copied into
                            // download.zip, and existence is checked afterwards.
                            FileCopier.copy((localFile as LocalFileImpl).source, file)
                            if (templateLocation.exists()) {
                                analytics.track(
                                    AnalyticsEvent4(
                                        AppEventCategory.Debug,
                                        "template_unzip_started",
                                        mapOf(
                                            "tracking_label" to response.trackingLabel,
                                            "tracking_id" to response.trackingId
                                        ).filterValues { it != null }, response.trackingId
                                    )
                                )
                                try {
                                    // A failed unzip is tracked as unzip_failed and rethrown to
                                    // the caller; the finally block deletes download.zip whether
                                    // unzip succeeds or throws.
                                    reactTemplateStore.unzip(templateLocation)
                                    analytics.track(
                                        AnalyticsEvent4(
                                            templateId,
                                            response.templateName!!,
                                            response.templateVersion
                                        )
                                    )
                                } catch (e: IOException) {
                                    analytics.track(
                                        AnalyticsEvent4(
                                            response,
                                            "unzip_failed"
                                        )
                                    )
                                    throw e
                                } finally {
                                    file.delete()
                                }
                                // Reached only after unzip returns without throwing.
                                result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                            } else {
                                analytics.track(
                                    AnalyticsEvent4(
                                        response,
                                        "file_missing_after_copy"
                                    )
                                )
                                ErrorReporter2.report("File does not exist after copy")
                            }
                        }

                    }
                }

                return result
            }

            else -> {
                // Saves the media
                run {
                    // Any type other than 0, 1 or 2 lands here: the media is saved through the
                    // MediaSaver's repository, which must be a MediaStoreRepository, with the
                    // user's name and the application name.
                    val mediaSaver = arg3 as MediaSaver
                    val localFile = arg4 as LocalFile
                    val mediaType = arg2 as MediaType
                    val user = arg1 as User
                    val mediaRepository = mediaSaver.mediaRepository
                    val userName = user.name
                    val applicationName = (mediaSaver.applicationName as ApplicationName).name
                    (mediaRepository as MediaStoreRepository).saveMedia(localFile, mediaType, userName, applicationName)
                }
                return Unit

            }
        }
    }
}
