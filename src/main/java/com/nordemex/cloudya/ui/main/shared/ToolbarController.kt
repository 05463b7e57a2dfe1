package com.nordemex.cloudya.ui.main.shared

/**
 * The controller of the call screen's toolbar that AbstractCallFragment keeps a slot for. The
 * fragment drives the toolbar views itself (it finds them from the window root), so no member of
 * the controller is called yet.
 */
class ToolbarController
