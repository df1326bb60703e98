/*
 * Turns incoming push messages into notifications and keeps the current messaging token in shared
 * preferences. The service's onNewToken callback and the companion's registerCurrentToken both end
 * in saveToken, so whichever path delivers a token last overwrites the stored one.
 */
package com.melvetro.app.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives push messages: data "type" goal or prediction picks that channel, anything else is a
 * general notification. The token is kept in zeta_prefs, where the page's bridge reads it.
 */
class ZetaFirebaseService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        saveToken(this, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // The notification payload wins over the data keys; with neither, the title falls back to
        // a fixed app name and the body to an empty string.
        val title = message.notification?.title ?: data["title"] ?: "MelveTro"
        val body = message.notification?.body ?: data["body"] ?: ""
        val matchId = data["match_id"]
        val navUrl = data["nav_url"]
        when (data["type"]) {
            "goal" -> NotificationHelper.showGoalNotification(this, title, body, matchId, navUrl)
            "prediction" -> NotificationHelper.showPredictionNotification(this, title, body, matchId, navUrl)
            else -> NotificationHelper.showGeneralNotification(this, title, body, navUrl)
        }
    }

    companion object {
        fun registerCurrentToken(context: Context) {
            // The fetch is asynchronous; a failed task saves nothing and leaves any earlier token
            // in place.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) saveToken(context, task.result)
            }
        }

        private fun saveToken(context: Context, token: String) {
            context.getSharedPreferences("zeta_prefs", Context.MODE_PRIVATE).edit().putString("fcm_token", token).apply()
        }
    }
}
