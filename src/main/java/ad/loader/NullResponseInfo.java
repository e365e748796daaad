/*
 * Placeholder AdResponse that AdLoader.getAdInfo returns while no ad is loaded, so callers can
 * read fields without null checks. The error code, status code and ad type are -1, the price is 0,
 * and the id and source are empty strings. toString joins these values between decoded label
 * strings and a closing bracket.
 */
package ad.loader;

import app.requests.AdResponse;

import crypto.StringDecoder;

public class NullResponseInfo implements AdResponse {
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getAdType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getPrice() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getErrorCode() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getStatusCode() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                getAdSource() +
                "']";
    }

    @Override
    public int getErrorCode() {
        return -1;
    }

    @Override
    public double getPrice() {
        return 0D;
    }

    @Override
    public String getAdId() {
        return "";
    }

    @Override
    public int getAdType() {
        return -1;
    }

    @Override
    public String getAdSource() {
        return "";
    }

    @Override
    public int getStatusCode() {
        return -1;
    }
}
