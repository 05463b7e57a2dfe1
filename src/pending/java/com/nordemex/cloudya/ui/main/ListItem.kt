package com.nordemex.cloudya.ui.main

/**
 * Base of plain list entries: each has a text by which it is shown in a list.
 */
open class ListItem(val listText: String)
