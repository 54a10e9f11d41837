/*
 * Role codes from 0 to 3; Role_Default shares 0 with Role_Peer, so a received 0 cannot tell the
 * two apart.
 */
package com.lanvilio.whiteboard.jni;

public final class Role {
  public final static int Role_Peer = 0;
  public final static int Role_Default = Role_Peer;
  public final static int Role_Master = (Role_Peer + 1);
  public final static int Role_Partner = (Role_Peer + 2);
  public final static int Role_Viewer = (Role_Peer + 3);
};
