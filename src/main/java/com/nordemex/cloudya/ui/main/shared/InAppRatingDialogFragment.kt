/*
 * Shows a rating dialog where the user picks one to five stars. Five stars leads to the app's
 * store page, and fewer stars lead to a message field and tag chips; either path then posts the
 * rating over the network. The binding is made in onCreateView and wired up in onViewCreated, and
 * InAppRatingViewModel keeps the chosen star count. A rating record goes to shared preferences on
 * submit, or as canceled on any other dismissal, and ratingSubmitted tells the two apart.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.digitalphone.o2business.R
import binding.FragmentInAppRatingDialogBinding
import com.google.android.material.chip.Chip
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.appusage.InAppRating
import com.nordemex.cloudya.core.datamodel.appusage.InAppRatingTag
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import app.contacts2.LocalContactService
import javax.inject.Inject
import java.util.Locale
import java.util.UUID
import logging.DebugLog

class InAppRatingDialogFragment : ModalDialogFragment() {

    // Cleared in onDestroyView
    private val ratingCache = LinkedHashMap<String, Any>()

    companion object {
        private const val MESSAGE_MAX_LENGTH = 200

        // Called with source "STORE" or "SUBMIT". Every chip is sent as a tag, checked
        // or not, so the receiver sees the full tag set.
        private fun submitInAppRating(inAppRatingDialogFragment: InAppRatingDialogFragment, source: String) {

            // One tag per chip, holding the chip's key from its tag and its checked state; six
            // chips with two checked give six tags, two of them true.
            var selectedTags: MutableList<InAppRatingTag> = ArrayList()

            for (n in 0 until inAppRatingDialogFragment.binding.inAppRatingChipGroup.childCount) {
                var chip = inAppRatingDialogFragment.binding.inAppRatingChipGroup.getChildAt(n) as Chip

                selectedTags.add(InAppRatingTag(chip.tag.toString(), chip.isChecked))
            }

            // The UUID is made only when none is stored yet, and it is saved so that later ratings
            // reuse the same value.
            var uuid = Utils.getInAppRatingUuid(
                inAppRatingDialogFragment.requireContext(),
                inAppRatingDialogFragment.sharedPreferences
            )

            if (uuid == null) {
                uuid = UUID.randomUUID().toString()

                Utils.setInAppRatingUuid(
                    inAppRatingDialogFragment.requireContext(),
                    inAppRatingDialogFragment.sharedPreferences,
                    uuid
                )
            }

            inAppRatingDialogFragment.inAppRatingListener.onAccept()
            // ratingSubmitted is set before dismiss(), so onDismiss does not also store this
            // rating as canceled.
            inAppRatingDialogFragment.ratingSubmitted = true
            inAppRatingDialogFragment.dismiss()

            // Sends the app version, message text, chosen stars, tags, default locale, device
            // model and OS release; the returned LiveData reports the request's progress.
            val liveData = inAppRatingDialogFragment.dataRepositoryImpl.networkRepository.postInAppRating(
                DebugLog.getAppVersion(inAppRatingDialogFragment.requireContext(), false),
                inAppRatingDialogFragment.binding.inAppRatingDialogMessage.text.toString(),
                inAppRatingDialogFragment.inAppRatingViewModel.selectedStars,
                selectedTags,
                Locale.getDefault().toString(),
                Build.MODEL,
                Build.VERSION.RELEASE
            )

            // Using the fragment as lifecycle owner stops these updates once the fragment is
            // destroyed.
            liveData.observe(inAppRatingDialogFragment) { resource ->
                // Status ordinal: 0 done, 1 failed, 2 in progress
                when (resource.status.ordinal) {
                    0 -> {
                        inAppRatingDialogFragment.binding.inAppRatingDialogProgress.setVisibility(View.GONE)
                        inAppRatingDialogFragment.inAppRatingListener.onAccept()
                        inAppRatingDialogFragment.ratingSubmitted = true
                        inAppRatingDialogFragment.dismiss()
                    }

                    1 -> {
                        DebugLog.logError(inAppRatingDialogFragment)

                        inAppRatingDialogFragment.binding.inAppRatingDialogProgress.setVisibility(View.GONE)
                        inAppRatingDialogFragment.binding.inAppRatingDialogContent.setVisibility(View.VISIBLE)

                        inAppRatingDialogFragment.inAppRatingListener.onCancel()
                        inAppRatingDialogFragment.ratingSubmitted = false
                        inAppRatingDialogFragment.dismiss()
                    }

                    // While the request runs, the progress view replaces the dialog content.
                    2 -> {
                        inAppRatingDialogFragment.binding.inAppRatingDialogProgress.setVisibility(View.VISIBLE)
                        inAppRatingDialogFragment.binding.inAppRatingDialogContent.setVisibility(View.GONE)
                    }
                }
            }
        }

        // Fills a star by swapping its background to the solid icon tinted yellow; nothing here
        // clears a star again, which fits the stars being clickable only once.
        private fun highlightStar(inAppRatingDialogFragment: InAppRatingDialogFragment, star: ImageView) {
            star.background = ResourcesCompat.getDrawable(
                inAppRatingDialogFragment.requireContext().getResources(),
                R.drawable.ic_icon_favorite_solid_black,
                null
            )

            star.backgroundTintList = ColorStateList.valueOf(
                inAppRatingDialogFragment.requireContext().getResources().getColor(
                    R.color.statusBarColorYellow,
                    null
                )
            )
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: LocalContactService

    @Inject
    lateinit var dataRepositoryImpl: DataRepositoryImpl

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Created in onViewCreated; submitInAppRating reads selectedStars from it.
     */
    lateinit var inAppRatingViewModel: InAppRatingViewModel

    lateinit var binding: FragmentInAppRatingDialogBinding

    var ratingSubmitted = false

    /**
     * Maps each chip key to its label; mapOf keeps insertion order, so the chips appear in the
     * order listed.
     */
    var tagLabels: Map<String, String> = emptyMap()

    /**
     * Must be assigned by whoever shows the dialog before a submit, because submitInAppRating
     * calls it without a check.
     */
    lateinit var inAppRatingListener: InAppRatingListener

    override fun onDestroyView() {
        super.onDestroyView()

        clearEntries()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inAppRatingDialogCloseBtn.setOnClickListener {
            dismiss()
        }

        binding.inAppRatingDialogContentAppStoreBtn.setSafeOnClickListener(appStoreClickListener)

        binding.inAppRatingDialogStars1.setSafeOnClickListener(starsClickListener)
        binding.inAppRatingDialogStars2.setSafeOnClickListener(starsClickListener)
        binding.inAppRatingDialogStars3.setSafeOnClickListener(starsClickListener)
        binding.inAppRatingDialogStars4.setSafeOnClickListener(starsClickListener)
        binding.inAppRatingDialogStars5.setSafeOnClickListener(starsClickListener)

        binding.inAppRatingDialogSubmitBtn.setSafeOnClickListener(submitClickListener)

        binding.inAppRatingDialogMessage.addTextChangedListener(InAppRatingTextWatcher(this))

        // The view model comes from the injected factory and is scoped to this fragment, so it
        // survives configuration changes.
        val inAppRatingViewModelFactory = factory

        inAppRatingViewModel =
            ViewModelProvider(
                this,
                inAppRatingViewModelFactory
            ).get(InAppRatingViewModel::class.java)

        binding.inAppRatingDialogQuestion.text = getString(R.string.in_app_rating_dialog_question, getString(R.string.app_name))

        // Tag keys mapped to their display labels
        tagLabels = mapOf(
            "user_experience" to getString(R.string.in_app_rating_dialog_user_experience),
            "design" to getString(R.string.in_app_rating_dialog_design),
            "app_stability" to getString(R.string.in_app_rating_dialog_app_stability),
            "call_quality" to getString(R.string.in_app_rating_dialog_call_qualitiy),
            "accessibility" to getString(R.string.in_app_rating_dialog_accessibility),
            "feature_set" to getString(R.string.in_app_rating_dialog_feature_set)
        )

        for ((tag, label) in tagLabels) {
            var chip =
                layoutInflater.inflate(R.layout.single_chip_layout, binding.inAppRatingChipGroup, false) as Chip

            chip.isClickable = true
            chip.isCheckable = true
            chip.setCheckedIconVisible(false)
            chip.isFocusable = true
            // A unique id lets the ChipGroup track each chip's checked state; the tag holds the
            // key that submitInAppRating sends.
            chip.id = View.generateViewId()
            chip.tag = tag
            chip.text = label

            binding.inAppRatingChipGroup.addView(chip)
        }
    }

    /**
     * Reads the star count from the clicked view's tag, and a tag that is not a number ignores the
     * click. For tag 3, stars 1 to 3 are filled, selectedStars becomes 3 and the feedback form
     * opens.
     */
    private val starsClickListener: (View) -> Unit = onStarsClick@{
        val selected = it.tag.toString().toIntOrNull() ?: return@onStarsClick

        highlightStar(this, binding.inAppRatingDialogStars1)

        if (selected > 1) {
            highlightStar(this, binding.inAppRatingDialogStars2)
        }

        if (selected > 2) {
            highlightStar(this, binding.inAppRatingDialogStars3)
        }

        if (selected > 3) {
            highlightStar(this, binding.inAppRatingDialogStars4)
        }

        if (selected > 4) {
            highlightStar(this, binding.inAppRatingDialogStars5)
        }

        // Store the selected rating
        inAppRatingViewModel.selectedStars = selected

        // Expand Panel to the top with animation
        var transition = TransitionSet().addTransition(ChangeBounds())

        // Starting the delayed transition before the layout params change makes ChangeBounds
        // animate the panel growing to full height.
        TransitionManager.beginDelayedTransition(binding.inAppRatingDialogPanel, transition)

        binding.inAppRatingDialogPanel.layoutParams.also { layoutParams ->
            layoutParams as RelativeLayout.LayoutParams

            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT

            binding.inAppRatingDialogPanel.layoutParams = layoutParams
        }

        binding.inAppRatingDialogContent.layoutParams.also { layoutParams ->
            layoutParams as ConstraintLayout.LayoutParams

            // Height 0 in a ConstraintLayout means match constraints, so the content takes the
            // space its constraints give it.
            layoutParams.height = 0

            binding.inAppRatingDialogContent.layoutParams = layoutParams
        }

        // Removing the star listeners fixes the first choice; another click would run the
        // expansion again and could leave extra stars filled.
        binding.inAppRatingDialogStars1.setOnClickListener(null)
        binding.inAppRatingDialogStars2.setOnClickListener(null)
        binding.inAppRatingDialogStars3.setOnClickListener(null)
        binding.inAppRatingDialogStars4.setOnClickListener(null)
        binding.inAppRatingDialogStars5.setOnClickListener(null)

        binding.inAppRatingDialogSubmitBtn.visibility = View.VISIBLE

        // A five-star rating offers the app store, lower ratings the feedback form
        if (inAppRatingViewModel.selectedStars > 4) {
            binding.inAppRatingDialogAppStoreMessage.visibility = View.VISIBLE
            binding.inAppRatingDialogContentAppStore.visibility = View.VISIBLE
        } else {
            binding.inAppRatingDialogContentFeedback.visibility = View.VISIBLE

            // Sets the counter at once so it shows the current length before any typing.
            updateMessageLength()
        }

        DebugLog.log(requireContext())
    }

    /**
     * Opens the store page for this package, then records and posts the rating.
     */
    private val appStoreClickListener: (View) -> Unit = {
        val appPackageName = requireContext().packageName

        try {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=$appPackageName")
            })
        } catch (e: ActivityNotFoundException) {
            // We weren't able to launch the market URI scheme

            DebugLog.logError(this)

            // We will have to open the PlayStore the normal way
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data =
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            })
        }

        saveRating(true, false)

        submitInAppRating(this, "STORE")
    }

    private val submitClickListener: (View) -> Unit = {
        saveRating(true, false)

        submitInAppRating(this, "SUBMIT")
    }

    /**
     * Empties ratingCache; onDestroyView calls this.
     */
    override fun clearEntries() {
        ratingCache.clear()
    }

    /**
     * Stores a rating record with the given rated and canceled flags and the app's major, minor
     * and patch version.
     */
    fun saveRating(rated: Boolean, canceled: Boolean) {
        val result = Utils.getAppVersion(requireContext())

        Utils.saveInAppRating(
            requireContext(),
            sharedPreferences,
            InAppRating(
                0,
                rated,
                canceled,
                result.major, result.minor, result.patch
            )
        )
    }

    /**
     * Passes the message's current length and MESSAGE_MAX_LENGTH (200) as format arguments for the
     * counter text.
     */
    fun updateMessageLength() {
        binding.inAppRatingDialogMessageLength.text = getString(
            R.string.in_app_rating_dialog_message_length,
            binding.inAppRatingDialogMessage.length(),
            MESSAGE_MAX_LENGTH
        )
    }

    /**
     * Any dismissal without a submit, such as the close button, is stored as not rated and
     * canceled before the base handling runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!ratingSubmitted) {
            saveRating(false, true)
        }

        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist here because onViewCreated and the click listeners use it
        // directly.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_in_app_rating_dialog,
                container,
                false
            )

        // Binding to the view lifecycle keeps LiveData in the layout from updating a destroyed
        // view.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
