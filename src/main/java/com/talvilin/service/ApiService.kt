/*
 * Declares the Retrofit endpoints of the backend plus a few GET requests, some to an address
 * passed in with @Url. Retrofit builds the implementation, so each method's annotations alone
 * decide the request. POST paths have no leading slash, so when the base URL ends with a slash
 * they are resolved under its path. Many actions appear two or three times with the same path and
 * body and differ only in return type. A Call sends nothing until executed or enqueued, a LiveData
 * form needs a LiveData call adapter on the Retrofit instance, and a suspend function returning
 * Response hands back non-2xx answers instead of throwing.
 */
package com.talvilin.service

import androidx.lifecycle.LiveData

import com.talvilin.service.api.model.request.CRequestAddPayment
import com.talvilin.service.api.model.request.CRequestBackupDatabase
import com.talvilin.service.api.model.request.CRequestConnectClient
import com.talvilin.service.api.model.request.CRequestCreateAccount
import com.talvilin.service.api.model.request.CRequestCreateStripeAccount
import com.talvilin.service.api.model.request.CRequestCreateSubscription
import com.talvilin.service.api.model.request.CRequestDeleteAccount
import com.talvilin.service.api.model.request.CRequestDisconnectStripeAccount
import com.talvilin.service.api.model.request.CRequestDownloadAppointments
import com.talvilin.service.api.model.request.CRequestDownloadAttachment
import com.talvilin.service.api.model.request.CRequestDownloadBSPage
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.request.CRequestDownloadCollections
import com.talvilin.service.api.model.request.CRequestDownloadDocumentHistory
import com.talvilin.service.api.model.request.CRequestDownloadDocuments
import com.talvilin.service.api.model.request.CRequestDownloadExpenses
import com.talvilin.service.api.model.request.CRequestDownloadImageFromServer
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInterests
import com.talvilin.service.api.model.request.CRequestDownloadProductVariants
import com.talvilin.service.api.model.request.CRequestDownloadProducts
import com.talvilin.service.api.model.request.CRequestDownloadReminders
import com.talvilin.service.api.model.request.CRequestDownloadSettings
import com.talvilin.service.api.model.request.CRequestDownloadStockMovements
import com.talvilin.service.api.model.request.CRequestDownloadSupplier
import com.talvilin.service.api.model.request.CRequestDownloadUsers
import com.talvilin.service.api.model.request.CRequestExchangeHashes
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.model.request.CRequestGetExpenseCategories
import com.talvilin.service.api.model.request.CRequestGetMagicLink
import com.talvilin.service.api.model.request.CRequestGetSerialNumber
import com.talvilin.service.api.model.request.CRequestGetSettings
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestGetSuppliers
import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.request.CRequestHideOnboarding
import com.talvilin.service.api.model.request.CRequestPairDevice
import com.talvilin.service.api.model.request.CRequestRemovePayment
import com.talvilin.service.api.model.request.CRequestResendInvitation
import com.talvilin.service.api.model.request.CRequestSendAppointmentsNotifications
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.service.api.model.request.CRequestSendOrderNotification
import com.talvilin.service.api.model.request.CRequestSetItemsType
import com.talvilin.service.api.model.request.CRequestTrackEvent
import com.talvilin.service.api.model.request.CRequestTrackIterable
import com.talvilin.service.api.model.request.CRequestUploadAbTests
import com.talvilin.service.api.model.request.CRequestUploadAccountMetadata
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.api.model.request.CRequestUploadBSPage
import com.talvilin.service.api.model.request.CRequestUploadClients
import com.talvilin.service.api.model.request.CRequestUploadCollections
import com.talvilin.service.api.model.request.CRequestUploadDocumentHistory
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadExpenses
import com.talvilin.service.api.model.request.CRequestUploadImageToServer
import com.talvilin.service.api.model.request.CRequestUploadInstantPage
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.request.CRequestUploadProductVariants
import com.talvilin.service.api.model.request.CRequestUploadProducts
import com.talvilin.service.api.model.request.CRequestUploadReminders
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.api.model.request.CRequestUploadStockMovements
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.model.request.CRequestUploadUsers
import com.talvilin.service.api.model.request.CRequestVerifyCode
import com.talvilin.service.api.model.request.RequestDownloadTag
import com.talvilin.service.api.model.request.RequestUploadTag
import com.talvilin.service.api.model.response.CCSResponseUploadDocumentHistory
import com.talvilin.service.api.model.response.CCSResponseUploadStockMovements
import com.talvilin.service.api.model.response.CResponseAddPayment
import com.talvilin.service.api.model.response.CResponseBase
import com.talvilin.service.api.model.response.CResponseConnectClient
import com.talvilin.service.api.model.response.CResponseCreateAccount
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount
import com.talvilin.service.api.model.response.CResponseCreateSubscription
import com.talvilin.service.api.model.response.CResponseDeleteAccount
import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.model.response.CResponseDownloadAppointments
import com.talvilin.service.api.model.response.CResponseDownloadAttachment
import com.talvilin.service.api.model.response.CResponseDownloadBSPage
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadCollections
import com.talvilin.service.api.model.response.CResponseDownloadDocumentHistory
import com.talvilin.service.api.model.response.CResponseDownloadDocuments
import com.talvilin.service.api.model.response.CResponseDownloadExpenses
import com.talvilin.service.api.model.response.CResponseDownloadImageFromServer
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInterests
import com.talvilin.service.api.model.response.CResponseDownloadProductVariants
import com.talvilin.service.api.model.response.CResponseDownloadProducts
import com.talvilin.service.api.model.response.CResponseDownloadReminders
import com.talvilin.service.api.model.response.CResponseDownloadSettings
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.model.response.CResponseExchangeHashes
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.model.response.CResponseGetExpenseCategories
import com.talvilin.service.api.model.response.CResponseGetFinstatAutocomplete
import com.talvilin.service.api.model.response.CResponseGetFinstatDataDetail
import com.talvilin.service.api.model.response.CResponseGetMagicLink
import com.talvilin.service.api.model.response.CResponseGetSerialNumber
import com.talvilin.service.api.model.response.CResponseGetSettings
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSuppliers
import com.talvilin.service.api.model.response.CResponseGroupAction
import com.talvilin.service.api.model.response.CResponseGroupActionNew
import com.talvilin.service.api.model.response.CResponseHideOnboarding
import com.talvilin.service.api.model.response.CResponsePairDevice
import com.talvilin.service.api.model.response.CResponseRemovePayment
import com.talvilin.service.api.model.response.CResponseResendInvitation
import com.talvilin.service.api.model.response.CResponseSendAppointmentsNotifications
import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.model.response.CResponseSendOrderNotification
import com.talvilin.service.api.model.response.CResponseTrackEvent
import com.talvilin.service.api.model.response.CResponseTrackIterable
import com.talvilin.service.api.model.response.CResponseUploadABTests
import com.talvilin.service.api.model.response.CResponseUploadAccountMetadata
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.model.response.CResponseUploadBSPage
import com.talvilin.service.api.model.response.CResponseUploadClients
import com.talvilin.service.api.model.response.CResponseUploadCollections
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.model.response.CResponseUploadExpenses
import com.talvilin.service.api.model.response.CResponseUploadImageToServer
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadProductVariants
import com.talvilin.service.api.model.response.CResponseUploadProducts
import com.talvilin.service.api.model.response.CResponseUploadReminders
import com.talvilin.service.api.model.response.CResponseUploadSettings
import com.talvilin.service.api.model.response.CResponseUploadSubscriptionStatistics
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.model.response.CResponseUploadUsers
import com.talvilin.service.api.model.response.CResponseVerifyCode
import com.talvilin.service.api.model.response.CResponseVerifyEmail
import com.talvilin.service.api.model.response.ResponseDownloadTags

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's backend. Every action is a POST of its request envelope (action and data) to the
 * action's name under the base URL; the answer is the action's response. The same action is
 * offered as a blocking [Call], as LiveData of [ApiResponse] for the network bound resources, and
 * as a suspend function where the callers use coroutines.
 */
interface ApiService {

    /**
     * Call form: the request is sent only on execute() or enqueue(), and one Call object can run
     * only once, so a retry needs clone().
     */
    @POST("addPayment")
    fun addPayment(@Body request: CRequestAddPayment): Call<CResponseAddPayment>

    /**
     * The path is databaseBackup while the method is backupDatabase; the answer is parsed only as
     * CResponseBase.
     */
    @POST("databaseBackup")
    fun backupDatabase(@Body request: CRequestBackupDatabase): Call<CResponseBase>

    /**
     * Only a LiveData form exists for connectClient, so it fits only where the ApiResponse is
     * observed.
     */
    @POST("connectClient")
    fun connectClientLive(@Body request: CRequestConnectClient): LiveData<ApiResponse<CResponseConnectClient>>

    /**
     * Call form only; the caller decides between running on the current thread with execute() and
     * in the background with enqueue().
     */
    @POST("createAccount")
    fun createAccount(@Body request: CRequestCreateAccount): Call<CResponseCreateAccount>

    /**
     * Creating the Stripe account is a Call, while disconnectStripeAccountLive below exists only
     * as LiveData, so callers drive the two differently.
     */
    @POST("createStripeAccount")
    fun createStripeAccount(@Body request: CRequestCreateStripeAccount): Call<CResponseCreateStripeAccount>

    @POST("disconnectStripeAccount")
    fun disconnectStripeAccountLive(@Body request: CRequestDisconnectStripeAccount): LiveData<ApiResponse<CResponseDisconnectStripeAccount>>

    /**
     * The server path is buySubscription, which the method name does not match.
     */
    @POST("buySubscription")
    fun createSubscription(@Body request: CRequestCreateSubscription): Call<CResponseCreateSubscription>

    /**
     * Account deletion has only a LiveData form; createAccount above has only a Call form.
     */
    @POST("deleteAccount")
    fun deleteAccountLive(@Body request: CRequestDeleteAccount): LiveData<ApiResponse<CResponseDeleteAccount>>

    /**
     * downloadAppointments and downloadAppointmentsLive post the same body to the same path; only
     * the way the answer is delivered differs.
     */
    @POST("downloadAppointments")
    fun downloadAppointments(@Body request: CRequestDownloadAppointments): Call<CResponseDownloadAppointments>

    @POST("downloadAppointments")
    fun downloadAppointmentsLive(@Body request: CRequestDownloadAppointments): LiveData<ApiResponse<CResponseDownloadAppointments>>

    /**
     * The path is plural, downloadAttachments, while the request type is
     * CRequestDownloadAttachment; both forms share it.
     */
    @POST("downloadAttachments")
    fun downloadAttachments(@Body request: CRequestDownloadAttachment): Call<CResponseDownloadAttachment>

    @POST("downloadAttachments")
    fun downloadAttachmentsLive(@Body request: CRequestDownloadAttachment): LiveData<ApiResponse<CResponseDownloadAttachment>>

    /**
     * BSPage has Call and LiveData forms for both download and upload, each pair on one path.
     */
    @POST("downloadBSPage")
    fun downloadBSPage(@Body request: CRequestDownloadBSPage): Call<CResponseDownloadBSPage>

    @POST("downloadBSPage")
    fun downloadBSPageLive(@Body request: CRequestDownloadBSPage): LiveData<ApiResponse<CResponseDownloadBSPage>>

    /**
     * downloadClients is declared three times on one path: as a Call, as LiveData and as the
     * suspend downloadClientsNew.
     */
    @POST("downloadClients")
    fun downloadClients(@Body request: CRequestDownloadClients): Call<CResponseDownloadClients>

    @POST("downloadClients")
    fun downloadClientsLive(@Body request: CRequestDownloadClients): LiveData<ApiResponse<CResponseDownloadClients>>

    /**
     * A suspend call returning Response: an HTTP error status comes back as a Response with
     * isSuccessful false and body() null, while a transport failure throws.
     */
    @POST("downloadClients")
    suspend fun downloadClientsNew(@Body request: CRequestDownloadClients): Response<CResponseDownloadClients>

    /**
     * downloadCollections exists only as a Call; no LiveData or suspend form is declared.
     */
    @POST("downloadCollections")
    fun downloadCollections(@Body request: CRequestDownloadCollections): Call<CResponseDownloadCollections>

    /**
     * Document history download comes in Call and LiveData forms; its upload answers with
     * CCSResponseUploadDocumentHistory.
     */
    @POST("downloadDocumentHistory")
    fun downloadDocumentHistory(@Body request: CRequestDownloadDocumentHistory): Call<CResponseDownloadDocumentHistory>

    @POST("downloadDocumentHistory")
    fun downloadDocumentHistoryLive(@Body request: CRequestDownloadDocumentHistory): LiveData<ApiResponse<CResponseDownloadDocumentHistory>>

    /**
     * downloadDocuments and uploadDocuments each have a Call and a LiveData form on their own
     * path.
     */
    @POST("downloadDocuments")
    fun downloadDocuments(@Body request: CRequestDownloadDocuments): Call<CResponseDownloadDocuments>

    @POST("downloadDocuments")
    fun downloadDocumentsLive(@Body request: CRequestDownloadDocuments): LiveData<ApiResponse<CResponseDownloadDocuments>>

    /**
     * Expenses are downloaded and uploaded through Call forms only.
     */
    @POST("downloadExpenses")
    fun downloadExpenses(@Body request: CRequestDownloadExpenses): Call<CResponseDownloadExpenses>

    /**
     * The path is downloadImage; the answer is decoded into CResponseDownloadImageFromServer by
     * the converter, not handed back as a raw ResponseBody.
     */
    @POST("downloadImage")
    fun downloadImageFromServer(@Body request: CRequestDownloadImageFromServer): Call<CResponseDownloadImageFromServer>

    /**
     * Instant page download is LiveData-only, like its upload counterpart uploadInstantPageLive.
     */
    @POST("downloadInstantPage")
    fun downloadInstantPageLive(@Body request: CRequestDownloadInstantPage): LiveData<ApiResponse<CResponseDownloadInstantPage>>

    @POST("downloadInterests")
    fun downloadInterestsLive(@Body request: CRequestDownloadInterests): LiveData<ApiResponse<CResponseDownloadInterests>>

    /**
     * Product variants have Call forms only, for both download and upload.
     */
    @POST("downloadProductVariants")
    fun downloadProductVariants(@Body request: CRequestDownloadProductVariants): Call<CResponseDownloadProductVariants>

    /**
     * downloadProducts and downloadProductsLive share path and types; only the return wrapper
     * differs.
     */
    @POST("downloadProducts")
    fun downloadProducts(@Body request: CRequestDownloadProducts): Call<CResponseDownloadProducts>

    @POST("downloadProducts")
    fun downloadProductsLive(@Body request: CRequestDownloadProducts): LiveData<ApiResponse<CResponseDownloadProducts>>

    /**
     * Reminders download and upload are Call-only.
     */
    @POST("downloadReminders")
    fun downloadReminders(@Body request: CRequestDownloadReminders): Call<CResponseDownloadReminders>

    /**
     * downloadSettings and getSettings are separate server actions with separate request and
     * response types.
     */
    @POST("downloadSettings")
    fun downloadSettings(@Body request: CRequestDownloadSettings): Call<CResponseDownloadSettings>

    /**
     * Stock movements have Call and LiveData forms for both directions.
     */
    @POST("downloadStockMovements")
    fun downloadStockMovements(@Body request: CRequestDownloadStockMovements): Call<CResponseDownloadStockMovements>

    @POST("downloadStockMovements")
    fun downloadStockMovementsLive(@Body request: CRequestDownloadStockMovements): LiveData<ApiResponse<CResponseDownloadStockMovements>>

    /**
     * downloadSupplier is declared three times on one path; the first two have identical
     * signatures.
     */
    @POST("downloadSupplier")
    fun downloadSupplier(@Body request: CRequestDownloadSupplier): Call<CResponseDownloadSupplier>

    /**
     * Same path, body and response as downloadSupplier. Time limits for either come from the HTTP
     * client configured behind Retrofit, not from these annotations.
     */
    @POST("downloadSupplier")
    fun downloadSupplierWithTimeout(@Body request: CRequestDownloadSupplier): Call<CResponseDownloadSupplier>

    /**
     * LiveData form of downloadSupplier, named with the LiveData suffix instead of Live.
     */
    @POST("downloadSupplier")
    fun downloadSupplierLiveData(@Body request: CRequestDownloadSupplier): LiveData<ApiResponse<CResponseDownloadSupplier>>

    /**
     * Tags use the suspend form returning Response, in both directions.
     */
    @POST("downloadTags")
    suspend fun downloadTags(@Body request: RequestDownloadTag): Response<ResponseDownloadTags>

    /**
     * Only a LiveData form; UserRepositoryImpl.downloadActiveUsers uses it as the network call of
     * its NetworkBoundResource.
     */
    @POST("downloadUsers")
    fun downloadUsersLive(@Body request: CRequestDownloadUsers): LiveData<ApiResponse<CResponseDownloadUsers>>

    @POST("exchangeHashes")
    fun exchangeHashes(@Body request: CRequestExchangeHashes): Call<CResponseExchangeHashes>

    /**
     * getCredentials has a Call form and a LiveData form on the same path with the same types.
     */
    @POST("getCredentials")
    fun getCredentials(@Body request: CRequestGetCredentials): Call<CResponseGetCredentials>

    @POST("getCredentials")
    fun getCredentialsLive(@Body request: CRequestGetCredentials): LiveData<ApiResponse<CResponseGetCredentials>>

    /**
     * Expense categories are fetched by their own action, separate from downloadExpenses.
     */
    @POST("getExpenseCategories")
    fun getExpenseCategories(@Body request: CRequestGetExpenseCategories): Call<CResponseGetExpenseCategories>

    @POST("getMagicLink")
    fun getMagicLink(@Body request: CRequestGetMagicLink): Call<CResponseGetMagicLink>

    @POST("getSerialNumber")
    fun getSerialNumberLive(@Body request: CRequestGetSerialNumber): LiveData<ApiResponse<CResponseGetSerialNumber>>

    /**
     * getSettings also has the LiveData form getSettingsLiveData on the same path.
     */
    @POST("getSettings")
    fun getSettings(@Body request: CRequestGetSettings): Call<CResponseGetSettings>

    @POST("getSettings")
    fun getSettingsLiveData(@Body request: CRequestGetSettings): LiveData<ApiResponse<CResponseGetSettings>>

    /**
     * Subscriptions are read through getSubscriptions, while buying goes to the buySubscription
     * path above.
     */
    @POST("getSubscriptions")
    fun getSubscriptions(@Body request: CRequestGetSubscriptions): Call<CResponseGetSubscriptions>

    @POST("getSubscriptions")
    fun getSubscriptionsLiveData(@Body request: CRequestGetSubscriptions): LiveData<ApiResponse<CResponseGetSubscriptions>>

    /**
     * getSuppliers has its own path and types, separate from downloadSupplier.
     */
    @POST("getSuppliers")
    fun getSuppliers(@Body request: CRequestGetSuppliers): Call<CResponseGetSuppliers>

    /**
     * groupAction is declared twice with the same request type; this suspend form decodes into
     * CResponseGroupActionNew.
     */
    @POST("groupAction")
    suspend fun groupActionTags(@Body request: CRequestGroupAction): Response<CResponseGroupActionNew>

    @POST("hideOnboarding")
    fun hideOnboarding(@Body request: CRequestHideOnboarding): Call<CResponseHideOnboarding>

    /**
     * pairDevice is Call-only; the caller chooses synchronous or asynchronous execution.
     */
    @POST("pairDevice")
    fun pairDevice(@Body request: CRequestPairDevice): Call<CResponsePairDevice>

    /**
     * removePayment and addPayment are both Call-only, each with its own response type.
     */
    @POST("removePayment")
    fun removePayment(@Body request: CRequestRemovePayment): Call<CResponseRemovePayment>

    /**
     * The server path is sendInvitation, though the method name says resend.
     */
    @POST("sendInvitation")
    fun resendInvitationLive(@Body request: CRequestResendInvitation): LiveData<ApiResponse<CResponseResendInvitation>>

    /**
     * The path is sendAppointmentNotifications, with a singular Appointment, while the method name
     * is plural; LiveData form only.
     */
    @POST("sendAppointmentNotifications")
    fun sendAppointmentsNotifications(@Body request: CRequestSendAppointmentsNotifications): LiveData<ApiResponse<CResponseSendAppointmentsNotifications>>

    /**
     * Same path and request type as groupActionTags, but decoded into CResponseGroupAction and
     * delivered as LiveData.
     */
    @POST("groupAction")
    fun sendGroupAction(@Body request: CRequestGroupAction): LiveData<ApiResponse<CResponseGroupAction>>

    @POST("sendMessage")
    fun sendMessageLiveData(@Body request: CRequestSendMessage): LiveData<ApiResponse<CResponseSendMessage>>

    /**
     * Returns LiveData although the name has no Live suffix, so it cannot be executed like a Call.
     */
    @POST("sendOrderNotification")
    fun sendOrderNotification(@Body request: CRequestSendOrderNotification): LiveData<ApiResponse<CResponseSendOrderNotification>>

    /**
     * Like backupDatabase, reads only the base response.
     */
    @POST("setItemsType")
    fun setItemsType(@Body request: CRequestSetItemsType): Call<CResponseBase>

    /**
     * trackEvent and trackIterable are separate actions with separate request and response types,
     * both Call-only.
     */
    @POST("trackEvent")
    fun trackEvent(@Body request: CRequestTrackEvent): Call<CResponseTrackEvent>

    @POST("trackIterable")
    fun trackIterable(@Body request: CRequestTrackIterable): Call<CResponseTrackIterable>

    /**
     * Path uploadAbTestGroups; the method uploadABTests and the request CRequestUploadAbTests
     * spell the abbreviation differently.
     */
    @POST("uploadAbTestGroups")
    fun uploadABTests(@Body request: CRequestUploadAbTests): Call<CResponseUploadABTests>

    /**
     * LiveData-only despite the plain name.
     */
    @POST("uploadAccountMetadata")
    fun uploadAccountMetadata(@Body request: CRequestUploadAccountMetadata): LiveData<ApiResponse<CResponseUploadAccountMetadata>>

    /**
     * Appointments upload has Call and LiveData forms on one path.
     */
    @POST("uploadAppointments")
    fun uploadAppointments(@Body request: CRequestUploadAppointments): Call<CResponseUploadAppointments>

    @POST("uploadAppointments")
    fun uploadAppointmentsLive(@Body request: CRequestUploadAppointments): LiveData<ApiResponse<CResponseUploadAppointments>>

    @POST("uploadBSPage")
    fun uploadBSPage(@Body request: CRequestUploadBSPage): Call<CResponseUploadBSPage>

    @POST("uploadBSPage")
    fun uploadBSPageLive(@Body request: CRequestUploadBSPage): LiveData<ApiResponse<CResponseUploadBSPage>>

    /**
     * uploadClients has this Call form and the suspend uploadClientsNew, which returns Response,
     * on the same path.
     */
    @POST("uploadClients")
    fun uploadClients(@Body request: CRequestUploadClients): Call<CResponseUploadClients>

    @POST("uploadClients")
    suspend fun uploadClientsNew(@Body request: CRequestUploadClients): Response<CResponseUploadClients>

    /**
     * Collections upload is Call-only, as is their download.
     */
    @POST("uploadCollections")
    fun uploadCollections(@Body request: CRequestUploadCollections): Call<CResponseUploadCollections>

    /**
     * The response type carries the CCS prefix, unlike most responses here.
     */
    @POST("uploadDocumentHistory")
    fun uploadDocumentHistory(@Body request: CRequestUploadDocumentHistory): Call<CCSResponseUploadDocumentHistory>

    @POST("uploadDocuments")
    fun uploadDocuments(@Body request: CRequestUploadDocuments): Call<CResponseUploadDocuments>

    @POST("uploadDocuments")
    fun uploadDocumentsLive(@Body request: CRequestUploadDocuments): LiveData<ApiResponse<CResponseUploadDocuments>>

    @POST("uploadExpenses")
    fun uploadExpenses(@Body request: CRequestUploadExpenses): Call<CResponseUploadExpenses>

    @POST("uploadImage")
    fun uploadImageToServer(@Body request: CRequestUploadImageToServer): Call<CResponseUploadImageToServer>

    @POST("uploadInstantPage")
    fun uploadInstantPageLive(@Body request: CRequestUploadInstantPage): LiveData<ApiResponse<CResponseUploadInstantPage>>

    /**
     * Interests are uploaded and downloaded only through LiveData forms.
     */
    @POST("uploadInterests")
    fun uploadInterestsLive(@Body request: CRequestUploadInterests): LiveData<ApiResponse<CResponseUploadInterests>>

    @POST("uploadProductVariants")
    fun uploadProductVariants(@Body request: CRequestUploadProductVariants): Call<CResponseUploadProductVariants>

    /**
     * Product upload has Call and LiveData forms sharing path and types.
     */
    @POST("uploadProducts")
    fun uploadProducts(@Body request: CRequestUploadProducts): Call<CResponseUploadProducts>

    @POST("uploadProducts")
    fun uploadProductsLive(@Body request: CRequestUploadProducts): LiveData<ApiResponse<CResponseUploadProducts>>

    @POST("uploadReminders")
    fun uploadReminders(@Body request: CRequestUploadReminders): Call<CResponseUploadReminders>

    /**
     * Settings upload has Call and LiveData forms on one path.
     */
    @POST("uploadSettings")
    fun uploadSettings(@Body request: CRequestUploadSettings): Call<CResponseUploadSettings>

    @POST("uploadSettings")
    fun uploadSettingsLive(@Body request: CRequestUploadSettings): LiveData<ApiResponse<CResponseUploadSettings>>

    /**
     * Both stock movement uploads decode into CCSResponseUploadStockMovements.
     */
    @POST("uploadStockMovements")
    fun uploadStockMovements(@Body request: CRequestUploadStockMovements): Call<CCSResponseUploadStockMovements>

    @POST("uploadStockMovements")
    fun uploadStockMovementsLive(@Body request: CRequestUploadStockMovements): LiveData<ApiResponse<CCSResponseUploadStockMovements>>

    @POST("uploadSubscriptionStatistics")
    fun uploadSubscriptionStatisticsLive(@Body request: CRequestUploadSubscriptionStatistics): LiveData<ApiResponse<CResponseUploadSubscriptionStatistics>>

    @POST("uploadSupplier")
    fun uploadSupplier(@Body request: CRequestUploadSupplier): Call<CResponseUploadSupplier>

    @POST("uploadSupplier")
    fun uploadSupplierLive(@Body request: CRequestUploadSupplier): LiveData<ApiResponse<CResponseUploadSupplier>>

    /**
     * Sends RequestUploadTag and decodes the answer into the same ResponseDownloadTags type that
     * downloadTags returns.
     */
    @POST("uploadTags")
    suspend fun uploadTags(@Body request: RequestUploadTag): Response<ResponseDownloadTags>

    /**
     * Users upload has Call and LiveData forms, while the user download exists only as
     * downloadUsersLive.
     */
    @POST("uploadUsers")
    fun uploadUsers(@Body request: CRequestUploadUsers): Call<CResponseUploadUsers>

    @POST("uploadUsers")
    fun uploadUsersLive(@Body request: CRequestUploadUsers): LiveData<ApiResponse<CResponseUploadUsers>>

    @POST("verifyCode")
    fun verifyCode(@Body request: CRequestVerifyCode): Call<CResponseVerifyCode>

    /**
     * Checks whether an e-mail address can receive mail.
     */
    @GET("verifyEmail")
    fun verifyEmail(@Query("email") email: String?): Call<CResponseVerifyEmail>

    /**
     * A GET with query parameters instead of a POST body; Retrofit leaves out any query parameter
     * passed as null and URL-encodes the rest.
     */
    @GET("verifyEmail")
    fun verifyEmailLive(@Query("user") user: String?, @Query("key") key: String?, @Query("email") email: String?): LiveData<ApiResponse<CResponseVerifyEmail>>

    /**
     * A document's PDF at the address the server gave for it.
     */
    @GET
    fun downloadPdfFile(@Url url: String?): Call<ResponseBody>

    /**
     * Company search of the Finstat register at the given address.
     */
    @GET
    fun getFinstatAutocompleteLive(@Url url: String?, @Query("query") query: String?, @Query("apiKey") apiKey: String?, @Query("Hash") hash: String?, @Query("json") json: Boolean?): LiveData<ApiResponse<CResponseGetFinstatAutocomplete>>

    /**
     * Company details of the Finstat register at the given address.
     */
    @GET
    fun getFinstatDataDetailsLive(@Url url: String?, @Query("ico") ico: String?, @Query("apiKey") apiKey: String?, @Query("Hash") hash: String?, @Query("json") json: Boolean?): LiveData<ApiResponse<CResponseGetFinstatDataDetail>>
}
