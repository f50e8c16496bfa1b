/*
 * Wraps a byte buffer as an NV21 image with a given width, height and row stride, rejecting a null
 * or too-small buffer and rewinding it to position 0 on construction.
 */
package image;

import android.graphics.ImageFormat;

import vision.ImageData;

import java.nio.ByteBuffer;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

import common.Preconditions;

@Immutable
public final class ImageFrame implements ImageData {
    
    public final int width;
    
    public final int height;
    
    public final int format;
    
    public final int rowStride;
    
    public volatile ByteBuffer buffer;
    
    public ImageFrame(ByteBuffer byteBuffer, int width, int height, int rowStride) {
        buffer = Objects.requireNonNull(byteBuffer, "null reference");

        // The buffer limit must exceed width * height; for example, a 4 by 3 frame needs a limit
        // of at least 13 bytes.
        Preconditions.checkArgument(byteBuffer.limit() > width * height,
                "Image dimension, ByteBuffer size and format don't match."
                        + " Please check if the ByteBuffer is in the decalred format.");
        byteBuffer.rewind();
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        // The format is always NV21, whatever the buffer holds.
        this.format = ImageFormat.NV21;
    }
}
