package com.syrobex.activity

import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syrobex.application.CApplication
import com.syrobex.dagger.module.CModuleApplication
import com.talvilin.service.CCreateAccountParams
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.command.CSyncCommandCreateAccount
import com.talvilin.util.AWSUtil
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * The backend's stand-in for each test: started on a free port with the app pointed at it (with [s3], its file storage
 * too), stopped after the test. WorkManager is initialized as the manifest's startup provider does on a device
 * (Robolectric runs no providers). Runs sync commands the way the app starts them: through CIntentServiceCommand.
 */
class BackendRule(private val s3: Boolean = false) : ExternalResource() {

    val backend = BackendStandIn()
    val app: CApplication get() = RuntimeEnvironment.getApplication() as CApplication

    override fun before() {
        backend.start(0)
        System.setProperty(CModuleApplication.BACKEND_URL_PROPERTY, backend.baseUrl())
        if (s3) System.setProperty(AWSUtil.S3_ENDPOINT_PROPERTY, backend.baseUrl())
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    override fun after() {
        backend.stop()
        System.clearProperty(CModuleApplication.BACKEND_URL_PROPERTY)
        if (s3) System.clearProperty(AWSUtil.S3_ENDPOINT_PROPERTY)
    }

    /** Starts the command and runs the next started command service. */
    fun runCommand(command: ASyncCommand) {
        CIntentServiceCommand.startService(RuntimeEnvironment.getApplication(), command)
        runStarted(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    /** Runs a started command service as Android would, then the main looper. */
    fun runStarted(intent: Intent) {
        val service = Robolectric.buildService(CIntentServiceCommand::class.java, intent).create().get()
        CIntentServiceCommand::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs every command service the app started, until none is left. */
    fun runStartedServices() {
        while (true) runStarted(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break)
    }

    /** The stand-in's answer to [action] for the business [comId], asked with [deviceToken] as the app asks. */
    fun ask(action: String, deviceToken: String?, comId: String?): String {
        val connection = java.net.URL(backend.baseUrl() + action).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write("{\"action\":\"$action\",\"data\":{\"deviceToken\":\"$deviceToken\",\"supplierCompanyId\":\"$comId\"}}".toByteArray())
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** The registration of owner@example.com for the business [businessName]. */
    fun createAccountCommand(businessName: String = "") = CSyncCommandCreateAccount(
        CCreateAccountParams("owner@example.com", null, businessName, "Android", "", "device-1", "Robolectric", "", false, null, null))

    /** Registers owner@example.com for [businessName] and makes the first download, each command run by [run]. */
    fun signUp(businessName: String = "", run: (ASyncCommand) -> Unit = ::runCommand) {
        run(createAccountCommand(businessName))
        run(CModuleApplication().providesAppNavigator().getDownloadDataCommand(null))
    }
}
