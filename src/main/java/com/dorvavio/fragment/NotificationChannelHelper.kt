/*
 * Inline wrapper around the NotificationChannel constructor, which exists only from Android O, so
 * callers must check the SDK level first.
 */
package com.dorvavio.fragment

import android.app.NotificationChannel
import android.os.Build

import androidx.annotation.RequiresApi

@Suppress("NOTHING_TO_INLINE")
@RequiresApi(Build.VERSION_CODES.O)
inline fun createNotificationChannel(id: String, name: CharSequence, importance: Int) = NotificationChannel(id, name, importance)
