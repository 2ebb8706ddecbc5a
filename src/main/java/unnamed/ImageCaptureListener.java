/*
 * Abstract type combining an image source, AutoCloseable and ImageReader's image-available
 * listener, with no members of its own.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageCaptureListener implements ImageSource, AutoCloseable, ImageReader.OnImageAvailableListener {
}
