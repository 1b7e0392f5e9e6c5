/*
 * Loads the app's theme and subscription flag from the configuration repository, passes them to a
 * nullable view, and saves a changed subscription back. Each call blocks the calling thread with
 * runBlocking while the repository work runs on the IO dispatcher. It then sends the result, or
 * the exception text, to the view. destroyView clears the view so that later callbacks are
 * skipped.
 */
package com.elteno.deudores.ui.main

import com.elteno.deudores.domain.enums.ThemeType
import com.elteno.deudores.domain.repository.ConfigurationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MainPresenter(
    private var view: MainView?,
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * The theme reaches the view before the subscription status.
     */
    fun getData() {
        getTheme()
        isSubscribed()
    }

    private fun getTheme() {
        runBlocking {

            try {

                val theme: ThemeType = withContext(Dispatchers.IO) {
                    configurationRepository.getTheme()
                }

                view?.onThemeApp(theme)

            } catch (e: Exception) {
                view?.setError(e.toString())
            }
        }
    }

    private fun isSubscribed() {
        runBlocking {
            try {

                val isSubscribed = withContext(Dispatchers.IO) {
                    configurationRepository.isSubscribed()
                }

                // A missing value counts as not subscribed
                view?.isSubscribed(isSubscribed ?: false)

            } catch (e: Exception) {
                view?.setError(e.toString())
            }
        }
    }

    fun updateSubscription(isSubscribed: Boolean) {
        runBlocking {
            try {
                val isSubscribedInDatabase = withContext(Dispatchers.IO) {
                    configurationRepository.isSubscribed()
                } ?: false

                // Writes and recreates only when the request differs from the stored value, where
                // a stored null counts as false, so a null store with a request of false does
                // nothing.
                if (isSubscribed != isSubscribedInDatabase) {
                    withContext(Dispatchers.IO) {
                        configurationRepository.updateSubscription(isSubscribed)
                    }
                    view?.recreateApp()
                }
            } catch (e: Exception) {
                view?.setError(e.toString())
            }
        }
    }

    fun destroyView() {
        view = null
    }

}
