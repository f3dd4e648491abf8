/*
 * Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk.core), which the registry does
 * not serve. A plain stand-in written from the app's calls: it keeps the configuration and the
 * identified user in memory and sends nothing anywhere.
 */
package com.rudderstack.android.sdk.core;

/** Where the events go and which ones are collected on their own. */
public class RudderConfig {

    private final String mDataPlaneUrl;
    private final boolean mAutoSessionTracking;
    private final boolean mTrackLifecycleEvents;
    private final boolean mRecordScreenViews;
    private final boolean mTrackDeepLinks;
    private final boolean mCollectDeviceId;

    private RudderConfig(Builder builder) {
        mDataPlaneUrl = builder.mDataPlaneUrl;
        mAutoSessionTracking = builder.mAutoSessionTracking;
        mTrackLifecycleEvents = builder.mTrackLifecycleEvents;
        mRecordScreenViews = builder.mRecordScreenViews;
        mTrackDeepLinks = builder.mTrackDeepLinks;
        mCollectDeviceId = builder.mCollectDeviceId;
    }

    public static class Builder {

        private String mDataPlaneUrl;
        private boolean mAutoSessionTracking;
        private boolean mTrackLifecycleEvents;
        private boolean mRecordScreenViews;
        private boolean mTrackDeepLinks;
        private boolean mCollectDeviceId;

        public Builder withDataPlaneUrl(String dataPlaneUrl) {
            mDataPlaneUrl = dataPlaneUrl;
            return this;
        }

        public Builder withAutoSessionTracking(boolean enabled) {
            mAutoSessionTracking = enabled;
            return this;
        }

        public Builder withTrackLifecycleEvents(boolean enabled) {
            mTrackLifecycleEvents = enabled;
            return this;
        }

        public Builder withRecordScreenViews(boolean enabled) {
            mRecordScreenViews = enabled;
            return this;
        }

        public Builder withTrackDeepLinks(boolean enabled) {
            mTrackDeepLinks = enabled;
            return this;
        }

        public Builder withCollectDeviceId(boolean enabled) {
            mCollectDeviceId = enabled;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(this);
        }
    }
}
