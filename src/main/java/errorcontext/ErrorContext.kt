package errorcontext

import androidx.fragment.app.FragmentActivity

/** The screen an error is mapped for, as ErrorMapper.toResult receives it. */
class ErrorContext(val activity: FragmentActivity) {
    companion object {
        fun from(activity: FragmentActivity): ErrorContext = ErrorContext(activity)
    }
}
