package com.nordemex.cloudya.ui.main

import java.io.Serializable

/**
 * A row of the app's selection lists (a device session in the onboarding's session selection, a
 * conference found for subscription), built from the row's [name]. Rows travel in fragment
 * arguments as a serialized list, hence Serializable.
 */
abstract class ListItem(private val name: String) : Serializable
