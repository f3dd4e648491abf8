/*
 * Shows a screen for entering a value for the property type passed by the caller, with a save
 * action in the toolbar menu. startActivity puts the type into the intent and starts the screen
 * for a result. onCreate reads the type, then loads the basic settings of the supplier selected in
 * the repository and stores that supplier id. The menu hides the save item for PAYMENT_TYPE.
 * Saving with non-empty text sets RESULT_OK and closes the screen.
 */
package com.dorvavio.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.dorvavio.R
import com.dorvavio.databinding.ActivityPropertyListAddBinding
import com.dorvavio.enums.EPropertyType
import com.talvilin.activity.AActivityDefault
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings

class ActivityPropertyListAdd : AActivityDefault() {

    companion object {
        const val KEY_PROPERTY_TYPE = "KEY_PROPERTY_TYPE"

        //-----------------------------------------------------------------------------------------------
        fun startActivity(activity: Activity, propertyType: EPropertyType) {
            val intent = Intent(activity, ActivityPropertyListAdd::class.java).apply {
                putExtra(KEY_PROPERTY_TYPE, propertyType)
            }
            activity.startActivityForResult(intent, 336)
        }
    }

    private lateinit var mBinding: ActivityPropertyListAddBinding
    /**
     * Set in onCreate; onPrepareOptionsMenu reads it, which works because the menu is prepared
     * after onCreate.
     */
    private lateinit var mPropertyType: EPropertyType
    /**
     * Basic settings of the supplier that the repository reports as selected while onCreate runs.
     */
    private lateinit var mSettings: Settings
    /**
     * Holds -1 until onCreate stores the repository's selected supplier id.
     */
    private var mSelectedSupplierId: Long = -1

    //-----------------------------------------------------------------------------------------------
    public override fun onCreate(bundle: Bundle?) {
        // Injection comes first so mDatabase and mRepository are ready when onCreate reads
        // settings.
        AndroidInjection.inject(this)
        super.onCreate(bundle)
        // View binding inflates the layout; its root becomes the content view.
        mBinding = ActivityPropertyListAddBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setSupportActionBar(mBinding.toolbar)

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        //-----------------------------------------------------------------------------------------------
        //Ulozime si typ property
        intent?.also {
            // The extra must be present, since casting a missing value to a non-null EPropertyType
            // throws.
            mPropertyType = it.getSerializableExtra(KEY_PROPERTY_TYPE) as EPropertyType

            when (mPropertyType) {
                EPropertyType.PAYMENT_TYPE -> {}
                else -> {}
            }
        }

        //-----------------------------------------------------------------------------------------------
        //Load supplier settings
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get())
        //Save selected supplier
        mSelectedSupplierId = mRepository.getSupplierSelectedIdRx().get()
    }

    //-----------------------------------------------------------------------------------------------
    //Show/hide add button for different list types
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hidden only for PAYMENT_TYPE; every other type shows the save item.
        menu?.findItem(R.id.menu_property_list_save)?.isVisible = mPropertyType != EPropertyType.PAYMENT_TYPE
        return super.onPrepareOptionsMenu(menu)
    }

    //-----------------------------------------------------------------------------------------------
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu that holds the save item; visibility is set afterwards in
        // onPrepareOptionsMenu.
        menuInflater.inflate(R.menu.menu_property_list_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    //-----------------------------------------------------------------------------------------------
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //Transfer back pressed navigation component click to the same action as SystemBackPressed
            android.R.id.home -> {
                // The up arrow behaves like system back and sets no result, so the caller gets
                // RESULT_CANCELED.
                onBackPressed()
                return true
            }

            R.id.menu_property_list_save -> {
                //Empty value closes nothing
                if (mBinding.editPropertyValue.text.toString().isEmpty()) {
                    // Returning true consumes the click and keeps the screen open; text of only
                    // spaces is not empty and goes on to save.
                    return true
                }

                when (mPropertyType) {
                    EPropertyType.PAYMENT_TYPE -> {}
                    else -> {}
                }

                // RESULT_OK is sent with no intent, so the caller's data is null.
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }
        }
        // Other menu items go to the default handling.
        return super.onOptionsItemSelected(item)
    }

}
