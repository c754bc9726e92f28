/*
 * Drives the vision TCP client on the controller through SequenceCommands and program variables.
 * Starting loads a library and the client program file, writes the camera host and port from the
 * global camera settings into the client's variables, and then sets its start flag. Resetting
 * first runs deactivate() and then follows the same start path. The status that each
 * SequenceCommand.start() returns is never checked, so every step runs even when an earlier one
 * returned a status.
 */
package com.fenretro.util;

import com.fenretro.core.ApplicationPP;
import com.fenretro.core.MainCEDPHandler;
import com.fenretro.lib.network.cedp.Controller;
import com.fenretro.lib.network.cedp.EDPboo;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.lib.network.cedp.EDPstr;
import com.fenretro.lib.network.cedp.MessageParameters;
import com.fenretro.pages.vision.configuration.XMLCameraSettings;

public class VisionSupport
{
   private static String TAG = VisionSupport.class.getSimpleName();

   // ---------------------------------------------------------------------------------
   private static void load()
   {
      // The library file is handled before the client program file that follows it.
      SequenceCommand loadLibCmd = new SequenceCommand("ML", "UD:/sys/Util/tcp_lib.cod");
      loadLibCmd.start(new MessageParameters());
      
      SequenceCommand loadVisAppCmd = new SequenceCommand("PG", "UD:/sys/Util/visAPP_tcp_client.cod");
      loadVisAppCmd.start(new MessageParameters());
      
   }

   // ---------------------------------------------------------------------------------
   public static void deactivate()
   {
      // These commands name the programs without the .cod suffix used when loading, and they act
      // on the client before the library it was loaded after.
      SequenceCommand unloadLibCmd = new SequenceCommand("PD", "UD:/sys/Util/visAPP_tcp_client");
      unloadLibCmd.start(new MessageParameters());

      SequenceCommand removeProgCmd = new SequenceCommand("MEA", "UD:/sys/Util/visAPP_tcp_client");
      removeProgCmd.start(new MessageParameters());

      SequenceCommand removeLibCmd = new SequenceCommand("MEA", "UD:/sys/Util/tcp_lib");
      removeLibCmd.start(new MessageParameters());
   }

   // ---------------------------------------------------------------------------------
   private static void startCameraConnection(boolean startConnection)
   {
      // Writes vb_start_conn on the visAPP_tcp_client entry; true is the only value passed to this
      // method within this class.
      Controller co = MainCEDPHandler.getSystemConnection();
      // start tcp client connection
      co.createProgramEntry("visAPP_tcp_client").createVariableEntry("vb_start_conn").setValue(new EDPboo(startConnection), new MessageParameters());

   }

   // ---------------------------------------------------------------------------------
   private static void setCameraParameters()
   {

      Controller co = MainCEDPHandler.getSystemConnection();
      // set socket address
      XMLCameraSettings cameraSettings = ApplicationPP.getGlobalSettings().getCameraSettings();
      // Host and port are read from the settings on every call, so changed settings take effect on
      // the next start or reset.
      co.createProgramEntry("visAPP_tcp_client").createVariableEntry("vs_conn_host").setValue(new EDPstr(cameraSettings.getIpAddress()), new MessageParameters());
      // set socket port
      co.createProgramEntry("visAPP_tcp_client").createVariableEntry("vi_conn_port").setValue(new EDPint(cameraSettings.getSocketPort()), new MessageParameters());

   }

   // ---------------------------------------------------------------------------------
   public static void resetCameraTCPLibrary()
   {
      VisionSupport.deactivate();
      VisionSupport.load();
      // Parameters are written after load() and before the start flag, so host and port are
      // already set on the client program when its connection flag is raised.
      VisionSupport.setCameraParameters();
      VisionSupport.startCameraConnection(true);

   }

   // ---------------------------------------------------------------------------------
   public static void startCameraTCPLibrary()
   {
      VisionSupport.load();
      VisionSupport.setCameraParameters();
      VisionSupport.startCameraConnection(true);
   }

}
