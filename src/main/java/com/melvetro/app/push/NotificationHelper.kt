/*
 * Creates three notification channels and posts notifications that reopen MainActivity, carrying
 * optional match and navigation extras. createChannels must run first, because on Android 8 and
 * later a notification sent to a missing channel is not shown. The three public show methods
 * differ only in channel and fixed ID, and all of them call the private builder. Only goal
 * notifications get high priority, the alarm category and a high-priority full-screen intent.
 */
package com.melvetro.app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.melvetro.app.MainActivity
import com.melvetro.app.R

object NotificationHelper {
    private const val CHANNEL_GOALS = "zeta_goals"
    private const val CHANNEL_PREDICTIONS = "zeta_predictions"
    private const val CHANNEL_GENERAL = "zeta_general"

    fun createChannels(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel again with the same ID does not reset settings the user has changed.
        val goalsChannel = NotificationChannel(
            CHANNEL_GOALS,
            "Голы и события",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Мгновенные уведомления о голах"
            enableVibration(true)
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        nm.createNotificationChannel(goalsChannel)

        val predictionsChannel = NotificationChannel(
            CHANNEL_PREDICTIONS,
            "Прогнозы AI",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Новые прогнозы на матчи"
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        nm.createNotificationChannel(predictionsChannel)

        nm.createNotificationChannel(
            NotificationChannel(
                CHANNEL_GENERAL,
                "Общие",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "Уведомления системы"
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
        )
    }

    fun showGoalNotification(context: Context, title: String, body: String, matchId: String? = null, navUrl: String? = null) {
        // Each channel uses one fixed ID, so a new goal notification replaces the previous one
        // instead of stacking.
        showNotification(context, CHANNEL_GOALS, 1001, title, body, matchId, navUrl)
    }

    fun showPredictionNotification(context: Context, title: String, body: String, matchId: String? = null, navUrl: String? = null) {
        showNotification(context, CHANNEL_PREDICTIONS, 1002, title, body, matchId, navUrl)
    }

    fun showGeneralNotification(context: Context, title: String, body: String, navUrl: String? = null) {
        showNotification(context, CHANNEL_GENERAL, 1003, title, body, null, navUrl)
    }

    private fun showNotification(
        context: Context,
        channelId: String,
        notificationId: Int,
        title: String,
        body: String,
        matchId: String?,
        navUrl: String? = null
    ) {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Extras are added only when present, so MainActivity must handle a missing match_id
            // or nav_url; from_notification is always set.
            if (matchId != null) putExtra("match_id", matchId)
            if (navUrl != null) putExtra("nav_url", navUrl)
            putExtra("from_notification", true)
        }
        // Using the notification ID as request code keeps each channel's PendingIntent separate.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same code. Android 12
        // and later require the mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val fullScreenIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (matchId != null) putExtra("match_id", matchId)
            if (navUrl != null) putExtra("nav_url", navUrl)
            putExtra("from_notification", true)
        }
        val fullScreenPendingIntent = PendingIntent.getActivity(
            context, notificationId + 1000, fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val isGoal = channelId == CHANNEL_GOALS
        // Priority matters only before Android 8; on later versions the channel importance
        // decides.
        val priority = if (isGoal) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(priority)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(fullScreenPendingIntent, isGoal)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(if (isGoal) Notification.CATEGORY_ALARM else Notification.CATEGORY_RECOMMENDATION)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .build()

        try {
            // Without notification permission, notify can throw; the notification is then dropped
            // silently.
            NotificationManagerCompat.from(context).notify(null, notificationId, notification)
        } catch (e: SecurityException) {
            // Notification permission not granted
        }
    }
}
