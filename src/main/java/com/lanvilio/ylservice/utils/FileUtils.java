/*
 * Copies files from the APK assets or the file system, reads whole text files into strings and
 * creates directories. Each operation catches IOException and reports it instead of throwing.
 * Callers see a failure only as an empty result or a missing or partial target file. The copy
 * methods close their streams through closeQuietly in finally. copyDir walks a tree by calling
 * itself for subdirectories and copyFile for plain files.
 */
package com.lanvilio.ylservice.utils;

import android.content.res.AssetManager;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {
    private static final String TAG = "FileUtils";

    /**
     * Copies assets/sourceDir/sourceName to targetFilePath/sourceName, overwriting any existing
     * file. mkdir creates only the last path level, so the parent of targetFilePath must already
     * exist.
     */
    public static void copyAssetFile(String sourceDir, String sourceName, String targetFilePath) {
        Logger.info(TAG, "copyAssetFile sourceDir " + sourceDir + ",sourceName " + sourceName + ",targetFilePath " + targetFilePath);
        AssetManager assetManager = AppContext.getApplication().getAssets();
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            File pathFile = new File(targetFilePath);
            if (!pathFile.exists()) {
                pathFile.mkdir();
            }
            File destFile = new File(targetFilePath + "/" + sourceName);
            if (!destFile.exists()) {
                destFile.createNewFile();
            }

            is = assetManager.open(sourceDir + "/" + sourceName);
            fos = new FileOutputStream(targetFilePath + "/" + sourceName);

            byte[] buffer = new byte[4096];

            int length;
            // Asset streams return -1 at the end. The > 0 test also stops the loop on a
            // zero-length read.
            while ((length = is.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }

            // Closing here flushes the data before finally runs. The second close from
            // closeQuietly has no effect, because Closeable.close does nothing when the stream is
            // already closed.
            fos.close();
            is.close();
        } catch (IOException e) {
            Logger.error(TAG, "copyAssetFile " + e.getLocalizedMessage());
        } finally {
            closeQuietly(fos);
            closeQuietly(is);
        }
    }

    /**
     * Recursively mirrors sourceDir into targetDir. Same-named files in an existing target are
     * overwritten and extra files are left alone. Nothing happens when the source is missing or is
     * a plain file.
     */
    public static void copyDir(String sourceDir, String targetDir) {
        Logger.info(TAG, "copyDir " + sourceDir + " -> " + targetDir);

        File targetFile = new File(targetDir);
        File sourceFile = new File(sourceDir);

        if (sourceFile.exists() && sourceFile.isDirectory()) {
            if (!targetFile.exists() || !targetFile.isDirectory())   //如果目标文件夹不存在，则创建
                targetFile.mkdir();
            // Each entry becomes targetDir/name. Directories recurse, and files go to copyFile
            // with their parent path as the source directory.
            for (File file : sourceFile.listFiles()) {
                if (file.isDirectory()) {
                    copyDir(file.getPath(), targetDir + "/" + file.getName());
                } else {
                    copyFile(file.getParent(), file.getName(), targetDir + "/" + file.getName());
                }
            }
        }
    }

    /**
     * Copies sourceDir/sourceName to the exact path targetFilePath, deleting and recreating any
     * existing file first. The parent directory of the target must already exist.
     */
    public static void copyFile(String sourceDir, String sourceName, String targetFilePath) {
        Logger.info(TAG, "copyFile " + sourceDir + " -> " + targetFilePath + ", file " + sourceName);
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            File destFile = new File(targetFilePath);
            if (destFile.exists()) {
                destFile.delete();
            }
            destFile.createNewFile();

            fis = new FileInputStream(sourceDir + "/" + sourceName);
            fos = new FileOutputStream(destFile);

            byte[] buffer = new byte[1444];

            int length;
            while ((length = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }

            fos.close();
            fis.close();
        } catch (IOException e) {
            Logger.error(TAG, "copyDataFile sourceDir " + sourceDir + ",sourceName " + sourceName + ",targetFilePath " + targetFilePath);
            Logger.error(TAG, "copyDataFile " + e.getLocalizedMessage());
        } finally {
            closeQuietly(fos);
            closeQuietly(fis);
        }
    }

    /**
     * Reads a UTF-8 asset line by line and appends "\n" after each line, so "a\r\nb" gives
     * "a\nb\n". Returns "" for an empty path or a missing asset. A failure partway through returns
     * whatever was read before it.
     */
    public static String getAssetsFileContent(String filePathAndName) {
        String fileString = "";
        if (TextUtils.isEmpty(filePathAndName)) {
            Logger.error(TAG, "getFileContent: path is null");
            return "";
        }
        try {
            InputStream inputStream = AppContext.getApplication().getAssets().open(filePathAndName);
            if (inputStream != null) {
                InputStreamReader inputreader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader buffreader = new BufferedReader(inputreader);

                String line;

                while ((line = buffreader.readLine()) != null) {
                    fileString += line + "\n";
                }
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            Logger.debug(TAG, "The File doesn't not exist.");
        } catch (IOException e) {
            Logger.debug(TAG, e.getMessage());
        }
        return fileString;
    }

    /**
     * Joins lines the same way as getAssetsFileContent, but for a file on disk. A directory or an
     * unopenable file gives "", and a null file throws.
     */
    public static String getFileContent(File file) {
        String fileString = "";
        if (!file.isDirectory()) {
            try {
                InputStream inputStream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader buffreader = new BufferedReader(inputreader);

                String line;

                while ((line = buffreader.readLine()) != null) {
                    fileString += line + "\n";
                }
                inputStream.close();
            } catch (FileNotFoundException e) {
                Logger.debug(TAG, "The File doesn't not exist.");
            } catch (IOException e) {
                Logger.debug(TAG, e.getMessage());
            }
        }
        return fileString;
    }


    /**
     * mkdirs also creates missing parents. A path that already exists as a plain file is left as
     * it is, and no error is reported.
     */
    public static void makeDir(String path) {
        try {
            File file = new File(path);
            if (file.exists() && file.isDirectory()) {//目录已经存在则直接返回
                return;
            }
            file.mkdirs();
        } catch (Exception e) {
            Logger.error(TAG, "makeDir " + e.getLocalizedMessage());
        }
    }

    /**
     * Reads the file in one call sized by available() and decodes it with the platform charset.
     * Returns "" on any IOException.
     */
    public static String readFile(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
            int length = fis.available();
            byte[] buffer = new byte[length];
            fis.read(buffer);
            return new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Closes a possibly null stream and logs instead of throwing, so a failing close in finally
     * cannot replace the copy's own outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Logger.error(TAG, "close " + e.getLocalizedMessage());
            }
        }
    }
}
