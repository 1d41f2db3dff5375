package com.drake.net.convert;

import com.drake.net.exception.ConvertException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Stand-in for Net's NetConverter (com.drake.net, not served here): turns a response into the
 * type a request asked for.
 */
public interface NetConverter {
    <R> R onConvert(Type succeed, Response response) throws IOException;

    /** onConvert, as the app's inlined requests call it. */
    default Object a(Type succeed, Response response) throws IOException {
        return this.<Object>onConvert(succeed, response);
    }

    /** Gives the body as a String, or the Response itself; anything else it can't convert. */
    NetConverter DEFAULT = new NetConverter() {
        @Override
        @SuppressWarnings("unchecked")
        public <R> R onConvert(Type succeed, Response response) throws IOException {
            if (succeed == String.class && response.isSuccessful()) {
                return (R) response.body().string();
            }
            if (succeed == Response.class) {
                return (R) response;
            }
            throw new ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT", null, null);
        }
    };
}
