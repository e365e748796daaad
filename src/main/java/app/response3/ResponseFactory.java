/*
 * Builds an ItemInfo for any object by having JsonExtractor.findJsonObject look inside it, with a
 * filter matching JSON that holds a decoded key and class names starting with a decoded prefix.
 * The result is wrapped with the instance in a JsonResponse, and type is unused.
 */
package app.response3;

import org.json.JSONObject;

import app.model2.ItemInfo;
import app.model2.JsonExtractor;
import crypto.StringDecoder;

public class ResponseFactory extends JsonExtractor{

    public static ItemInfo create(int type, Object instance) {

        JSONObject json = JsonExtractor.findJsonObject(instance, false, new JsonFilter() {

            @Override
            public boolean acceptsJson(JSONObject json) {

                return json.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean acceptsClass(Class<?> clz) {

                return clz.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        });
        return new JsonResponse(instance, json);
    }
}
