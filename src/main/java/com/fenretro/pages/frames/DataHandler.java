/*
 * Delivers DataWorker messages to DataActivity on the handler's looper thread. Message code 1
 * carries a Bundle whose ID_DATA string names the table that changed, and that name is passed to
 * updateView.
 */
package com.fenretro.pages.frames;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Handler for {@link DataWorker}. It receives message and calls Data Activity to update values.
 * 
*/
public class DataHandler extends Handler {

  private DataActivity dataActivity = null;

  /**
   * Constructor.
   * 
   * @param dataActivity
   */
  public DataHandler(DataActivity dataActivity) {
    this.dataActivity = dataActivity;
  }

  @Override
  public void handleMessage(Message msg) {
    Bundle bundle = (Bundle) msg.obj;
    // Owner stays Base when the ID_DATA string matches none of the three names. Other message
    // codes are ignored.
    String owner = "Base";

    switch (msg.what) {

      case 1:
        if (bundle.getString(DataWorker.ID_DATA).equalsIgnoreCase("Base")) {
          owner = "Base";
        } else if (bundle.getString(DataWorker.ID_DATA).equalsIgnoreCase("Tool")) {
          owner = "Tool";
        } else if (bundle.getString(DataWorker.ID_DATA).equalsIgnoreCase("UFrame")) {
          owner = "UFrame";
        }
        dataActivity.updateView(owner);
        break;
      default:
        break;
    }
  }

}
