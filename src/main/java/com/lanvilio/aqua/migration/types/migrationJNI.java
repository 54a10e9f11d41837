/*
 * Declares the native JNI method that migration_setVsetPath calls directly.
 */
package com.lanvilio.aqua.migration.types;

public class migrationJNI {
  public final static native void migration_setVsetPath(String vsetAppPath, String vsetfullbinpath_);
}
