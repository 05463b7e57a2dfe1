package binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the video settings screen (layout fragment_settings_video) that the screen
 * reads. Arguments are positional, in the order of the fields; FragmentSettingsVideoBinding
 * maps the views.
 */
public abstract class VideoSettingsBinding extends ViewDataBinding {

    public final CompoundButton autoVideoSwitch;

    public VideoSettingsBinding(Object bindingComponent, View root, CompoundButton autoVideoSwitch) {
        super(bindingComponent, root, 0);
        this.autoVideoSwitch = autoVideoSwitch;
    }
}
