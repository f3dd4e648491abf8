/*
 * Builds the app-wide singleton graph. Two Gson setups and two OkHttp clients feed two Retrofit
 * instances, which produce the API service proxies, the error-body converter and CRetrofitAdapter;
 * the messaging adapter pairs the Dorvavio client with the messaging Gson. Dagger matches each
 * parameter by its type plus its @Named value, so the qualifier, not the parameter name, decides
 * which instance arrives. Every provider is @Singleton, so each object is built on first request
 * and then shared. The remaining providers supply storage, an event bus, analytics, A/B testing
 * and navigation objects.
 */
package com.syrobex.dagger.module

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.syrobex.navigator.CDorvavioLiteAppType
import com.syrobex.navigator.CDorvavioLiteNavigator
import com.talvilin.abtesting.ABTestingRunner
import com.talvilin.helpers.EventHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.service.ApiService
import com.talvilin.service.CHeaderInterceptor
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.IPStackService
import com.talvilin.service.LiveDataCallAdapterFactory
import com.talvilin.service.MySchedulers
import com.talvilin.service.api.model.data.CCSCustomLabels
import com.talvilin.service.api.model.response.CResponseError
import com.talvilin.service.push.api.CRetrofitAdapterMessaging
import com.talvilin.util.CFirebaseAnalyticsManager
import com.talvilin.util.SharedPreferencesUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hwangjr.rxbus.Bus
import com.hwangjr.rxbus.thread.ThreadEnforcer
import dagger.Module
import dagger.Provides
import eu.caldato.beans.objectbox.MyObjectBox
import eu.caldato.db.database.CDatabaseLite
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@Suppress("unused")
class CModuleApplication {

    /**
     * Qualifier strings are matched together with the bound type. RETROFIT_DORVAVIO shares its value
     * with OKHTTP_DORVAVIO and still resolves to separate Retrofit and OkHttpClient bindings. Two
     * providers of the same type must not share a value.
     */
    companion object {
        const val GSON_DORVAVIO                 = "GSON_DORVAVIO"
        const val OKHTTP_DORVAVIO               = "OKHTTP_DORVAVIO"
        const val RETROFIT_DORVAVIO            = "OKHTTP_DORVAVIO"           // same value as OKHTTP_DORVAVIO

        const val OKHTTP_STRIPE               = "OKHTTP_STRIPE"
        /**
         * Despite its text, on a Retrofit this qualifier selects the IP lookup instance below,
         * while the same string on an OkHttpClient selects the client from provideOkHttpStripe.
         */
        const val RETROFIT_IPSTACK            = "OKHTTP_STRIPE"           // same value as OKHTTP_STRIPE

        const val GSON_MESSAGING               = "GSON_MESSAGING"

        /** System property that points the app at another backend, such as the stand-in. */
        const val BACKEND_URL_PROPERTY         = "invoicing.baseUrl"
    }

    @Provides
    @Singleton
    @Named(GSON_DORVAVIO)
    fun providesGsonDorvavio() :Gson {
        // Only @Expose fields are read or written. CCSCustomLabels uses its own adapter, and the
        // registered factory is consulted for other types. Both Retrofit instances convert with
        // this Gson, error bodies included.
        return GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(CCSCustomLabels::class.java, CRetrofitAdapter.CTypeAdapterCustomLabels())
                .registerTypeAdapterFactory(CRetrofitAdapter.CNullStringToEmptyAdapterFactory<Any>())
                .create()
    }

    @Provides
    @Singleton
    @Named(GSON_MESSAGING)
    fun providesGsonMessaging() :Gson {
        // Only @Expose fields are read or written, with none of the custom adapters that
        // GSON_DORVAVIO registers.
        return GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
    }

    @Provides
    @Singleton
    @Named(OKHTTP_DORVAVIO)
    fun provideOkHttpDorvavio(@Named(GSON_DORVAVIO) gson :Gson, app :Application) :OkHttpClient {

        // Every call through this client passes this interceptor, including calls from both
        // Retrofit instances and the messaging adapter that inject OKHTTP_DORVAVIO.
        val headerInterceptor = CHeaderInterceptor(360, "25.7.10", "APPOINTMENTS")

        // Each 60 second limit applies per phase (connecting, each read, each write), so one slow
        // call can run longer than 60 seconds in total.
        return OkHttpClient
                .Builder()
                .addInterceptor(headerInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @Singleton
    @Named(OKHTTP_STRIPE)
    fun provideOkHttpStripe(@Named(GSON_DORVAVIO) gson :Gson) :OkHttpClient {
        // No interceptor, and OkHttp's default 10 second timeouts apply.
        return OkHttpClient
                .Builder()
                .build()
    }

    @Provides
    @Singleton
    @Named(RETROFIT_DORVAVIO)
    fun getRetrofitDorvavio(@Named(OKHTTP_DORVAVIO) client: OkHttpClient, @Named(GSON_DORVAVIO) gson: Gson) :Retrofit {
        // The property is read once, when this singleton is first built, so setting it later
        // changes nothing. A value whose path does not end in '/' makes Retrofit throw here.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty(BACKEND_URL_PROPERTY, "https://invoicing.example/"))
                .addCallAdapterFactory(LiveDataCallAdapterFactory()) // LiveData support for Retrofit
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    @Provides
    @Singleton
    @Named(RETROFIT_IPSTACK)
    fun getRetrofitIPStack(@Named(OKHTTP_DORVAVIO) client: OkHttpClient, @Named(GSON_DORVAVIO) gson: Gson) :Retrofit {
        // Takes the OKHTTP_DORVAVIO client, so IP lookups carry the same interceptor and timeouts.
        // The bare host needs no trailing slash because it parses to the root path.
        return Retrofit.Builder()
                .client(client)
                .baseUrl("https://api.ipstack.com")
                .addCallAdapterFactory(LiveDataCallAdapterFactory()) // LiveData support for Retrofit
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
    @Provides
    @Singleton
    fun provideApiService(@Named(RETROFIT_DORVAVIO) retrofit: Retrofit) :ApiService {
        return retrofit.create(ApiService::class.java)
    }
    @Provides
    @Singleton
    fun provideIPStackService(@Named(RETROFIT_IPSTACK) retrofit: Retrofit) :IPStackService {
        return retrofit.create(IPStackService::class.java)
    }

    @Provides
    @Singleton
    fun proviceErrorConverter(@Named(RETROFIT_IPSTACK)  retrofit: Retrofit): Converter<ResponseBody, CResponseError> {
        // GsonConverterFactory accepts any type, so error bodies are parsed with the GSON_DORVAVIO
        // rules. The empty array means no annotations are passed for the converter lookup.
        return retrofit.responseBodyConverter(CResponseError::class.java, arrayOf<Annotation>())
    }

    @Provides
    @Singleton
    fun providesDatabase(application: Application) :CRoomDatabase {
        return CDatabaseLite.build(application)
    }

    /**
     * RxBus interface
    */
    @Provides
    @Singleton
    fun providesBus() :Bus {
        // ThreadEnforcer.ANY skips the thread check, so posting and registering may happen on any
        // thread.
        return Bus(ThreadEnforcer.ANY)
    }

    @Provides
    @Singleton
    fun provideEncryptedSharePreferences(application: Application) :SharedPreferences {

        try {
            // The master key is reused from the Android Keystore or created on first use.
            // Preference names use deterministic AES256-SIV, so one name always maps to one stored
            // entry; values use AES256-GCM.
            return EncryptedSharedPreferences.create(
                    "encryptedPreferencesFile",
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    application,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
        catch (e: Exception) {
            // Any exception while creating the key or the file falls through to
            // SharedPreferencesUtil. Callers then receive that instance under the same binding,
            // with no sign of which one they got.
            return SharedPreferencesUtil.getSharedPreferences(application)
        }
    }

    /**
     * Firebase manager
     * Log events to Firebase
    */
    @Provides
    @Singleton
    fun providesFirebaseManager(firebaseAnalytics: FirebaseAnalytics) :CFirebaseAnalyticsManager {
        return CFirebaseAnalyticsManager(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun providesMySchedulers() :MySchedulers {
        return MySchedulers()
    }

    @Provides
    @Singleton
    fun provideRetrofitMessaging(@Named(OKHTTP_DORVAVIO) client :OkHttpClient, @Named(GSON_MESSAGING) gson :Gson) :CRetrofitAdapterMessaging {
        // Shares the Dorvavio client and its interceptor but parses with GSON_MESSAGING, without
        // the custom-label adapter and factory.
        return CRetrofitAdapterMessaging(client, gson)
    }

    @Provides
    @Singleton
    fun providesObjectBox(application: Application) :BoxStore{
        // ObjectBox refuses a second open store on one directory, so the singleton scope keeps
        // this build to a single call.
        return MyObjectBox.builder()
                .androidContext(application)
                .build()
    }

    @Provides
    @Singleton
    fun providesAppNavigator() :CAppNavigator {
        return CDorvavioLiteNavigator()
    }

    @Provides
    @Singleton
    fun providesAppType() :CAppType {
        return CDorvavioLiteAppType()
    }

    @Provides
    @Singleton
    fun providesEventHelper(database : CRoomDatabase, firebaseAnalytics: FirebaseAnalytics) :EventHelper {
        // The user is loaded synchronously on first injection, and only its accountId is passed
        // on. As a singleton, the helper keeps the id read at that moment.
        val user = database.daoUser().load()
        val helper = EventHelper(user.accountId, firebaseAnalytics)

        return helper
    }

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(application: Application) :FirebaseAnalytics {

        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)

        return firebaseAnalytics
    }

    @Provides
    @Singleton
    fun providesABTestingRunner(application: Application, database: CRoomDatabase?) :ABTestingRunner {

        return ABTestingRunner(application, database!!)
    }

    @Provides
    @Singleton
    fun provideRetrofitAdapter(mConverterError: Converter<ResponseBody, CResponseError>) :CRetrofitAdapter {
        // The converter comes from proviceErrorConverter, so this adapter decodes error bodies
        // with the GSON_DORVAVIO rules.
        return CRetrofitAdapter(mConverterError)
    }
}
