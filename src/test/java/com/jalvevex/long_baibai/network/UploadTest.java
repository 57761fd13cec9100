package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Looper;

import com.jalvevex.long_baibai.activity.base.Constant;
import com.jalvevex.long_baibai.bean.ImgBean;
import com.jalvevex.long_baibai.util.FileUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//Avatar, shop cover and order pictures upload.
public class UploadTest extends BackendTest {
    /**
     * Set by the uploadImgs callback and null until that callback runs; waitFor polls for exactly
     * this.
     */
    private ImgBean bean;
    private int beanType;

    /**
     * Encodes a blank ARGB_8888 bitmap of the given size as a quality-90 JPEG, overwriting any
     * earlier file of that name, and returns its path.
     */
    private String picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void orderPicturesAreScaledSavedAndUploadedWithOneCallback() throws Exception {
        String turned = picture("b.jpg", 300, 200);
        // Tags the 300x200 picture as rotated 90 degrees, so an upload that follows EXIF
        // orientation must swap its sides; the last assertion expects 200x300.
        ExifInterface exif = new ExifInterface(turned);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The 1440x1200 picture is expected back as 360x300, a quarter of each side: 1440/4 = 360
        // and 1200/4 = 300.
        List<String> paths = Arrays.asList(picture("a.jpg", 1440, 1200), turned);
        AppClient.getInstance().uploadImgs("7", "token", paths, "order", RuntimeEnvironment.getApplication(), (bean, type) -> {
            this.bean = bean;
            beanType = type;
        });
        waitFor(() -> bean != null);
        assertEquals(Constant.REQUEST_TYPE_UPLOAD_PICS, beanType);
        assertEquals(2, bean.getData().size());
        List<String> sizes = new ArrayList<>();
        // Every file in Download must match one of the two returned upload paths, so files left
        // there by other runs would fail this loop.
        for (File saved : new File(FileUtils.getInst().getBasePath() + "/Download").listFiles()) {
            assertTrue(bean.getData().get(0).getData().equals("/upload/" + saved.getName())
                    || bean.getData().get(1).getData().equals("/upload/" + saved.getName()));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is decoded, which fills outWidth and outHeight without loading any
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(saved.getPath(), options);
            sizes.add(options.outWidth + "x" + options.outHeight);
        }
        assertTrue(sizes.toString(), sizes.containsAll(Arrays.asList("360x300", "200x300")));
    }

    @Test
    public void avatarAndShopCoverUpload() throws Exception {
        String path = picture("avatar.jpg", 100, 100);
        AppClient.postUploadAvator("7", "token", path, RuntimeEnvironment.getApplication(), callback);
        assertEquals("/upload/avatar.jpg", answer(269).getString("data"));
        AppClient.postUploadShopPicture("7", "token", path, "3", RuntimeEnvironment.getApplication(), callback);
        assertEquals("/upload/avatar.jpg", answer(269).getString("data"));
    }

    @Test
    public void uploadOfAMissingFileSendsNothing() throws Exception {
        AppClient.postUploadAvator("7", "token", "/no/such.jpg", RuntimeEnvironment.getApplication(), callback);
        AppClient.postUploadShopPicture("7", "token", "/no/such.jpg", "3", RuntimeEnvironment.getApplication(), callback);
        // Waits, then runs everything posted to the main looper, so anything delivered on the main
        // thread has run before result is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result);
    }
}
