/*
 * End-to-end Robolectric tests of photo uploads and of the website editor's bottom sheets, run
 * against the backend that BackendRule provides with file storage enabled. Each test creates an
 * account or signs up through the rule and opens real activities from the intents they start. It
 * drives them with clicks and activity results, and polls with waitUntil while idling the main
 * looper so that transfers and posted UI work can finish. The upload tests then take the single
 * stored file and check its key against the selected supplier's id and its bytes against the
 * photo. The other two tests check the cover's menu across recreation and the business-status
 * check mark.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syrobex.activity.BackendRule
import com.syrobex.activity.MainActivity
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.R
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivitySalesChannels
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import com.talvilin.ui.bottomsheet.CBusinessProfilePhotoBottomSheet
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.Utils
import com.yalantis.ucrop.UCrop
import eu.caldato.beans.model.Item
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** A service photo goes to the file storage (the backend stand-in's S3) with the credentials the first download stored. */
@RunWith(RobolectricTestRunner::class)
class FileUploadTest {

    @get:Rule val rule = BackendRule(s3 = true)
    /**
     * Read from the rule at construction; property initializers run in declaration order, so rule
     * already exists here.
     */
    private val backend = rule.backend
    private val app = rule.app

    /**
     * Polls for up to 15 seconds, sleeping 50 ms and then running queued main-looper tasks each
     * round. It returns quietly on timeout, so the caller's following assertions report the
     * failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun servicePhotoReachesTheFileStorage() {
        rule.runCommand(rule.createAccountCommand("Studio Ana"))
        // -1 is the fallback when no selected supplier id is stored.
        val supplierId = SharedPreferencesUtil.getSharedPreferences(app).getLong("selected_supplier_id", -1)
        rule.runCommand(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = main.mDatabase
        // A service item saved locally with status "add" and a fresh server id, which is the state
        // the editor opens with.
        val service = Item().apply { setName("Haircut"); setType(EItemsFilter.SERVICES.itemType); setSupplierID(supplierId); setServerID(Utils.generateServerID()); setStatus("add"); setPrice(20.0) }
        db.daoItem().save(service)

        FragmentItemNewEdit.startActivity(main, service, EItemsFilter.SERVICES, null)
        // Built from the intent MainActivity started, so the host gets the extras that
        // FragmentItemNewEdit.startActivity put there.
        val host = Robolectric.buildActivity(ActivityForFragmentDetail::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // A click listener on the collections row is taken as the sign that the editor has
        // finished setting up.
        waitUntil { host.findViewById<android.view.View>(R.id.new_item_layout_collections).hasOnClickListeners() }
        // The crop screen answers with the cropped photo.
        val photo = File(app.cacheDir, "haircut.png").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // single() fails unless exactly one fragment is attached to the host.
        val editor = (host as FragmentActivity).supportFragmentManager.fragments.single() as FragmentItemNewEdit
        // Calls the fragment's result handler directly, with UCrop's output-URI extra pointing at
        // the photo. The file holds 2048 bytes cycling from 0 to 255, which are compared byte for
        // byte after the upload.
        editor.onActivityResult(2, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)))
        // The editor's progress overlay stays up until the transfer reports its end.
        val progress = host.findViewById<android.view.View>(R.id.layout_progress)
        // Either condition can become true before the other, so both are awaited together; on
        // timeout the asserts below fail.
        waitUntil { backend.storedFiles().isNotEmpty() && progress.visibility == android.view.View.GONE }

        // single() fails if more than one file was stored.
        val (key, bytes) = backend.storedFiles().entries.single()
        val supplier = db.daoSupplier().findById(supplierId)
        // The key must be the supplier's serverID, or its comID when serverID is null, then "/",
        // and must end in ".png".
        assertTrue(key, key.startsWith((supplier.serverID ?: supplier.comID) + "/") && key.endsWith(".png"))
        assertArrayEquals(photo.readBytes(), bytes)
        assertEquals(android.view.View.GONE, progress.visibility)
    }

    /** The screen that [from] started last of class [cls] (other starts, such as a permission request, are passed over). */
    private fun started(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: intent; intent != null }
        return intent!!
    }

    @Test
    fun websiteCoverReachesTheFileStorageAndThePage() {
        rule.signUp("Studio Ana")
        // The launcher activity is read from the manifest and set up first, as a real launch would
        // be. MainActivity is then built from the intent it started.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // As the More tab's online-booking screen opens its website; its customize button opens the page's editor.
        ActivityDorvavioVerseChannels.startActivity(main, ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE, EMoreScreenItem.ONLINE_BOOKING)
        val channels = Robolectric.buildActivity(ActivityDorvavioVerseChannels::class.java, shadowOf(main).nextStartedActivity).setup().get()
        channels.findViewById<android.view.View>(R.id.button_customize_website).performClick()
        // started passes over other starts, such as permission requests, that come before the
        // editor's intent.
        val editor = Robolectric.buildActivity(ActivitySalesChannels::class.java, started(channels, ActivitySalesChannels::class.java)).setup().get()
        // The cover fills the screen's width; its camera button shows.
        val cover = editor.findViewById<android.view.View>(R.id.image_profile_photo)
        val camera = editor.findViewById<android.view.View>(R.id.image_camera_cover)
        // Layout check: the cover is as wide as its parent, and the camera button is shown with a
        // non-zero size.
        assertTrue(cover.width == (cover.parent as android.view.View).width && camera.isShown && camera.width > 0 && camera.height > 0)
        // The cover's camera, Gallery, a picked photo, then the crop screen's answer.
        camera.performClick()
        // Idling attaches the photo sheet, so it is the last fragment when its view is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        editor.supportFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.text_button_choose_from_gallery).performClick()
        // A real 42 by 30 PNG, written to the cache, answers the gallery pick.
        val photo = File(app.cacheDir, "cover.png").apply { outputStream().use { Bitmap.createBitmap(42, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Each nextStartedActivityForResult consumes one pending request, so the order matters.
        // The first call answers the gallery pick with the photo as data; the next answers the
        // crop request with the same file as its output.
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)))
        shadowOf(editor).clickMenuItem(R.id.menu_customize_website_save)
        // Saving finishes the editor, so isFinishing marks the end of the upload and page save.
        waitUntil { editor.isFinishing }

        val (key, bytes) = backend.storedFiles().entries.single()
        // The cover's key must start with the supplier's serverID, with no comID fallback here.
        assertTrue(key, key.startsWith(main.mDatabase.daoSupplier().findById(SharedPreferencesUtil.getSharedPreferences(app).getLong("selected_supplier_id", -1)).serverID + "/"))
        // Opened again, the editor gets the page with the cover's address, which anyone may get.
        channels.findViewById<android.view.View>(R.id.button_customize_website).performClick()
        // A second click starts a fresh editor intent; its serialized page extra shows what the
        // backend now returns.
        val page = started(channels, ActivitySalesChannels::class.java).getSerializableExtra(ActivitySalesChannels.KEY_INSTANT_PAGE) as CCSInstantPage
        // The cover URL is the backend's base URL, then the files path, then the stored key.
        assertEquals(backend.baseUrl() + "standin-files/" + key, page.profile!!.coverUrl)
        // Fetched over plain HTTP with no credentials, and it must return the stored bytes.
        assertArrayEquals(bytes, URL(page.profile!!.coverUrl).readBytes())
    }

    @Test
    fun theCoverPhotoMenuOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        rule.signUp("Studio Ana")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDorvavioVerseChannels.startActivity(main, ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE, EMoreScreenItem.ONLINE_BOOKING)
        val channels = Robolectric.buildActivity(ActivityDorvavioVerseChannels::class.java, shadowOf(main).nextStartedActivity).setup().get()
        channels.findViewById<android.view.View>(R.id.button_customize_website).performClick()
        val screen = Robolectric.buildActivity(ActivitySalesChannels::class.java, started(channels, ActivitySalesChannels::class.java)).setup()
        screen.get().findViewById<android.view.View>(R.id.image_camera_cover).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The device turns while the cover's menu is open.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = screen.get()
        // No photo sheet may survive the recreation.
        assertTrue(editor.supportFragmentManager.fragments.none { it is CBusinessProfilePhotoBottomSheet })
        editor.findViewById<android.view.View>(R.id.image_camera_cover).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        editor.supportFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.text_button_choose_from_gallery).performClick()
        // A started request shows that the reopened sheet's gallery button still works.
        assertTrue(shadowOf(editor).nextStartedActivityForResult != null)
    }

    @Test
    fun theBusinessStatusPickedShowsItsCheckMark() {
        rule.signUp("Studio Ana")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ActivityDorvavioVerseChannels.startActivity(main, ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE, EMoreScreenItem.ONLINE_BOOKING)
        val channels = Robolectric.buildActivity(ActivityDorvavioVerseChannels::class.java, shadowOf(main).nextStartedActivity).setup().get()
        channels.findViewById<android.view.View>(R.id.button_customize_website).performClick()
        val editor = Robolectric.buildActivity(ActivitySalesChannels::class.java, started(channels, ActivitySalesChannels::class.java)).setup().get()
        editor.findViewById<android.view.View>(R.id.layout_business_status).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails if the sheet was not added under its tag by the time the looper was idled.
        val sheet = editor.supportFragmentManager.findFragmentByTag(CBottomSheetBusinessProfileSettings.DIALOG_TAG)!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view_business_status)
        // Picks the second status row, at index 1.
        list.getChildAt(1).performClick()
        // Advancing the clock 100 ms runs delayed work posted by the click before the marks are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val marks = (0 until list.childCount).map { list.getChildAt(it).findViewById<android.view.View>(R.id.image_business_value_selected).visibility }
        // Only the first two rows are compared: the unpicked row is INVISIBLE, not GONE, and the
        // picked row is VISIBLE.
        assertEquals(listOf(android.view.View.INVISIBLE, android.view.View.VISIBLE), marks.take(2))
    }
}
