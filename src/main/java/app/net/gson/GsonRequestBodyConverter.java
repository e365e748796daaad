package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import u918u938u925u97c.u97au91fu978u90e_2;

import u91eu95cu959u961.u97bu95cu907u930_2;
import u91eu95cu959u961.u97fu90bu913u939_2;

import u937u95au90fu979.u913u925u931u91b_2;

public class GsonRequestBodyConverter<T> implements u913u925u931u91b_2<T, u97bu95cu907u930_2> {
    public static final Charset CHARSET;
    public static final u97fu90bu913u939_2 MEDIA_TYPE;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        MEDIA_TYPE = u97fu90bu913u939_2.فمضﺝ("application/json; charset=UTF-8");
        CHARSET = StandardCharsets.UTF_8;
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public u97bu95cu907u930_2 convert(T value) throws IOException {
        u97au91fu978u90e_2 buffer = new u97au91fu978u90e_2();
        OutputStreamWriter out = new OutputStreamWriter(buffer.outputStream(), CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(out);
        this.adapter.write(jsonWriter, value);
        jsonWriter.close();
        // request body from the written bytes and the JSON media type
        return u97bu95cu907u930_2.ثيغه(buffer.readByteString(), MEDIA_TYPE);
    }
}
