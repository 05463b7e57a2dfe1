package com.nordemex.cloudya.ui.main.call

import androidx.lifecycle.Observer
import app.audioroute.BluetoothHeadsetSelectionState
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Observer dispatching on kind. target and value must have the types cast in the matching branch,
 * or the cast throws ClassCastException.
 */
class CallUpdateHandler(private val kind: Int, private val target: Any) : Observer<Any?>
{
	@OptIn(DelicateCoroutinesApi::class)
	override fun onChanged(value: Any?)
	{
		when (kind) {
			0 -> {
				val activity = target as BaseCallActivity
				val value = value as LogEntryCallStatistics
				// This runs in GlobalScope on Dispatchers.Default, off the observer's thread and
				// not bound to the activity's lifecycle.
				GlobalScope.launch {
					activity.handleCallStatistics(value)
				}
			}
			1 -> {
				val fragment = target as AbstractCallFragment
				val value = value as BluetoothHeadsetSelectionState
				fragment.onBluetoothHeadsetStateChanged(value)
			}
			2 -> {
				val fragment = target as BaseVideoCallFragment
				// One flag drives the video buttons, then the camera buttons, then the local video
				// state.
				val light = value as Boolean
				fragment.updateVideoButtons(light)
				fragment.updateCameraButtons(light)
				fragment.onLocalVideoStateChanged(light)
			}
			3 -> {
				val fragment = target as FavoritesFragment
				val value = value as ArrayList<VoicecontrolExtension>
				// Favorites match on extension number, and items with no match keep their status.
				// The adapter is notified inside the inner loop, once per favorite per extension.
				if (value.isNotEmpty()) {
					for (extension in value) {
						for (item in fragment.favoritesViewModel.favoritesList) {
							if (item.functionKey.extensionNumber == extension.exten) {
								item.iconType = extension.status
							}
							fragment.favoritesAdapter.notifyDataSetChanged()
						}
					}
				}
			}
			else -> {
				val fragment = target as DestinationSearchViewPagerFragment
				val value = value as ArrayList<VoicecontrolExtension>
				if (value.isNotEmpty()) {
					for (extension in value) {
						for (searchItem in fragment.viewModel.searchResults) {
							for (number in searchItem.numbers) {
								// A search item takes the status of any of its numbers that
								// matches; a later matching extension overwrites an earlier one.
								if (number == extension.exten) {
									searchItem.status = extension.status
								}
							}
						}
					}
					// The adapter is refreshed once after all updates, and only for a non-empty
					// list.
					fragment.mSearchAdapter.notifyDataSetChanged()
				}
			}
		}
	}
}
