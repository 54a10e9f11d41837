/*
 * Loads the native aqua library once, when the class initializes, and offers two static
 * conversions between int and ServiceOwnership, each passed unchanged to common.
 */
package com.lanvilio.aqua.common;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.common.types.common;

public class Common  {

    public static ServiceOwnership convertServiceOwnershipFromInt ( int serverownership ) {
		return common.common_convertServiceOwnershipFromInt( serverownership );
	}
	public static int convertServiceOwnershipToInt ( ServiceOwnership serverownership ) {
		return common.common_convertServiceOwnershipToInt( serverownership );
	}
    public Common() {
    }
    static {
		System.loadLibrary( "aqua" );
	}
}
