// androidx.activity.result.ActivityResultCaller (a served library type) under the name the
// permissions repository imports it by: the activity or fragment that registers result launchers.
package permissionsapi

typealias ResultCaller = androidx.activity.result.ActivityResultCaller
