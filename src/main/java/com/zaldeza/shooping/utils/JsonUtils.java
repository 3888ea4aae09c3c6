package com.zaldeza.shooping.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtils {

    /**
     * Gson instances are thread-safe, so one serves all calls.
     */
    private static final Gson gson = new Gson();

    /** Returns null for text that is not JSON of that class. */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Null or empty text also gives null, without an exception.
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
