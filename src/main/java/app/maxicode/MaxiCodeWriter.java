package app.maxicode;

import java.util.Map;

import decoder.MaxiCodeDecoder;

import barcode.BarcodeChecksumException;
import barcode.BarcodeFormatException;
import barcode.BarcodeNotFoundException;
import barcode.BarcodePoint;
import barcode.BarcodeReader;
import barcode.BarcodeType;
import barcode.BinaryImage;
import barcode.DecodeHint;
import barcode.DecodeResult;
import barcode.ResultMetadataKey;

import common.BitGrid;
import common.DecodedData;

public final class MaxiCodeWriter implements BarcodeReader {
    public static final int MATRIX_HEIGHT = 33;
    public static final BarcodePoint[] EMPTY_ARRAY = new BarcodePoint[0];
    public static final int MATRIX_WIDTH = 30;
    public final MaxiCodeDecoder encoder = new MaxiCodeDecoder();

    public static BitGrid sampleToGrid(BitGrid image) throws BarcodeNotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw BarcodeNotFoundException.getInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitGrid bits = new BitGrid(30, 33);
        for (int y = 0; y < 33; y++) {
            int iMin = Math.min(((height * y) + (height / 2)) / 33, height - 1) + top;
            for (int x = 0; x < 30; x++) {
                // odd rows are shifted by half a module
                if (image.get(Math.min((((x * width) + (width / 2)) + (((y & 1) * width) / 2)) / 30, width - 1) + left, iMin)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    @Override
    public DecodeResult decode(BinaryImage contents) throws BarcodeNotFoundException, BarcodeChecksumException, BarcodeFormatException {
        return decode(contents, null);
    }

    @Override
    public DecodeResult decode(BinaryImage image, Map<DecodeHint, ?> hints) throws BarcodeNotFoundException, BarcodeChecksumException, BarcodeFormatException {
        DecodedData decoderResult = this.encoder.decode(sampleToGrid(image.getBitMatrix()), hints);
        DecodeResult result = new DecodeResult(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_ARRAY, BarcodeType.MAXICODE);
        String ecLevel = decoderResult.getEcLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }
}
