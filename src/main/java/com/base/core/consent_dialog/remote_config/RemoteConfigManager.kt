/*
 * Holds one shared instance whose loadRemote registers defaults for the popup-icon and shortcut
 * flags, then fetches and activates server values.
 */
package com.base.core.consent_dialog.remote_config

import com.base.core.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Sets the Remote Config defaults the app reads and starts a fetch.
 */
class RemoteConfigManager private constructor() {

    /**
     * "color_app" has no default here: BaseActivity falls back to its own colour until
     * SplashActivity sets the default from resources.
     */
    fun loadRemote() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults = HashMap<String, Any>()
        defaults[RemoteConfig.KEY_HAS_ICON_POPUP] = true
        defaults[RemoteConfig.KEY_HAS_SHORTCUT] = true
        // Both calls are asynchronous and not awaited. Once the defaults are set, reads of these
        // keys return true until fetched values are activated.
        remoteConfig.setDefaultsAsync(defaults)
        remoteConfig.fetchAndActivate()
    }

    companion object {
        /**
         * Created on the first getInstance call and reused after that, so getInstance never
         * returns null despite its nullable type.
         */
        private var instance: RemoteConfigManager? = null

        @JvmStatic
        fun getInstance(): RemoteConfigManager? {
            if (instance == null) {
                instance = RemoteConfigManager()
            }
            return instance
        }
    }
}
