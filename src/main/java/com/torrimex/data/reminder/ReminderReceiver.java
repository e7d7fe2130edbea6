/*
 * Handles reminder broadcasts and posts reminder notifications. onReceive looks up an entry point
 * from the application context and calls goAsync. It then launches a BackgroundTask on the
 * application scope, passing it the intent, the entry point, the PendingResult, this receiver and
 * the context. showReminderNotification is static and takes a context, an id, a title and a text.
 * It builds a high-priority, auto-cancelling notification on the "reminders" channel that opens
 * MainActivity, then posts it under the given id.
 */
package com.torrimex.data.reminder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.collection.ArraySet;
import androidx.core.app.NotificationManagerCompat;

import com.torrimex.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BackgroundTask;
import unnamed.g3;
import unnamed.g80;
import unnamed.jc0;
import unnamed.ow0;
import unnamed.qf0;
import unnamed.t90;
import unnamed.WorkerDependencies;
import unnamed.ReminderReceiverEntryPoint;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The application context outlives this callback, so the entry point is resolved from it
        // rather than from the receiver's context.
        Context applicationContext = context.getApplicationContext();
        ReminderReceiverEntryPoint entryPoint = (ReminderReceiverEntryPoint) g80.B(applicationContext, ReminderReceiverEntryPoint.class);
        // goAsync must be called before onReceive returns. Without it, the broadcast counts as
        // finished on return, even though the background task is still running.
        PendingResult pendingResult = goAsync();
        // The reminder is handled asynchronously on the application scope.
        qf0.Q((jc0) ((WorkerDependencies) entryPoint).appScopeProvider.get(), null, null, new BackgroundTask(intent, entryPoint, pendingResult, this, context, null, (byte) 3), 3);
    }

    // Posts the reminder notification when notifications are enabled.
    public static void showReminderNotification(Context context, int id, String title, String text) {
        // titleText keeps the original title and is replaced only when the title is longer than
        // the cap below.
        CharSequence titleText = title;
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(context);
        // When the user has disabled notifications for the app, the method returns before any
        // channel or notification is created.
        if (!managerCompat.areNotificationsEnabled()) {
            return;
        }
        // Notification channels exist only from API 26. Importance 4 is IMPORTANCE_HIGH. The id
        // "reminders" must match the channel id given to the builder below.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(new NotificationChannel("reminders", "Programme reminders", 4));
            }
        }
        // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
        // non-activity context. 201326592 is FLAG_IMMUTABLE combined with FLAG_UPDATE_CURRENT.
        // Request code 0 means every reminder shares the same PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) MainActivity.class).addFlags(268435456), 201326592);
        // These three lists stay empty in this method, so each hasNext check on them below is
        // false and the build continues.
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList();
        notification.icon = android.R.drawable.ic_popup_reminder;
        // Title and text are each capped at 5120 characters, so a 6000-character text keeps only
        // its first 5120. The title may be null, but a null text throws at text.length().
        if (title != null && title.length() > 5120) {
            titleText = title.subSequence(0, 5120);
        }
        CharSequence contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        // Flag 16 is FLAG_AUTO_CANCEL, which is read back into setAutoCancel below, so tapping the
        // notification dismisses it.
        notification.flags |= 16;
        Bundle bundle = new Bundle();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, "reminders") : new Notification.Builder(context);
        // Most values come from the fresh Notification and are defaults. Flags 2, 8 and 128 are
        // unset, so the notification is not ongoing, not alert-once and not full-screen.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(titleText).setContentText(contentText).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        // Priority 1 is PRIORITY_HIGH, which sets how prominently the notification appears on
        // versions that have no channels.
        builder.setSubText(null).setUsesChronometer(false).setPriority(1);
        Iterator it = actions.iterator();
        if (!it.hasNext()) {
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            // Visibility 0 is VISIBILITY_PRIVATE, and colour 0 leaves the accent colour unset.
            builder.setCategory("reminder");
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            // Below API 28, people are deduplicated through an ArraySet. With both source lists
            // empty, people becomes a new empty list.
            if (Build.VERSION.SDK_INT < 28) {
                int size = persons.size();
                ArrayList personUris = new ArrayList(size);
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    ow0.n();
                    return;
                }
                ArraySet merged = new ArraySet(personUris.size() + people.size());
                merged.addAll(personUris);
                merged.addAll(people);
                people = new ArrayList(merged);
            }
            Iterator peopleIterator = people.iterator();
            while (peopleIterator.hasNext()) {
                builder.addPerson((String) peopleIterator.next());
            }
            Bundle builderExtras;
            // invisibleActions is empty here, so builderExtras stays null and no car-extension
            // bundle is built.
            if (invisibleActions.size() > 0) {
                builderExtras = new Bundle();
                Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleActionsBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    if (invisibleActions.get(0) == null) {
                        throw null;
                    }
                    ow0.n();
                    return;
                }
                carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            } else {
                builderExtras = null;
            }
            builder.setExtras(builderExtras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            int i = Build.VERSION.SDK_INT;
            // From API 26, sound, defaults, lights and vibration are cleared on the builder, so
            // alerting follows the high-importance channel instead.
            if (i >= 26) {
                builder.setBadgeIconType(0);
                builder.setSettingsText(null);
                builder.setShortcutId(null);
                builder.setTimeoutAfter(0L);
                builder.setGroupAlertBehavior(0);
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            if (i >= 28) {
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    ow0.n();
                    return;
                }
            }
            // The t90 calls apply only from API 29, and the g3 call below only from API 36.
            if (i >= 29) {
                t90.l(builder);
                t90.m(builder);
            }
            if (i >= 36) {
                g3.e(builder);
            }
            // Both branches make the same build call.
            Notification notificationBuild = i >= 26 ? builder.build() : builder.build();
            notificationBuild.getClass();
            // A SecurityException from posting is caught, and the reminder is dropped without
            // being reported.
            try {
                managerCompat.notify(id, notificationBuild);
                return;
            } catch (SecurityException unused) {
                return;
            }
        }
        it.next().getClass();
        ow0.n();
    }
}
