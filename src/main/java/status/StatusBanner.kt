package status

import android.content.Context

/**
 * The main screen's status banner (the line under the app bar that tells of offline, call
 * forwarding or do-not-disturb). It holds the screen whose resources colour and word the banner;
 * [kind] tells the banners of a screen apart.
 */
class StatusBanner(val context: Context, val kind: Int)
