package app.json;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.JsonExtractor;
import strings.StringCipher;

public final class ResponseParser extends JsonExtractor {

    public static ItemInfo parseResponse(int statusCode, Object response) {
        JSONObject valueOf = JsonExtractor.findJsonObject(response, true, new JsonExtractor.JsonFilter() {
            @Override // app.model2.JsonExtractor.JsonFilter
            public boolean acceptsJson(JSONObject json) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, new byte[]{}))
                        .append(json);
                return json != null && json.has(StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override // app.model2.JsonExtractor.JsonFilter
            public boolean acceptsClass(Class<?> clazz) {
                return clazz.getName().startsWith(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        });
        return new JsonResponse(response, valueOf);
    }
}
