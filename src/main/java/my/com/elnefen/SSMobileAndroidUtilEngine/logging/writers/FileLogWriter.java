/*
 * Queues formatted log lines from callers into an RxJava stream, batches them, and on an I/O
 * thread writes each batch to one external log file as AES-encrypted hex lines. One shared
 * instance holds the emitter and the subscription, and its holder keeps the latest Context for the
 * storage permission check. For each batch, FileLogTask checks permission, then prepareLogFile
 * archives older files into date folders, prunes folders and rotates by size. Only then are the
 * lines encrypted with a key derived from the file name and written.
 */
package my.com.elnefen.SSMobileAndroidUtilEngine.logging.writers;

import android.Manifest;
import android.content.Context;

import androidx.annotation.Nullable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.PermissionUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.FileUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.common.device.PermissionHelper2;
import my.com.elnefen.SSMobileUtilEngine.codec.HexUtil;
import my.com.elnefen.SSMobileUtilEngine.codec.StringCodecUtil;
import my.com.elnefen.SSMobileUtilEngine.common.StringFormatUtil;
import my.com.elnefen.SSMobileUtilEngine.security.crypto.AesCipher;

class FileLogWriter implements LogWriter {
    protected static String lastTag;

    private static final boolean ENABLED = true;

    /**
     * Rotation thresholds: the size in bytes above which the live file is renumbered, the number
     * of files kept under the log file's name prefix, and the number of date folders kept after
     * archiving.
     */
    private static final int MAX_FILE_SIZE = 5_000_000;
    private static final int MAX_BACKUP_COUNT = 20;
    private static final int RETAIN_DAYS = 7;
    private static final String DATE_PATTERN = "yyyyMMdd";

    // placeholder key material (32 bytes)
    private static final byte[] KEY_PART_A = new byte[32];

    // placeholder key material (32 bytes)
    private static final byte[] KEY_PART_B = new byte[32];

    // placeholder IV (16 bytes)
    private static final byte[] IV = new byte[16];

    /**
     * INSTANCE is built when the holder class is first touched, which create does; appContext is
     * overwritten by every create call.
     */
    private static class FileLogWriterHolder {
        private static Context appContext;
        private static final FileLogWriter INSTANCE = new FileLogWriter();
    }

    /**
     * Must stay declared above subscription: initializers run in order, and subscribing below runs
     * the create callback at once, storing the emitter; a later null initializer would erase it.
     */
    private ObservableEmitter<String> emitter = null;
    /**
     * A batch holds up to 100 lines, or whatever arrived within 10 seconds, and each batch goes to
     * FileLogTask on the io scheduler.
     */
    private final Disposable subscription = io.reactivex.Observable.<String>create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) {
                    FileLogWriter.this.emitter = emitter;
                }
            }).buffer(10_000, TimeUnit.MILLISECONDS, 100)
            .observeOn(Schedulers.io())
            .subscribe(new FileLogTask());

    private FileLogWriter() {}

    public static FileLogWriter create(Context context) {
        FileLogWriterHolder.appContext = context;
        return FileLogWriterHolder.INSTANCE;
    }

    @Override
    public void write(String type, String tag, String message, @Nullable Throwable t) {
        // Once the stream has ended, for example after FileLogTask throws, lines are dropped here.
        if (subscription.isDisposed()) return;

        lastTag = tag;

        // SimpleDateFormat is not thread-safe, so no instance is shared. A throwable adds only its
        // toString on a second line, not the stack trace.
        String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        String logString = String.format("[%s %s - %s] %s", dateString, tag, type, message);
        if (t != null) logString = String.format("%s\n%s", logString, t.toString());

        emitter.onNext(logString);
    }

    private static class FileLogTask implements Consumer<List<String>> {
        @Override
        public void accept(List<String> strings) throws Exception {
            process(strings);
        }

        /**
         * Archiving runs before rotation; when it moves the live file away, rotateBySize finds
         * nothing to rotate. A missing file only gets its directories created.
         */
        private File prepareLogFile() {
            final File file = FileUtil.getExternalFile("ss/log/ssmobilelog", "txt");
            if (file.exists()) {
                archiveYesterday(file);
                rotateBySize(file);
            } else {
                FileUtil.createPath(file, true);
            }

            return file;
        }

        /**
         * One key per batch, derived from the file name; each non-empty line's UTF-8 bytes are
         * encrypted with it and the shared IV, then hex-encoded into one output line. Null input
         * returns null.
         */
        private List<String> encryptLines(File file, List<String> lines) {
            List<String> encryptedLines = null;
            if (lines != null) {
                encryptedLines = new ArrayList<>();

                byte[] key = deriveKey(file.getName());
                for (String line : lines) {
                    if (StringFormatUtil.isEmptyString(line)) continue;
                    byte[] encryptedBytes = AesCipher.encrypt(key, IV, StringCodecUtil.encodeUTF8(line));
                    encryptedLines.add(HexUtil.encodeToString(encryptedBytes));
                }
            }
            return encryptedLines;
        }

        private void process(List<String> lines) throws Exception {
            writeLines(lines);
        }

        /**
         * Archives only if some prefixed file, the live one included, was last modified before
         * today's local midnight. Old folders are pruned first, then the calendar, still at
         * midnight, steps back one day to yesterday's midnight.
         */
        private void archiveYesterday(File file) {
            final File parentFile = file.getParentFile();

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            final long timeTodayStart = calendar.getTimeInMillis();

            final File[] archives = parentFile.listFiles(new FileFilter() {
                @Override
                public boolean accept(File candidate) {
                    return candidate.isFile() && candidate.getName().startsWith(file.getName()) && candidate.lastModified() < timeTodayStart;
                }
            });

            if (archives != null && archives.length > 0) {
                deleteOldDirectories(file);

                calendar.add(Calendar.DATE, -1);
                archiveByDate(file, timeTodayStart, calendar.getTimeInMillis());
            }
        }

        /**
         * Moves every prefixed file into a yyyyMMdd folder beside it. Files modified after today's
         * midnight go under yesterday's date and others under their own, so a backup last written
         * three days ago gets that day's folder.
         */
        private void archiveByDate(File file, final long timeTodayStart, final long timeYesterday) {
            final File parentFile = file.getParentFile();

            io.reactivex.Observable.fromArray(parentFile.listFiles(new FileFilter() {
                @Override
                public boolean accept(File candidate) {
                    return candidate.isFile() && candidate.getName().startsWith(file.getName());
                }
            })).sorted(new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            }).groupBy(new Function<File, String>() {
                @Override
                public String apply(File file) {
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);

                    if (file.lastModified() > timeTodayStart) {
                        return sdf.format(new Date(timeYesterday));
                    }

                    return sdf.format(new Date(file.lastModified()));
                }
            }).subscribe(new Consumer<GroupedObservable<String, File>>() {
                @Override
                public void accept(GroupedObservable<String, File> files) throws Exception {
                    String filename = files.getKey();
                    File targetDir = new File(parentFile.getAbsolutePath() + File.separator + filename);
                    // File.delete removes only empty directories, so a folder that already holds
                    // files stays and gains the moved ones.
                    if (targetDir.exists()) {
                        targetDir.delete();
                    }

                    FileUtil.createPath(targetDir, false);

                    files.subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File logfile) throws Exception {
                            logfile.renameTo(new File(targetDir.getAbsolutePath() + File.separator + logfile.getName()));
                        }
                    });
                }
            });
        }

        /**
         * Key bytes 0-15 come from encrypting the name under KEY_PART_A and bytes 16-31 from
         * KEY_PART_B; any failure becomes a RuntimeException that escapes the batch.
         */
        private byte[] deriveKey(String type) {
            try {
                byte[] key = new byte[32];

                byte[] encrypted = AesCipher.encrypt(KEY_PART_A, IV, StringCodecUtil.encodeUTF8(type));
                System.arraycopy(encrypted, 0, key, 0, 16);

                encrypted = AesCipher.encrypt(KEY_PART_B, IV, StringCodecUtil.encodeUTF8(type));
                System.arraycopy(encrypted, 0, key, 16, 16);

                return key;
            } catch (Exception e) {
                throw new RuntimeException("Generate Key fail. " + e.getMessage());
            }
        }

        /**
         * Subfolders sort by name descending, which puts the newest first for yyyyMMdd names. The
         * first RETAIN_DAYS - 1 stay and the rest are deleted recursively, so nine folders leave
         * six.
         */
        private void deleteOldDirectories(File file) {
            final File parentFile = file.getParentFile();

            final File[] directories = parentFile.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return file.isDirectory();
                }
            });

            io.reactivex.Observable.fromArray(directories).sorted(new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return o2.getName().compareTo(o1.getName());
                }
            }).skip(RETAIN_DAYS - 1).subscribe(new Consumer<File>() {
                @Override
                public void accept(File directory) throws Exception {
                    FileUtil.deleteRecursively(directory);
                }
            });
        }

        /**
         * Without storage permission on devices with runtime permissions, the state is broadcast
         * and this batch is discarded, not retried; broadcast errors are ignored.
         */
        private void writeLines(List<String> lines) throws Exception {
            final PermissionUtil.PermissionState state = PermissionHelper2.getPermissionState(FileLogWriterHolder.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (PermissionHelper2.isRuntimePermissionSupported() && state != PermissionUtil.PermissionState.GRANT) {
                try {
                    //Broadcast the request permission
                    PermissionHelper2.broadcastPermissionState(FileLogWriterHolder.appContext, 10001, state);
                } catch (Exception e) {
                    // ignored
                }

                return;
            }

            final File logFile = prepareLogFile();
            final List<String> encryptedLines = encryptLines(logFile, lines);
            FileUtil.writeLines(logFile, encryptedLines, true);
        }

        /**
         * Backups named by numberBackups sort by name length, then by name: the live file, then .1
         * to .9, then .10 upward. The first 19 stay and the rest are deleted, so the live file
         * plus 24 backups keeps .1 to .18 and deletes .19 to .24.
         */
        private void rotateBySize(final File file) {
            final File parentFile = file.getParentFile();
            if (file.exists() && file.length() > MAX_FILE_SIZE) {
                final File[] backups = parentFile.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File candidate) {
                        return candidate.isFile() && candidate.getName().startsWith(file.getName());
                    }
                });

                io.reactivex.Observable.fromArray(backups).sorted(new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        int byLength = Integer.compare(o1.getName().length(), o2.getName().length());
                        return byLength != 0 ? byLength : o1.getName().compareTo(o2.getName());
                    }
                }).skip(MAX_BACKUP_COUNT - 1).subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(File targetFile) {
                        targetFile.delete();
                    }

                    @Override
                    public void onError(Throwable e) {}

                    // Renumbering starts after all deletions are issued, and it runs even when
                    // none were.
                    @Override
                    public void onComplete() {
                        numberBackups(file);
                    }
                });
            }
        }

        /**
         * Renames from the highest number down, each file to the next number up, so no rename hits
         * a name still in use. For example, live, .1 and .2 become .1, .2 and .3, which frees the
         * base name.
         */
        private void numberBackups(File file) {
            final File parentFile = file.getParentFile();

            final String path = file.getAbsolutePath();
            final File[] backups = parentFile.listFiles(new FileFilter() {
                @Override
                public boolean accept(File candidate) {
                    return candidate.isFile() && candidate.getName().startsWith(file.getName());
                }
            });

            io.reactivex.Observable.fromArray(backups).sorted(new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    int byLength = Integer.compare(o2.getName().length(), o1.getName().length());
                    return byLength != 0 ? byLength : o2.getName().compareTo(o1.getName());
                }
            }).subscribe(new Consumer<File>() {
                // Starts at the file count so that the live file, renamed last, receives .1.
                private int backupCounter = backups.length;

                @Override
                public void accept(File file) throws Exception {
                    String absolutePath = path + "." + backupCounter--;
                    file.renameTo(new File(absolutePath));
                }
            });
        }
    }
}
