/*
 * Stand-in of Google Sign-In's client (stubs/googlesignin, see GoogleSignIn): its sign-in intent offers this
 * device's account; signing out forgets nothing, since the stand-in keeps no signed-in session.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        synchronized (GoogleSignIn.class) {
            if (GoogleSignIn.deviceEmail != null) {
                intent.putExtra(GoogleSignIn.EXTRA_EMAIL, GoogleSignIn.deviceEmail);
                intent.putExtra(GoogleSignIn.EXTRA_NAME, GoogleSignIn.deviceName);
            }
        }
        intent.putExtra(GoogleSignIn.EXTRA_CLIENT_ID, options.getServerClientId());
        return intent;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
