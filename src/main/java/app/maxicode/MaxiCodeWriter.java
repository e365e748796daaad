/*
 * Reads a MaxiCode symbol from an image. The bitmap is binarized, the symbol's bounding box is
 * resampled into a fixed 30 by 33 module grid, and ZXing's MaxiCode decoder turns that grid into
 * text and raw bytes. Those, with an optional error-correction level, are wrapped in a Result. The
 * class keeps no per-call state of its own, so reset has nothing to clear.
 */
package app.maxicode;

import java.util.Map;

import com.google.zxing.maxicode.decoder.Decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.Reader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

public final class MaxiCodeWriter implements Reader {
    public static final int MATRIX_HEIGHT = 33;
    public static final ResultPoint[] EMPTY_ARRAY = new ResultPoint[0];
    public static final int MATRIX_WIDTH = 30;
    public final Decoder encoder = new Decoder();

    /**
     * Treats the image as already cropped to the symbol: the enclosing rectangle of all black
     * pixels is taken as the symbol's bounds. An all-white image has no such rectangle, so
     * NotFoundException is thrown.
     */
    public static BitMatrix sampleToGrid(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples the vertical centre of each of the 33 rows. For example, with height 66 and
            // y 0, (0+33)/33 = 1, so row top+1 is read; min keeps the index inside the box.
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
    public Result decode(BinaryBitmap contents) throws NotFoundException, ChecksumException, FormatException {
        // Delegates with no hints.
        return decode(contents, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        // getBlackMatrix throws NotFoundException when the binarizer cannot produce a matrix,
        // before any sampling is done.
        DecoderResult decoderResult = this.encoder.decode(sampleToGrid(image.getBlackMatrix()), hints);
        // No result points are reported, so the shared zero-length array is passed instead of a
        // new one.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_ARRAY, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }
}
