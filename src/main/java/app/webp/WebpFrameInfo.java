/*
 * Immutable snapshot of one WebP animation frame: its position, size, display time and compositing
 * flags. All values are copied out of a WebpFrame once, at construction, and toString prints every
 * field on a single line for logging.
 */
package app.webp;

import com.bumptech.glide.integration.webp.WebpFrame;

public class WebpFrameInfo {
  public final int frameNumber;
  public final int xOffset;
  public final int yOffset;
  public final int width;
  public final int height;
  public final int durationMs;
  public final boolean blendWithPreviousFrame;
  public final boolean disposeToBackgroundColor;

  /**
   * Each value is read from the frame right away, so later reads never touch the frame. The caller
   * supplies frameNumber because the frame is not queried for its index.
   */
  public WebpFrameInfo(int frameNumber, WebpFrame frame) {
    this.frameNumber = frameNumber;

    this.xOffset = frame.getXOffest();
    this.yOffset = frame.getYOffest();
    this.width = frame.getWidth();
    this.height = frame.getHeight();
    this.durationMs = frame.getDurationMs();
    this.blendWithPreviousFrame = frame.isBlendWithPreviousFrame();
    this.disposeToBackgroundColor = frame.shouldDisposeToBackgroundColor();
  }

  @Override
  public String toString() {
    // Produces output like "frameNumber=0, xOffset=0, yOffset=0, width=100, height=50,
    // duration=80, …" with the same field order as the declarations.
    return "frameNumber="
        + frameNumber
        + ", xOffset="
        + xOffset
        + ", yOffset="
        + yOffset
        + ", width="
        + width
        + ", height="
        + height
        + ", duration="
        + durationMs
        + ", blendPreviousFrame="
        + blendWithPreviousFrame
        + ", disposeBackgroundColor="
        + disposeToBackgroundColor;
  }
}
