package com.talvilin.service.api.resource;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.repository.AppExecutors;
import com.talvilin.service.ApiResponse;
import com.hwangjr.rxbus.Bus;

import java.util.Objects;

import eu.caldato.db.database.CRoomDatabase;

/**
 * A resource that is loaded from the database and, when shouldFetch says so, from the network.
 * A successful answer is saved by saveCallResult on the disk executor and then read again from
 * the database; an HTTP failure ends in {@link Resource#error} with its message and the HTTP
 * status as error code. Errors the server reports inside a successful answer are left to the
 * callers. The resource starts on the first asLiveData call, once the subclass is fully built.
 * A MutableLiveData source that holds no value yet starts at null, so shouldFetch decides at once.
 *
 * @param <ResultType>  type of the data the resource holds
 * @param <RequestType> type of the API answer
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;
    private final Bus bus;
    private final CRoomDatabase database;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    private boolean started = false;

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors, Bus bus, CRoomDatabase database) {
        this.appExecutors = appExecutors;
        this.bus = bus;
        this.database = database;
    }

    /**
     * Starts on the first asLiveData call, once the subclass is fully built.
     */
    @MainThread
    private void start() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        if (dbSource instanceof MutableLiveData && !dbSource.isInitialized()) {
            ((MutableLiveData<ResultType>) dbSource).setValue(null);
        }
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(processResponse(response));
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else {
                onFetchFailed();
                final String message = response.errorMessage != null ? response.errorMessage
                        : response.error != null ? response.error.getMessage() : null;
                final String errorCode = String.valueOf(response.code);
                result.addSource(dbSource, newData -> setValue(Resource.error(message, newData, errorCode)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    @MainThread
    public LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            start();
        }
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
