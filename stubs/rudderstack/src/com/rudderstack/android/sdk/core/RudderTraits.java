/*
 * Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which the registry does
 * not serve. A plain stand-in written from the app's calls: it keeps the configuration and the
 * identified user in memory and sends nothing anywhere.
 */
package com.rudderstack.android.sdk.core;

import java.util.HashMap;
import java.util.Map;

/** What is known of the identified user. */
public class RudderTraits {

    private final Map<String, Object> mTraits = new HashMap<>();

    public RudderTraits putEmail(String email) {
        mTraits.put("email", email);
        return this;
    }
}
