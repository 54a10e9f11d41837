/*
 * Appends byte streams to numbered files in a directory tree under a root path, which the
 * constructor creates if it is absent. writeToFile builds a subdirectory from the given path
 * segments and lists the files there named "<digits>_<name>.<ext>". It picks a target index from
 * how many of those files exist, creates that file if needed, and then copies the stream onto its
 * end. Since each call writes in append mode, repeated writes with the same name and path keep
 * growing one file.
 */
package com.lanvilio.ylservice.record;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FileManager {

    private String mRootPath;
    private Map<String, String> mSpaceManager;

    /**
     * The mkdirs result is ignored, so a root that cannot be created is only noticed when writing
     * later.
     */
    public FileManager(String rootPath){
        mRootPath = rootPath;
        File file = new File(mRootPath);
        if (!file.exists()){
            file.mkdirs();
        }
        mSpaceManager = new HashMap<>();
    }

    /**
     * @return true 存在或者创建成功 false
     */
    private boolean createDir(String resource) {
        // A null or empty path returns false without touching the file system.
        if (TextUtils.isEmpty(resource)) {
            return false;
        }
        File file = new File(resource);
        if (file.exists()) {
            return true;
        }
        if (file.mkdirs()) {
            return true;
        }
        return false;
    }

    /**
     * Deletes depth-first: children go before their directory, because File.delete does not remove
     * a directory that still holds entries.
     */
    private void deleteFile(File file) {
        if (file.isFile()) {
            file.delete();
            return;
        }
        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // listFiles gives null when the directory cannot be listed, in which case only the
            // directory itself is tried.
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }
            for (File childFile : childFiles) {
                deleteFile(childFile);
            }
            file.delete();
        }
    }


    /**
     * 写入文件 先写根目录开始
     */
    public void writeToFile(String fileName, String extendsName,InputStream inputStream,
                            String ... childPaths) {
        // A null stream returns before any directory or file is created.
        if (inputStream == null) {
            return;
        }
        StringBuilder path = new StringBuilder(mRootPath);
        // Each segment becomes one path level, e.g. root "/r" with ("c1", "cam", "u7") gives
        // "/r/c1/cam/u7"; with no segments the root itself is used.
        if (childPaths != null && childPaths.length > 0) {
            for (int i = 0; i < childPaths.length; i++) {
                path.append("/");
                path.append(childPaths[i]);
            }
        }
        String filePath = path.toString();
        createDir(filePath);
        File directory = new File(filePath);
        // Pattern.quote makes the dot and any regex characters in the name literal, so only the
        // leading index varies: for "640-480" and "yuv", "12_640-480.yuv" matches but
        // "x_640-480.yuv" and "640-480.yuv" do not.
        final String namePattern = "\\d+" + Pattern.quote("_" + fileName + "." + extendsName);
        File[] files = directory.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.matches(namePattern);
            }
        });
        File filestr = null;
        // No file for this name starts at index 0. Otherwise the count of this name's files picks the
        // index: with 3 such files the target is "2_name.ext", or "3_name.ext" is created when absent.
        if (files.length == 0) {
            filePath = filePath + "/" + files.length + "_" +fileName +"." + extendsName;
            filestr = new File(filePath);
            try {
                filestr.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        } else {
            // Append to the newest file, or start a new one if it is missing
            filePath = filePath + "/" + (files.length-1) + "_" + fileName +"." + extendsName;
            filestr = new File(filePath);
            if (!filestr.exists()){
                filePath = path.toString() + "/" + files.length + "_" + fileName +"." + extendsName;
                filestr = new File(filePath);
                try {
                    filestr.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }

        FileOutputStream outputStream = null;
        try {
            // Opening with append=true keeps earlier data, so successive calls extend the chosen
            // file.
            outputStream = new FileOutputStream(filestr, true);
            byte[] buffer = new byte[1024];
            int len = 0;
            // read returns -1 at end of stream; the loop also stops on a 0-byte read.
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // Copy failures are only printed, so bytes written before the failure stay in the
            // file.
            e.printStackTrace();
        } finally {
            try {
                // The caller's input stream is closed here in every case, so it cannot be reused
                // after the call.
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
