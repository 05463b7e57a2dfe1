package com.nordemex.cloudya.ui.main.call

import androidx.fragment.app.FragmentManager

class BackStackChangedListener(private val activity: BaseCallActivity) : FragmentManager.OnBackStackChangedListener
{
	// Every back-stack change, push or pop, re-evaluates chronometer visibility.
	override fun onBackStackChanged()
	{
		activity.updateChronometerVisibility()
	}
}
