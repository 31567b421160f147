/*
 * Joins Annotatable and NamedElement and adds no members of its own.
 */
package app.metadata2

public interface Named : app.metadata2.Annotatable, NamedElement
