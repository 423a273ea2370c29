/*
 * Stores and reads cache files as plain strings in the app-private jcache directory, and deletes
 * them all at once or by a venue ID found in the file name. Each public method resolves the
 * directory afresh through Context.getDir, so callers pass a Context every time and no state is
 * kept between calls. A private helper writes a bitmap as PNG into a separate images directory.
 */
package com.zentario.jmapandroidsdk.v3.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class InternalStorage {

    /**
     * Name passed to Context.getDir, which prefixes it with app_ inside the app's data directory.
     */
    private static final String JCACHE_DIRECTORY = "jcache";

    /*
     * returns true if file exists in "jcache" directory
     */
    public static boolean fileExists(Context context, String fileName)
    {
        File dir = context.getDir(JCACHE_DIRECTORY, Context.MODE_PRIVATE);
        File file = new File(dir, fileName);
        return file.exists();
    }

    /*
     * saves string content to file in "jcache" directory
     */
    public static boolean saveFile(Context context, String fileName, String content)
    {
        boolean fileWriteSuccess = false;
        try {
            File dir = context.getDir(JCACHE_DIRECTORY, Context.MODE_PRIVATE);
            FileOutputStream fos;
            fos = new FileOutputStream(new File(dir, fileName));
            // getBytes uses the platform default charset, which must match the reader in readFile
            // for non-ASCII content to come back unchanged.
            fos.write(content.getBytes());
            fos.flush();
            fos.close();
            // Reached only if write, flush and close all succeed; any IOException leaves the
            // result false.
            fileWriteSuccess = true;
        } catch (FileNotFoundException e) {
             e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileWriteSuccess;
    }

    /*
     * returns string content of file in "jcache" directory
     */
    public static String readFile(Context context, String fileName) throws IOException
    {
        File dir = context.getDir(JCACHE_DIRECTORY, Context.MODE_PRIVATE);
        File file = new File(dir, fileName);
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators, so content saved as "a\nb" is read back as
                // "ab".
                sb.append(line);
            }
            fis.close();
            return sb.toString();
    }

    /*
     * deletes files in directory containing venue_{{VENUE_ID}}
     */
    public static boolean deleteFileByVenueId(Context context, int venueId) throws IOException
    {
        boolean fileDeleteSuccess = false;
        File dir = context.getDir(JCACHE_DIRECTORY, Context.MODE_PRIVATE);
        if (dir.isDirectory()) {
            String pattern = "venue_" + venueId;
            for (File fileName : dir.listFiles()) {
                // Substring match: venueId 12 gives the pattern venue_12, which also matches a
                // name such as venue_123.
                if (fileName.getName().contains(pattern)){
                    fileName.delete();
                    // The flag records that a matching name was found; the boolean returned by
                    // delete does not feed into it.
                    fileDeleteSuccess = true;
                }
            }
        } else {
            throw new IllegalStateException("No cache directory found.");
        }
        return fileDeleteSuccess;
    }

    /*
     * deletes files in directory
     */
    public static boolean deleteAllFiles(Context context) throws IOException
    {
        boolean fileDeleteSuccess = false;
        File dir = context.getDir(JCACHE_DIRECTORY, Context.MODE_PRIVATE);
        if (dir.isDirectory()) {
            // An empty directory leaves the flag false, so false can mean nothing was cached
            // rather than that a delete failed.
            for (File fileName : dir.listFiles()) {
                fileName.delete();
                fileDeleteSuccess = true;
            }
        } else {
            throw new IllegalStateException("No cache directory found.");
        }
        return fileDeleteSuccess;
    }

    /*
     * saves bitmap image to directory
     */
    private static void saveBitmap(Context context, Bitmap bitmapImage, String fileName) throws IOException {
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir("images", Context.MODE_PRIVATE);
        File fileReference = new File(directory, fileName);
        FileOutputStream fos = new FileOutputStream(fileReference);
        // PNG is lossless, so the quality value 100 does not change the output.
        bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.close();
    }
}
