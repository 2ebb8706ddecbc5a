/*
 * Accepts only regular files whose name ends in ".rec", matched case-sensitively, so directories
 * and ".REC" names are skipped.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the record files ("<id>.rec") of the archive folder. */
public final class RecordFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".rec");
    }
}
