package com.nordemex.cloudya.ui.main

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.digitalphone.o2business.R
import app.prefs.AppPreferences
import com.nordemex.cloudya.core.datamodel.callforward.Profile

/*
 * The launcher shortcuts of the signed-in user. Each opens the main screen with an extra that
 * MainActivity acts on: "dndActive" switches do-not-disturb, "cfSelectedProfileId" activates a
 * call forwarding profile.
 */

private const val DND_SHORTCUT_ID = "shortcut_dnd"
private const val PROFILE_SHORTCUT_PREFIX = "shortcut_cf_"

/** Publishes the do-not-disturb shortcut; it offers the opposite of the stored DND state. */
fun AppPreferences.updateDndShortcut() {
    val dndActive = sharedPreferences.getBoolean(context.getString(R.string.sharedpreference_dnd_status), false)
    val intent = Intent(context, MainActivity::class.java)
        .setAction(Intent.ACTION_VIEW)
        .putExtra("dndActive", !dndActive)
    val label = context.getString(R.string.dnd_title)
    val shortcut = ShortcutInfoCompat.Builder(context, DND_SHORTCUT_ID)
        .setShortLabel(label)
        .setIcon(
            IconCompat.createWithResource(
                context,
                if (dndActive) R.drawable.ic_dnd_icon_disabled else R.drawable.ic_dnd_icon_enabled
            )
        )
        .setIntent(intent)
        .build()
    ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
}

/**
 * Replaces the call forwarding shortcuts with one per profile of [containerProfiles] that is not
 * active, as far as the launcher allows.
 */
fun AppPreferences.updateProfileShortcuts(containerProfiles: List<Profile>) {
    val old = ShortcutManagerCompat.getDynamicShortcuts(context)
        .map { it.id }
        .filter { it.startsWith(PROFILE_SHORTCUT_PREFIX) }
    if (old.isNotEmpty()) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, old)
    }
    val limit = ShortcutManagerCompat.getMaxShortcutCountPerActivity(context) - 1
    containerProfiles.filter { !it.active }.take(limit.coerceAtLeast(0)).forEach { profile ->
        val intent = Intent(context, MainActivity::class.java)
            .setAction(Intent.ACTION_VIEW)
            .putExtra("cfSelectedProfileId", profile.id)
        val shortcut = ShortcutInfoCompat.Builder(context, PROFILE_SHORTCUT_PREFIX + profile.id)
            .setShortLabel(profile.getCapitalizedName().ifEmpty { profile.name.ifEmpty { profile.id } })
            .setIcon(IconCompat.createWithResource(context, R.drawable.ic_icon_call_forwarding_solid_white_small))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
    }
}
