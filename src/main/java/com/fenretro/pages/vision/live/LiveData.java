/*
 * Holds one captured frame as its controller path and its raw image bytes, passed from LiveTrigger
 * to LiveWorker through the shared queue.
 */
package com.fenretro.pages.vision.live;

public class LiveData {
    private String imagePathName;
    private byte[] imageData;

    public LiveData(String imagePathName, byte[] imageData) {
        super();
        this.imagePathName = imagePathName;
        // The array is stored by reference and not copied.
        this.imageData = imageData;
    }

    public String getImagePathName() {
        return imagePathName;
    }

    public void setImagePathName(String imagePathName) {
        this.imagePathName = imagePathName;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }


}
