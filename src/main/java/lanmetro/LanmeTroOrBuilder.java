/*
 * Marker interface for the session builder; it adds no members beyond MessageLiteOrBuilder.
 */
package lanmetro;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LanmeTroOrBuilder extends MessageLiteOrBuilder {
}
