package com.talvilin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.talvilin.activity.callback.OnBackListenerActivity
import com.talvilin.activity.callback.OnBackListenerFragment
import com.talvilin.fragments.IFactoryFragmentDetail

/**
 * Hosts one screen fragment, built by the factory the caller passes, with the caller's arguments.
 * A back press goes to the fragment when it handles back, and the fragment's own back closes the host.
 */
open class ActivityForFragmentDetail : AActivityDefault() {

    companion object {
        private const val KEY_FACTORY = "KEY_FACTORY"
        private const val KEY_ARGUMENTS = "KEY_ARGUMENTS"

        @JvmStatic
        fun getIntent(context: Context, factory: IFactoryFragmentDetail, arguments: Bundle?): Intent =
            getIntent(context, ActivityForFragmentDetail::class.java, factory, arguments)

        internal fun getIntent(context: Context, host: Class<out Activity>, factory: IFactoryFragmentDetail, arguments: Bundle?): Intent =
            Intent(context, host).putExtra(KEY_FACTORY, factory).putExtra(KEY_ARGUMENTS, arguments ?: Bundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val factory = intent.getSerializableExtra(KEY_FACTORY) as IFactoryFragmentDetail
            val arguments = intent.getBundleExtra(KEY_ARGUMENTS) ?: Bundle()
            OnBackListenerActivity.put(arguments, FinishOnBack())
            factory.getFragmentInstanceDetail(arguments)?.let {
                // Factories that make, nest or replace the bundle lose the listener: without it the
                // fragment's own back would come back here and recurse.
                it.arguments = (it.arguments ?: Bundle()).apply { OnBackListenerActivity.put(this, FinishOnBack()) }
                replaceFragment(android.R.id.content, factory.getFragmentTagDetail(), it, false)
            } ?: finish()
        }
    }

    /** The hosted fragment's toolbar is this screen's bar; its navigation button goes back. */
    fun bindToolbar(toolbar: Toolbar, drawable: Drawable?, accessibilityId: Int?) {
        setSupportActionBar(toolbar)
        drawable?.let { toolbar.navigationIcon = it }
        accessibilityId?.let { toolbar.navigationContentDescription = getString(it) }
        toolbar.setNavigationOnClickListener { onBackPressedImpl() }
    }

    /**
     * A result of a screen started through this activity goes on to its fragment; the fragments' own launchers
     * take the request codes above 16 bits, and the result registry hands those over itself.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in 0..0xffff) supportFragmentManager.findFragmentById(android.R.id.content)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressedImpl() {
        OnBackListenerFragment.handleBackNavigation(supportFragmentManager.findFragmentById(android.R.id.content)) { finish() }
    }

    /** The hosted fragment's back, when it has nothing of its own left to close, closes the host. */
    private class FinishOnBack : OnBackListenerActivity<Activity> {
        override fun onBackPressed(activity: Activity) {
            activity.finish()
        }
    }
}
