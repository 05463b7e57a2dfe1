package com.nordemex.cloudya.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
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

/**
 * Settings of one favorites widget (dark or default colours, background transparency), opened by
 * the launcher when the widget is placed and by the widget's settings icon. Save
 * (CallClickListener2's favorites branch) stores them per widget id, updates the widget and
 * returns RESULT_OK with the id.
 */
class DirectCallFavoritesWidgetConfigureActivity : Activity() {

    companion object {
        private const val FAVORITES_KIND = 1
        private const val SAVE_FAVORITES = 21
    }

    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private val radioColorListener = RadioColorListener(this, FAVORITES_KIND)

    private val seekBarListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updatePreview()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
    private val saveClickListener = CallClickListener2(SAVE_FAVORITES, this)

    override fun attachBaseContext(newBase: Context) {
        val application: CloudyaApplication = newBase.applicationContext as CloudyaApplication
        super.attachBaseContext(application.localeService.wrapContext(newBase))
    }

    fun <T : View> findViewCached(id: Int): T = findViewById(id)

    /** Default gives a white background with black text, dark gives black with white text. */
    fun updatePreview() {
        val dark = findViewById<RadioGroup>(R.id.widget_favorites_configuration_radio_color)
            .checkedRadioButtonId == R.id.widget_favorites_configuration_radio_color_dark
        // The seek bar holds transparency, so opacity is its inverse.
        val transparency: Int =
            100 - findViewById<AppCompatSeekBar>(R.id.widget_favorites_configuration_background_transparency_sb).progress
        val background = Utils.withAlpha(if (dark) Color.BLACK else Color.WHITE, transparency * 0.01f)
        findViewById<RelativeLayout>(R.id.widget_favorites_preview).setBackgroundColor(background)
        findViewById<TextView>(R.id.widget_favorites_text_preview)
            .setTextColor(if (dark) Color.WHITE else Color.BLACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaving by any path other than save reports a cancelled configuration.
        setResult(RESULT_CANCELED)
        intent.extras?.let {
            appWidgetId = it.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        }
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setContentView(R.layout.direct_call_favorites_widget_configure)

        findViewById<RadioButton>(R.id.widget_favorites_configuration_radio_color_default).text =
            String.format(
                resources.getString(R.string.widget_configuration_background_color_default),
                getString(R.string.APP_NAME)
            )
        findViewById<TextView>(R.id.widget_favorites_configuration_save).setOnClickListener(saveClickListener)
        val radioColor = findViewById<RadioGroup>(R.id.widget_favorites_configuration_radio_color)
        radioColor.setOnCheckedChangeListener(radioColorListener)
        val transparency =
            findViewById<AppCompatSeekBar>(R.id.widget_favorites_configuration_background_transparency_sb)
        transparency.setOnSeekBarChangeListener(seekBarListener)
        // Saved settings of this widget id, so reopening shows the current choices.
        radioColor.check(
            if (Utils.isFavoritesWidgetColorDark(this, appWidgetId)) R.id.widget_favorites_configuration_radio_color_dark
            else R.id.widget_favorites_configuration_radio_color_default
        )
        transparency.progress = Utils.getFavoritesWidgetTransparency(this, appWidgetId)
        updatePreview()
    }
}
