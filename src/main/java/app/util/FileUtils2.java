/*
 * Static helpers for Android file work: opening input streams from a content URI, a path, a byte
 * array or a raw resource; copying and writing streams or bytes to files; MD5 hashing of content;
 * and formatting byte counts as B, KB, MB or GB. resolvePath turns a content URI into a readable
 * local path through copyUriToFile, which hashes the content, makes a subfolder named by that
 * hash, takes the file name from the provider's display name and copies the data in through
 * writeToFile. copyFileToDir lays out plain files the same way through getFileMd5 and copyFile.
 * Most methods report failure by logging and returning false, null or an empty string rather than
 * throwing.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.common.log.Logger;
import app.core.AppContext;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class FileUtils2 {

	/**
	 * Open an InputStream to an image file
	 *
	 * @param context A ContentProvider context
	 * @return The InputStream, or null on failure
	 */
	public static InputStream openStream(Context context, Uri uri, int resId, String filePath, byte[] imageBytes, boolean isFilePathInternal) {
		// A resId of 0 counts as "no resource", so all four sources absent gives null.
		if (uri == null && resId == 0 && filePath == null && imageBytes == null) {
			Logger.warn("FileUtils", "cannot read original file, no input URI, resource ID, or image byte array given");
			return null;
		} else {
			try {
				// Only the first non-null source is used, in the order URI, path, bytes, resource;
				// for example, a call with both a URI and a path opens only the URI.
				if (uri != null) {
					return context.getContentResolver().openInputStream(uri);
				} else if (filePath != null) {
					// An internal path is a name resolved by openFileInput in the app's private
					// files area; otherwise it is opened as an ordinary filesystem path.
					return isFilePathInternal ? context.openFileInput(filePath) : new FileInputStream(filePath);
				} else if (imageBytes != null) {
					return new ByteArrayInputStream(imageBytes);
				} else {
					return context.getResources().openRawResource(resId);
				}
			} catch (Exception e) {
				// Internal paths are logged as an empty string; for a failed byte-array or
				// resource source filePath is null, so the message ends in "null".
				String source = filePath;
				if (uri != null) {
					source = uri.toString();
				} else if (isFilePathInternal) {
					source = "";
				}

				Logger.errorWithException("FileUtils", "cannot read file: " + source, e);
				return null;
			}
		}
	}
	/**
	 * These wrappers fill the other sources with null or 0, so each reaches exactly one branch of
	 * openStream.
	 */
	public static InputStream openStreamFromPath(Context context, String filePath, boolean isFilePathInternal) {
		return openStream(context, null, 0, filePath, null, isFilePathInternal);
	}
	public static InputStream openStreamFromBytes(Context context, byte[] imageBytes) {
		return openStream(context, null, 0, null, imageBytes, false);
	}

	public static InputStream openRawStream(Context context, int resId) {
		return openStream(context, null, resId, null, null, false);
	}

	/**
	 * Open an InputStream to an image URI
	 */
	public static InputStream openUriStream(Context context, Uri uri) {
		return openStream(context, uri, 0, null, null, false);
	}

	/**
	 * Copies in 1 MiB chunks and closes both streams whether the copy succeeds or fails; when
	 * either argument is null it returns false and closes neither.
	 */
	public static boolean copyStream(FileInputStream in, FileOutputStream out) {
		if (in != null && out != null) {
			boolean isSuccess = false;
			try {
				int bytesRead = 0;
				byte[] buffer = new byte[1024 * 1024];
				while ((bytesRead = in.read(buffer)) != -1) {
					out.write(buffer, 0, bytesRead);
				}
				isSuccess = true;
			} catch (Exception e) {
				isSuccess = false;
			} finally {
				closeQuietly(in);
				closeQuietly(out);
			}
			return isSuccess;
		} else {
			return false;
		}
	}

	/**
	 * Takes ownership of in and closes it on every path, including a null file; a null in makes
	 * in.read throw, which the catch turns into false.
	 */
	public static boolean writeToFile(InputStream in, File file) {
		if (file == null) {
			closeQuietly(null);
			closeQuietly(in);
			return false;
		}
		// Starts as success; only the catch clears it, so any exception from folder creation,
		// opening or copying yields false.
		boolean isSuccess = true;
		FileOutputStream out = null;
		try {
			makeDirsFromPath(file.getParent());
			createFileAtPath(file.getAbsolutePath());
			out = new FileOutputStream(file);
			int bytesRead = 0;
			byte[] buffer = new byte[1024 * 1024];
			while ((bytesRead = in.read(buffer)) != -1) {
				out.write(buffer, 0, bytesRead);
			}
			out.flush();
		} catch (Exception e) {
			isSuccess = false;
			Logger.errorWithException("FileUtils", "writeToFile by InputStream fail!", e);
		} finally {
			closeQuietly(out);
			closeQuietly(in);
		}
		return isSuccess;
	}

	public static boolean writeStringToFile(String content, File file) {
		// getBytes() uses the platform default charset.
		return writeBytesToFile(content.getBytes(), file);
	}

	/**
	 * Truncates an existing file; parent folders are not created here, so a missing parent makes
	 * createNewFile throw and the result is false.
	 */
	public static boolean writeBytesToFile(byte[] body, File file) {
        boolean isSuccess = true;
        FileOutputStream out = null;
        try {
			if (!file.exists()) {
				file.createNewFile();
			}
            out = new FileOutputStream(file);
            out.write(body);
            out.flush();
        } catch (IOException e) {
            isSuccess = false;
            Logger.errorWithException("FileUtils", "writeToFile by ByteArrayOutputStream fail!", e);
        } finally {
            closeQuietly(out);
        }
        return isSuccess;
    }

	/**
	 * Two lowercase hex digits per byte in input order; null or empty input gives "".
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder("");
		if (bytes != null && bytes.length > 0) {
			String hex = null;
			for (byte b : bytes) {
				// Masking with 0xFF maps a negative byte into 0..255, so -1 becomes "ff" rather
				// than "ffffffff", and 10 becomes "a", padded to "0a".
				hex = Integer.toHexString(b & 0xFF);
				if (hex.length() < 2) {
					sb.append(0);
				}
				sb.append(hex);
			}
		}
		return sb.toString();
	}

	/**
	 * ExifInterface can read from a file descriptor from API 24 on.
	 */
	public static boolean canReadExifFromDescriptor() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}

	/**
	 * Only IOException is caught and logged at verbose level; other runtime exceptions from close
	 * still propagate.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
        try {
            closeable.close();
        } catch (IOException ioe) {
            Logger.verboseWithException("FileUtils", "close fail ", ioe);
        }
    }
	
	/**
	 * Overwrites toFile with a 1 KiB buffer; returns false for a null argument or a missing
	 * source.
	 */
	public static boolean copyFile(File fromFile, File toFile){
		if (fromFile==null || toFile == null ) {
			return false;
		}
	    if (!fromFile.exists()) {
	      return false;
      }
      FileInputStream ins = null;
      FileOutputStream out = null;
      try {
        ins = new FileInputStream(fromFile);
				out = new FileOutputStream(toFile);
				byte[] b = new byte[1024];
				int n = 0;
				while ((n = ins.read(b)) != -1) {
					out.write(b, 0, n);
				}
        // The finally block still closes both streams; an IOException there is printed but does
        // not change the true already being returned.
        return true;
      } catch (Exception e) {
        e.printStackTrace();
	      return false;
      } finally {
		  try {
			  if(ins != null) {
				  ins.close();
			  }
			  if(out != null) {
			      out.close();
			  }
		  } catch (IOException e) {
			  e.printStackTrace();
     	}
  	}
	}

	/**
	 * Returns the absolute path of targetDir/<content MD5>/<display name>, or "" on any failure.
	 */
	public static String copyUriToFile(Uri uri, File targetDir, boolean keepParentPath) {
		if (uri == null || targetDir == null) {
			return "";
		}
		Logger.info("FileUtils", "copyFileDiff uri:" + uri);
		try {
			makeDirs(targetDir);
			// The URI is read through once just to hash it; getStreamMd5 closes that stream.
			// Identical content always maps to the same subfolder, so a repeated copy can reuse
			// the earlier file.
			File dir = new File(targetDir.getAbsolutePath() + "/" + getStreamMd5(AppContext.getApplication().getContentResolver().openInputStream(uri)));
			makeDirs(dir);
			String displayName = FileUtils2.getDisplayName(AppContext.getApplication(), uri);
			// getName keeps only the last segment, so a display name of "a/b/c.jpg" becomes
			// "c.jpg"; a null display name makes the File constructor throw, and the catch returns
			// "".
			File filePath = new File(dir, displayName == null ? null : new File(displayName).getName());
			// A name that still resolves outside dir, such as "..", whose canonical path is
			// targetDir itself, fails the prefix check and is rejected.
			if (!filePath.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
				Logger.error("FileUtils", "copyFileDiff invalid display name for uri:" + uri);
				return "";
			}
			// Data is copied only when keepParentPath is set and the target is missing or empty;
			// otherwise the path is returned without copying, reusing any earlier copy.
			if (keepParentPath && ((!filePath.exists() || filePath.length() == 0))) {
				ParcelFileDescriptor pfd = AppContext.getApplication().getContentResolver().
						openFileDescriptor(uri, "r");
				if (pfd != null) {
					// writeToFile closes the FileInputStream; the descriptor itself is closed
					// separately on both outcomes.
					if (!writeToFile(new FileInputStream(pfd.getFileDescriptor()), filePath)) {
						pfd.close();
						return "";
					}
					pfd.close();
				}
			}
			return filePath.getAbsolutePath();
		} catch (Exception e) {
			Logger.errorWithException("FileUtils", "copyFileDiff", e);
			return "";
		}
	}

	/**
	 * Same hash-folder layout as copyUriToFile but keyed by getFileMd5 and named by the source's
	 * own name; an existing target is never overwritten.
	 */
	public static String copyFileToDir(File inputFile, File targetDir, boolean keepParentPath) {
		if (inputFile == null || targetDir == null) {
			return "";
		}
		makeDirs(targetDir);
		String name = inputFile.getName();
		File dir = new File(targetDir.getAbsolutePath() + "/" + getFileMd5(inputFile));
		makeDirs(dir);
		File filePath = new File(dir, name);
		if (keepParentPath && !filePath.exists() && !copyFile(inputFile, filePath)) {
			return "";
		}
		return filePath.getAbsolutePath();
	}

	/**
	 * Returns the same File whether it already existed or was just created; a null argument or a
	 * missing parent folder throws inside, giving null.
	 */
	public static File createFile(File targetFile){
		try {
			if(!targetFile.exists()) {
				targetFile.createNewFile();
			}
			return targetFile;
		} catch (Exception e) {
			Logger.errorWithException("FileUtils", "createFile fail", e);
			e.printStackTrace();
			return null;
		}
	}

	public static File createFileAtPath(String path){
		File targetFile = new File(path);
		return createFile(targetFile);
	}


	/**
	 * Deletes depth-first, then the item itself; child results are ignored, so one undeletable
	 * child leaves its folder non-empty and that folder's delete returns false.
	 */
	public static boolean deleteRecursively(File file) {
		Logger.debug("FileUtils", "file exist:" + file.isDirectory());
		if(!file.exists()){
			return false;
		}
		if (file.isDirectory()) {
			File[] childFiles = file.listFiles();
			if (childFiles != null) {
				for (File childFile : childFiles) {
					deleteRecursively(childFile);
				}
			}
		}
		boolean result = file.delete();
		Logger.info("FileUtils", "delete " + file + (",result = " + result));
		return result;
	}

	/**
	 * A null path throws in the File constructor and is reported as false.
	 */
	public static boolean canReadFile(String filePath) {
		try {
			File f = new File(filePath);
			if ((!f.exists()) || (!f.canRead())) {
				return false;
			}
			return true;
		} catch (Exception e) {
		}
		return false;
	}

	public static boolean fileExists(String filePath) {
		try {
			File f = new File(filePath);
			boolean result =  f.exists();
			if (!result) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/**
	 * Strips a fragment after the last '#', then a query after the last '?', then takes the part
	 * after the last '/'; for example "/a/photo.tar.gz?v=1#top" gives "photo.tar.gz" and returns
	 * ".gz", dot included.
	 */
	public static String getFileExtension(String filePath) {
		if (!TextUtils.isEmpty(filePath)) {
			String fileName;
			int index = filePath.lastIndexOf('#');
			// The test is > 0, so a '#' or '?' at position 0 is not stripped.
			if (index > 0) {
				filePath = filePath.substring(0,index);
			}
			index = filePath.lastIndexOf('?');
			if (index > 0) {
				filePath = filePath.substring(0, index);
			}

			index = filePath.lastIndexOf('/');
			if (index >= 0) {
				fileName = filePath.substring(index + 1);
			} else {
				fileName = filePath;
			}

			// Names with any character outside the allowed set (CJK characters, letters, digits,
			// underscore, dot, hyphen, parentheses, percent, whitespace), such as '+', give "", as
			// does a name with no dot; "file." gives ".".
			if (!fileName.isEmpty() && Pattern.matches("[\u4e00-\u9fa5_a-zA-Z_0-9\\.\\-\\(\\)\\%\\s]+", fileName)) {
				int extPos = fileName.lastIndexOf('.');
				if (extPos >= 0) {
					return fileName.substring(extPos);
				}
			}
		}
		return "";
	}
	/**
	 * Returns "" when inputFile is not a regular file or reading fails; the result always has 32
	 * hex digits.
	 */
	public static String getFileMd5(File inputFile) {
		String digest = "";
		if (inputFile.isFile()){
			MessageDigest MD5 = null;
			FileInputStream fileInputStream = null;
			try{
				MD5 = MessageDigest.getInstance("MD5");
				fileInputStream = new FileInputStream(inputFile);
				FileChannel ch = fileInputStream.getChannel();
				int capacity = 1024*1024;//1M
				ByteBuffer buf = ByteBuffer.allocateDirect(capacity);
				while(ch.read(buf) != -1){
					// flip exposes the bytes just read to update, and compact then readies the
					// buffer for the next channel read; without flip the digest would receive no
					// data.
					buf.flip();
					MD5.update(buf);
					buf.compact();
				}
				byte[] bytes= MD5.digest();
				digest = bytesToHex(bytes);
			}catch (NoSuchAlgorithmException e){
				e.printStackTrace();
			}catch (FileNotFoundException e){
				e.printStackTrace();
			}catch (IOException e){
				e.printStackTrace();
			} finally{
				try{
					if (fileInputStream != null) {
						fileInputStream.close();
					}
				}catch (IOException e){
					e.printStackTrace();
				}
			}
		}
		return digest;
	}

	public static String getStreamMd5(InputStream inputStream) {
		if (inputStream == null) {
			closeQuietly(inputStream);
			return "";
		}
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			int bufferSize = 1024*1024;//1M
			byte[] buf = new byte[bufferSize];
			int len = -1;
			while((len = inputStream.read(buf)) != -1){
				digest.update(buf, 0, len);
			}
			byte[] data = digest.digest();
			// BigInteger.toString(16) drops leading zeros, so a digest starting with 0x0f yields
			// 31 characters, while getFileMd5 would give 32 for the same bytes.
			BigInteger bigInt = new BigInteger(1, data);
			return bigInt.toString(16);
		} catch (Exception e) {
			Logger.errorWithException("FileUtils", "getFileMD5" , e);
		} finally {
			closeQuietly(inputStream);
		}
		return "";
	}

	/**
	 * Prefers the provider's DISPLAY_NAME, then the last segment of its DATA column, then the last
	 * segment of the URI's own path.
	 */
	public static String getDisplayName(Context context, Uri fileUri) {
		String fileName = null;
		String filePath = "";
		String[] proj = {MediaStore.Files.FileColumns.DATA,
				MediaStore.Files.FileColumns.DISPLAY_NAME};
		Cursor cursor = context.getContentResolver().query(fileUri, proj, null, null, null);
		if (cursor != null) {
			try {
			int nameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
			cursor.moveToFirst();
			fileName = cursor.getString(nameIndex);
			if (TextUtils.isEmpty(fileName)) {
				int dataIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
				filePath = cursor.getString(dataIndex);
			}
			} finally {
				cursor.close();
			}
		}
		if (TextUtils.isEmpty(fileName)) {
			if (TextUtils.isEmpty(filePath)) {
				filePath = fileUri.getPath();
			}
			int slashPos = filePath.lastIndexOf('/');
			// With no slash, fileName keeps what it had: null, or the empty display name.
			if (slashPos != -1) {
				fileName = filePath.substring(slashPos + 1);
			}
		}
		return fileName;
	}


	/**
	 * Rounds up to two decimals; 1,572,864 bytes gives 1.5, and even 1 byte gives 0.01, since
	 * ROUND_UP moves away from zero.
	 */
	public static double bytesToMb(long bytes) {
		return ratio(bytes, 1024*1024);
	}
	public static double ratio(long dividend, long divisor) {
		return divideRounded(dividend, divisor, 2, BigDecimal.ROUND_UP);
	}
	/**
	 * 在某精度、某取整策略下，两数相除
	 *
	 * @param dividend     被除数
	 * @param divisor      除数
	 * @param scale        精度
	 * @param roundingMode 取整策略
	 * @return 商
	 */
	public static double divideRounded(long dividend, long divisor, int scale, int roundingMode) {
		// new BigDecimal(double) keeps the exact binary value, so rounding up can add a step: 0.1
		// is stored slightly above 0.1 and becomes 0.11 at scale 2. A zero divisor gives Infinity
		// or NaN, which BigDecimal rejects with NumberFormatException.
		final BigDecimal quotient = new BigDecimal(dividend * 1.0 / divisor);
		return quotient.setScale(scale, roundingMode).doubleValue();
	}
	public static String formatSize(long bytes) {
		return formatSizeWithPrecision(bytes, 2, BigDecimal.ROUND_UP);
	}
	/**
	 * A negative precision falls back to "%f" with six decimals. Output uses the default locale,
	 * so the decimal separator may be a comma.
	 */
	public static String formatSizeWithPrecision(long bytes, int precision, int roundingMode) {
		final double mb = bytesToMb(bytes);
		final String unitFormat;
		if (precision > -1) {
			unitFormat = "%." + precision + "f";
		}else {
			unitFormat = "%f";
		}
		// mb is already rounded up, so 1,048,575 bytes becomes 1.00 and prints "1.00MB", while
		// 1536 bytes stays under 1 and prints "1.50KB".
		if (mb < 1) {
			final double kb = new BigDecimal(bytes * 1.0 / 1024).setScale(precision, roundingMode).doubleValue();
			return String.format(Locale.getDefault(), unitFormat + "KB",kb);
		}
		return String.format(Locale.getDefault(), unitFormat + "MB", mb);
	}

	/**
	 * The "#.##" pattern drops trailing zeros, so 500 gives "500B" and 1536 gives "1.5KB"; the MB
	 * and GB bands use the rounded-up mb value from bytesToMb.
	 */
	public static String formatFileSize(long size) {
		DecimalFormat df = new DecimalFormat("#.##");
		if(size < 1024) {
			return df.format(new BigDecimal(size * 1.0).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "B";
		}
		double mb = bytesToMb(size);
		if (mb < 1) {
			return df.format(new BigDecimal(size * 1.0 / 1024).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "KB";
		} else if (mb >= 1024	) {
			// 1024 * 1024 * 1024 equals 1,073,741,824, which still fits in an int.
			return df.format(new BigDecimal(size * 1.0 / (1024 *1024 * 1024)).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "GB";
		} else {
			return df.format(mb) + "MB";
		}
	}

	/**
	 * A null URI gives ""; file and schemeless URIs use their path; other schemes use the whole
	 * URI string; any of these that is non-empty but unreadable falls back to a copy in
	 * cache/documents. A path-less URI yields null.
	 */
	public static String resolvePath(Context context, Uri uri){
		String path  = null;
		if (uri == null) {
			path = "";
		} else {
			final String scheme = uri.getScheme();
			if (scheme == null) {
				path = uri.getPath();
			} else if ("file".equals(scheme)) {
				path = uri.getPath();
			} else if ("content".equals(scheme)) {
				// Content URIs always go straight to the copy and skip the readability check.
				return copyUriToFile(uri, new File(context.getCacheDir() + "/documents"), true);
			} else {
				path = uri.toString();
			}
			if (!TextUtils.isEmpty(path) && !canReadFile(path)) {
				path = copyUriToFile(uri, new File(context.getCacheDir() + "/documents"), true);
			}
		}
		return path;
	}

  /**
   * True from API 29 when the app is not running under legacy external storage.
   */
  public static boolean isScopedStorage() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy();
  }

	/**
	 * Returns true for null or an existing path, even when that path is a regular file, and
	 * otherwise the result of mkdirs.
	 */
	public static boolean makeDirs(File file) {
		try {
			if (file != null && !file.exists()) {
				return file.mkdirs();
			}
			return true;
		} catch (Exception e) {
			Logger.error("FileUtils", "make dir file : " + file);
			return false;
		}
	}

	/**
	 * A null or empty path gives false without touching the filesystem.
	 */
	public static boolean makeDirsFromPath(String path) {
		if (TextUtils.isEmpty(path)) {
			return false;
		} else {
			File dir = new File(path);
			return makeDirs(dir);
		}
	}
}
