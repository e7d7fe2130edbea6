package unnamed;

import android.graphics.Canvas;

/** A decoded image as the image loading holds it: its size, whether it may be shared, how it draws and what it costs in memory. */
public interface RenderableImage {
    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);

    long getSizeInBytes();
}
