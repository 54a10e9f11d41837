/*
 * Thin static forwarders from CliServer to the native functions.
 */
package com.lanvilio.aqua.cliserver.types;

public class cliserver {
  public static void cliserver_execute(String command, CliServerStringCallbackClass callback) {
    cliserverJNI.cliserver_execute(command, CliServerStringCallbackClass.getCPtr(callback), callback);
  }

  public static CliServerPortResponse cliserver_getTelnetServerPort() {
    // The ownership flag is true, so the caller's wrapper frees the native response on delete.
    return new CliServerPortResponse(cliserverJNI.cliserver_getTelnetServerPort(), true);
  }

}
