/*
 * Immutable value record describing one crash file: its File, name, timestamp in milliseconds,
 * size in bytes and exception class name, with value equality over all five fields.
 */
package unnamed;

import java.io.File;

public final class CrashEntry {

    public final File file;

    public final String fileName;

    public final long timestampMillis;

    public final long sizeBytes;

    public final String exceptionClass;

    public CrashEntry(File file, String fileName, long timestampMillis, long sizeBytes, String exceptionClass) {
        this.file = file;
        this.fileName = fileName;
        this.timestampMillis = timestampMillis;
        this.sizeBytes = sizeBytes;
        this.exceptionClass = exceptionClass;
    }

    @Override
    public final String toString() {
        return "CrashEntry(file=" + this.file + ", fileName=" + this.fileName + ", timestampMillis=" + this.timestampMillis + ", sizeBytes=" + this.sizeBytes + ", exceptionClass=" + this.exceptionClass + ", message=null)";
    }

    @Override
    public final int hashCode() {
        // Starts from the file's hash times 31 and folds each remaining field in with the same
        // multiplier, in declaration order; a null file throws NullPointerException here.
        int a = this.file.hashCode() * 31;
        a = MiscUtils.hashString(a, 31, this.fileName);
        a = MiscUtils.hashLong(this.timestampMillis, a, 31);
        a = MiscUtils.hashLong(this.sizeBytes, a, 31);
        a = MiscUtils.hashString(a, 31, this.exceptionClass);
        return a;
    }

    @Override
    public final boolean equals(Object objectThis) {
        if (this != objectThis) {
            if (objectThis instanceof CrashEntry) {
                // Fields are compared with equals called on this instance's values, so a null
                // file, fileName or exceptionClass here throws instead of comparing unequal.
                if (this.file.equals(((CrashEntry) objectThis).file) && this.fileName.equals(((CrashEntry) objectThis).fileName) && this.timestampMillis == ((CrashEntry) objectThis).timestampMillis && this.sizeBytes == ((CrashEntry) objectThis).sizeBytes && this.exceptionClass.equals(((CrashEntry) objectThis).exceptionClass))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }
}
