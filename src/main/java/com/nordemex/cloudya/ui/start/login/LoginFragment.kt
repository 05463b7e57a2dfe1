/*
 * Drives the log-in screen and its password-reset form. Text watchers validate the fields and
 * switch the log-in and reset buttons between active and inactive looks, attaching or removing
 * their click listeners as they go; onStart wires every listener and onStop removes them again.
 * Both requests send a captcha solution: loadCaptchaWidget opens a local WebView page that reports
 * back through the JavaScript bridge, the solution is kept in friendlyCaptchaSolution, and a
 * pending reset then runs its stored callback. Request results are observed on the view lifecycle;
 * a successful log-in stores the account and token, then opens onboarding or the main screen.
 */
package com.nordemex.cloudya.ui.start.login

import app.auth.AccountSession
import app.obbetix.FragmentClickHandler
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.digitalphone.o2business.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.service.LocaleService
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import java.util.Calendar
import javax.inject.Inject
import session.UserSession
import logging.DebugLog
import util.PhoneNumberValidator

class LoginFragment : BaseFragment() {

    /**
     * Opening the reset form hides any log-in error and re-evaluates the submit button, so an
     * address left from an earlier attempt is checked again.
     */
    private var forgotClickListener = View.OnClickListener {
        // Swaps the log-in form for the reset form's container.
        FragmentClickHandler(14, this).onClick(it)
        requireView().findViewById<TextView>(R.id.login_error).visibility = View.GONE
        requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.forgot_password_btn_back).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).visibility = View.VISIBLE
        updateForgotPasswordState()
    }

    /**
     * Hides every reset-form element, including a leftover success message, so reopening the form
     * starts clean.
     */
    private var backClickListener = View.OnClickListener {
        requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.forgot_password_btn_back).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.forgot_password_success).visibility = View.GONE
        // The log-in form comes back in place of the reset form's container.
        requireView().findViewById<View>(R.id.forgot_password_container).visibility = View.GONE
        requireView().findViewById<View>(R.id.login_container).visibility = View.VISIBLE
    }

    /**
     * The submit button is disabled before the widget loads, which blocks a second submit until
     * ForgotPasswordRequest re-enables it; hasPendingRequest tells the captcha handler to run the
     * callback.
     */
    private var onClickForgotPasswordSubmitListener = View.OnClickListener {
        val forgotPasswordRequest = ForgotPasswordRequest(this)
        disableForgotPasswordButton()
        hasPendingRequest = true
        loadCaptchaWidget(forgotPasswordRequest)
    }

    /**
     * An empty field reports the username hint, while a non-empty field that fails the e-mail
     * check reports the e-mail hint; the error text set here is what isLoginFormValid reads.
     */
    private var usernameWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = requireView().findViewById<TextInputEditText>(
                R.id.login_username
            ).text
            // A null text skips this branch and falls through to the e-mail check on the string
            // "null".
            if (text != null && text.isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_username)
                    .error = context!!.getString(R.string.login_username_hint)
            } else {
                val emailAddress = requireView().findViewById<TextInputEditText>(
                    R.id.login_username
                ).text
                    .toString()
                if (!PhoneNumberValidator.isValidEmail(emailAddress)) {
                    requireView().findViewById<TextInputLayout>(R.id.layout_login_username)
                        .error = context!!.getString(R.string.login_email_hint)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.layout_login_username)
                        .error = null
                }
            }

            updateLoginButtonState()
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
        }
    }

    /**
     * Must be assigned before any dialog or navigation call, otherwise accessing it throws.
     */
    lateinit var openLifecycleComponentListener: MainNavigator

    /**
     * Only emptiness is checked for the password; any non-empty value clears the error.
     */
    private var passwordWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val password = requireView().findViewById<TextInputEditText>(
                R.id.login_password
            ).text
            if (password.isNullOrEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_password)
                    .error = context!!.getString(R.string.login_password_hint)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.layout_login_password)
                    .error = null
            }
            updateLoginButtonState()
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
        }
    }

    /**
     * Disables the log-in button, so the button stays inactive until a watcher or onStart calls
     * updateLoginButtonState again. Passing null replaces any callback stored by a reset submit.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadCaptchaWidget(webViewCallback: (() -> Unit)?) {
        disableLoginButton()
        this.webViewCallback = webViewCallback
        requireView().findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
        requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        // The page reaches validateFriendlyCaptchaSolution, getSiteKey and getLanguage through the
        // name androidObj.
        requireView().findViewById<WebView>(R.id.web_view).addJavascriptInterface(this, "androidObj")
        requireView().findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/widget.html")
    }

    /**
     * Both arguments are resource ids, a button title and a message, passed through to the dialog
     * factory.
     */
    fun showMessageDialog(positiveBtnTitle: Int, message: Int) {
        openLifecycleComponentListener.showDialog(
            AboutWebFragmentFactory.create(
                requireContext(),
                positiveBtnTitle,
                message
            )
        )
    }


    /**
     * WebView calls bridge methods on its own background thread, so the state change and the
     * callback are posted to the main looper where the views may be touched.
     */
    @JavascriptInterface
    fun validateFriendlyCaptchaSolution(solution: String) {
        DebugLog.logSolution(this)
        Handler(Looper.getMainLooper()).post(Runnable {
            friendlyCaptchaSolution = solution
            // The flag is reset before invoking, so a second solution for the same widget does not
            // send another reset request.
            if (hasPendingRequest) {
                hasPendingRequest = false
                webViewCallback?.invoke()
            }
        })
    }


    /**
     * Listeners are attached here and detached in onStop, so they are active only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()

        requireView().findViewById<TextView>(R.id.login_btn_forgot).setOnClickListener(
            forgotClickListener
        )

        requireView().findViewById<TextView>(R.id.forgot_password_btn_back).setOnClickListener(
            backClickListener
        )
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit).setOnClickListener(
            onClickForgotPasswordSubmitListener
        )

        requireView().findViewById<TextView>(R.id.login_bottom_imprint).setOnClickListener {
            showMessageDialog(R.string.imprint, R.string.imprint_url)
        }

        requireView().findViewById<TextView>(R.id.login_bottom_data_protection).setOnClickListener {
            showMessageDialog(R.string.data_protection, R.string.data_protection_url)
        }

        requireView().findViewById<TextView>(R.id.login_bottom_gtc).setOnClickListener {
            showMessageDialog(R.string.gtc, R.string.gtc_url)
        }

        // init focus change listener
        requireView().findViewById<TextInputEditText>(R.id.login_username)
            .onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) Utils.hideSoftInput(requireActivity(), view)
        }

        // init editor action listener
        requireView().findViewById<TextInputEditText>(R.id.login_username).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireView().findViewById<TextInputEditText>(R.id.login_password).requestFocus()
                true
            } else {
                false
            }
        }

        // init key updated listener
        requireView().findViewById<TextInputEditText>(R.id.login_username).addTextChangedListener(
            usernameWatcher
        )
        // init key updated listener
        requireView().findViewById<TextInputEditText>(R.id.login_password).addTextChangedListener(
            passwordWatcher
        )
        // init focus change listener
        requireView().findViewById<TextInputEditText>(R.id.login_password).setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) Utils.hideSoftInput(requireActivity(), view)
        }

        // The Done key acts as a log-in tap, but performClick has an effect only while
        // updateLoginButtonState has attached the container's click listener.
        requireView().findViewById<TextInputEditText>(R.id.login_password).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<RelativeLayout>(R.id.login_container_login).performClick()
                true
            } else {
                false
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) Utils.hideSoftInput(requireActivity(), view)
        }

        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .addTextChangedListener(forgotPasswordWatcher)

        // Sets the log-in button state for whatever the fields already hold, and attaches its
        // click listener when the form is valid.
        updateLoginButtonState()
    }

    /**
     * The log-in container's listener is removed here too, although updateLoginButtonState is what
     * sets it.
     */
    override fun onStop() {
        super.onStop()

        requireView().findViewById<RelativeLayout>(R.id.login_container_login).setOnClickListener(
            null
        )
        requireView().findViewById<TextView>(R.id.login_btn_forgot).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.forgot_password_btn_back).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setOnClickListener(null)

        requireView().findViewById<TextView>(R.id.login_bottom_imprint).setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.login_bottom_data_protection)
            .setOnClickListener(null)
        requireView().findViewById<TextView>(R.id.login_bottom_gtc).setOnClickListener(null)

        requireView().findViewById<TextInputEditText>(R.id.login_username).onFocusChangeListener = null
        requireView().findViewById<TextInputEditText>(R.id.login_username).setOnEditorActionListener(
            null
        )
        requireView().findViewById<TextInputEditText>(R.id.login_username).removeTextChangedListener(
            usernameWatcher
        )

        requireView().findViewById<TextInputEditText>(R.id.login_password)
            .setOnFocusChangeListener(null)
        requireView().findViewById<TextInputEditText>(R.id.login_password).removeTextChangedListener(
            passwordWatcher
        )
        requireView().findViewById<TextInputEditText>(R.id.login_password).setOnEditorActionListener(
            null
        )
        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .onFocusChangeListener = null
        requireView().findViewById<TextInputEditText>(R.id.forgot_password_username)
            .removeTextChangedListener(forgotPasswordWatcher)
    }

    /**
     * The input type and transformation method are applied in code so the password is masked
     * whatever the layout declares.
     */
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {

        // hide the password for the password input
        requireView().findViewById<TextInputEditText>(
            R.id.login_password
        ).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        requireView().findViewById<TextInputEditText>(
            R.id.login_password
        ).transformationMethod = PasswordTransformationMethod()

        val year: Int = Calendar.getInstance().get(Calendar.YEAR)
        requireView().findViewById<TextView>(
            R.id.login_bottom_copyright
        ).text = String.format(
            resources.getString(
                R.string.bottom_nav_menu_login_copyright
            ), year
        )

        requireView().findViewById<TextView>(
            R.id.login_bottom_version_number
        ).text = String.format(resources.getString(R.string.version_name), DebugLog.getVersionName(requireContext(), false))
    }

    @JavascriptInterface
    fun getSiteKey(): String {
        return "YOUR_FRIENDLY_CAPTCHA_SITE_KEY"
    }

    /**
     * Called from the widget page to choose its language.
     */
    @JavascriptInterface
    fun getLanguage(): String {
        return localeService.getLanguage(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    /**
     * Re-attaching the listener is what makes the button clickable again after
     * disableForgotPasswordButton removed it.
     */
    internal fun enableForgotPasswordButton() {
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setTextAppearance(R.style.NfonButtonActive)

        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .backgroundTintList = ColorStateList.valueOf(
            requireContext().resources.getColor(
                R.color.activeButtonColor, requireContext().theme
            )
        )

        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setOnClickListener(onClickForgotPasswordSubmitListener)
    }

    /**
     * Removing the listener, not just restyling, is what blocks clicks.
     */
    private fun disableForgotPasswordButton() {
        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setTextAppearance(R.style.NfonForgotPasswordButtonInactive)

        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .backgroundTintList = ColorStateList.valueOf(
            requireContext().resources.getColor(
                R.color.inactive_button_color_tint, requireContext().theme
            )
        )

        requireView().findViewById<TextView>(R.id.forgot_password_btn_submit)
            .setOnClickListener(null)
    }

    /**
     * Valid only when the layout shows no non-blank error and the field is not blank; for example,
     * an address that failed the e-mail check keeps its error, so the result is false.
     */
    private fun isForgotPasswordFormValid(): Boolean {
        val error = requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).error

        // && binds tighter than ||, so this reads as (non-blank error) or (blank field), negated.
        return !(error != null && error.isNotBlank() || requireView().findViewById<TextInputEditText>(
            R.id.forgot_password_username
        ).text.isNullOrBlank())
    }

    private fun showForgotPasswordEmailError() {
        requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).error =
            requireContext().getString(
                R.string.login_email_hint
            )
    }

    /**
     * The success message is hidden on every state update, so typing after a successful reset
     * removes it.
     */
    fun updateForgotPasswordState() {
        requireView().findViewById<TextView>(R.id.forgot_password_success).visibility = View.GONE
        val enabled = isForgotPasswordFormValid()
        if (enabled) {
            enableForgotPasswordButton()
        } else {
            disableForgotPasswordButton()
        }
    }

    /**
     * Mirrors the log-in username watcher but writes to the reset layout and also clears the
     * log-in error text.
     */
    private var forgotPasswordWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text  = requireView().findViewById<TextInputEditText>(
                R.id.forgot_password_username
            ).text
            if (text != null && text.isEmpty()) {
                showForgotPasswordEmailError()
            } else {
                val emailAddress = requireView().findViewById<TextInputEditText>(
                    R.id.forgot_password_username
                ).text
                    .toString()
                if (!PhoneNumberValidator.isValidEmail(emailAddress)) {
                    showForgotPasswordEmailError()
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.layout_forgot_password).error =
                        null
                }
            }

            requireView().findViewById<TextView>(R.id.login_error).visibility = View.GONE
            updateForgotPasswordState()
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
        }
    }
    /**
     * The text view and its container are both tinted inactive, and the container loses its click
     * listener, so a tap on it starts no log-in.
     */
    private fun disableLoginButton() {
        requireView().findViewById<TextView>(R.id.login_btn_login)
            .setTextAppearance(R.style.NfonButtonInactive)

        requireView().findViewById<TextView>(R.id.login_btn_login).backgroundTintList =
            ColorStateList.valueOf(
                requireContext().resources.getColor(
                    R.color.inactive_button_color_tint, requireContext().theme
                )
            )

        requireView().findViewById<RelativeLayout>(R.id.login_container_login).backgroundTintList =
            ColorStateList.valueOf(
                requireContext().resources.getColor(
                    R.color.inactive_button_color_tint, requireContext().theme
                )
            )

        requireView().findViewById<RelativeLayout>(R.id.login_container_login)
            .setOnClickListener(null)
    }


    private fun showLoginError(message: String) {
        requireView().findViewById<TextView>(R.id.login_error).apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    /**
     * Clears the log-in error on each call, so any edit to either field hides a previous failure
     * message.
     */
    internal fun updateLoginButtonState() {
        requireView().findViewById<TextView>(R.id.login_error).visibility = View.GONE
        var isValid = isLoginFormValid()
        if (isValid) {
                requireView().findViewById<TextView>(R.id.login_btn_login)
                    .setTextAppearance(R.style.NfonButtonActive)

                requireView().findViewById<TextView>(R.id.login_btn_login).backgroundTintList =
                    ColorStateList.valueOf(
                        requireContext().resources.getColor(
                            R.color.activeButtonColor, requireContext().theme
                        )
                    )

                requireView().findViewById<RelativeLayout>(R.id.login_container_login).backgroundTintList =
                    ColorStateList.valueOf(
                        requireContext().resources.getColor(
                            R.color.activeButtonColor, requireContext().theme
                        )
                    )

                requireView().findViewById<RelativeLayout>(R.id.login_container_login)
                    .setOnClickListener { view -> onLoginClick(view) }
        } else {
            disableLoginButton()
        }
    }

    // Whether there is a call for forgot password pending
    internal var hasPendingRequest = false


    private fun isLoginFormValid(): Boolean {
        val usernameError = requireView().findViewById<TextInputLayout>(
            R.id.layout_login_username
        ).error
        val passwordError = requireView().findViewById<TextInputLayout>(
            R.id.layout_login_password
        ).error


        val username =
            requireView().findViewById<TextInputEditText>(
                R.id.login_username
            ).text.isNullOrBlank()
        val password =
            requireView().findViewById<TextInputEditText>(
                R.id.login_password
            ).text.isNullOrBlank()

        return !(!(usernameError.isNullOrBlank() && passwordError.isNullOrBlank()) || username || password)
    }

    /**
     * Holds the last captcha solution; an empty value means none is available, and it is cleared
     * once a request reaches LOADING.
     */
    internal var friendlyCaptchaSolution: String = ""


    /**
     * Set by loadCaptchaWidget and run by validateFriendlyCaptchaSolution only while
     * hasPendingRequest is true.
     */
    internal var webViewCallback: (() -> Unit)? = null

    @Inject
    lateinit var accountManager: AccountSession

    @Inject
    lateinit var onlineRepository: DataSource

    @Inject
    lateinit var dbRepository: DatabaseRepository

    @Inject
    lateinit var localeService: LocaleService

    companion object {

        const val DEFAULT_REQUEST_CODE = 0

        /**
         * Declared as an extension in the companion object, so it reaches the fragment's private
         * members such as showLoginError.
         */
        internal fun LoginFragment.onLoginClick(view: View) {
            Utils.hideSoftInput(requireActivity(), view)
            updateLoginButtonState()
            if (requireView().findViewById<TextInputEditText>(
                    R.id.login_username
                ) != null && requireView().findViewById<TextInputEditText>(
                    R.id.login_password
                ) != null
            ) {
                val username = requireView().findViewById<TextInputEditText>(
                    R.id.login_username
                ).text.toString()
                val password = requireView().findViewById<TextInputEditText>(
                    R.id.login_password
                ).text.toString()

                var canLogin = true
                // Without a network the request is skipped: the button and progress bar return to
                // their idle state and the offline message is shown.
                if (!Utils.isNetworkAvailable(requireContext())) {
                    requireView().findViewById<TextView>(R.id.login_btn_login).isEnabled = true
                    requireView().findViewById<ProgressBar>(R.id.login_progress).visibility =
                        View.INVISIBLE
                    showLoginError(
                        requireContext().getString(R.string.login_error_offline)
                    )
                    canLogin = false
                }
                if (canLogin) {

                    // The device name sent with the credentials is the manufacturer and model
                    // joined by a space.
                    onlineRepository.login(
                        username, password, Build.MANUFACTURER + " " + Build.MODEL,
                        friendlyCaptchaSolution, "FriendlyCaptcha"
                    ).observe(viewLifecycleOwner) { response ->
                        when (response.status) {
                            Resource.Status.SUCCESS -> {
                                accountManager.registerUser(username)
                                // The non-null assertion means a success result without data
                                // throws here.
                                accountManager.storeAuthToken(response.data!!.access_token)

                                // create a device id
                                UserSession.deviceId = dbRepository.generateAndSaveUniqueDeviceId()

                                // A missing or false first-time flag opens onboarding; only a true
                                // value goes straight to MainActivity.
                                if (!preferences.getBoolean(
                                        getString(R.string.sharedpreference_permission_set_first_time),
                                        false
                                    )
                                ) {
                                    openLifecycleComponentListener.hideDialog(OnboardingFragment())
                                } else {
                                    openLifecycleComponentListener.navigateTo(
                                        MainActivity::class.java,
                                        null
                                    )
                                }
                            }
                            Resource.Status.ERROR -> {
                                val statusCode = response.error?.errorCode
                                requireView().findViewById<TextView>(R.id.login_btn_login).isEnabled =
                                    true
                                requireView().findViewById<ProgressBar>(R.id.login_progress).visibility =
                                    View.INVISIBLE

                                // Example: an error code of 401 shows login_error, while any other
                                // code, or none when the error is null, shows generic_login_error.
                                val errorMsg = when (statusCode) {
                                    401 -> {
                                        requireContext().getString(
                                            R.string.login_error
                                        )
                                    }
                                    else -> {
                                        requireContext().getString(
                                            R.string.generic_login_error
                                        )
                                    }
                                }

                                showLoginError(errorMsg)

                                // The solution was cleared at LOADING, so a new widget is loaded
                                // for the next attempt; with a null callback it only stores the
                                // next solution.
                                if (CloudyaApplication.inForeground)
                                    loadCaptchaWidget(null)
                            }
                            Resource.Status.LOADING -> {
                                requireView().findViewById<TextView>(R.id.login_btn_login).isEnabled =
                                    false

                                requireView().findViewById<ProgressBar>(R.id.login_progress).visibility =
                                    View.VISIBLE

                                // Clearing here keeps a solution from being sent with more than
                                // one log-in request.
                                friendlyCaptchaSolution = ""
                            }
                        }
                    }
                }
            }
        }
    }
}
