package com.nordemex.cloudya.ui.main.shared

import com.nordemex.cloudya.ui.shared.BaseFragment

/**
 * Extension to provide navigation actions via centralized main navigator.
 */
interface MainNavigator {
    /**
     * The target is a class reference; params are string pairs whose values may be null.
     */
    fun navigateTo(target: Class<*>, params: Map<String, String>?)
    fun showDialog(dialog: BaseFragment)
    fun hideDialog(dialog: BaseFragment)

}
