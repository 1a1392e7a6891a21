/*
 * Keeps a shared Frame built from three nulls, plus a mutable static Frame field.
 */
package pe;

import f7.Frame;

public abstract class FrameHolder {
	public static final Frame EMPTY_FRAME = new Frame(null, null, null);
	public static Frame lastFrame;
}
