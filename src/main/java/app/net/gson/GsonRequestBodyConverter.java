/*
 * Turns a value into a JSON request body: the TypeAdapter writes through a Gson JsonWriter into an
 * okio Buffer as UTF-8. The buffered bytes then become a RequestBody tagged as JSON in UTF-8.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Converter;

public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final Charset CHARSET;
    public static final MediaType MEDIA_TYPE;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        CHARSET = StandardCharsets.UTF_8;
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The whole body is held in memory before the request body is built.
        Buffer buffer = new Buffer();
        OutputStreamWriter out = new OutputStreamWriter(buffer.outputStream(), CHARSET);
        // newJsonWriter applies the settings of this Gson instance, such as null serialisation and
        // pretty printing.
        JsonWriter jsonWriter = gson.newJsonWriter(out);
        this.adapter.write(jsonWriter, value);
        // Closing the writer flushes the OutputStreamWriter into the buffer; reading the buffer
        // before this could give missing or truncated bytes.
        jsonWriter.close();
        // request body from the written bytes and the JSON media type
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
