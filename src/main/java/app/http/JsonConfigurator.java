/*
 * Passed to the Json builder so that JsonHolder's shared instance skips unknown keys, replaces
 * unsuitable values with property defaults, accepts lenient JSON and writes default values when
 * encoding.
 */
package app.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/* Builder action that switches on four options of the shared Json instance. */
final class JsonConfigurator extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    JsonConfigurator() {
        super(1);
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
