/*
 * Holds the request code that tags the in-app update flow's result.
 */
package de.sysano.clear.util.ui.delegate.appUpdate

const val REQUEST_CODE_APP_UPDATE = 23987
