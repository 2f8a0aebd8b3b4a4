package com.ixsavel.docxreader.notification.noti_type

import java.io.Serializable

/**
 * Content of one kind of notification. Serializable, because it travels as an intent extra.
 */
interface NotificationType : Serializable
