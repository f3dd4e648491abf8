/*
 * Shows a biometric-or-device-credential prompt from an activity or a fragment and keeps a
 * failed-attempt count in SharedPreferencesUtil that both entry points share. checkAndAuthenticate
 * first asks BiometricManager whether strong biometrics or a device credential can be used, and
 * only then calls initBiometricPrompt, which builds the shared PromptInfo and starts
 * authentication. Success resets the count to 0. Each failure adds one, and reaching 5 runs
 * logoutUser instead of storing the count. On errors the activity variant counts an attempt and
 * reopens the prompt, while the fragment variant reopens it without counting.
 */
package com.talvilin.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.hwangjr.rxbus.Bus

object BiometricUtil {

    /**
     * Activity variant: callbacks run on the main executor, and every error, whatever its code,
     * counts as an attempt before the prompt is reopened.
     */
    fun initBiometricPrompt(activity: FragmentActivity, bus: Bus, appNavigator: CAppNavigator) {
        val promptInfo = getBiometricPrompt()
        val biometricPrompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Success clears the shared count and the per-session flag, so the next prompt
                // starts from zero attempts.
                SharedPreferencesUtil.updatePinAttempts(activity, 0)
                SharedPreferencesUtil.setShowFingerprintThisSession(activity, false)
                super.onAuthenticationSucceeded(result)
            }

            override fun onAuthenticationFailed() {
                // Example: a stored count of 3 becomes 4 and is saved; the next failure makes it 5
                // and logs out without saving 5.
                var currentPinAttempts = SharedPreferencesUtil.getPinAttempts(activity)
                currentPinAttempts++

                // the fifth failed attempt logs the user out
                if (currentPinAttempts == 5) {
                    logoutUser(activity, bus, appNavigator)
                } else {
                    SharedPreferencesUtil.updatePinAttempts(activity, currentPinAttempts)
                }
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                var currentPinAttempts = SharedPreferencesUtil.getPinAttempts(activity)
                currentPinAttempts++

                if (currentPinAttempts == 5) {
                    logoutUser(activity, bus, appNavigator)
                } else {
                    SharedPreferencesUtil.updatePinAttempts(activity, currentPinAttempts)
                    // The reopen is posted 100 ms later on the main looper rather than called
                    // directly, so the new prompt starts after this callback returns. Each error
                    // thus brings a fresh prompt until the fifth counted attempt.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        initBiometricPrompt(activity, bus, appNavigator)
                    }, 100)
                }
            }
        })
        biometricPrompt.authenticate(promptInfo)
    }

    private fun logoutUser(context: Context, bus: Bus, appNavigator: CAppNavigator) {
        // Service calls get the application context so they do not depend on the activity or
        // fragment that hosted the prompt.
        val appCtx = context.applicationContext
        // Running service commands are cancelled before the logout command is started, and then
        // the two navigator hooks are called.
        CIntentServiceCommand.cancelServiceAll(appCtx, bus)
        CIntentServiceCommand.startService(appCtx, CSyncCommandLogout())
        appNavigator.logoutIntercom()
        appNavigator.disableIterablePush()
    }

    /**
     * Fragment variant. Unlike the activity variant, an error here shows the prompt again without
     * counting an attempt, unless the hardware or the lockout keeps it from working.
     */
    fun initBiometricPrompt(fragment: Fragment, bus: Bus, appNavigator: CAppNavigator) {
        val promptInfo = getBiometricPrompt()
        val biometricPrompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // requireContext in these callbacks needs the fragment to still be attached when
                // the result arrives.
                SharedPreferencesUtil.updatePinAttempts(fragment.requireContext(), 0)
                SharedPreferencesUtil.setShowFingerprintThisSession(fragment.requireContext(), false)
                super.onAuthenticationSucceeded(result)
            }

            override fun onAuthenticationFailed() {
                var currentPinAttempts = SharedPreferencesUtil.getPinAttempts(fragment.requireContext())
                currentPinAttempts++

                if (currentPinAttempts == 5) {
                    logoutUser(fragment.requireContext(), bus, appNavigator)
                } else {
                    SharedPreferencesUtil.updatePinAttempts(fragment.requireContext(), currentPinAttempts)
                }
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // These codes mean the hardware, enrolment or lockout state keeps the prompt from
                // working, so it is not shown again.
                if (errorCode == BiometricPrompt.ERROR_HW_UNAVAILABLE || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT || errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT || errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS || errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL) return
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // isAdded is checked when the delayed task runs, because the fragment may have
                    // been removed during the 100 ms wait.
                    if (fragment.isAdded) initBiometricPrompt(fragment, bus, appNavigator)
                }, 100)
            }
        })
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Both variants share this prompt. Allowing the device credential lets the user fall back to
     * PIN, pattern or password, and in that mode the builder needs no negative button.
     */
    private fun getBiometricPrompt(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Authentication")
                .setDescription("Please authenticate with your biometrics to continue")
                .setDeviceCredentialAllowed(true)
                .build()
    }

    fun checkAndAuthenticate(activity: FragmentActivity, bus: Bus, appNavigator: CAppNavigator) {
        val biometricManager = BiometricManager.from(activity)
        // When neither strong biometrics nor a device credential is usable, nothing is shown and
        // the attempt count is left as it is.
        if (biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL) == BIOMETRIC_SUCCESS) {
            initBiometricPrompt(activity, bus, appNavigator)
        }
    }

    fun checkAndAuthenticate(fragment: Fragment, bus: Bus, appNavigator: CAppNavigator) {
        // A fragment with no context, not yet or no longer attached, gets no prompt.
        val currentContext = fragment.context
        currentContext?.let {
            val biometricManager = BiometricManager.from(it)
            if (biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL) == BIOMETRIC_SUCCESS) {
                initBiometricPrompt(fragment, bus, appNavigator)
            }
        }
    }
}
