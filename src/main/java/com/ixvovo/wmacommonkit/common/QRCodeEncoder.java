package com.ixvovo.wmacommonkit.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.DrawableRes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeEncoder {

    private Context context;

    public QRCodeEncoder(Context context) {
        this.context = context;
    }

    /**
     * Returns a width that is a whole multiple of the Code 128 module count of contents, and never
     * less than one module per column, so each module gets the same number of pixels. The count is
     * always taken from Code 128, whatever format the caller later encodes. Example: 90 modules,
     * width 300, maxW 320 gives 300/90 = 3.33, ceil gives 360, which is over 320, so floor gives
     * 270. Contents that Code 128 cannot encode (such as non-Latin text) keep the width as given.
     */
    private static int computeCodeWidth(int width, String contents, int maxW) {
        int contentsLength;
        try {
            contentsLength = new Code128Writer().encode(contents).length;
        } catch (IllegalArgumentException iae) {
            return width;
        }
        double scaleNum = (double) Math.max(width, contentsLength) / contentsLength;
        int codeW = (int) Math.ceil(scaleNum) * contentsLength;
        if (codeW > maxW) {
            codeW = (int) Math.floor(scaleNum) * contentsLength;
        }
        return codeW;
    }

    /**
     * Maps the matrix to opaque black and white pixels in row-major order, index y * width + x.
     * A null matrix (contents the writer rejected) gives no bitmap.
     */
    private Bitmap toBitmap(BitMatrix matrix) {
        if (matrix == null) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Scales the logo to a square of width/5 and paints it over the center. Example: width 500
     * gives offset 50 and a 100x100 logo. The bounds are strict, so columns 201..299 are replaced
     * and the read index stays within 1..99. A null matrix gives no bitmap, as in toBitmap.
     */
    private Bitmap overlayLogo(BitMatrix matrix, Bitmap logo) {
        if (matrix == null) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();

        int centerX = width / 2;
        int centerY = height / 2;
        int offset = width / 10;

        // scale logo
        Matrix m = new Matrix();
        float sr = offset * 2f;
        m.setScale(sr /logo.getWidth(), sr /logo.getHeight());
        Bitmap newLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), m, false);

        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int h = y * width;
            for (int x = 0; x < width; x++) {
                if (x > centerX - offset && x < centerX + offset
                     && y > centerY - offset && y < centerY + offset) {
                    // get pixels from overlay logo
                    pixels[h + x] = newLogo.getPixel(x - centerX + offset, y - centerY + offset);
                } else {
                    pixels[h + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns null for null contents, or when the writer rejects the contents, format or size with
     * IllegalArgumentException or WriterException.
     */
    private BitMatrix encodeMatrix(String contents, BarcodeFormat format, int width, int height, boolean withoutMarign) {
        if (contents == null) {
            return null;
        }

        Map<EncodeHintType, Object> hints;

        // Hints
        hints = new EnumMap<>(EncodeHintType.class);
        // The highest error-correction level, so a QR code can still be read with its center
        // covered by a logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        String encoding = getCharacterSet(contents);
        if (encoding != null) {
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        // With a zero margin and a width from computeCodeWidth, the bars fill the bitmap edge to
        // edge.
        if (withoutMarign) {
            hints.put(EncodeHintType.MARGIN, 0);
        }

        try {
            return new MultiFormatWriter().encode(contents, format, width, height, hints);
        } catch (IllegalArgumentException | WriterException iae) {
            // ignore fall through
        }
        return null;
    }

    /**
     * Any char above 0xFF needs UTF-8. Otherwise no hint is set, and the writer keeps its default
     * charset, which covers Latin-1.
     */
    private static String getCharacterSet(CharSequence contents) {
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // with padding
    ///////////////////////////////////////////////////////////////////////////
    public Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height) {
        BitMatrix matrix = encodeMatrix(contents, format, width, height, false);
        return toBitmap(matrix);
    }

    public Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height, @DrawableRes int logoId) {
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoId);
        BitMatrix matrix = encodeMatrix(contents, format, width, height, false);
        return overlayLogo(matrix, logo);
    }

    public Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height, Bitmap logo) {
        BitMatrix matrix = encodeMatrix(contents, format, width, height, false);
        return overlayLogo(matrix, logo);
    }

    ///////////////////////////////////////////////////////////////////////////
    // no padding
    ///////////////////////////////////////////////////////////////////////////
    public Bitmap encodeAsBitmapWithoutPadding(String contents, BarcodeFormat format, int width, int maxWidth, int height) {
        int codeWidth = computeCodeWidth(width, contents, maxWidth);
        BitMatrix matrix = encodeMatrix(contents, format, codeWidth, height, true);
        return toBitmap(matrix);
    }

    public Bitmap encodeAsBitmapWithoutPadding(String contents, BarcodeFormat format, int width, int maxWidth, int height, @DrawableRes int logoId) {
        int codeWidth = computeCodeWidth(width, contents, maxWidth);
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), logoId);
        BitMatrix matrix = encodeMatrix(contents, format, codeWidth, height, true);
        return overlayLogo(matrix, logo);
    }

    public Bitmap encodeAsBitmapWithoutPadding(String contents, BarcodeFormat format, int width, int maxWidth, int height, Bitmap logo) {
        int codeWidth = computeCodeWidth(width, contents, maxWidth);
        BitMatrix matrix = encodeMatrix(contents, format, codeWidth, height, true);
        return overlayLogo(matrix, logo);
    }

}
