/*
 * Routes an activity result to one of four handlers picked by the kind byte, with first and second
 * holding the objects that handler needs, cast to the types it expects. Kind 0 reports a Link
 * result to analytics, calls b.a() on the launcher for a success, then passes the result on. Kind
 * 1 rekeys a permission result map from manifest strings to Permission values, and kind 2 turns a
 * photo edit result into a PhotoChange. Any other kind hands the stored args to the browser
 * launcher activity, and a kind paired with the wrong objects or result type fails with
 * ClassCastException at the casts.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Build

import androidx.activity.result.ActivityResult

import com.daldario.enums.permissions.Permission
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.payments.StripeBrowserLauncherActivity

import kotlin.jvm.internal.Ref

class CallbackDispatcher2(val first: Any, val second: Any, val kind: Byte): androidx.activity.result.ActivityResultCallback<Any> {
  override fun onActivityResult(result:Any) {
    when(kind) {
      0.toByte() -> {

      // Link result: analytics go to the reporter read from linkLauncher.c, which must be a
      // LinkAnalyticsHolder.
      val linkLauncher = first as com.stripe.android.link.a0
      val function1 = second as Function1<LinkActivityResult, Unit>

      val activityResult = result as LinkActivityResult
      val analyticsReporter = (linkLauncher.c as LinkAnalyticsHolder).reporter

      // Only a successful result closes the Link flow.
      val shouldClose = when (activityResult) {
          is LinkActivityResult.Canceled -> when (activityResult.reason) {
              LinkActivityResult.Canceled.Reason.BackPressed -> {
                  analyticsReporter.a(LinkEvent.BACK_PRESSED, null)
                  false
              }

              LinkActivityResult.Canceled.Reason.LoggedOut -> {
                  analyticsReporter.a(LinkEvent.LOGGED_OUT, null)
                  false
              }

              // Paying another way is the one cancel reason that records no event.
              LinkActivityResult.Canceled.Reason.PayAnotherWay -> false
          }
          is LinkActivityResult.PaymentMethodObtained, is LinkActivityResult.Completed -> {
              analyticsReporter.a(LinkEvent.SUCCEEDED, null)
              true
          }
          is LinkActivityResult.Failed -> {
              val errorMessage = activityResult.error
              // The failure event carries the error, turned into text by CursorUtil.messageOf,
              // under the error_message key.
              val params = mapOf("error_message" to CursorUtil.messageOf(errorMessage))
              analyticsReporter.a(LinkEvent.FAILED, params)
              false
          }
      }

      if (shouldClose) {
          linkLauncher.b.a()
      }

      // function1 gets every result, cancels and failures included, and only after the event is
      // logged and any b.a() call is made.
      function1(activityResult)

    }
      1.toByte() -> {

        val invokable = first as SwitchFunction2

        // Permission result: keys are manifest permission strings, and mapKeys swaps only the key
        // and keeps each value as given.
        val manifestedPermissionsResultMap = result as Map<*, *>
        val permissionsResultMap =
          manifestedPermissionsResultMap.mapKeys { (permissionManifestId, _) ->

            val permissionManifestIdString = permissionManifestId as String
            // Linear search over Permission.entries that rebuilds each entry's manifest id for
            // every key. Example: android.permission.CAMERA matches Permission.Camera on any SDK,
            // while below API 33 ReadMediaVideo and Notifications compare against the placeholder
            // text, so they match no real manifest string.
            val permission = Permission.entries.firstOrNull {
              val manifestId = when (it) {
                Permission.ReadMediaVideo -> {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_VIDEO
                  } else {
                    "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                  }
                }

                Permission.ReadMediaImages -> {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                  } else {
                    ""
                  }
                }

                Permission.RecordAudio -> Manifest.permission.RECORD_AUDIO
                Permission.Camera -> Manifest.permission.CAMERA
                Permission.Notifications -> {
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.POST_NOTIFICATIONS
                  } else {
                    "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                  }
                }

                Permission.LocationCourse -> Manifest.permission.ACCESS_COARSE_LOCATION
                Permission.LocationFine -> Manifest.permission.ACCESS_FINE_LOCATION
                Permission.ReadExternalStorage -> Manifest.permission.READ_EXTERNAL_STORAGE
                Permission.WriteExternalStorage -> Manifest.permission.WRITE_EXTERNAL_STORAGE
              }

              manifestId == permissionManifestIdString
            } ?: ErrorLogger.raise("Permission with manifestId = $permissionManifestIdString not found")

            // A key with no matching entry is passed to ErrorLogger.raise in a message naming that
            // string.
            permission
          }
          invokable(permissionsResultMap)

      }
      2.toByte() -> {

        // Photo edit result: launcherRef must already hold the launcher, or
        // UninitializedPropertyAccessException is thrown before anything is unregistered.
        val launcherRef = first as Ref.ObjectRef<*>
        val onProfilePhotoChange = second as InsightsBase

        val activityResult = result as ActivityResult
        val launcher = launcherRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property launcher has not been initialized")
        (launcher as androidx.activity.result.ActivityResultLauncher<*>).unregister()
        // The launcher is unregistered for every result, cancels included. Only RESULT_OK with
        // data and a profile_photo_change extra reaches onChange, and any other result ends here
        // with no callback.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { data ->
                (DataSerializer.parcelableExtra(data, "profile_photo_change", InMemoryPhotoChangeUIModel::class.java) as InMemoryPhotoChangeUIModel?)?.let { profilePhotoChange ->
                    val onChange = (onProfilePhotoChange as ProfilePhotoCropHandler).onChange
                    val cropRect = profilePhotoChange.cropRect
                    // A missing crop rect stays null. Otherwise its edges go to CropBounds in
                    // bottom, left, right, top order.
                    val cropBounds = if (cropRect != null) {
                        CropBounds(cropRect.bottom, cropRect.left, cropRect.right, cropRect.top)
                    } else {
                        null
                    }
                    // All other fields of the parsed model are copied into the PhotoChange
                    // unchanged.
                    onChange.invoke(
                        PhotoChange(
                            profilePhotoChange.imagePath,
                            profilePhotoChange.rotation,
                            profilePhotoChange.translationX,
                            profilePhotoChange.translationY,
                            cropBounds,
                            profilePhotoChange.isEdited,
                            profilePhotoChange.mediaSource,
                            profilePhotoChange.orderIndex,
                            profilePhotoChange.sourceId,
                            profilePhotoChange.sourceUrl,
                            profilePhotoChange.thumbnailUrl,
                            profilePhotoChange.mimeType,
                            profilePhotoChange.extras
                        )
                    )
                }
            }
        }

      }
      else -> {

        // Any kind besides 0, 1 and 2 lands here: first must be the StripeBrowserLauncherActivity
        // and second its PaymentBrowserAuthContract.Args, which are passed to u.
        val stripeBrowserLauncherActivity = first as StripeBrowserLauncherActivity
        val argsFromIntentOrSavedState = second as PaymentBrowserAuthContract.Args
        val authenticatorResult = result as ActivityResult

        StripeBrowserLauncherActivity.d
        stripeBrowserLauncherActivity.u(argsFromIntentOrSavedState)

      }
    }
  }
}
