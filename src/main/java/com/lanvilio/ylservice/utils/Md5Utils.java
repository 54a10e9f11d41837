/*
 * Computes the MD5 of a file's contents as a 32-character lowercase hex string. It reads the file
 * in 1444-byte chunks, so the whole file is never held in memory.
 */
package com.lanvilio.ylservice.utils;

import app.common.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    private static final String TAG = "";

    public static String getMd5(String path) {
        byte[] buffer = new byte[1444];
        int len = 0;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            File f = new File(path);
            FileInputStream fis = new FileInputStream(f);
            while ((len = fis.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            fis.close();
            byte[] md5Bytes = digest.digest();
            StringBuilder hexValue = new StringBuilder(md5Bytes.length * 2);
            for (byte md5Byte : md5Bytes) {
                // Pads bytes below 16, so 0x05 becomes "05" and each of the 16 digest bytes yields
                // two characters.
                int val = (md5Byte) & 0xff;
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger.error(TAG, "getMd5 " + e.getLocalizedMessage());
        } catch (UnsupportedEncodingException e) {
            Logger.error(TAG, "getMd5 " + e.getLocalizedMessage());
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "getMd5 " + e.getLocalizedMessage());
        } catch (IOException e) {
            Logger.error(TAG, "getMd5 " + e.getLocalizedMessage());
        }
        // An empty string signals any failure, such as a missing file or a read error, and the
        // failure is logged under an empty tag.
        return "";
    }
}
