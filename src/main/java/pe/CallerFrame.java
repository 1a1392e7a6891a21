/*
 * Declares one method that returns another CallerFrame, so implementations can link frames
 * together.
 */
package pe;

public interface CallerFrame {
	CallerFrame getCallerFrame();
}
