/*
 * Turns a Retrofit response into a CResponseError, or null when there is no error. It covers three
 * cases: a missing response, an HTTP failure whose body goes through the injected converter, and a
 * successful body that is itself a CResponseError with result "error". Two Gson helpers sit
 * alongside it. One maps CCSCustomLabels to and from a flat JSON object of strings, and the other
 * reads JSON null strings as empty strings.
 */
package com.talvilin.service;

import androidx.annotation.Nullable;

import com.talvilin.service.api.model.data.CCSCustomLabels;
import com.talvilin.service.api.model.response.CResponseError;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * Reads the errors of API answers. The server answers an error either with an HTTP error status
 * and an error body, or with a normal answer whose result is "error"; both give a
 * {@link CResponseError} with the error number and reason.
 */
public class CRetrofitAdapter {

    public static final String RESULT_ERROR = "error";

    /**
     * Converts HTTP error bodies; parseError swallows any failure in it and falls back to the HTTP
     * status.
     */
    private final Converter<ResponseBody, CResponseError> mErrorConverter;

    public CRetrofitAdapter(Converter<ResponseBody, CResponseError> errorConverter) {
        mErrorConverter = errorConverter;
    }

    /**
     * Returns null when the answer holds no error.
     */
    @Nullable
    public CResponseError parseError(@Nullable Response<?> response) {
        // A null response still counts as an error, with no number and the reason "No response",
        // so callers never read it as success.
        if (response == null) {
            return error(null, "No response");
        }
        if (!response.isSuccessful()) {
            CResponseError error = null;
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                try {
                    // convert may throw on a malformed body; an IOException or RuntimeException
                    // leaves error null, so the status fallback below applies.
                    error = mErrorConverter.convert(errorBody);
                } catch (IOException | RuntimeException e) {
                    error = null;
                }
            }
            // A body without a number is treated as unreadable. For example, a 503 whose body
            // converts but has no number gives number 503 and the HTTP status message as its
            // reason.
            if (error == null || error.number == null) {
                return error((long) response.code(), response.message());
            }
            return error;
        }
        Object body = response.body();
        // A successful response reports an error only when its body is a CResponseError whose
        // result equals "error" exactly. Any other body type, or a null body, gives null.
        if (body instanceof CResponseError && RESULT_ERROR.equals(((CResponseError) body).result)) {
            return (CResponseError) body;
        }
        return null;
    }

    /**
     * The errors of an expenses upload; null when there is none.
     */
    @Nullable
    public List<CResponseError> parseErrorExpenses(@Nullable Response<?> response) {
        CResponseError error = parseError(response);
        // Wraps the single error in an immutable one-element list; the list never holds more than
        // one entry.
        return error == null ? null : Collections.singletonList(error);
    }

    /**
     * The error number, 0 when there is none.
     */
    public int getErrorCode(@Nullable CResponseError error) {
        // intValue keeps only the low 32 bits of the Long. A missing number also gives 0, the same
        // value as no error at all.
        return error != null && error.number != null ? error.number.intValue() : 0;
    }

    /**
     * Builds a local error with result "error", so it passes the same test parseError applies to
     * server bodies.
     */
    private static CResponseError error(Long number, String reason) {
        CResponseError error = new CResponseError();
        error.result = RESULT_ERROR;
        error.number = number;
        error.errorReason = reason;
        return error;
    }

    /**
     * Custom labels arrive as an object of label texts, or as an empty list when there are none.
     */
    public static class CTypeAdapterCustomLabels implements JsonDeserializer<CCSCustomLabels>, JsonSerializer<CCSCustomLabels> {

        /**
         * Any JSON that is not an object, such as the empty list [] or null, gives an empty label
         * map instead of failing. Null values become null entries, and primitive values such as
         * numbers are stored as their string text.
         */
        @Override
        public CCSCustomLabels deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Map<String, String> labels = new HashMap<>();
            if (json != null && json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    labels.put(entry.getKey(), value == null || value.isJsonNull() ? null : value.getAsString());
                }
            }
            CCSCustomLabels customLabels = new CCSCustomLabels();
            customLabels.setLabels(labels);
            return customLabels;
        }

        /**
         * Always writes an object. Null src or null labels give {}, so labels that were read from
         * [] go back out as {} rather than a list.
         */
        @Override
        public JsonElement serialize(CCSCustomLabels src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject object = new JsonObject();
            if (src != null && src.getLabels() != null) {
                for (Map.Entry<String, String> entry : src.getLabels().entrySet()) {
                    object.addProperty(entry.getKey(), entry.getValue());
                }
            }
            return object;
        }
    }

    /**
     * Reads a null string as an empty one.
     */
    public static class CNullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

        /**
         * The unchecked cast holds because this adapter is returned only when R is String.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
            // Returning null tells Gson to look for another factory for every type that is not
            // String.
            if (type.getRawType() != String.class) {
                return null;
            }
            return (TypeAdapter<R>) new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    // Writing keeps nulls as JSON null, but a null that was read in has already
                    // become "", so it goes back out as "".
                    if (value == null) {
                        out.nullValue();
                    } else {
                        out.value(value);
                    }
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    // The null token must be consumed with nextNull before returning, or the
                    // reader would stay on it. nextString also accepts a JSON number and returns
                    // its text.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return "";
                    }
                    return in.nextString();
                }
            };
        }
    }
}
