package my.com.elnefen.SSMobileAndroidUtilEngine.common.device;

import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class FileUtil {

    // methods for dealing with files

    private FileUtil() {
    }

    /**
     * the function to get external directory.
     *
     * @return File
     */
    @Nullable
    public static final File getExternalDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory();
        }

        return null;
    }


    /**
     * the function to get external file.
     *
     * @param filename
     * @param type
     * @return File
     */
    @Nullable
    public static final File getExternalFile(@NonNull String filename, @NonNull String type) {
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {

            String filepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + filename + "." + type;
            return new File(filepath);
        }

        return null;
    }

    /**
     * the function to delete file by folder.
     *
     * @param folder to be delete
     */
    public static final void deleteRecursively(File folder) {
        if (folder.isDirectory()) {
            for (File child : folder.listFiles()) {
                deleteRecursively(child);
            }
        }
        folder.delete();
    }

    /**
     * the function to copy file.
     *
     * @param sourceFile to be copy
     * @param destFile   to be paste in target location
     * @return boolean true file copy successful
     */
    public static final boolean copyFile(File sourceFile, File destFile) {
        try (InputStream in = new FileInputStream(sourceFile); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * the function to wirte list to file.
     *
     * @param file       target file you want to write
     * @param lines      data list
     * @param appendLine true if the data will be append at end of line else it will override current data
     * @return boolean true write successful
     */
    public static final boolean writeLines(File file, List<String> lines, boolean appendLine) {
        if (lines == null || lines.size() == 0) {
            return true;
        }

        try (BufferedWriter bufWriter = new BufferedWriter(new FileWriter(file, appendLine))) {

            for (String logItem : lines) {
                if (appendLine) {
                    bufWriter.append(logItem);
                } else {
                    bufWriter.write(logItem);
                }
                bufWriter.newLine();
            }
            bufWriter.flush();
            bufWriter.close();

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * the function will create file by specified path.
     *
     * @param file
     * @param isFile
     * @return boolean
     */
    public static final boolean createPath(File file, boolean isFile) {
        try {
            if (file.exists()) {
                return true;
            }

            if (!file.getParentFile().exists() &&
                    !createPath(file.getParentFile(), false)) {
                return false;
            }

            if (!file.exists()) {
                if (isFile) {
                    return file.createNewFile();
                } else {
                    return file.mkdir();
                }
            }

            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * the function will read file(byte arr) to memory
     *
     * @param file
     * @return byte[]
     */
    public static final byte[] readBytes(File file) {
        if (!file.canRead() || file.length() <= 0) {
            return null;
        }
        try (FileInputStream fileReader = new FileInputStream(file); ByteArrayOutputStream byteOut = new ByteArrayOutputStream()) {
            byte[] buff = new byte[1024];
            int readSize = 0;
            while ((readSize = fileReader.read(buff)) > 0) {
                byteOut.write(buff, 0, readSize);
            }

            byteOut.flush();
            return byteOut.toByteArray();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
