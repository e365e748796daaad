/*
 * Builds an ItemInfo from a response by asking JsonExtractor.findJsonObject for a JSON object,
 * using a filter that accepts JSON holding a decoded key and classes whose names start with a
 * decoded prefix. The response and whatever the search returns are then wrapped together in a
 * JsonResponse.
 */
package app.json;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.JsonExtractor;
import crypto.StringDecoder;

public final class ResponseParser extends JsonExtractor {

    public static ItemInfo parseResponse(int statusCode, Object response) {
        JSONObject valueOf = JsonExtractor.findJsonObject(response, true, new JsonExtractor.JsonFilter() {
            @Override // app.model2.JsonExtractor.JsonFilter
            public boolean acceptsJson(JSONObject json) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(json);
                return json != null && json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override // app.model2.JsonExtractor.JsonFilter
            public boolean acceptsClass(Class<?> clazz) {
                return clazz.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // The raw response is kept as payload whatever the search found, and JsonResponse's
        // getters cope with a null json.
        return new JsonResponse(response, valueOf);
    }
}
