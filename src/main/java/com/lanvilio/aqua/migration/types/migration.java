/*
 * Forwards the Vset path setting straight to the native JNI method.
 */
package com.lanvilio.aqua.migration.types;

public class migration {
  public static void migration_setVsetPath(String vsetAppPath, String vsetfullbinpath_) {
    migrationJNI.migration_setVsetPath(vsetAppPath, vsetfullbinpath_);
  }

}
