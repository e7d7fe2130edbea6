package unnamed

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** androidx.core's AccessibilityNodeInfoCompat under the name the files give it. */
typealias i3 = AccessibilityNodeInfoCompat

/** unwrap(): the platform node info. */
val AccessibilityNodeInfoCompat.a: android.view.accessibility.AccessibilityNodeInfo get() = unwrap()
