/*
 * Stand-in for the Intercom support-chat SDK (io.intercom.android.sdk): the app starts it with keys
 * that open no workspace, and Intercom's servers can't be reached here. A plain stand-in written
 * from the app's calls: it keeps the user in memory and shows no messenger.
 */
package io.intercom.android.sdk;

/** The user's company. */
public final class Company {

    private final String mName;
    private final String mCompanyId;
    private final String mPlan;

    private Company(Builder builder) {
        mName = builder.mName;
        mCompanyId = builder.mCompanyId;
        mPlan = builder.mPlan;
    }

    public static final class Builder {

        private String mName;
        private String mCompanyId;
        private String mPlan;

        public Builder withName(String name) {
            mName = name;
            return this;
        }

        public Builder withCompanyId(String companyId) {
            mCompanyId = companyId;
            return this;
        }

        public Builder withPlan(String plan) {
            mPlan = plan;
            return this;
        }

        public Company build() {
            return new Company(this);
        }
    }
}
