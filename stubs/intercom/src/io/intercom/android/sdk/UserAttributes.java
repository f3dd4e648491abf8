/*
 * Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk): the app starts it with keys
 * that open no workspace, and Intercom's servers can't be reached here. A plain stand-in written
 * from the app's calls: it keeps the user in memory and shows no messenger.
 */
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/** What is known of the user. */
public final class UserAttributes {

    private final Map<String, Object> mAttributes;

    private UserAttributes(Map<String, Object> attributes) {
        mAttributes = attributes;
    }

    public static final class Builder {

        private final Map<String, Object> mAttributes = new HashMap<>();

        public Builder withUserId(String userId) {
            return withCustomAttribute("user_id", userId);
        }

        public Builder withName(String name) {
            return withCustomAttribute("name", name);
        }

        public Builder withEmail(String email) {
            return withCustomAttribute("email", email);
        }

        public Builder withCompany(Company company) {
            return withCustomAttribute("company", company);
        }

        public Builder withLanguageOverride(String language) {
            return withCustomAttribute("language_override", language);
        }

        public Builder withCustomAttribute(String key, Object value) {
            mAttributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(mAttributes);
        }
    }
}
