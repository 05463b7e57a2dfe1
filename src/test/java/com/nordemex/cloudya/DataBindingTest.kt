/*
 * Checks that each layout listed in DataBinderMapperImpl.layoutIdToCode inflates, in portrait and
 * in landscape, to a proper binding. A proper binding has its class in the binding package, is
 * bound to its root view, and has every public view and included-binding field set. Faults are
 * collected as strings instead of failing at once, so one run reports every bad layout. The
 * yielded set gathers the distinct binding classes for a count check.
 */
package com.nordemex.cloudya

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.nordemex.cloudya.application.CloudyaApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /** The binding's public view (and included binding) fields, from its class up to ViewDataBinding. */
    private fun viewFields(binding: ViewDataBinding) =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass.takeIf { s -> s != ViewDataBinding::class.java } }
            .flatMap { it.declaredFields.asSequence() }
            .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        val app = ApplicationProvider.getApplicationContext<CloudyaApplication>()
        // Read by index: keyAt walks the layout ids from index 0 to size minus 1.
        val layouts = DataBinderMapperImpl.layoutIdToCode
        // Portrait and landscape: two layouts have a layout-land variant with a binding class of its own.
        val faults = listOf(Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE).flatMap { orientation ->
            val context = app.createConfigurationContext(Configuration(app.resources.configuration).apply { this.orientation = orientation })
            // Wrapping in the application's theme means the inflater resolves layouts with that
            // theme and the chosen orientation.
            val inflater = LayoutInflater.from(ContextThemeWrapper(context, app.applicationInfo.theme))
            (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { layout -> inflate(inflater, layout) }
        }
        assertEquals(emptyList<String>(), faults)
        // The set holds each class once, even when both orientations yield it. So 58 is 56 classes
        // from the shared layouts plus the 2 landscape-only ones.
        assertEquals(56 + 2, yielded.size)
    }

    /** The binding classes that the inflations yielded. */
    private val yielded = mutableSetOf<Class<*>>()

    /** Inflates [layout] through DataBindingUtil; what is wrong with the binding it yields, or null. */
    private fun inflate(inflater: LayoutInflater, layout: Int): String? {
        val name = inflater.context.resources.getResourceEntryName(layout)
        return try {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(inflater.context), false)
            // Recorded before the checks, so a binding with faults still counts toward the class
            // total.
            yielded += binding.javaClass
            // A field that stays null after inflation means its view was not found in the inflated
            // layout.
            val missing = viewFields(binding).filter { it.get(binding) == null }.map { it.name }.toList()
            when {
                // The when reports only the first fault found for a layout.
                binding.javaClass.packageName != "binding" -> "$name: ${binding.javaClass.name}"
                DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding -> "$name: root not bound"
                missing.isNotEmpty() -> "$name: ${binding.javaClass.simpleName} lacks $missing"
                else -> null
            }
        } catch (e: Exception) {
            "$name: $e"
        }
    }
}
