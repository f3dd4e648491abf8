/*
 * Wraps Android view callbacks into simpler hooks: editor actions and the enter key for an
 * EditText, a finger lift on a Spinner, and per-field detection of when typing starts and ends.
 * KeyboardListener keeps one typing flag per EditText id. A text change sets the flag and fires
 * onStartTyping. A layout pass with the keyboard hidden while the field is focused clears it and
 * fires onEndTyping, and focus moving to one field clears the flags of the others. The host
 * activity's ON_RESUME clears every flag, so a start is reported again after returning to the
 * screen.
 */
package com.talvilin.util

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.talvilin.enums.EFirebaseName
import kotlin.jvm.JvmStatic

object EventsUtil {
    private const val TAG = "EventsUtil"

    /**
     * Invokes [onClicked] when the done or search action or the enter key is used
     */
    @JvmStatic
    fun setKeyboardActionDoneListener(editText: EditText, onClicked: () -> Unit) {
        try {
            // Returning true consumes the action, so the default IME handling is skipped; any
            // other action or key falls through with false. The enter key counts only on its down
            // event, so one hardware press fires onClicked once and not again on release.
            editText.setOnEditorActionListener { _, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER))) {
                    onClicked.invoke()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun setOnSpinnerOpenedListener(spinner: Spinner, onOpened: () -> Unit) {
        // Fires onOpened on every finger lift over the spinner. Returning false leaves the touch
        // unconsumed, so the spinner still handles it and opens its dropdown.
        spinner.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onOpened()
            }
            return@setOnTouchListener false
        }
    }

    interface KeyboardState {
        fun onStartTyping(editText: EditText)
        fun onEndTyping(editText: EditText)
    }

    /**
     * All hooks are installed from the constructor, so a subclass only has to be created with its
     * fields. Subclasses supply onStartTyping and onEndTyping and may override onFocusChanged.
     */
    abstract class KeyboardListener(vararg editTexts: EditText) {
        /**
         * Holds one typing flag per EditText id, and the init block seeds each flag to false.
         * Fields sharing an id share one entry.
         */
        private val startedTypingStates: MutableMap<Int, Boolean> = mutableMapOf()

        abstract fun onStartTyping(editText: EditText)
        abstract fun onEndTyping(editText: EditText)

        open fun onFocusChanged(editText: View, isFocused: Boolean) {}
        /**
         * Subclasses may map a field to an event name; the default is UNDEFINED.
         */
        open fun getEventName(editText: EditText): EFirebaseName {
            return EFirebaseName.UNDEFINED
        }

        init {
            for (editText in editTexts) {
                startedTypingStates[editText.id] = false
            }

            try {
                // Only the last field whose context is a ComponentActivity supplies the lifecycle.
                // If no field has one, no resume reset is installed.
                getLifecycle(*editTexts)?.let { lifecycle ->
                    setLifecycleObserver(lifecycle)
                }

                // Start is reported only on the false-to-true transition, so continued typing does
                // not repeat onStartTyping.
                setKeyboardStartTypingListener(editTexts) { currentEditText ->
                    if (startedTypingStates[currentEditText.id] == false) {
                        onStartTyping(currentEditText)
                        startedTypingStates[currentEditText.id] = true
                    }
                }
                // End is reported only for a field flagged as typing, and the flag is then
                // cleared. Repeated layout passes with the keyboard hidden therefore fire
                // onEndTyping once.
                setKeyboardClosedListener(editTexts) { currentEditText ->
                    if (startedTypingStates[currentEditText.id] == true) {
                        onEndTyping(currentEditText)
                        startedTypingStates[currentEditText.id] = false
                    }
                }
                setKeyboardFocusListener(editTexts) { currentView, hasFocus ->
                    onFocusChanged(currentView, hasFocus)
                    // Gaining focus clears the flag of every other field without calling
                    // onEndTyping for them.
                    if (hasFocus) {
                        startedTypingStates.forEach {
                            if (it.key != currentView.id) {
                                startedTypingStates[it.key] = false
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private fun setKeyboardStartTypingListener(editTexts: Array<out EditText>, onStartTyping: ((EditText) -> Unit)) {
            try {
                for (editText in editTexts) {
                    // Each field gets its own watcher. Every text change, including text set from
                    // code, reports that field.
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {}
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            onStartTyping(editText)
                        }
                    })
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private fun setKeyboardClosedListener(editTexts: Array<out EditText>, onKeyboardClosed: ((EditText) -> Unit)) {
            try {
                // With no fields there is no root view to watch, so no layout listener is added.
                if (editTexts.isEmpty()) {
                    return
                }
                // The first field's root view is watched on behalf of all fields.
                val rootView = editTexts[0].rootView
                rootView.viewTreeObserver.addOnGlobalLayoutListener {
                    val r = Rect()
                    rootView.getWindowVisibleDisplayFrame(r)

                    val screenHeight = rootView.rootView.height
                    // Hidden height is the root height minus the visible frame height. For
                    // example, a 2000 px root with a visible frame from top 0 to bottom 1200 gives
                    // 800, which reads as open, while a frame covering all 2000 px gives 0.
                    val keypadHeight = screenHeight - (r.bottom - r.top)

                    // A hidden height of 100 px or less counts as keyboard closed, and only a
                    // focused field is reported.
                    if (keypadHeight <= 100) {
                        for (editText in editTexts) {
                            if (editText.isFocused) {
                                onKeyboardClosed(editText)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Assigning the listener replaces any focus listener the field already had.
         */
        private fun setKeyboardFocusListener(editTexts: Array<out EditText>, onFocusListener: View.OnFocusChangeListener) {
            for (editText in editTexts) {
                editText.onFocusChangeListener = onFocusListener
            }
        }

        private fun getLifecycle(vararg editTexts: EditText): Lifecycle? {
            var lifecycle: Lifecycle? = null
            for (editText in editTexts) {
                try {
                    // The cast throws for any context that is not a ComponentActivity, and the
                    // catch skips that field.
                    lifecycle = (editText.context as ComponentActivity).lifecycle
                } catch (e: Exception) {
                    // context is not a ComponentActivity
                }
            }
            return lifecycle
        }
        private fun setLifecycleObserver(lifecycle: Lifecycle) {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                // Reset the typing states when the activity resumes
                if (event == Lifecycle.Event.ON_RESUME) {
                    startedTypingStates.keys.forEach {
                        startedTypingStates[it] = false
                    }
                }
            })
        }
    }

}
