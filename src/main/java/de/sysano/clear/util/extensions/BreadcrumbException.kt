package de.sysano.clear.util.extensions

/**
 * Marks where a stream was assembled; its stack trace is the breadcrumb added to a later error.
 */
class BreadcrumbException : Exception("Stream assembled here")
