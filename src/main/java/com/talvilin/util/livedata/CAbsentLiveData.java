package com.talvilin.util.livedata;

import androidx.lifecycle.LiveData;

/**
 * Provides single shot Live Data emitting the given object.
 */
public class CAbsentLiveData<T> extends LiveData<T> {

    /**
     * Constructor with the value to emit.
     *
     * @param aValue The value.
     */
    private CAbsentLiveData(T aValue) {
        postValue(aValue);
    }

    /**
     * Creates single shot LiveData of the given object.
     *
     * @param <T> Parameter.
     * @param aData The value, null allowed.
     * @return LiveData.
     */
    public static <T> LiveData<T> createData(T aData) {
        return new CAbsentLiveData<>(aData);
    }
}
