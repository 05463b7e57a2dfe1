package com.nordemex.cloudya.ui.main.shared

import dagger.android.support.DaggerDialogFragment
import dialog.Notifier
import javax.inject.Inject

/**
 * Base of the app's plain dialogs (e.g. SearchDetailDialogFragment). Dagger-android injects it on
 * attach; unlike [ModalDialogFragment] it leaves the window's size, gravity and animation to the
 * dialog itself.
 */
abstract class BaseDialogFragment : DaggerDialogFragment() {

    /** Shows the app's messages (snackbars, toasts) for the dialog. */
    @Inject
    lateinit var activityContext: Notifier
}
