// AppCompat's activity with a support action bar (androidx.appcompat.app.AppCompatActivity) under the name its users in this tree give it.
package unnamed

typealias SupportActionBarActivity = androidx.appcompat.app.AppCompatActivity
