package com.nordemex.cloudya.ui.main

import android.view.MenuItem
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * The menu items the bottom app bar holds now, in menu order. Empty until a menu is set on it.
 */
fun BottomAppBar.items(): List<MenuItem> = (0 until menu.size()).map { menu.getItem(it) }
