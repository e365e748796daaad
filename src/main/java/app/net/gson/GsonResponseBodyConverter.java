package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import u91eu95cu959u961.u91bu92cu929u906_2;

import u937u95au90fu979.u913u925u931u91b_2;

public final class GsonResponseBodyConverter<T> implements u913u925u931u91b_2<u91bu92cu929u906_2, T> {
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public T convert(u91bu92cu929u906_2 value) throws Exception {
        // reads from the character stream of the body
        JsonReader jsonReader = this.gson.newJsonReader(value.ثيغه());
        try {
            T result = this.adapter.read(jsonReader);
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            value.close();
        }
    }
}
