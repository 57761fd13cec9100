/*
 * Loads a photo from a path, shrinks it to fit a bounding box and turns it upright using its EXIF
 * orientation; it also writes a bitmap into a new, uniquely named file. Decoding takes two passes:
 * a bounds-only pass that sizes a power-of-two subsample, then a real decode that a
 * rotate-and-scale matrix finishes. readPictureDegree supplies the rotation and falls back to 0
 * when the EXIF data can't be read.
 */
package com.jalvevex.long_baibai.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    //按比例缩小到 maxWidth x maxHeight 以内,并按EXIF方向摆正
    public static Bitmap decodeBitmapWithOrientationMax(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int degree = readPictureDegree(path);
        // For a 90 or 270 degree turn the stored width and height swap roles, so the limits are
        // compared against the upright size.
        boolean turned = degree == 90 || degree == 270;
        int width = turned ? options.outHeight : options.outWidth;
        int height = turned ? options.outWidth : options.outHeight;
        int sample = 1;
        // Doubles the sample only while one more halving keeps both sides at or above their
        // limits. Example: 4000x3000 into 1000x1000 halves to 2000x1500, so sample becomes 2; the
        // next check gives 1000x750, which fails on height, so sample stays 2.
        while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Finishes the fit the subsample left over, and never enlarges the image. In the example,
        // min(1, 2000/4000, 2000/3000) gives 0.5, so the 2000x1500 decode ends at 1000x750.
        float scale = Math.min(1f, Math.min(maxWidth * sample / (float) width, maxHeight * sample / (float) height));
        Matrix matrix = new Matrix();
        // The scale is uniform, so applying rotation before scaling doesn't change the final size.
        matrix.postRotate(degree);
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int readPictureDegree(String path) {
        try {
            // A missing orientation tag reads as normal and yields 0 degrees.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transposed orientations also land here and get no rotation.
                default:
                    return 0;
            }
        } catch (IOException e) {
            LogsUtil.error("readPictureDegree.Error=" + e.getMessage());
            return 0;
        }
    }

    //isJpeg: true存为jpg, false存为png
    public static File saveToFile2(String folder, boolean isJpeg, Bitmap bitmap) throws IOException {
        File dir = new File(folder);
        // Throws only when the folder is missing and mkdirs can't create it.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + folder);
        }
        // createTempFile adds a unique part between the prefix and the suffix, so repeated saves
        // into one folder get distinct files.
        File file = File.createTempFile("IMG_", isJpeg ? ".jpg" : ".png", dir);
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 90 only affects JPEG output.
            bitmap.compress(isJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
        }
        return file;
    }
}
