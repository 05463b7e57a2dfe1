/*
 * Shows one switch for automatic video. The layout is inflated with data binding in onCreateView,
 * and onViewCreated restores the switch from shared preferences. The lateinit `binding` is set in
 * onCreateView, which runs first.
 */
package app.settings.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.digitalphone.o2business.R
import binding.VideoSettingsBinding
import com.nordemex.cloudya.ui.shared.SubFragment
import app.settings.CheckedChangeDispatcher

class VideoSettingsFragment : SubFragment(true) {

    lateinit var binding: VideoSettingsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to false when the key is missing. The listener is attached only afterwards, so
        // the restore does not trigger it.
        binding.autoVideoSwitch.isChecked = preferences
            .getBoolean(getString(R.string.sharedpreference_automatic_video_enabled), false)
        binding.autoVideoSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_settings_video_title), true)
        // Not attached here; the returned root is added by the fragment manager.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_settings_video,
            container, false
        )
        // Layout bindings then follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object

}
