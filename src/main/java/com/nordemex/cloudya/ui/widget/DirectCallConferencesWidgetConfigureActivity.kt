/*
 * Configuration screen for the conferences widget, where the user picks a light or dark background
 * and its transparency while a preview updates live. onCreate reads the widget id from the
 * launching intent. It then wires the color radio group, the transparency seek bar and the save
 * button, and restores the stored settings for that id through Utils. Both controls feed
 * updatePreview, which derives background and text colors from their current state. Saving is
 * handled by CallClickListener2.
 */
package com.nordemex.cloudya.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.ui.main.call.CallClickListener2

class DirectCallConferencesWidgetConfigureActivity : Activity() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Stays INVALID_APPWIDGET_ID when the intent has no extras or no id; onCreate then finishes
     * the activity.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private val radioColorListener = RadioColorListener(this, DEFAULT_VALUE)

    private val seekBarListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Fires for user drags and also for programmatic progress changes, such as the
                // restore in onCreate.
                updatePreview()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
    private val saveClickListener = CallClickListener2(20, this)

    /**
     * Replaces the base context with one wrapped by the application's localeService, so resources
     * load through that wrapper; the application context must be a CloudyaApplication or the cast
     * throws.
     */
    override fun attachBaseContext(newBase: Context) {
        val application: CloudyaApplication =
            newBase.applicationContext as CloudyaApplication
        super.attachBaseContext(application.localeService.wrapContext(newBase))
    }

    /**
     * Generic wrapper returning findViewById cast to the caller's view type.
     */
    fun <T : android.view.View> findViewCached(id: Int): T = findViewById(id)

    fun updatePreview() {
        val widgetPreview: RelativeLayout =
            findViewById<RelativeLayout>(R.id.widget_conferences_preview)
        // White unless the dark button is checked; no selection or any other id keeps white.
        var color = Color.WHITE
        when (findViewById<RadioGroup>(R.id.widget_conferences_configuration_radio_color).checkedRadioButtonId) {
            R.id.widget_conferences_configuration_radio_color_dark -> color = Color.BLACK
        }
        // Seek bar progress measures transparency, so it is inverted into opacity: progress 30
        // gives 70, which is passed to withAlpha as 0.70f.
        val transparency: Int =
            100 - findViewById<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb).progress
        color = Utils.withAlpha(color, transparency * 0.01f)
        widgetPreview.setBackgroundColor(color)
        // Text color is the inverse of the background: black on the light default, white on dark.
        var textColor = Color.BLACK
        when (findViewById<RadioGroup>(R.id.widget_conferences_configuration_radio_color).checkedRadioButtonId) {
            R.id.widget_conferences_configuration_radio_color_dark -> textColor = Color.WHITE
        }
        findViewById<TextView>(R.id.widget_conferences_text_preview).setTextColor(textColor)
        findViewById<TextView>(R.id.widget_conferences_preview_text_1).setTextColor(textColor)
        findViewById<TextView>(R.id.widget_conferences_preview_text_2).setTextColor(textColor)
        findViewById<TextView>(R.id.widget_conferences_preview_text_3).setTextColor(textColor)
        findViewById<TextView>(R.id.widget_conferences_preview_text_4).setTextColor(textColor)
        findViewById<TextView>(R.id.widget_conferences_preview_text_5).setTextColor(textColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that any exit before another result is set, including the finish below,
        // reports a cancelled configuration to the host.
        setResult(RESULT_CANCELED)

        // Find the widget id from the intent.
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // Set the view layout resource to use.
        setContentView(R.layout.direct_call_conferences_widget_configure)

        val configuration_radio_color_default =
            findViewById<RadioButton>(R.id.widget_conferences_configuration_radio_color_default)
        // The default button's label is a format string filled with the app name.
        configuration_radio_color_default.text = String.format(
            resources.getString(
                R.string.widget_configuration_background_color_default
            ), getString(
                R.string.APP_NAME
            )
        )
        val widgetSave: TextView =
            findViewById<TextView>(R.id.widget_conferences_configuration_save)
        widgetSave.setOnClickListener(saveClickListener)
        val backgroundColor: RadioGroup =
            findViewById<RadioGroup>(R.id.widget_conferences_configuration_radio_color)
        // Listeners are attached before the stored values are restored, so the restore itself can
        // trigger them.
        backgroundColor.setOnCheckedChangeListener(radioColorListener)
        val backgroundTransparency: AppCompatSeekBar =
            findViewById<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb)
        backgroundTransparency.setOnSeekBarChangeListener(seekBarListener)
        val checkedColorDarkMode: Boolean =
            Utils.isConferencesWidgetColorDark(
                this,
                appWidgetId
            )
        // Checks exactly one of the two buttons, based on the stored dark-mode flag for this
        // widget id.
        if (checkedColorDarkMode) {
            findViewById<RadioGroup>(R.id.widget_conferences_configuration_radio_color).check(
                R.id.widget_conferences_configuration_radio_color_dark
            )
        } else if (!checkedColorDarkMode) {
            findViewById<RadioGroup>(R.id.widget_conferences_configuration_radio_color).check(
                R.id.widget_conferences_configuration_radio_color_default
            )
        }
        findViewById<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb).progress =
            Utils.getConferencesWidgetTransparency(this, appWidgetId)
        // Called explicitly because restoring a value that is already set fires no listener.
        updatePreview()
        // Layout and listeners are already set up, but with no valid id the activity closes still
        // carrying the cancelled result.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
        }
    }
}
