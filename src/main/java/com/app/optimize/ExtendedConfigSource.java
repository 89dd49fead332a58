/*
 * Subtype of ConfigSource that declares no members of its own.
 */
package com.app.optimize;

public interface ExtendedConfigSource extends ConfigSource {
}
