package com.talvilin.util.livedata;

import androidx.lifecycle.LiveData;

import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.api.resource.Resource;

/**
 * Provides single shot Live Data emitting {@link Resource} object.
 */
public class CAbsentLiveDataResource extends LiveData{

    /**
     * Constructor with {@link Resource} object.
     *
     * @param aValue {@link Resource} object.
     */
    public CAbsentLiveDataResource(Resource<?> aValue){
        // postValue lets this be built off the main thread; observers get the value only after the
        // main thread runs the posted update.
        postValue(aValue);
    }

    /**
     * Creates single shot LiveData of {@link Resource#success(Object)} class.
     *
     * @param <T> Parameter.
     * @return LiveData.
     */
    public static <T> LiveData<Resource<T>> createResourceSuccess(T aData){
        return new CAbsentLiveDataResource(Resource.success(aData));
    }

    /**
     * Creates single shot LiveData of {@link Resource#success(Object)} class.
     *
     * @param <T> Parameter.
     * @return LiveData.
     */
    public static <T> LiveData<Resource<T>> createResourceSuccess(){
        return createResourceSuccess(null);
    }

    /**
     * Creates single shot LiveData of {@link Resource#error} class with params: Resource.error(null, null, aErrorCode.result)
     *
     * @param <T>        Parameter.
     * @param aErrorCode Error code.
     * @return LiveData.
     */
    public static <T> LiveData<Resource<T>> createResourceError(CResponseError aErrorCode){
        // aErrorCode must not be null. Only its result field is passed on, and the first two
        // arguments of the error are left null.
        return new CAbsentLiveDataResource(Resource.error(null, null, aErrorCode.result));
    }
}
