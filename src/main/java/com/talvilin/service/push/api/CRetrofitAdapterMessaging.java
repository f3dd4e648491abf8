package com.talvilin.service.push.api;

import com.talvilin.service.push.model.CRequestRegisterMessaging;
import com.talvilin.service.push.model.CResponseRegisterMessaging;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit adapter to handle query to the notifications server.
 */
public class CRetrofitAdapterMessaging {

    private static final String TAG = CRetrofitAdapterMessaging.class.getSimpleName();

    /** System property that points the app at another notifications server, such as the backend stand-in. */
    public static final String BASE_URL_PROPERTY = "messaging.baseUrl";

    /**
     * Interface to handle query to the notifications server.
     */
    public interface IServiceMessaging {
        /**
         * "devices" is relative, so it resolves against the base URL as ".../devices".
         */
        @POST("devices")
        Call<CResponseRegisterMessaging> register(@Body CRequestRegisterMessaging request);
    }

    /**
     * Instance of the {@link Retrofit} interface generated from {@link IServiceMessaging}.
     */
    private final IServiceMessaging mService;

    /**
     * Constructor.
     *
     * @param okHttpClient Instance of {@link OkHttpClient} to perform network calls,
     * @param gson Instance of {@link Gson} to parse server JSON responses into the POJO classes.
     */
    public CRetrofitAdapterMessaging(OkHttpClient okHttpClient, Gson gson) {
        // Retrofit requires the base URL to end with "/". Relative paths such as "devices" are
        // appended after it.
        final Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://notifications.vendor.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // The service proxy is built once per adapter and returned as-is by getService.
        mService = retrofit.create(IServiceMessaging.class);
    }

    /**
     * Get instance of the {@link IServiceMessaging} interface to run http queries.
     *
     * @return Instance of {@link IServiceMessaging}.
     */
    public IServiceMessaging getService() {
        return mService;
    }

}
