/*
 * Lets the user pick a color from a list and returns the choice to the caller. getIntent puts the
 * current color into the launch intent. onCreate reads it back, defaulting to the blue circle
 * color, and passes it to the adapter. Tapping a row sets RESULT_OK with that row's color and
 * finishes, while the toolbar home arrow finishes without setting a result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityOnlineWebsiteColorBinding
import com.talvilin.ui.adapter.CAdapterWebsiteButtonColors
import dagger.android.AndroidInjection

class ActivityOnlineWebsiteColor : AActivityDefault() {
    private lateinit var mBinding: ActivityOnlineWebsiteColorBinding
    private lateinit var mAdapter: CAdapterWebsiteButtonColors

    /**
     * Color resource id of the current choice; onCreate replaces it with the caller's extra, and
     * falls back to the same blue when the extra is absent.
     */
    private var mSelectedColor = R.color.color_circle_blue

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members exist before base-class
        // setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_website_color)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.apply {
            mSelectedColor =
                getIntExtra(KEY_SELECTED_COLOR, R.color.color_circle_blue)
        }

        initListeners()
        initObservers()
        initAdapter()
    }

    private fun initListeners() {

    }

    private fun initObservers() {

    }

    private fun initAdapter() {
        // The callback receives the tapped item and returns its color under the key
        // RESULT_KEY_SELECTED_COLOR, not KEY_SELECTED_COLOR, so the caller must read that literal
        // key.
        mAdapter = CAdapterWebsiteButtonColors(mSelectedColor) {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("RESULT_KEY_SELECTED_COLOR", it.color)
            )
            finish()
        }
        // Rows are separated with the gray 1dp separator drawable.
        mBinding.recyclerView.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.gray_1dp_separator
                ), true
            )
        )
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Ends the screen without calling setResult, so the caller gets the default canceled result
     * rather than a color.
     */
    fun performBackPress() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            performBackPress()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val KEY_SELECTED_COLOR = "KEY_SELECTED_COLOR"

        fun getIntent(activity: FragmentActivity, selectedColor: Int): Intent {
            val i = Intent(activity, ActivityOnlineWebsiteColor::class.java)
            i.putExtra(KEY_SELECTED_COLOR, selectedColor)
            return i
        }
    }


}
