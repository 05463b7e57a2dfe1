package com.nordemex.cloudya.ui.main.call

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.service.app.commands.sound.StartBusyCommand
import com.nordemex.cloudya.core.service.app.commands.sound.StartCongestionCommand
import com.nordemex.cloudya.core.service.call.CallErrorType
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import java.util.Timer
import kotlin.concurrent.schedule
import logging.DebugLog

/**
 * Observer whose behaviour depends on kind. 0 expects a nullable CallItem for the incoming-call
 * bar, and any other kind expects a Boolean start flag.
 */
class CallStatusObserver(private val activity: BaseCallActivity, private val kind: Int) : Observer<Any?>
{
	override fun onChanged(value: Any?)
	{
		when (kind)
		{
			0 ->
			{
				// A null item means there is no incoming call, so the bar is removed from layout;
				// any item shows it.
				val item = value as CallItem?
				if (item != null)
				{
					activity.findCachedViewById(R.id.incoming_call_appbar).visibility = View.VISIBLE
				} else
				{
					activity.findCachedViewById(R.id.incoming_call_appbar).visibility = View.GONE
				}
			}
			else ->
			{
				DebugLog.log(activity)
				// A false value does nothing. Only true marks the activity started and reports the
				// current item's start error.
				val hasStarted = value as Boolean
				if (hasStarted)
				{
					DebugLog.log(activity)
					activity.started = true
					val failedToStartItem = activity.callService.currentCallItem()
					if (failedToStartItem != null)
					{
						when (failedToStartItem.errorType)
						{
							CallErrorType.BUSY ->
							{
								(activity.findCachedViewById(R.id.call_status) as TextView).text = activity.getString(R.string.call_busy)
								activity.cancelRingingAnimation()
								activity.commandBus.send(StartBusyCommand())
							}
							CallErrorType.TEMPORARY_UNAVAILABLE ->
							{
								(activity.findCachedViewById(R.id.call_status) as TextView).text = activity.getString(R.string.call_temporarily_unavailable)
								activity.cancelRingingAnimation()
								// TEMPORARILY_UNAVAILABLE plays the busy tone like BUSY; only
								// FAILED plays congestion.
								activity.commandBus.send(StartBusyCommand())
							}
							CallErrorType.FAILED ->
							{
								(activity.findCachedViewById(R.id.call_status) as TextView).text = activity.getString(R.string.call_failed)
								activity.cancelRingingAnimation()
								activity.commandBus.send(StartCongestionCommand())
							}
							else -> DebugLog.log(activity)
						}
						// This runs for every error type, unmatched ones included: a non-daemon
						// timer fires CallItemTimerTask once after 10000 ms (10 s).
						// The timer's thread ends once the task has run.
						val waitTimer = Timer("Wait", false)
						waitTimer.schedule(10000L) {
							try
							{
								CallItemTimerTask(activity, failedToStartItem).run()
							} finally
							{
								waitTimer.cancel()
							}
						}
					} else
					{
						DebugLog.log(activity)
					}
				}
			}
		}
	}
}
