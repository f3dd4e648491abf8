package com.talvilin.events;

/**
 * The server answered a code verification; result is its answer for the code sent.
 */
public class CEventCodeVerificationSuccess {
    private final String mResult;
    private final String mCode;

    public CEventCodeVerificationSuccess(String result, String code) {
        mResult = result;
        mCode = code;
    }

    public String getResult() {
        return mResult;
    }

    public String getCode() {
        return mCode;
    }
}
