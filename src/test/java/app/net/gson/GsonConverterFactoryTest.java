/*
 * Tests this package's GsonConverterFactory through a real Retrofit instance, without any network
 * traffic. The first test serializes a map with the request converter and checks the content type.
 * It then reads the bytes back with the response converter into a SignResponse. The second test
 * checks that a response body with extra content after its JSON document makes the converter throw
 * an IOException.
 */
package app.net.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import com.prisavia.redeem.data.api.response.SignResponse;
import java.lang.annotation.Annotation;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactoryTest {

    /**
     * The base URL is never contacted; Retrofit.Builder requires one.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    @Test
    public void requestBodyIsJsonThatTheResponseConverterReadsBack() throws Exception {
        Converter<Object, RequestBody> request =
                retrofit.requestBodyConverter(Map.class, new Annotation[0], new Annotation[0]);
        RequestBody body = request.convert(Map.of("sign", "abc"));
        Buffer sink = new Buffer();
        // Writing into a Buffer captures the encoded bytes. They are read back below as the body
        // handed to the response converter.
        body.writeTo(sink);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());

        Converter<ResponseBody, SignResponse> response =
                retrofit.responseBodyConverter(SignResponse.class, new Annotation[0]);
        // Using the request's own content type, including its charset, keeps the round trip
        // symmetric.
        SignResponse read = response.convert(ResponseBody.create(sink.readUtf8(), body.contentType()));
        assertEquals("abc", read.getSign());
    }

    @Test
    public void trailingContentAfterTheDocumentIsRejected() {
        Converter<ResponseBody, SignResponse> response =
                retrofit.responseBodyConverter(SignResponse.class, new Annotation[0]);
        // In a body such as {"sign":"a"} {}, the first object parses, and the second document
        // after it must cause the failure.
        assertThrows(IOException.class, () -> response.convert(
                ResponseBody.create("{\"sign\":\"a\"} {}", MediaType.get("application/json"))));
    }
}
