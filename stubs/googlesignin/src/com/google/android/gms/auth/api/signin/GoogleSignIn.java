/*
 * Stand-in of Google Sign-In (the sign-in part of play-services-auth, stubs/googlesignin): a sign-in service that
 * can't be had here. Only the members the app calls; GoogleSignInOptions and GoogleSignInAccount are the real ones of
 * play-services-base. The Google accounts on this device are the ones a run adds with addDeviceAccount; the sign-in
 * intent offers the last one added, and the intent that comes back as the sign-in screen's result gives that account,
 * with an ID token (an unsigned JWT) that names its e-mail and name for the app's backend to read.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

public final class GoogleSignIn {

    static final String EXTRA_EMAIL = "standin.googlesignin.EMAIL";
    static final String EXTRA_NAME = "standin.googlesignin.NAME";
    static final String EXTRA_CLIENT_ID = "standin.googlesignin.CLIENT_ID";

    static String deviceEmail;
    static String deviceName;

    private GoogleSignIn() {
    }

    /** Adds a Google account to this device, as a user does in the system settings. */
    public static synchronized void addDeviceAccount(String email, String displayName) {
        deviceEmail = email;
        deviceName = displayName;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** The account that the sign-in screen's result names; without one the sign-in was cancelled. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String name = data.getStringExtra(EXTRA_NAME);
        String givenName = name == null || name.isEmpty() ? null : name.split(" ")[0];
        long expiry = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + 3600;
        String claims = "{\"iss\":\"accounts.google.com\",\"aud\":" + quote(data.getStringExtra(EXTRA_CLIENT_ID)) + ",\"email\":" + quote(email) + ",\"name\":" + quote(name)
                + ",\"given_name\":" + quote(givenName) + ",\"exp\":" + expiry + "}";
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String idToken = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
        // The account's fields: version, id, ID token, e-mail, display name, photo, server auth code, expiry, obfuscated
        // identifier, scopes, given and family name.
        return Tasks.forResult(new GoogleSignInAccount(3, null, idToken, email, name, null, null, expiry, email,
                new ArrayList<>(), givenName, null));
    }

    private static String quote(String value) {
        return value == null ? "null" : "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
