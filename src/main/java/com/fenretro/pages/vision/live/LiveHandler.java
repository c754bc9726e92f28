/*
 * Receives messages on the thread whose Looper it was created on and draws each ID_IMAGE payload
 * into the ImageView. LiveWorker posts a Bundle holding the image bytes under the key "image";
 * other message codes are ignored.
 */
package com.fenretro.pages.vision.live;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

public class LiveHandler extends Handler {
    private ImageView image = null;

    public LiveHandler(ImageView image) {
        this.image = image;
    }
    @Override
    public void handleMessage(Message msg) {
        // A handler built with a null view ignores every message.
        if (image != null) {
            Bundle bundle = (Bundle) msg.obj;
            switch (msg.what) {
                case LiveWorker.ID_IMAGE:
                    byte[] imageArray = bundle.getByteArray("image");
                    // show the image
                    showImage(imageArray);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Show the image in bitmap image format.
     */
    private void showImage(byte[] imageArray) {
        if (imageArray != null) {
            // decodeByteArray returns null for bytes it cannot decode, and then the previous frame
            // stays on screen.
            Bitmap bmp = BitmapFactory.decodeByteArray(imageArray, 0, imageArray.length);
            if (bmp != null)
                image.setImageBitmap(bmp);
        }
    }

}
