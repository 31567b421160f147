/*
 * Implements SqlStatement without adding any fields or methods of its own.
 */
package app.callbacks;

import sqlite.SqlStatement;

public final class EmptyCallback implements SqlStatement {
}
