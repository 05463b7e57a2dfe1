package com.nordemex.cloudya.core.service.widget

import android.content.Intent
import android.os.Build
import android.widget.RemoteViewsService
import app.widget.FunctionKeyWidgetFactory
import com.nordemex.cloudya.core.datamodel.widget.FunctionKeyItem
import dagger.android.AndroidInjection

/**
 * Feeds the favorites widget's list: the function keys come in the adapter intent that the
 * favorites widget provider sets (bundle "FAVORITESWIDGETBUNDLE", list "FAVORITESWIDGETLIST"),
 * one row each through [FunctionKeyWidgetFactory]. Guarded by BIND_REMOTEVIEWS in the manifest.
 */
class DirectCallFavoritesWidgetService : RemoteViewsService() {

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val bundle = intent.getBundleExtra(BUNDLE)
        // The bundle crossed a process boundary; its parcelables need the app's class loader.
        bundle?.classLoader = FunctionKeyItem::class.java.classLoader
        val items: ArrayList<FunctionKeyItem> = when {
            bundle == null -> arrayListOf()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                bundle.getParcelableArrayList(LIST, FunctionKeyItem::class.java)
            else ->
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList(LIST)
        } ?: arrayListOf()
        return FunctionKeyWidgetFactory(applicationContext, intent, items)
    }

    companion object {
        const val BUNDLE = "FAVORITESWIDGETBUNDLE"
        const val LIST = "FAVORITESWIDGETLIST"
    }
}
