package analytics

import androidx.fragment.app.Fragment

/**
 * Stand-in for Firebase Analytics' screen logging: there is no analytics service here, so a
 * screen view is not sent.
 */
object FirebaseHelper {
    fun logScreenView(fragment: Fragment, screenName: String) {
    }
}
