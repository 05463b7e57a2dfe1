package com.nordemex.cloudya.ui.main.call

/**
 * The incoming call screen that the call UI, the banners and the call click listeners start. It
 * shows what IncomingCallActivity shows; it is a class of its own so that it has its own entry in
 * the manifest and its own injector (ApplicationComponent), and IncomingCallBackHandler closes it
 * on a swipe.
 */
class IncomingCallDialogActivity : IncomingCallActivity()
