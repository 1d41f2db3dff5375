package app.http;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/* Shared Json instance used to decode response bodies. */
public final class JsonHolder {
    /**
     * Built once at class load from Json.Default plus the configurator's options.
     */
    private static final Json json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);

    public static final Json getJson() {
        return json;
    }
}
