/*
 * Turns an OkHttp response into the requested type, first through the library's default converter
 * and, only when that throws ConvertException, by reading the body as a JSON object. If the value
 * under codeKey equals successKey, or fail_no is 506 or 507, parseBody decodes the whole object
 * with the shared Json from JsonHolder. Any other code becomes a ResponseException carrying the
 * messageKey text. A body that is not a JSON object, or that lacks codeKey, is decoded raw in the
 * same way.
 */
package app.http;

import com.drake.net.convert.NetConverter;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.ResponseException;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseConverter implements NetConverter {
    private final String codeKey;
    private final String messageKey;
    private final String successKey;

    public ApiResponseConverter(String successKey, String codeKey, String messageKey) {
        this.successKey = successKey;
        this.codeKey = codeKey;
        this.messageKey = messageKey;
    }

    /**
     * Each set bit of defaultsMask swaps one argument for its default: bit 1 gives "200" for
     * successKey, bit 2 gives "errno" for codeKey and bit 4 gives "message" for messageKey; for
     * example, mask 5 keeps only the given codeKey.
     */
    public ApiResponseConverter(String successKey, String codeKey, String messageKey, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        this((defaultsMask & 1) != 0 ? "200" : successKey, (defaultsMask & 2) != 0 ? "errno" : codeKey, (defaultsMask & 4) != 0 ? "message" : messageKey);
    }

    @Override
    public <R> R onConvert(Type succeed, Response response) throws IOException {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response);
        } catch (ConvertException e) {
            response.code();
            ResponseBody body = response.body();
            if (body != null) {
                // The body is read once here, and the JSONException fallback below reuses
                // bodyString because an OkHttp response body cannot be read a second time.
                String bodyString = body.string();
                if (bodyString != null) {
                    KType kType = f6.f_2.i(response.request());
                    // Without a KType there is nothing to decode into, so conversion fails at
                    // once.
                    if (kType == null) {
                        throw new ConvertException(response, "Request does not contain KType", null, null);
                    }
                    Object result;
                    try {
                        JSONObject object = new JSONObject(bodyString);
                        String json;
                        // The match is a string comparison; if codeKey is absent, getString throws
                        // JSONException and control goes to the raw-decode fallback.
                        if (Intrinsics.areEqual(object.getString(codeKey), successKey)) {
                            json = object.toString();
                        } else {
                            boolean hasFailNo = object.has("fail_no");
                            // fail_no 506 and 507 are still parsed as regular data
                            if (!hasFailNo || (object.getInt("fail_no") != 506
                                    && object.getInt("fail_no") != 507)) {
                                // The message comes from messageKey, or from the fallback string
                                // when that key is missing.
                                String message = object.optString(messageKey, w5.b_2.a.a().getString(w5.c_2.n));
                                System.out.println("okhttp \u9519\u8bef\u9519\u8bef\u7801\u5339\u914d\u5931\u8d25, \u5f00\u59cb\u5199\u5165\u9519\u8bef\u5f02\u5e38" + message);
                                // ResponseException is not a JSONException, so the catch below
                                // does not take it and it reaches the caller.
                                throw new ResponseException(response, message, null, Boolean.valueOf(hasFailNo));
                            }
                            System.out.println("okhttp \u9519\u8bef\u7801\u5339\u914d\u5931\u8d25, \u6b63\u5e38\u89e3\u6790" + object.getInt("fail_no"));
                            json = object.toString();
                        }
                        result = parseBody(json, kType);
                    } catch (JSONException jsonException) {
                        System.out.println("okhttp \u9519\u8bef" + jsonException.getMessage());
                        result = parseBody(bodyString, kType);
                    }
                    return (R) result;
                }
            }
            // A missing body yields null instead of an exception.
            return null;
        }
    }

    /**
     * Looks up a serializer for the KType in the default serializers module and decodes with the
     * configured shared Json, so unknown keys in the body are ignored.
     */
    public final <R> R parseBody(String $this$parseBody, KType succeed) {
        return (R) JsonHolder.getJson().decodeFromString(SerializersKt.serializer(Json.Default.getSerializersModule(), succeed), $this$parseBody);
    }
}
