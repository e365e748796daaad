package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Objects;

import u91eu95cu959u961.u91bu92cu929u906_2;
import u91eu95cu959u961.u97bu95cu907u930_2;

import u937u95au90fu979.u913u925u931u91b_2;

public class GsonConverterFactory extends u913u925u931u91b_2.u913u925u931u91b_3 {
    public final Gson gson;

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    // Converter for response bodies
    @Override
    public u913u925u931u91b_2<u91bu92cu929u906_2, ?> ﺯﺵتﻝ(Type type) {
        return new GsonResponseBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    // Converter for request bodies
    @Override
    public u913u925u931u91b_2<?, u97bu95cu907u930_2> ﻝبـق(Type type) {
        return new GsonRequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
