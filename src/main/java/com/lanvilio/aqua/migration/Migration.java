package com.lanvilio.aqua.migration;

import com.lanvilio.aqua.migration.types.migration;

/**
* migration
*
* \defgroup migration migration
* @ingroup MeetingCloudLib
*/
/// @addtogroup migration
/// @{
/// migration功能相关接口类。
public class Migration {

    /**
    * @fn 设置binfile路径
    *
    * @return void
    */
    public static void setVsetPath(String vsetAppPath, String vsetfullbinpath_) {
        migration.migration_setVsetPath(vsetAppPath, vsetfullbinpath_);
    }



    static {
        // Loads the aqua native library once, when the class initializes, so the native path call
        // below can link.
        System.loadLibrary("aqua");
    }

}
/// @}
