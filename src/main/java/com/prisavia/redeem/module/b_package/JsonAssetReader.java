/*
 * Reads a JSON file from the app's assets through the shared application context and parses it
 * with the caller's Gson into the type held by the TypeToken.
 */
package com.prisavia.redeem.module.b_package;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import core.AppContext2;

/**
 * json文件读取
 */
public class JsonAssetReader {

    public static<T>  T fromAssetJson(Gson gson,String path,  TypeToken<T> type) {
        // Any null argument returns null before assets are touched.
        if (path == null || type == null || gson == null) return null;

        // 使用 StringBuilder 来高效地读取文件内容
        StringBuilder jsonData = new StringBuilder();

        AssetManager asset = AppContext2.getContext().getAssets();
        try (InputStream inputStream = asset.open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so {"a": and 1} become {"a":1}; line breaks
                // in JSON are only whitespace, so parsing is unaffected.
                jsonData.append(line);
            }

        } catch (IOException e) {
            // Only the stack trace is printed here; parsing still runs on whatever text was read.
            e.printStackTrace();
        }

        return gson.fromJson(jsonData.toString(), type.getType());
    }

}
