/*
 * Receives push messages and token refreshes for the app. A new token is saved locally, a
 * registration worker is scheduled and the token is passed to Intercom. An incoming message either
 * goes to the Intercom client or, when it carries a link_url or uri entry and a message id,
 * becomes a local notification. Tapping that notification opens MainActivity with the link's type
 * and server id as extras. Title and text come from the notification part first and from the data
 * payload second.
 */
package com.syrobex.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.syrobex.R;
import com.syrobex.activity.MainActivity;
import com.syrobex.service.push.worker.CWorkerRegisterMessaging;
import com.talvilin.util.SharedPreferencesUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Map;

import timber.log.Timber;

public class CFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = CFirebaseMessagingService.class.getSimpleName();
    /**
     * One client per service instance, used both to forward tokens and to detect and handle
     * Intercom pushes.
     */
    private final IntercomPushClient intercomPushClient = new IntercomPushClient();

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "FCM Refreshed token: " + token);
        SharedPreferencesUtil.savePushToken(this, token);
        CWorkerRegisterMessaging.schedule();
        intercomPushClient.sendTokenToIntercom(getApplication(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "FCM From: " + remoteMessage.getFrom());
        // Check if message contains a data payload.
        Map<String, String> payload = remoteMessage.getData();
        Log.d(TAG, "FCM Message data payload: " + payload);
        if (payload != null) {
            Map<String, String> data = remoteMessage.getData();
            // Intercom pushes are handled entirely by its client, so the branch below only runs
            // for other messages.
            if (intercomPushClient.isIntercomPush(data)) {
                try {
                    // Channel setup is wrapped so that a failure only logs, and the push still
                    // reaches handlePush.
                    Injector.get().getSystemNotificationManager().setUpNotificationChannelsIfSupported(this);
                } catch (Exception e) {
                    Log.d(TAG, "Cannot create notification channels");
                }
                intercomPushClient.handlePush(getApplication(), data);
            } else {
                // link_url takes precedence, and uri is read only when link_url is absent. A
                // message with neither shows nothing.
                String uri = payload.get("link_url");
                if (uri == null)
                    uri = payload.get("uri");
                if (uri != null) {
                    String serverId = null;
                    // A uri with three or more segments is cut to its first two, and the third
                    // becomes the server id. For example, "invoice/open/42" gives type
                    // "invoice/open" and server id "42", and any further segments are dropped. A
                    // shorter value keeps the whole uri and a null server id.
                    String[] separated = uri.split("/");
                    if (separated.length > 2) {
                        uri = separated[0] + "/" + separated[1];
                        serverId = separated[2];
                    }
                    // Without a message id no notification is posted, because the hash of that id
                    // serves as the notification id.
                    if (remoteMessage.getMessageId() != null) {
                        // An empty title stays empty here, and sendNotification then substitutes
                        // its fixed fallback title.
                        String title = "";
                        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null)
                            title = remoteMessage.getNotification().getTitle();
                        else if (payload.get("title") != null)
                            title = payload.get("title");
                        String text = "";
                        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null)
                            text = remoteMessage.getNotification().getBody();
                        else if (payload.get("body") != null)
                            text = payload.get("body");
    
                        Timber.d("Setting custom nofitication with title %s and message %s title %s", title, text, remoteMessage.getData().get("text"));
                        // Messages with equal ids give the same hash, so a later one replaces the
                        // earlier notification.
                        sendNotification(remoteMessage.getMessageId().hashCode(), title, text, getPendingIntent(uri, serverId)); // notification ID
                    }
                }
            }
        }
    }

    /**
     * Returns custom pending intent used when creating notification.
     *
     * @param rest     URI added by the server.
     * @param serverId server id taken from the URI, may be null.
     * @return Custom pending intent.
     */
    private PendingIntent getPendingIntent(String rest, String serverId) {
        // The current time in the action makes each Intent differ under filterEquals. As a result,
        // request code 1 with FLAG_UPDATE_CURRENT yields a separate PendingIntent per notification
        // instead of overwriting the extras of earlier ones.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(TextUtils.join("_", new String[]{rest, serverId, Long.toString(System.currentTimeMillis())}));
        // With SINGLE_TOP, a MainActivity already on top receives the intent through onNewIntent
        // instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        intent.putExtra("type", rest);
        intent.putExtra("server_id", serverId);
        intent.putExtra("KEY_IS_PUSH", true);

        // Android 12 and later require every PendingIntent to declare mutability, which
        // FLAG_IMMUTABLE does here.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        return PendingIntent.getActivity(this, 1, intent, flags);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param id             id of the notification
     * @param title          notification title, a default one is used when empty.
     * @param messageBody    FCM message body received.
     * @param pendingIntent  intent opened when the notification is tapped.
     */
    private void sendNotification(int id, final String title, final String messageBody, final PendingIntent pendingIntent) {
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String mTitle = TextUtils.isEmpty(title) ? "Dorvavio Appointments" : title;
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_small_icon)
                        .setColor(getColor(R.color.color_blue_600))
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_notification_large_icon))
                        .setContentTitle(mTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every call, before notify. Creating an existing channel id
            // again does not change the importance the channel already has.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Dorvavio Appointments",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(id /* ID of notification */, notificationBuilder.build());
    }
}
