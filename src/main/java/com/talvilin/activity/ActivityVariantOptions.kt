/*
 * Shows up to three variant option groups handed over in the launching intent, lets the user
 * rename each group's parent variant through a dialog, and opens an add-option screen while fewer
 * than three groups exist. onCreate reads the extras into mVariantOptions, wires the click
 * handlers, then renders the three fixed slots with loadDataInView. A result arriving under
 * request code 329 replaces the whole list and the slots are rendered again. Leaving by the up
 * arrow or by back always returns the current list as RESULT_OK, so renames made here reach the
 * caller.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.databinding.ActivityVariantOptionsBinding
import com.talvilin.dialog.CDialogRenameVariantOption
import com.talvilin.interfaces.IAdapterBookingDurationBase
import com.talvilin.listeners.IOnOptionVariantRenameClickListener
import com.talvilin.ui.IActivityStarter
import com.talvilin.viewmodel.CViewModelVariantOptions
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Variant
import java.util.ArrayList
import java.util.Objects

class ActivityVariantOptions : AActivityDefault() {
    lateinit var mBinding: ActivityVariantOptionsBinding
    /**
     * Entries 0, 1 and 2 feed slots 1, 2 and 3; renames change the holders inside this list, and
     * onActivityResult may swap in a new list.
     */
    lateinit var mVariantOptions: List<CVariantOptionHolder>
    private var mAdapterDuration: IAdapterBookingDurationBase? = null
    /**
     * Read from the intent and only passed on to the add-option screen.
     */
    private var mHasItemVariants = false

    /**
     * Built lazily on first access by the factory; Objects.requireNonNull throws at that point if
     * application is null.
     */
    val mViewModel: CViewModelVariantOptions by viewModels {
        CViewModelVariantOptions.Factory(
            Objects.requireNonNull(
                application
            ), mDatabase, mRepository
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger.android expects for activities, so
        // injected members are set before anything below uses them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_variant_options)

        intent?.let {
            mHasItemVariants = it.getBooleanExtra(KEY_HAS_ITEM_VARIANTS, false)
            // The serialized extra is cast to ArrayList and copied with toMutableList, so this
            // activity works on its own list.
            mVariantOptions = (it.getSerializableExtra(KEY_VARIANT_OPTIONS) as ArrayList<CVariantOptionHolder>).toMutableList()
        }

        // actionbar settings
        setSupportActionBar(mBinding.activityVariantOptionsToolbar)

        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // The click handlers read mVariantOptions only when clicked, so they see a list replaced
        // later by onActivityResult.
        initListeners()
        loadDataInView()
    }

    /**
     * Each slot sits in its own try so an index past the end only hides that slot; with two
     * options, slots 1 and 2 show, mVariantOptions[2] throws IndexOutOfBoundsException and slot 3
     * is set to GONE.
     */
    private fun loadDataInView() {
        try {
            val option = mVariantOptions[0]

            if (option != null) {
                mBinding.activityVariantOptionsLayoutVariant1.visibility = View.VISIBLE
                mBinding.activityVariantOptionsTextVariant1Label.text = option.parentVariant.name
                mBinding.activityVariantOptionsTextVariant1Options.text = mViewModel.getVariantOptionsString(option.options)
            } else {
                mBinding.activityVariantOptionsLayoutVariant1.visibility = View.GONE
            }
        }
        catch (ex: Exception) {
            mBinding.activityVariantOptionsLayoutVariant1.visibility = View.GONE
        }

        try {
            val option = mVariantOptions[1]

            if (option != null) {
                mBinding.activityVariantOptionsLayoutVariant2.visibility = View.VISIBLE
                mBinding.activityVariantOptionsTextVariant2Label.text = option.parentVariant.name
                mBinding.activityVariantOptionsTextVariant2Options.text = mViewModel.getVariantOptionsString(option.options)
            } else {
                mBinding.activityVariantOptionsLayoutVariant2.visibility = View.GONE
            }
        }
        catch (ex: Exception) {
            mBinding.activityVariantOptionsLayoutVariant2.visibility = View.GONE
        }

        try {
            val option = mVariantOptions[2]

            mBinding.activityVariantOptionsLayoutVariant3.visibility = View.VISIBLE
            mBinding.activityVariantOptionsTextVariant3Label.text = option.parentVariant.name
            mBinding.activityVariantOptionsTextVariant3Options.text = mViewModel.getVariantOptionsString(option.options)
        }
        catch (ex: Exception) {
            mBinding.activityVariantOptionsLayoutVariant3.visibility = View.GONE
        }

        // The add controls show for any size other than three; the text and arrow use mirrored
        // conditions with the same outcome, e.g. size 2 shows both, size 3 hides both.
        mBinding.activityVariantOptionsTextAddOption.visibility = if (mVariantOptions.size != 3) View.VISIBLE else View.GONE
        mBinding.activityVariantOptionsImageArrowAddOption.visibility = if (mVariantOptions.size == 3) View.GONE else View.VISIBLE
    }

    private fun initListeners() {
        mBinding.activityVariantOptionsLayoutVariant1.setOnClickListener {
            // The dialog receives the slot's current parentVariant; a hidden slot is GONE and so
            // cannot be clicked for a missing index.
            CDialogRenameVariantOption.createDialog(supportFragmentManager, mVariantOptions[0].parentVariant, object : IOnOptionVariantRenameClickListener {
                override fun onRename(variant: Variant?) {
                    // The holder is updated in place and only the label is refreshed, not the
                    // options text; a null variant from the dialog throws here.
                    mVariantOptions[0].parentVariant = variant!!
                    mBinding.activityVariantOptionsTextVariant1Label.text = variant.name
                }
            })
        }

        mBinding.activityVariantOptionsLayoutVariant2.setOnClickListener {
            CDialogRenameVariantOption.createDialog(supportFragmentManager, mVariantOptions[1].parentVariant, object : IOnOptionVariantRenameClickListener {
                override fun onRename(variant: Variant?) {
                    mVariantOptions[1].parentVariant = variant!!
                    mBinding.activityVariantOptionsTextVariant2Label.text = variant.name
                }
            })
        }

        mBinding.activityVariantOptionsLayoutVariant3.setOnClickListener {
            CDialogRenameVariantOption.createDialog(supportFragmentManager, mVariantOptions[2].parentVariant, object : IOnOptionVariantRenameClickListener {
                override fun onRename(variant: Variant?) {
                    mVariantOptions[2].parentVariant = variant!!
                    mBinding.activityVariantOptionsTextVariant3Label.text = variant.name
                }
            })
        }

        // The add screen gets the current list; its answer is read in onActivityResult.
        mBinding.activityVariantOptionsTextAddOption.setOnClickListener {
            ActivityAddVariantOption.startActivity(
                this@ActivityVariantOptions,
                mHasItemVariants,
                mVariantOptions,
                true,
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // result of the add variant option screen
        if (requestCode == 329) {
            data?.let {
                // A missing intent or missing extra leaves the current list and the view
                // untouched.
                val options = it.getSerializableExtra(ActivityAddVariantOption.KEY_RETURN_VARIANT_OPTIONS) as ArrayList<CVariantOptionHolder>?
                if (options != null) {
                    // The field is reassigned rather than merged, so the returned list fully
                    // replaces what was shown.
                    mVariantOptions = options
                    loadDataInView()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow takes the same path as back, so it also returns the list.
                performBackPress()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun performBackPress() {
        val returnIntent = Intent()
        returnIntent.putExtra(
            KEY_RETURN_VARIANT_OPTIONS,
            ArrayList(mVariantOptions)
        )
        // The result is RESULT_OK even when nothing changed.
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        // System back skips the default behaviour and returns the list through performBackPress.
        performBackPress()
    }

    companion object {
        val KEY_ITEM_ID = "KEY_ITEM_ID"
        val KEY_HAS_ITEM_VARIANTS = "KEY_HAS_ITEM_VARIANTS"
        val KEY_VARIANT_OPTIONS = "KEY_VARIANT_OPTIONS"

        val KEY_RETURN_VARIANT_OPTIONS = "KEY_RETURN_VARIANT_OPTIONS"

        /**
         * Packs the item id, the variants flag and a serializable copy of the options; the result
         * returns to the starter under request code 328.
         */
        fun startActivity(starter: IActivityStarter, itemId: Long?, variantOptions: List<CVariantOptionHolder>, hasVariants: Boolean) {
            val intent = Intent(starter.requireContext(), ActivityVariantOptions::class.java)
            intent.putExtra(KEY_ITEM_ID, itemId)
            intent.putExtra(KEY_HAS_ITEM_VARIANTS, hasVariants)
            intent.putExtra(KEY_VARIANT_OPTIONS, ArrayList(variantOptions))
            starter.startActivityForResult(intent, 328)
        }
    }
}
