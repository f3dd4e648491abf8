package com.talvilin.service.api.command;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.parceler.Parcels;

/**
 * A sync command that carries one piece of data, kept in its bundle (wrapped by Parceler) so that
 * the command rebuilt from the bundle in CIntentServiceCommand gets it back as mData.
 */
public abstract class AAsyncCommandData<T> extends ASyncCommand {

    private static final String KEY_DATA = "KEY_DATA";

    protected T mData;

    public AAsyncCommandData(T data) {
        super();
        mData = data;
    }

    protected AAsyncCommandData(@Nullable Bundle bundle) {
        super(bundle);
        if (bundle != null) {
            mData = Parcels.unwrap(bundle.getParcelable(KEY_DATA));
        }
    }

    @Override
    public Bundle getBundle() {
        final Bundle bundle = super.getBundle();
        if (bundle != null && mData != null) {
            bundle.putParcelable(KEY_DATA, Parcels.wrap(mData));
        }
        return bundle;
    }
}
